package com.evrovo.app;

/** Marker interface without members. */
public interface FeatureMarker {
}
