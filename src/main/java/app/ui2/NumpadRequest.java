/*
 * Holds the parameters of a numpad request: id, unit, initial text, min and max, an optional
 * anchor point, a strict flag and a commit callback. Equality and hashing cover every field,
 * callback included, so two requests with different callback instances are unequal. The shorter
 * constructor turns bit flags into defaults and delegates to the full one, which passes each
 * reference argument with its name to a7.k_2.e before storing it.
 */
package app.ui2;

public final class NumpadRequest {
    public final String id;
    public final String unit;
    public final float min;
    public final float max;
    /**
     * NaN when not given; hasFiniteAnchors then reports false.
     */
    public final float anchorX;
    public final float anchorY;
    public final boolean strict;
    public final String initial;
    public final kotlin.jvm.functions.Function1 onCommit;

    public NumpadRequest(String id, String unit, String initial, float min, float max, float anchorX, float anchorY,
            kotlin.jvm.functions.Function1 onCommit, int defaults) {
        // Bit 32 sets anchorX to NaN, bit 64 sets anchorY to NaN, and bit 128 makes strict false.
        // Example: defaults 96 gives both anchors NaN and strict true.
        this(id, unit, initial, min, max, (defaults & 32) != 0 ? Float.NaN : anchorX, (defaults & 64) != 0 ? Float.NaN : anchorY, (defaults & 128) == 0, onCommit);
    }

    public final boolean hasFiniteAnchors() {
        // NaN and both infinities fail the comparison with MAX_VALUE, so the result is true only
        // when both anchors are finite.
        return Math.abs(anchorX) <= Float.MAX_VALUE && Math.abs(anchorY) <= Float.MAX_VALUE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumpadRequest)) {
            return false;
        }
        NumpadRequest numpadRequest = (NumpadRequest) obj;
        if (!a7.k_2.a(id, numpadRequest.id)) {
            return false;
        }
        if (!a7.k_2.a(unit, numpadRequest.unit)) {
            return false;
        }
        if (!a7.k_2.a(initial, numpadRequest.initial)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, so two requests
        // with NaN anchors still match.
        if (Float.compare(min, numpadRequest.min) != 0) {
            return false;
        }
        if (Float.compare(max, numpadRequest.max) != 0) {
            return false;
        }
        if (Float.compare(anchorX, numpadRequest.anchorX) != 0) {
            return false;
        }
        if (Float.compare(anchorY, numpadRequest.anchorY) != 0) {
            return false;
        }
        if (strict != numpadRequest.strict) {
            return false;
        }
        if (!a7.k_2.a(onCommit, numpadRequest.onCommit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, starting from id and ending with the
        // callback; the two methods must change together.
        return onCommit.hashCode() + q.a_2.d(q.a_2.b(anchorY, q.a_2.b(anchorX, q.a_2.b(max, q.a_2.b(min, d0.g0_2.e(d0.g0_2.e(id.hashCode() * 31, 31, unit), 31, initial), 31), 31), 31), 31), strict, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = d0.g0_2.s("NumpadRequest(id=", id, ", unit=", unit, ", initial=");
        sb.append(initial);
        sb.append(", min=");
        sb.append(min);
        sb.append(", max=");
        com.google.android.gms.internal.play_billing.r1_2.w(sb, max, ", anchorX=", anchorX, ", anchorY=");
        sb.append(anchorY);
        sb.append(", strict=");
        sb.append(strict);
        sb.append(", onCommit=");
        sb.append(onCommit);
        sb.append(")");
        return sb.toString();
    }

    public NumpadRequest(String id, String unit, String initial, float min, float max, float anchorX, float anchorY, boolean strict, kotlin.jvm.functions.Function1 onCommit) {
        a7.k_2.e(id, "id");
        a7.k_2.e(unit, "unit");
        a7.k_2.e(initial, "initial");
        a7.k_2.e(onCommit, "onCommit");
        this.id = id;
        this.unit = unit;
        this.initial = initial;
        this.min = min;
        this.max = max;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.strict = strict;
        this.onCommit = onCommit;
    }
}
