package com.evrovo.app;

/** MessageLevel: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum MessageLevel {
    WARNING,
    INFO,
    ERROR;
}
