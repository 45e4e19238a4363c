package com.evrovo.app;

/** ToolMode: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum ToolMode {
    NONE,
    OFFSET_EDGE_CURVE,
    HELIX,
    PRIMITIVE,
    HOLE,
    LINE_3D,
    BRIDGE_CURVE,
    COMBINED_PROJECT,
    THREAD;
}
