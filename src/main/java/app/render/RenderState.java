/*
 * Mutable holder of width, height, a count and two flags.
 */
package app.render;

public final class RenderState {
    public int width;
    public int height;
    public boolean enabled;
    public int count;
    public boolean finished;
}
