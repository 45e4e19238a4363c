package ui.drawable;

/**
 * Marks a drawable that hands its drawing on to another drawable (DrawableCallbackBase applies
 * the wrapped one through applyDrawable).
 */
public interface BloomBuffers {
}
