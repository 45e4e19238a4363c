/*
 * Holds a static int index, which the static initializer sets to zero.
 */
package app.billing2;

import app.emoji.CollectionsKt;

public abstract class Constants {
    public static final int index;

    static {
        index = 0;
        CollectionsKt.listOf(new String[]{"unlock_pro", "unlock_pro_2"});
    }
}
