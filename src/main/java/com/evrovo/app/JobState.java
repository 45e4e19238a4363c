package com.evrovo.app;

/** JobState: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum JobState {
    RUN,
    SUPERSEDE_REDRAW,
    REPLACE,
    OTHER,
    NONE;
}
