package com.evrovo.app;

/**
 * Nothing in the program builds this; kept so that com/evrovo/app/ContinuationRebuildFeatures.java (a suspend frame that keeps one across a suspension) compiles. No code reads any member of it.
 */
public final class RebuildState {
    private RebuildState() {
    }
}
