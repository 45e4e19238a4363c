package app.garrerel;

import render.ColorMode;

/**
 * The shading an analysis mesh is drawn with. Kind 3 is zebra shading: the number of stripes
 * and their colouring.
 */
public final class Material {
    public final int stripes;
    public final ColorMode colorMode;
    public final int kind;

    public Material(int stripes, ColorMode colorMode, int kind) {
        this.stripes = stripes;
        this.colorMode = colorMode;
        this.kind = kind;
    }
}
