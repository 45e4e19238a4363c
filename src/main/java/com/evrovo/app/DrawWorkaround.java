package com.evrovo.app;

/**
 * Switch for the redraw workaround MainActivity installs on the decor view (RedrawListener). Off unless the program
 * turns it on.
 */
public final class DrawWorkaround {
    public static volatile boolean enabled;

    private DrawWorkaround() {
    }
}
