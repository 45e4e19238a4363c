/*
 * Immutable menu entry holding its label, a long tag, a style and the z6.a_2 run on click; label
 * and onClick go through Intrinsics.e.
 */
package app.ui2;

import a7.Intrinsics;

public final class MenuItem2 {

    public final String label;

    public final long tag;

    public final MenuItemStyle style;

    public final z6.a_2 onClick;

    public MenuItem2(String label, long tag, MenuItemStyle style, z6.a_2 onClick
    ) {
        Intrinsics.e(label, "label");
        Intrinsics.e(onClick, "onClick");
        this.label = label;
        this.tag = tag;
        this.style = style;
        this.onClick = onClick;
    }
}
