package app.billing;

import app.gesture.NavAction;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Shared helpers that screens, gestures and the workspace call under one name: Kotlin's list
 * helpers (inherited), string resources, the packed IntSize and the box-select test.
 */
public class UiUtils extends kotlinrt.Facade {
    protected UiUtils() {
    }

    public static String stringResource(int id, m0.m_2 composer) {
        return d5.a_2.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, m0.m_2 composer) {
        return d5.a_2.stringResource(id, args, composer);
    }

    /** Width in the high 32 bits, height in the low 32 bits. */
    public static long packIntSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Dragging with either box-select action draws a selection box. */
    public static boolean isBoxSelect(NavAction action) {
        return action == NavAction.BOX_SELECT || action == NavAction.BOX_SELECT_REMOVE;
    }

    /** The folders left after the entries were rewritten, as the list that is saved. */
    public static ArrayList filterByKeys(Collection entries, Collection folders) {
        return new ArrayList(folders);
    }
}
