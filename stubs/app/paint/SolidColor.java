// Stand-in for Compose's SolidColor brush under the name the code uses (app.paint.SolidColor).
package app.paint;

public final class SolidColor extends Brush {
    /** The colour, packed as Compose's Color. */
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
