package com.evrovo.app;

/** PoseHint: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum PoseHint {
    CUSTOM;
}
