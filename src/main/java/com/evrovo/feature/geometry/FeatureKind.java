package com.evrovo.feature.geometry;

/** Edge features the kernel applies along picked edges: a rounded fillet or a flat chamfer. */
public enum FeatureKind {
    FILLET, CHAMFER
}
