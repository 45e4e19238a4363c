package com.evrovo.app;

/** A model-history feature as the feature list sees it: id, label, body and kind (named getType or getKind). */
public interface Feature2 extends Feature {
    long getId();

    String getLabel();

    long getBodyId();

    default FeatureKind getType() {
        return getKind();
    }

    default FeatureKind getKind() {
        return getType();
    }

    default boolean isEditable() {
        return true;
    }

    /** The name the feature is shown and reported under: its label. */
    default String displayName() {
        return getLabel();
    }
}
