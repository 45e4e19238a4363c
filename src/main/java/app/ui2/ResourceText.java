/*
 * Each method casts its untyped context to an Android Context and formats through it, so a caller
 * passing anything else gets a ClassCastException.
 */
package app.ui2;

import android.content.Context;

/** Strings and plurals from the app's resources, with format arguments. */
public final class ResourceText {

    private ResourceText() {
    }

    public static String string(Object context, int id) {
        return ((Context) context).getString(id);
    }

    public static String string(Object context, int id, Object arg) {
        return ((Context) context).getString(id, arg);
    }

    /**
     * count only picks the plural form; a number to show must also come in as arg.
     */
    public static String plural(Object context, int id, int count, Object arg) {
        return ((Context) context).getResources().getQuantityString(id, count, arg);
    }

    public static String plural(Object context, int id, int count, Object formatArg1, Object formatArg2) {
        return ((Context) context).getResources().getQuantityString(id, count, formatArg1, formatArg2);
    }
}
