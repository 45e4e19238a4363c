/*
 * Immutable link from a feature id to a body id, together with a MeasureDistance value held in the
 * field named transform.
 */
package com.evrovo.app;

import feature.geometry.MeasureDistance;

/** 特征 ID、体 ID 与附加几何数据的绑定。 */
public final class FeatureBinding {
    public final long bodyId;

    public final MeasureDistance transform;

    public final long featureId;

    public FeatureBinding(long featureId, long bodyId, MeasureDistance transform) {
        this.featureId = featureId;
        this.bodyId = bodyId;
        this.transform = transform;
    }
}
