package com.evrovo.app;

/** MeasurePick: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum MeasurePick {
    POINT,
    EDGE,
    FACE,
    BODY,
    COMPOUND;
}
