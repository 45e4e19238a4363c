package com.evrovo.app;

/** ValidationStatus: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum ValidationStatus {
    NEEDS_PICK,
    OK;
}
