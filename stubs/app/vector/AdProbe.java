// Stand-in for Compose's vector PathNode.HorizontalTo (one command of SVG path data) under the name the code uses.
package app.vector;

public final class AdProbe {
    public final float x;

    public AdProbe(float x) {
        this.x = x;
    }
}
