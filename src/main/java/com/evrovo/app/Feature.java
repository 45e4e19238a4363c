package com.evrovo.app;

public interface Feature {
    long getBodyId();

    long getId();

    String getLabel();

    FeatureKind getType();

    /**
     * Default treats every kind except BASE as not base; implementations may override.
     */
    default boolean isNotBase() {
        return getType() != FeatureKind.BASE;
    }

    /**
     * The body this feature made. Only MeshImportCoroutine2.importMesh reads it, and no program code starts that job; the
     * features don't keep their bodies (they are in the view model's bodyStore, under getBodyId()).
     */
    default feature.geometry.Body body() {
        throw new IllegalStateException("no creator: MeshImportCoroutine2 importMesh");
    }
}
