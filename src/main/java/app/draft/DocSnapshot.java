/*
 * Groups a required DrawingDoc with an entity map, a long stamp, an item list and a count, and
 * only stores them.
 */
package app.draft;

import com.evrovo.domain.draft.DrawingDoc;

import java.util.HashMap;
import java.util.List;

import runtime.Intrinsics;

public final class DocSnapshot
{
	public final DrawingDoc doc;

	public final HashMap entities;

	public final long stamp;

	public final Object items;

	public final int count;

	/**
	 * items is accepted as a List but held in an Object field.
	 */
	public DocSnapshot(DrawingDoc doc, HashMap entities, long stamp, List items, int count) {
		Intrinsics.checkNotNullParameter(doc, "doc");
		this.doc = doc;
		this.entities = entities;
		this.stamp = stamp;
		this.items = items;
		this.count = count;
	}
}
