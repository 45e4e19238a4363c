package com.evrovo.app;

/** Visibility: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum Visibility {
    PLANES,
    HIDE,
    SHOW;
}
