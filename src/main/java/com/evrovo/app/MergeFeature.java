package com.evrovo.app;

import java.util.List;

/**
 * Appearance feature that shows or hides several bodies at once (stored as "multiVisibility"); the
 * inverse ids are the bodies that take the opposite visibility.
 */
public final class MergeFeature implements Feature {
    public final long id;
    public final String label;
    public final long bodyId;
    public final List<Long> bodyIds;
    public final boolean visible;
    public final List<Long> inverseIds;

    public MergeFeature(long id, String label, long bodyId, List<Long> bodyIds, boolean visible, List<Long> inverseIds) {
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.bodyIds = bodyIds;
        this.visible = visible;
        this.inverseIds = inverseIds;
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

    public List<Long> getBodyIds() {
        return bodyIds;
    }

    public boolean getVisible() {
        return visible;
    }

    public List<Long> getInverseIds() {
        return inverseIds;
    }
}
