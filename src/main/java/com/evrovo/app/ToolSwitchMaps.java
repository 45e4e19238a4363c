package com.evrovo.app;

/**
 * Ordinal -> branch tables of the switches on the MORE command in GeometryUtils.isToolEnabled(For):
 * branch 1 is TUBE (always picks curves), branch 2 is ENGRAVE (picks a curve only when placed along
 * one, placement 1); every other command maps to 0.
 */
public abstract class ToolSwitchMaps {
    public static final int[] $SwitchMap$com$evrovo$app$BodyKind;

    static {
        int[] map = new int[BodyKind.values().length];
        map[BodyKind.TUBE.ordinal()] = 1;
        map[BodyKind.ENGRAVE.ordinal()] = 2;
        $SwitchMap$com$evrovo$app$BodyKind = map;
    }
}
