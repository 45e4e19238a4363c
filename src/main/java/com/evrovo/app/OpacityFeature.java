package com.evrovo.app;

/** Appearance feature that sets the opacity of a whole body (stored as "opacity"). */
public final class OpacityFeature implements Feature {
    public final long id;
    public final String label;
    public final long bodyId;
    public final float opacity;

    public OpacityFeature(long id, String label, long bodyId, float opacity) {
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.opacity = opacity;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public long getBodyId() {
        return bodyId;
    }

    /** Like every appearance feature, of kind BASE. */
    @Override
    public FeatureKind getType() {
        return FeatureKind.BASE;
    }

    public float getOpacity() {
        return opacity;
    }
}
