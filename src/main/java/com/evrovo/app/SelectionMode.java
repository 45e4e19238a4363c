package com.evrovo.app;

/** SelectionMode: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum SelectionMode {
    MORE,
    SINGLE,
    EDGE,
    NONE;
}
