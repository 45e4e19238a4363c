package com.evrovo.app;

/** Why the running scene job was started; NONE when no redraw is running. */
public enum RedrawMode {
    NONE,
    REDRAW,
    COMMIT,
    OTHER,
    OPEN,
    SAVE
}
