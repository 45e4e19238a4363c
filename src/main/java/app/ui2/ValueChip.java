/*
 * Value object for a text label placed at a packed center with a half-width and half-height.
 * Equality, hashing and the string form all cover the same four fields.
 */
package app.ui2;

import a7.Intrinsics;
import e1.Offset;

public final class ValueChip {
    public final long center;
    public final float halfWidth;
    public final float halfHeight;
    public final String text;

    public ValueChip(long center, float halfWidth, float halfHeight, String text) {
        Intrinsics.e(text, "text");
        this.center = center;
        this.halfWidth = halfWidth;
        this.halfHeight = halfHeight;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValueChip) {
                ValueChip ed3ValueChip = (ValueChip) obj;
                // The floats are compared with Float.compare, so NaN matches NaN while 0.0f and
                // -0.0f differ. The center is compared through Offset.d and the text through
                // Intrinsics.a.
                return Offset.d(this.center, ed3ValueChip.center) && Float.compare(this.halfWidth, ed3ValueChip.halfWidth) == 0 && Float.compare(this.halfHeight, ed3ValueChip.halfHeight) == 0 && Intrinsics.a(this.text, ed3ValueChip.text);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds center, halfWidth, halfHeight and text into the hash with 31 as the multiplier,
        // covering the same fields that equals compares.
        return this.text.hashCode() + q.a_2.b(this.halfHeight, q.a_2.b(this.halfWidth, Long.hashCode(this.center) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The label reads Ed3ValueChip, and the widths print as halfW and halfH rather than under
        // their field names.
        StringBuilder sb = new StringBuilder("Ed3ValueChip(center=");
        sb.append(Offset.l(this.center));
        sb.append(", halfW=");
        sb.append(this.halfWidth);
        sb.append(", halfH=");
        sb.append(this.halfHeight);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
