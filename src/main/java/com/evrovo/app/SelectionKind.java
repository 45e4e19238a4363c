package com.evrovo.app;

/** SelectionKind: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum SelectionKind {
    FACE,
    EDGE,
    BODY,
    SKETCH;
}
