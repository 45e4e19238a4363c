/*
 * Immutable value that pairs a float start and end with a long position.
 */
package app.ui2;

public final class Anchor {
    public final float start;
    public final float end;
    public final long position;

    public Anchor(float start, float end, long position) {
        this.start = start;
        this.end = end;
        this.position = position;
    }
}
