package com.evrovo.domain.d2;

/** The estimating text metrics (kind 0): width from per-character factors times the text size. */
public final class D2Lambda implements DimTextMetrics {
    public final int kind;

    public D2Lambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final float width(String text, float size) {
        return DimTextMetrics.Companion.estimateWidth(text, size);
    }
}
