package com.evrovo.app;

/**
 * The element type of a PointCollection's owner list as ProjectionRunner casts it. Nothing in the program builds this
 * (no code makes a PointCollection); kept so that ProjectionRunner compiles.
 */
public final class ProfileDimension {
    private ProfileDimension() {
    }
}
