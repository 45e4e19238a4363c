package com.evrovo.app;

/**
 * The kind of a picked part (as HitPart names them): EnumSwitchMaps' table maps all four ordinals, so the enum has four
 * constants in HitPart's order.
 */
public enum PartKind {
    BODY,
    FACE,
    EDGE,
    SKETCH;
}
