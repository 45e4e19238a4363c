/*
 * Builds two static tables once, at class initialization, that turn a BodyCommand or ToolMode
 * ordinal into a small case number for a switch.
 */
package com.evrovo.app;

// Ordinal lookup tables for switches over BodyCommand and ToolMode.
public abstract class CommandToolSwitchMaps {
    public static final int[] $SwitchMap$com$evrovo$app$BodyCommand;

    public static final int[] $SwitchMap$com$evrovo$app$ToolMode;

    static {
        // Each table has one slot per enum constant, and unlisted ordinals keep the default 0, so
        // case numbers start at 1 to leave 0 meaning no matching case.
        int[] commandMap = new int[BodyCommand.values().length];
        try {
            commandMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        // Every entry is set inside its own try, so an entry that fails leaves only its own slot
        // at 0 and the rest are still filled.
        try {
            BodyCommand command = BodyCommand.SPLIT_BODY;
            commandMap[7] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evrovo$app$BodyCommand = commandMap;
        int[] toolMap = new int[ToolMode.values().length];
        try {
            toolMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode toolMode = ToolMode.NONE;
            toolMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode toolMode = ToolMode.NONE;
            toolMap[12] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode toolMode = ToolMode.NONE;
            toolMap[15] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evrovo$app$ToolMode = toolMap;
    }
}
