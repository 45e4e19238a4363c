/*
 * Immutable value type that pairs a chip position (x, y) with a leader point (leaderX, leaderY).
 * Two instances are equal only when all four floats match, and the hash and string forms are built
 * from the same four fields, so they stay consistent with equals.
 */
package app.ui2;

public final class ChipSpot {
    public final float x;
    public final float y;
    public final float leaderX;
    public final float leaderY;

    public ChipSpot(float x, float y, float leaderX, float leaderY) {
        this.x = x;
        this.y = y;
        this.leaderX = leaderX;
        this.leaderY = leaderY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipSpot)) {
            return false;
        }
        ChipSpot chipSpot = (ChipSpot) obj;
        // Float.compare is used instead of ==, so two NaN coordinates count as equal and 0.0f
        // differs from -0.0f; this matches Float.hashCode, so equal spots hash alike.
        if (Float.compare(this.x, chipSpot.x) != 0 || Float.compare(this.y, chipSpot.y) != 0 || Float.compare(this.leaderX, chipSpot.leaderX) != 0 || Float.compare(this.leaderY, chipSpot.leaderY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.leaderY) + q.a_2.b(this.leaderX, q.a_2.b(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        float x = this.x;
        float y = this.y;
        float leaderX = this.leaderX;
        float leaderY = this.leaderY;
        StringBuilder builder = r.g_2.f("Ed3ChipSpot(x=", x, ", y=", y, ", leaderX=");
        builder.append(leaderX);
        builder.append(", leaderY=");
        builder.append(leaderY);
        builder.append(")");
        return builder.toString();
    }
}
