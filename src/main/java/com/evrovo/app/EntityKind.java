package com.evrovo.app;

/** Group of a feature row (FeatureUi.group): a model feature, which can be rolled back to, or a sketch. */
public enum EntityKind {
    MODEL,
    SKETCH
}
