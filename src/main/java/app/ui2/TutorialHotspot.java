/*
 * Immutable numbered marker at a normalized position, validated on construction, with value-based
 * equals, hashCode and toString.
 */
package app.ui2;

import format.HashUtil;
import helpers.HashMix;

public final class TutorialHotspot {
    public final int number;
    public final float x;
    public final float y;

    public TutorialHotspot(float x, float y, int number) {
        this.number = number;
        this.x = x;
        this.y = y;
        // Numbers must be 1 or more; for example, 0 or -3 throws.
        if(number <= 0) {
            throw new IllegalArgumentException("Tutorial hotspot numbers must be positive");
        }
        // Both coordinates must lie in 0 to 1 inclusive. NaN fails every comparison and is
        // rejected; for example, (1.0, 0.5) passes while (1.01, 0.5) throws.
        if(0.0f <= x && x <= 1.0f && 0.0f <= y && y <= 1.0f) {
            return;
        }
        throw new IllegalArgumentException("Tutorial hotspot coordinates must be normalized");
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TutorialHotspot)) {
            return false;
        }
        if(this.number != ((TutorialHotspot)other).number) {
            return false;
        }
        // Float.compare separates -0.0 from 0.0, so a hotspot at x -0.0, which passes the range
        // check, is not equal to one at 0.0.
        if(Float.compare(this.x, ((TutorialHotspot)other).x) != 0) {
            return false;
        }
        return Float.compare(this.y, ((TutorialHotspot)other).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + HashMix.mixFloat(this.x, Integer.hashCode(this.number) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TutorialHotspot(number=");
        builder.append(this.number);
        builder.append(", x=");
        builder.append(this.x);
        builder.append(", y=");
        return HashUtil.finishFloat(builder, this.y, ")");
    }
}
