package com.evrovo.app;

/** ExplodeAxis: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum ExplodeAxis {
    RADIAL,
    X,
    Y,
    Z;
}
