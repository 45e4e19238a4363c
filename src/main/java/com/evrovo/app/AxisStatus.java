package com.evrovo.app;

/** AxisStatus: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum AxisStatus {
    OK,
    NEEDS_PICK,
    DEGENERATE,
    NOT_PARALLEL;
}
