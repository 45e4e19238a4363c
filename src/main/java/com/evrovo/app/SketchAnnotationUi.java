/*
 * Carries one sketch annotation for display: an anchor point x, y, z with its text, an entity
 * index, a second point ex, ey, ez, a third point hx, hy, hz, several flags and two int codes, and
 * an optional witness array. The second constructor picks defaults by a bit mask and uses NaN for
 * ex and hx, so hasEx can tell an unset point from one at zero. equals compares floats with
 * Float.compare, and hashCode folds in every field in declaration order.
 */
package com.evrovo.app;

/** Sketch annotation data shown in the UI. */
public final class SketchAnnotationUi {
    public final float x;
    public final float y;
    public final float z;
    public final String text;
    public final boolean constraint;
    public final int entityIndex;
    /**
     * NaN means unset, which hasEx checks; the mask constructor puts NaN here when bit 64 is set,
     * while ey and ez default to 0.
     */
    public final float ex;
    public final float ey;
    public final float ez;
    public final boolean driving;
    /**
     * Like ex, hx defaults to NaN (bit 4096), and hy and hz default to 0; dimKind defaults to 0
     * and fixedSide to false.
     */
    public final int dimKind; public final boolean fixedSide; public final float hx; public final float hy; public final float hz;
    public final int dimRole;
    public final boolean overConstrained;
    /**
     * May be null. hashCode counts a null witness as 0, and toString prints "null" for it.
     */
    public final float /* nullable */ [] witness;

    public SketchAnnotationUi(float x, float y, float z, String text, boolean constraint, int entityIndex, float ex, float ey, float ez, boolean driving, int dimKind, boolean fixedSide, float hx, float hy, float hz, int dimRole, boolean overConstrained, float /* nullable */ [] witness) {
        a7.k_2.e(text, "text");
        this.x = x;
        this.y = y;
        this.z = z;
        this.text = text;
        this.constraint = constraint;
        this.entityIndex = entityIndex;
        this.ex = ex;
        this.ey = ey;
        this.ez = ez;
        this.driving = driving;
        this.dimKind = dimKind;
        this.fixedSide = fixedSide;
        this.hx = hx;
        this.hy = hy;
        this.hz = hz;
        this.dimRole = dimRole;
        this.overConstrained = overConstrained;
        this.witness = witness;
    }

    /** Fills the fields whose bit is set in {@code mask} with their defaults; overConstrained is always false. */
    public SketchAnnotationUi(float x, float y, float z, String text, boolean constraint, int entityIndex, float ex, float ey, float ez, boolean driving, int dimKind, boolean fixedSide, float hx, float hy, float hz, int dimRole, float /* nullable */ [] witness, int mask) {
        // Bits 64 to 131072 each replace one argument with its default, for example mask 4160 (64
        // plus 4096) sets ex and hx to NaN and keeps every other argument. Bit 65536 is not tested
        // because overConstrained has no parameter here and is always false. Bits below 64 are not
        // tested either, so x, y, z, text, constraint and entityIndex always come from the
        // arguments.
        this(x, y, z, text, constraint, entityIndex, (mask & 64) != 0 ? Float.NaN : ex, (mask & 128) != 0 ? 0.0f : ey, (mask & 256) != 0 ? 0.0f : ez, (mask & 512) != 0 ? false : driving, (mask & 1024) != 0 ? 0 : dimKind, (mask & 2048) != 0 ? false : fixedSide, (mask & 4096) != 0 ? Float.NaN : hx, (mask & 8192) != 0 ? 0.0f : hy, (mask & 16384) != 0 ? 0.0f : hz, (mask & 32768) != 0 ? 0 : dimRole, false, (mask & 131072) != 0 ? null : witness);
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    public final float getZ() {
        return this.z;
    }

    public final String getText() {
        return this.text;
    }

    public final int getEntityIndex() {
        return this.entityIndex;
    }

    public final float getEx() {
        return this.ex;
    }

    public final float getEy() {
        return this.ey;
    }

    public final float getEz() {
        return this.ez;
    }

    public final boolean isDriving() {
        return this.driving;
    }

    public final boolean isFixedSide() {
        return this.fixedSide;
    }

    public final float getHx() {
        return this.hx;
    }

    public final int getDimRole() {
        return this.dimRole;
    }

    public final boolean isOverConstrained() {
        return this.overConstrained;
    }

    /** Whether the ex coordinate is set (not NaN). */
    public final boolean hasEx() {
        return !Float.isNaN(this.ex);
    }

    @Override // java.lang.Object
    public String toString() {
        // Arrays.toString returns "null" for a null array, so witness needs no check before this
        // call.
        String wit = java.util.Arrays.toString(this.witness);
        StringBuilder sb = r.g_2.f("SketchAnnoUi(x=", this.x, ", y=", this.y, ", z=");
        sb.append(this.z);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", constraint=");
        sb.append(this.constraint);
        sb.append(", entityIndex=");
        sb.append(this.entityIndex);
        sb.append(", ex=");
        com.google.android.gms.internal.play_billing.r1_2.w(sb, this.ex, ", ey=", this.ey, ", ez=");
        sb.append(this.ez);
        sb.append(", driving=");
        sb.append(this.driving);
        sb.append(", dimKind=");
        sb.append(this.dimKind);
        sb.append(", fixedSide=");
        sb.append(this.fixedSide);
        sb.append(", hx=");
        com.google.android.gms.internal.play_billing.r1_2.w(sb, this.hx, ", hy=", this.hy, ", hz=");
        sb.append(this.hz);
        sb.append(", dimRole=");
        sb.append(this.dimRole);
        sb.append(", overConstrained=");
        sb.append(this.overConstrained);
        sb.append(", witness=");
        sb.append(wit);
        sb.append(")");
        return sb.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from x times 31 and passes the running value, with 31, through one helper call
        // per field, in declaration order from y to overConstrained.
        int result = Float.hashCode(this.x) * 31;
        int result2 = q.a_2.b(this.y, result, 31);
        int result3 = q.a_2.d(d0.g0_2.e(q.a_2.b(this.z, result2, 31), 31, this.text), this.constraint, 31);
        int result4 = r.g_2.c(this.entityIndex, result3, 31);
        int result5 = q.a_2.b(this.ex, result4, 31);
        int result6 = q.a_2.b(this.ey, result5, 31);
        int result7 = q.a_2.d(q.a_2.b(this.ez, result6, 31), this.driving, 31);
        int result8 = q.a_2.d(r.g_2.c(this.dimKind, result7, 31), this.fixedSide, 31);
        int result9 = q.a_2.b(this.hx, result8, 31);
        int result10 = q.a_2.b(this.hy, result9, 31);
        int result11 = q.a_2.b(this.hz, result10, 31);
        int result12 = q.a_2.d(r.g_2.c(this.dimRole, result11, 31), this.overConstrained, 31);
        float /* nullable */ [] witness = this.witness;
        // witness is added last without a further multiply, and its content hash is used, so
        // separate arrays holding equal values hash the same.
        return result12 + (witness == null ? 0 : java.util.Arrays.hashCode(witness));
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            // Float.compare treats two NaN values as equal and 0.0f and -0.0f as different, so two
            // annotations whose ex or hx are both unset (NaN) can still be equal.
            if (!(other instanceof SketchAnnotationUi) || Float.compare(this.x, ((SketchAnnotationUi) other).x) != 0 || Float.compare(this.y, ((SketchAnnotationUi) other).y) != 0 || Float.compare(this.z, ((SketchAnnotationUi) other).z) != 0 || !a7.k_2.a(this.text, ((SketchAnnotationUi) other).text) || this.constraint != ((SketchAnnotationUi) other).constraint || this.entityIndex != ((SketchAnnotationUi) other).entityIndex || Float.compare(this.ex, ((SketchAnnotationUi) other).ex) != 0 || Float.compare(this.ey, ((SketchAnnotationUi) other).ey) != 0 || Float.compare(this.ez, ((SketchAnnotationUi) other).ez) != 0 || this.driving != ((SketchAnnotationUi) other).driving || this.dimKind != ((SketchAnnotationUi) other).dimKind || this.fixedSide != ((SketchAnnotationUi) other).fixedSide || Float.compare(this.hx, ((SketchAnnotationUi) other).hx) != 0 || Float.compare(this.hy, ((SketchAnnotationUi) other).hy) != 0 || Float.compare(this.hz, ((SketchAnnotationUi) other).hz) != 0 || this.dimRole != ((SketchAnnotationUi) other).dimRole || this.overConstrained != ((SketchAnnotationUi) other).overConstrained || !a7.k_2.a(this.witness, ((SketchAnnotationUi) other).witness)) {
                return false;
            }
            return true;
        }
        // The same object is equal to itself without any field checks.
        return true;
    }
}
