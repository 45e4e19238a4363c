/*
 * Line widths for drawing lines; thick is exactly twice thin.
 */
package com.evrovo.domain.draft;

/** Grubości linii rysunku. */
public final class DraftWidths {
    private DraftWidths() {}

    public static final float THICK = 0.70f;
    public static final float THIN = 0.35f;
}
