package render;

/**
 * The colouring of a zebra analysis mesh: black stripes, black and white stripes, or colour bands.
 */
public enum ColorMode {
    BLACK,
    BLACK_WHITE,
    COLOR
}
