package com.evrovo.app;

/** Nothing in the program builds this; kept so that MenuAction2 kind 0 compiles (an item's toggle state and kind in CadUiState.itemStates). */
public final class ToggleEntry {
    public final int state;
    public final int kind;

    /** The form MenuAction2 kind 0 calls: a set mask bit 2 leaves kind at its default, 0. */
    public ToggleEntry(int state, int kind, int unused, int mask) {
        this.state = state;
        this.kind = (mask & 2) != 0 ? 0 : kind;
    }
}
