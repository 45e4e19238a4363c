package com.evrovo.app;

/** DragAnchor: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum DragAnchor {
    START,
    END;
}
