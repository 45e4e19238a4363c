/*
 * Ready-made NavBinding tables for GestureMapper.findBinding, which takes the first entry whose
 * button bits and modifier bits both match exactly. Entries built with the int 8 keep their drag
 * action and get NONE as click action, since 8 lacks bit 4. Combined button values such as 3 or 6
 * match only when exactly those bits are held, and any unlisted button and modifier pair falls
 * back to the mapper's no-op binding.
 */
package app.gesture;

import java.util.List;

import lists.ListUtil;

public abstract class DefaultBindings
{
	// -------------------------------------------------------------------------
	// Default bindings
	// -------------------------------------------------------------------------

	public static final List defaultBindings = ListUtil.of(new NavBinding[]{
		new NavBinding(1, 0, NavAction.BOX_SELECT,        NavAction.SELECT),
		new NavBinding(1, 1, NavAction.BOX_SELECT_REMOVE, NavAction.SELECT_REMOVE),
		new NavBinding(1, 4, NavAction.ROTATE, 8),
		new NavBinding(1, 5, NavAction.PAN, 8),
		new NavBinding(2, 0, NavAction.ROTATE,    NavAction.CONFIRM),
		new NavBinding(2, 1, NavAction.PAN, 8),
		new NavBinding(2, 2, NavAction.ZOOM_DRAG, 8),
		new NavBinding(2, 4, NavAction.NONE,      NavAction.CANCEL),
		new NavBinding(3, 0, NavAction.ZOOM_DRAG, 8),
		new NavBinding(6, 0, NavAction.PAN, 8),
		new NavBinding(4, 0, NavAction.NONE,      NavAction.CONTEXT)
	});

	/** Box select/deselect and context click only. */
	public static final List boxBindings = ListUtil.of(new NavBinding[]{
		new NavBinding(1, 0, NavAction.BOX_SELECT,        NavAction.SELECT),
		new NavBinding(1, 1, NavAction.BOX_SELECT_REMOVE, NavAction.SELECT_REMOVE),
		new NavBinding(4, 0, NavAction.NONE,              NavAction.CONTEXT)
	});

	/** Just select/context click, no drag. */
	public static final List dragBindings = ListUtil.of(new NavBinding[]{
		new NavBinding(1, 0, NavAction.NONE, NavAction.SELECT),
		new NavBinding(1, 1, NavAction.NONE, NavAction.SELECT_REMOVE),
		new NavBinding(4, 0, NavAction.NONE, NavAction.CONTEXT)
	});
}
