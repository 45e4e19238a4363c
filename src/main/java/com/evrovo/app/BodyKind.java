package com.evrovo.app;

/** The more-menu commands (CadUiState.moreCommand): the constants its callers name, in the order of the code's ordinal tables. */
public enum BodyKind {
    // Ordinals index Editor3dPanelsKt2.commandIds / toolItems and its more-command panel switch (0..26), in this order.
    SPLIT_BODY,
    TRIM_BODY,
    THICKEN,
    SCALE_BODY,
    TUBE,
    BOUNDING_BODY,
    THREAD,
    ENGRAVE,
    DELETE_BODY,
    OPTIMIZE_BODY,
    PROJECT_CURVE,
    OFFSET_EDGE_CURVE,
    /** The axis-along-edge command (a datum axis); left out of the more menu. */
    DATUM_AXIS,
    HELIX,
    HOLE,
    LINE_3D,
    BRIDGE_CURVE,
    COMBINED_PROJECT,
    PRIMITIVE,
    RANDOM_COLOR,
    INTERSECT_CURVE,
    GEAR,
    SPRING,
    BOLT,
    NUT,
    WASHER,
    EXTRACT_FACE;

    /** The entries as the stand-in EnumEntries the code names (t6.b_2, a kotlin EnumEntries). */
    public static final t6.b_2 ENTRIES = new t6.b_2(values());
}
