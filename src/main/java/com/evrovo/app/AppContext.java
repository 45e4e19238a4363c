package com.evrovo.app;

/** AppContext: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum AppContext {
    FIRST,
    SECOND;
}
