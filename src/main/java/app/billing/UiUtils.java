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

    /** The "nice" value nearest a value (1, 2, 2.5, 5 or 10 times a power of ten), as UiUtils.kt has it; 1 for none. */
    public static float niceNumber(float value) {
        if (!(Math.abs(value) <= Float.MAX_VALUE) || value <= 0f) {
            return 1f;
        }
        double base = Math.pow(10.0, Math.floor(Math.log10(value)));
        double fraction = value / base;
        double nice = fraction < 1.5 ? 1.0 : fraction < 2.25 ? 2.0 : fraction < 3.75 ? 2.5 : fraction < 7.5 ? 5.0 : 10.0;
        return (float) (nice * base);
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
