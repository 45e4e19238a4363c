package com.evrovo.app;

/** EdgeSearchMode: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum EdgeSearchMode {
    WHOLE_FACE,
    SINGLE_EDGE;
}
