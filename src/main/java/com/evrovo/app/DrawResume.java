package com.evrovo.app;

import com.google.android.gms.internal.play_billing.r1_2;

import geometry.EntityType;
import geometry.Vec2;

/**
 * A drawing in progress that can be resumed.
 * @property tool       pending 2D tool
 * @property from       start point (may be null)
 * @property down       point where the pointer went down
 */
public final class DrawResume {

    public final EntityType tool;
    public final Vec2 from;
    public final Vec2 down;

    /**
     * tool and down must be non-null; from may be null and is compared and hashed null-safely.
     */
    public DrawResume(EntityType tool, Vec2 from, Vec2 down) {
        a7.k_2.e(tool, "tool");
        a7.k_2.e(down, "down");
        this.tool = tool;
        this.from = from;
        this.down = down;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawResume)) {
            return false;
        }
        DrawResume resume = (DrawResume) other;
        // tool is compared by identity, which suits enum constants.
        if (this.tool != resume.tool) {
            return false;
        }
        if (!a7.k_2.a(this.from, resume.from)) {
            return false;
        }
        return a7.k_2.a(this.down, resume.down);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over tool, from and down in that order.
        return r1_2.g(this.tool.hashCode() * 31, 31, this.from) + this.down.hashCode();
    }

    @Override
    public String toString() {
        return "DrawResume(tool=" + this.tool + ", from=" + this.from + ", down=" + this.down + ")";
    }
}
