package app.render;

/** Backdrop of a render environment. */
public enum BackgroundKind {
    SOLID, GRADIENT, STUDIO, STAGE, TRANSPARENT
}
