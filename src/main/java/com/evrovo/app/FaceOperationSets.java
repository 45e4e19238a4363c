/*
 * Two fixed sets of edit actions built once at class load: faceOperations from all six entries of
 * the array, MOVE_FACE through RESIZE_HOLE, and shellOperations from ADAPTIVE_SHELL alone.
 */
package com.evrovo.app;

import java.util.Set;

public abstract class FaceOperationSets {
    public static final Set faceOperations;
    public static final Set shellOperations;

    static {
        EditAction[] actions = new EditAction[6];
        actions[0] = EditAction.MOVE_FACE;
        actions[1] = EditAction.PULL_FACE;
        actions[2] = EditAction.OFFSET_REGION;
        actions[3] = EditAction.DELETE_FACE;
        // shellAction keeps the entry stored at index 4, so shellOperations is built from that
        // same ADAPTIVE_SHELL value.
        EditAction shellAction = actions[4] = EditAction.ADAPTIVE_SHELL;
        actions[5] = EditAction.RESIZE_HOLE;
        faceOperations = n6.c0_2.r0(actions);
        shellOperations = g4.a_2.Y(shellAction);
    }

    public static final Set getShellOperations() {
        return shellOperations;
    }
}
