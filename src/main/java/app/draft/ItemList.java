package app.draft;

import java.util.ArrayList;

/** Wrapper around a list of items. */
public final class ItemList
{
	public final ArrayList items;

	/**
	 * The list is kept as given, not copied.
	 */
	public ItemList(ArrayList items) {
		this.items = items;
	}
}
