package com.evrovo.app;

/**
 * The bodies and applied features RebuildCheck goes back to when a rebuild falls short. Nothing in the program builds
 * this (nothing builds RebuildCheck); kept so that RebuildCheck compiles.
 */
public final class RebuildSnapshot {
    public final java.util.List<Body> savedSessions;
    public final java.util.List<Feature> savedSteps;

    private RebuildSnapshot(java.util.List<Body> savedSessions, java.util.List<Feature> savedSteps) {
        this.savedSessions = savedSessions;
        this.savedSteps = savedSteps;
    }
}
