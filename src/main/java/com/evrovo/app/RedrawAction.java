package com.evrovo.app;

/** RedrawAction: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum RedrawAction {
    RUN,
    SUPERSEDE_REDRAW,
    REPLACE,
    DEFER;
}
