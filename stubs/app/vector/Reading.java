// Stand-in for Compose's vector PathNode.RelativeVerticalTo (one command of SVG path data) under the name the code uses.
package app.vector;

public final class Reading {
    public final float dy;

    public Reading(float dy) {
        this.dy = dy;
    }
}
