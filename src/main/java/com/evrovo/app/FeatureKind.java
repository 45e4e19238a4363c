package com.evrovo.app;

/**
 * The kind of a feature in the 3D feature tree (each feature class's getType()).
 * The constants the code names, and the kinds that the solid and face records (SolidFeature, FaceFeature: the
 * document keeps their kind by name) of extrude, revolve, fillet and chamfer carry (the last four); ComposeHelpers' icon switch and ComposeLambda's
 * option switch read ordinals of a longer original list that the code does not name, so those
 * positions are approximate: the transform kinds sit at 3 to 5 and 14 to 15, where ComposeLambda
 * takes the edited feature's option.
 */
public enum FeatureKind {
    BASE,
    SKETCH,
    SYNCHRONOUS,
    MOVE,
    ROTATE,
    SCALE_BODY,
    PRIMITIVE,
    BOOLEAN,
    DRAFT,
    THICKEN,
    HOLE,
    THREAD,
    ENGRAVE,
    DATUM_PLANE,
    MIRROR,
    PATTERN_CIRCULAR,
    SPLIT_BODY,
    TRIM_BODY,
    SWEEP,
    LOFT,
    TUBE,
    HELIX,
    SPRING,
    GEAR,
    FASTENER,
    CURVE_3D,
    IMPRINT_CURVES,
    FILL,
    MESH_SURFACE,
    SEW_SURFACE,
    OFFSET_SURFACE,
    EXTEND_FACE,
    EXTRACT_FACE,
    BOUNDING_BODY,
    RASTER_IMAGE,
    ASM_COMPONENT,
    ASM_MATE,
    ASM_MATE_EDIT,
    ASM_JOINT,
    ASM_DRIVE,
    ASM_FIX,
    ASM_POSE,
    ASM_RENAME,
    EXTRUDE,
    REVOLVE,
    FILLET,
    CHAMFER,
    // The linear pattern's MultiFeature (its grid fields: dir1, count1, spacing1, dir2, count2, spacing2).
    PATTERN_LINEAR
}
