/*
 * Fills tables once, at class initialization, that map ToolMode, BodyCommand and SelectionMode
 * ordinals to small case numbers. Each entry is set in its own try, and any ordinal that is not
 * listed stays 0.
 */
package com.evrovo.app;

// Ordinal lookup tables for switches over ToolMode, BodyCommand and SelectionMode.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$evrovo$app$ToolMode;

    static {
        // ToolMode ordinals 2, 3, 8, 9, 12 and 15 get cases 1 through 6 in that order, and every
        // other ordinal keeps 0.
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
            toolMap[8] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode toolMode = ToolMode.NONE;
            toolMap[9] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode toolMode = ToolMode.NONE;
            toolMap[12] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode toolMode = ToolMode.NONE;
            toolMap[15] = 6;
        } catch (NoSuchFieldError e) {}
        // BodyCommand uses the same scheme: ordinal 4 is case 1, 11 is case 2 and 10 is case 3, so
        // case numbers follow the order in which entries are listed, not ordinal order.
        int[] commandMap = new int[BodyCommand.values().length];
        try {
            commandMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BodyCommand command = BodyCommand.SPLIT_BODY;
            commandMap[11] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BodyCommand command = BodyCommand.SPLIT_BODY;
            commandMap[10] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evrovo$app$ToolMode = toolMap;
        // SelectionMode ordinals 3 and 4 become cases 1 and 2.
        int[] selectionMap = new int[SelectionMode.values().length];
        try {
            selectionMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SelectionMode selection = SelectionMode.SINGLE;
            selectionMap[4] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
