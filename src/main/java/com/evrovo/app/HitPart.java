package com.evrovo.app;

/** HitPart: the constants its callers name (ordinals follow the code's ordinal switches: SettingsComposables and DimPlacerContext map 0..3 to body, face, edge, sketch). */
public enum HitPart {
    BODY,
    FACE,
    EDGE,
    SKETCH;
}
