/*
 * Sorts gesture entries into file, view, model and sketch groups and checks command strings
 * against them. A string is accepted as a plain button name, as "CMD:" followed by the name of an
 * entry in ALL_ACTIONS, or as "SUB:" followed by an id listed in CommandLists.ALL_COMMANDS.
 * isEnabled uses an entry's role to decide whether it applies inside or outside a sketch.
 */
package commands;

import collectionutil.ListUtils;

import com.evrovo.app.ButtonGroups;

import errors.CancelException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import listutil.ListBuilders;

import runtime.Intrinsics;

import textutil.Strings2;

public abstract class CommandGroups {
    public static final List FILE_ACTIONS = ListBuilders.listOf(new GestureEntry[]{GestureEntry.SAVE, GestureEntry.DELETE});
    public static final List VIEW_ACTIONS = ListBuilders.listOf(new GestureEntry[]{GestureEntry.VIEW_NEAREST, GestureEntry.VIEW_SKETCH_PLANE, GestureEntry.VIEW_ISO_FRONT_RIGHT, GestureEntry.VIEW_ISO_FRONT_LEFT, GestureEntry.VIEW_FRONT, GestureEntry.VIEW_BACK, GestureEntry.VIEW_LEFT, GestureEntry.VIEW_RIGHT, GestureEntry.VIEW_TOP, GestureEntry.VIEW_BOTTOM, GestureEntry.SECTION_PANEL, GestureEntry.DISPLAY_PANEL, GestureEntry.DATUM_TOGGLE});
    public static final List MODEL_ACTIONS = ListBuilders.listOf(new GestureEntry[]{GestureEntry.NEW_SKETCH, GestureEntry.EXTRUDE, GestureEntry.REVOLVE, GestureEntry.DATUM_PLANE, GestureEntry.SYNCHRONOUS, GestureEntry.TRANSFORM, GestureEntry.SURFACE, GestureEntry.BOOLEAN, GestureEntry.FILLET, GestureEntry.CHAMFER, GestureEntry.SHELL, GestureEntry.DRAFT, GestureEntry.MEASURE, GestureEntry.ANALYZE_DRAFT, GestureEntry.ANALYZE_THICKNESS, GestureEntry.ANALYZE_ZEBRA, GestureEntry.EXPLODE, GestureEntry.RENDER, GestureEntry.TREE_PANEL, GestureEntry.BODIES_PANEL, GestureEntry.EDIT_COLOR, GestureEntry.HIDE_SELECTED, GestureEntry.SHOW_ALL, GestureEntry.ISOLATE});
    public static final List SKETCH_ACTIONS = ListBuilders.listOf(new GestureEntry[]{GestureEntry.SKETCH_FINISH, GestureEntry.SKETCH_LINE, GestureEntry.SKETCH_RECT, GestureEntry.SKETCH_CIRCLE, GestureEntry.SKETCH_ARC, GestureEntry.SKETCH_SPLINE, GestureEntry.SKETCH_POLYGON, GestureEntry.SKETCH_DIMENSION, GestureEntry.SKETCH_TRIM, GestureEntry.SKETCH_EXTEND, GestureEntry.SKETCH_FILLET, GestureEntry.SKETCH_CHAMFER, GestureEntry.SKETCH_OFFSET, GestureEntry.SKETCH_PROJECT, GestureEntry.SKETCH_MIRROR, GestureEntry.SKETCH_PATTERN_LINEAR, GestureEntry.SKETCH_PATTERN_CIRCULAR, GestureEntry.SKETCH_MOVE, GestureEntry.SKETCH_CONSTRUCTION, GestureEntry.SKETCH_GRID_SNAP});
    /**
     * ALL_ACTIONS joins the four groups in file, view, model, sketch order and is the only list
     * parseAction searches, so an entry left out of every group can never be reached through a
     * "CMD:" string.
     */
    public static final ArrayList ALL_ACTIONS = ListUtils.plus(ListUtils.plus(ListUtils.plus((Collection) FILE_ACTIONS, (Iterable) VIEW_ACTIONS), (Iterable) MODEL_ACTIONS), (Iterable) SKETCH_ACTIONS);

    /**
     * Edit mode 1 also accepts the plain value "SELECT_BODY" by putting it in front of the button
     * names; every other mode uses ButtonGroups.allButtons alone.
     */
    public static final boolean isAllowed(int editMode, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList allowed = ButtonGroups.allButtons;
        if (editMode == 1) {
            allowed = ListUtils.plus((Collection) ListBuilders.listOfElement("SELECT_BODY"), allowed);
        }
        // The checks run from cheapest to dearest: the plain list lookup first, then the two
        // prefix parsers, and the first match ends the test.
        return allowed.contains(value) || parseAction(value) != null || parseSubCommand(value) != null;
    }

    /**
     * Example: "CMD:EXTRUDE" becomes "EXTRUDE" and returns that entry. A value without the prefix,
     * or a name that is in no group, gives null.
     */
    public static final GestureEntry parseAction(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!Strings2.startsWith(value, "CMD:")) {
            return null;
        }
        // 4 is the length of "CMD:", so only the entry name is left.
        String name = value.substring(4);
        Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
        Object found = null;
        for (Object action : ALL_ACTIONS) {
            if (Intrinsics.areEqual(((GestureEntry) action).name(), name)) {
                found = action;
                break;
            }
        }
        return (GestureEntry) found;
    }

    /**
     * Example: "SUB:bool.union" returns "bool.union" because that id is in ALL_COMMANDS. A missing
     * prefix or an unknown id gives null.
     */
    public static final String parseSubCommand(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!Strings2.startsWith(value, "SUB:")) {
            return null;
        }
        // 4 is the length of "SUB:".
        String id = value.substring(4);
        Intrinsics.checkNotNullExpressionValue(id, "substring(...)");
        return CommandLists.ALL_COMMANDS.contains(id) ? id : null;
    }

    /**
     * Role ordinal 0 is always enabled, 1 only when inSketch is false, 2 only when inSketch is
     * true; any other role throws.
     */
    public static final boolean isEnabled(GestureEntry gestureEntry, boolean inSketch) {
        boolean enabled;
        Intrinsics.checkNotNullParameter(gestureEntry, "action");
        GestureRole gestureRole = gestureEntry.role;
        int ordinal = gestureRole.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                enabled = !inSketch;
            } else if (ordinal == 2) {
                return inSketch;
            } else {
                // An ordinal beyond 2 ends up here as a CancelException with argument 0.
                throw new CancelException(0);
            }
        } else {
            enabled = true;
        }
        if (enabled) {
            return true;
        }
        return false;
    }
}
