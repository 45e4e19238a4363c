package com.evrovo.domain.draft;

/**
 * Strona arkusza.
 */
public enum PaperSide {
    /**
     * LEFT and RIGHT are the horizontal sides; UP and DOWN are not.
     */
    LEFT, RIGHT, UP, DOWN;

    /** true dla stron lewej i prawej. */
    public boolean getHorizontal() { return this == LEFT || this == RIGHT; }
}
