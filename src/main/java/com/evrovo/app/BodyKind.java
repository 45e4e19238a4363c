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

    public static final kotlin.enums.EnumEntries<BodyKind> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
