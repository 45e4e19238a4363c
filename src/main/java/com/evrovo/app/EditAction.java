package com.evrovo.app;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The synchronous (direct) face edits; a command id is "sync." + name() (CommandLists), and the
 * label and description keys are "editor3d_sync_command_" / "editor3d_sync_description_" + the
 * lower-case name (EditorStrings).
 */
public enum EditAction {
    MOVE_FACE,
    PULL_FACE,
    OFFSET_REGION,
    REPLACE_FACE,
    DELETE_FACE,
    ADAPTIVE_SHELL,
    RESIZE_HOLE,
    MOVE_EDGE;

    public static final EnumEntries<EditAction> ENTRIES = EnumEntriesKt.enumEntries(values());
}
