package com.evrovo.app;

/** DraftEvent: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum DraftEvent {
    BEGINNER,
    DRAWING_2D,
    MODELING_3D,
    OPERATIONS_3D,
    FILES;
}
