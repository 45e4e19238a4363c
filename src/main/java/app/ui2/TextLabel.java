/*
 * Immutable value holding one positioned label: an id, an x/y position, a width, a rotation angle,
 * a style chip and two strings. Only num is null-checked at construction.
 */
package app.ui2;

import app.checks.Intrinsics;

public final class TextLabel {
    public final long id;
    public final float x;
    public final float y;
    public final float width;
    public final String num;
    public final String label;
    public final float angle;
    public final ValueChip style;

    public TextLabel(long id, float x, float y, float width, String num, String label, float angle, ValueChip style) {
        Intrinsics.checkNotNullParameter(num, "num");
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.num = num;
        this.label = label;
        this.angle = angle;
        this.style = style;
    }
}
