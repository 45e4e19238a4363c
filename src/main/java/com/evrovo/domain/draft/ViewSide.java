package com.evrovo.domain.draft;

/**
 * Strona modelu widziana z kierunku patrzenia rzutu.
 */
public enum ViewSide {
    /**
     * These are the six axis-aligned sides of the model.
     */
    FRONT, REAR, LEFT, RIGHT, TOP, BOTTOM
}
