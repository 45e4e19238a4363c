package com.evrovo.app;

/**
 * A pending pick request (EditorViewModel.pendingPick), read by EditorActions kind 27 (choosePickCandidate): the pick edit
 * begins with its two values. Nothing in the program builds this (nothing sets pendingPick, and nothing builds
 * EditorActions kind 27); kept so that EditorActions kind 27 compiles. It holds only the members read.
 */
public final class HorseRing {
    public final Object primary;
    public final Object secondary;

    public HorseRing(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
