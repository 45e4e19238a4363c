package com.evrovo.app;

/** HitPart: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum HitPart {
    EDGE,
    SKETCH,
    BODY,
    FACE;
}
