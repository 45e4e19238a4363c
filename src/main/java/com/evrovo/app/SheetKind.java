package com.evrovo.app;

/** SheetKind: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum SheetKind {
    MORE,
    SYNCHRONOUS;
}
