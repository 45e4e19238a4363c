package com.evrovo.app;

/** EditorTool: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum EditorTool {
    MOVE_FACE,
    PULL_FACE,
    OFFSET_REGION,
    SPLIT_BODY;
}
