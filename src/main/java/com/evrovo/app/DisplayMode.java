package com.evrovo.app;

/** DisplayMode: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum DisplayMode {
    HIDE,
    SHOW,
    XRAY;
}
