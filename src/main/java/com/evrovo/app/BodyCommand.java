package com.evrovo.app;

/** BodyCommand: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum BodyCommand {
    SPLIT_BODY;
}
