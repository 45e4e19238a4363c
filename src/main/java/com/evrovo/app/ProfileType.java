package com.evrovo.app;

/** ProfileType: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum ProfileType {
    SKETCH,
    CURVE;
}
