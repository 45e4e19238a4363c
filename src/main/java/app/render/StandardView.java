package app.render;

/** Standard view directions; the view switches on the ordinal (0 front … 6 isometric). */
public enum StandardView {
    FRONT, BACK, LEFT, RIGHT, TOP, BOTTOM, ISO
}
