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
}
