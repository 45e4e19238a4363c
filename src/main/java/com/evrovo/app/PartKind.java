package com.evrovo.app;

/** PartKind: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum PartKind {
    BODY;
}
