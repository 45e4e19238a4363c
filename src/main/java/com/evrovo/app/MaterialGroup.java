package com.evrovo.app;

/** MaterialGroup: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum MaterialGroup {
    PLASTIC,
    PAINT,
    METAL,
    COMPOSITE,
    GLASS,
    RUBBER,
    CERAMIC,
    WOOD,
    STONE,
    SOFT;
}
