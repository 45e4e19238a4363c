package com.evrovo.app;

/** BodyKind: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum BodyKind {
    TUBE,
    ENGRAVE,
    GEAR,
    SPRING,
    BOLT,
    NUT,
    WASHER,
    LINE_3D,
    PROJECT_CURVE,
    COMBINED_PROJECT,
    INTERSECT_CURVE,
    OFFSET_EDGE_CURVE,
    BRIDGE_CURVE,
    HELIX,
    DATUM_AXIS,
    SHEET,
    SOLID,
    // More commands the 3D editor's Kotlin jobs name (RebuildStepContinuation: tool MORE with these).
    PRIMITIVE,
    HOLE,
    THREAD;

    /** The entries as the stand-in EnumEntries the code names (t6.b_2, a kotlin EnumEntries). */
    public static final t6.b_2 ENTRIES = new t6.b_2(values());
}
