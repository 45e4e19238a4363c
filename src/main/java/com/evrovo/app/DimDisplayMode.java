package com.evrovo.app;

/** DimDisplayMode: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum DimDisplayMode {
    ALL,
    HIDE,
    HIDE_DEFINED;
}
