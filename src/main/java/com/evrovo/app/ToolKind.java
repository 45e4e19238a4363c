package com.evrovo.app;

/** ToolKind: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum ToolKind {
    EXTRUDE,
    SHELL;
}
