package com.evrovo.app;

/** BodyCache: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum BodyCache {
    FACE_EDGES,
    SINGLE,
    CONNECTED,
    TANGENT,
    REGION;
}
