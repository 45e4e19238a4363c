package com.evrovo.app;

/**
 * The value SliderValueUpdater kind 0 snapshots at drag start (one-element array).
 * Nothing in the program builds this; kept so that SliderValueUpdater kind 0 compiles (no program code creates
 * SliderValueUpdater, nor DrawTransition / PipelineRunner that would).
 */
public final class SelectionRecord {
}
