package com.evrovo.app;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The 3D editor's active tool (CadUiState.tool). A command id is "tool." + name() (ToolCommands).
 * The order follows the tool panel switch in ComposeLambda: 2 extrude, 3 revolve, 4 primitive,
 * 5 synchronous edit, 6 move/transform, 7 boolean, 8 fillet, 9 chamfer, 10 shell, 11 draft,
 * 12 surface, 13 datum (its label and icon in RadialMenus and EditorLabelContent2), 14 raster image, 15 more, then the assembly tools in RadialMenus.createSlotItem's order (16 mate,
 * 17 component pattern, 18 explode, 19 clash: with panels; 20 simulation; 21 joint: with a panel); the others have no tool panel.
 */
public enum EditMode {
    NONE,
    TRACK,
    EXTRUDE,
    REVOLVE,
    PRIMITIVE,
    SYNCHRONOUS,
    MOVE,
    BOOL,
    FILLET,
    CHAMFER,
    SHELL,
    DRAFT,
    SURFACE,
    DATUM,
    RASTER_IMAGE,
    MORE,
    ASM_MATE,
    ASM_PATTERN,
    ASM_EXPLODE,
    ASM_CLASH,
    ASM_SIM,
    ASM_JOINT,
    COMMIT;

    public static final EnumEntries<EditMode> ENTRIES = EnumEntriesKt.enumEntries(values());
}
