/*
 * Builds an immutable note from an outcome kind, a quantity, a detail string and a float, with
 * value equality over those four. The full constructor applies mask-selected defaults before its
 * Intrinsics.e calls, and the two short constructors reach it with preset masks. count and text
 * are copies of quantity and detail, set in the same constructor, and take no part in equals or
 * hashCode.
 */
package app.cad.edit;

import common.HashUtil;
import runtime.Intrinsics;
import support.Lerp;

/** A one-line readout: the outcome [kind], the affected [quantity], a [detail] string
 *  and a [value] (NaN = none). Bits 2, 4 and 8 of [mask] select the defaults
 *  0, "" and NaN for [quantity], [detail] and [value]. */

public final class Editor2dNote {
    public final EditOutcome kind;

    public final int quantity;

    public final String detail;

    public final float value;

    /** The affected quantity and detail string under the names the note text reads. */
    public final int count;

    public final String text;

    public Editor2dNote(EditOutcome kind, int quantity, String detail, float value, int mask) {
        // Defaults are applied before the Intrinsics.e calls below, so with bit 4 set a null
        // detail is replaced by "" before it is passed there.
        if ((mask & 2) != 0) {
            quantity = 0;
        }
        if ((mask & 4) != 0) {
            detail = "";
        }
        if ((mask & 8) != 0) {
            value = Float.NaN;
        }
        Intrinsics.e(kind, "kind");
        Intrinsics.e(detail, "detail");
        this.kind = kind;
        this.quantity = quantity;
        this.detail = detail;
        this.value = value;
        this.count = quantity;
        this.text = detail;
    }

    public Editor2dNote(EditOutcome kind) {
        // Mask 14 is 2|4|8, so quantity becomes 0, detail "" and value NaN; the 0, null and 0.0f
        // arguments are overridden.
        this(kind, 0, null, 0.0f, 14);
    }

    public Editor2dNote(EditOutcome kind, int quantity) {
        // Mask 12 is 4|8: the given quantity is kept, detail becomes "" and value NaN.
        this(kind, quantity, null, 0.0f, 12);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Editor2dNote)) {
            return false;
        }
        Editor2dNote Editor2dNote = (Editor2dNote) other;
        if (this.kind != Editor2dNote.kind) {
            return false;
        }
        if (this.quantity != Editor2dNote.quantity) {
            return false;
        }
        if (!Intrinsics.a(this.detail, Editor2dNote.detail)) {
            return false;
        }
        if (Float.compare(this.value, Editor2dNote.value) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value) + Lerp.mixString(HashUtil.mixInt(this.quantity, this.kind.hashCode() * 31, 31), 31, this.detail);
    }

    @Override
    public final String toString() {
        return "Editor2dNote(kind=" + this.kind + ", quantity=" + this.quantity + ", detail=" + this.detail + ", value=" + this.value + ")";
    }
}
