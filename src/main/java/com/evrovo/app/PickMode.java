package com.evrovo.app;

/** PickMode: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum PickMode {
    SINGLE,
    NONE,
    REGION;
}
