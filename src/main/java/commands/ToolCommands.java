package commands;

import collectionutil.ArrayUtil;

import com.evrovo.app.EditAction;
import com.evrovo.app.EditMode;
import com.evrovo.app.FaceOperationSets;

import helpers.HashMix;

import java.util.List;
import java.util.Set;

import listutil.ListBuilders;

import runtime.Intrinsics;

import textutil.Strings2;

public abstract class ToolCommands {
    public static final List SURFACE_TOOLS = ListBuilders.listOf(new String[]{"surf.extend", "surf.sew", "surf.offset"});
    /**
     * Mode numbers listed as allowed; 3 is left out.
     */
    public static final List ALLOWED_MODES = ListBuilders.listOf(new Integer[]{1, 2, 4, 5, 6, 7});
    public static final Set ASSEMBLY_TOOLS = ArrayUtil.setOf(new EditMode[]{EditMode.ASM_MATE, EditMode.ASM_PATTERN, EditMode.ASM_EXPLODE, EditMode.ASM_CLASH, EditMode.ASM_SIM, EditMode.ASM_JOINT});

    /**
     * Maps "tool.<ModeName>" to its EditMode; returns null without the prefix or for an unknown
     * name.
     */
    public static final EditMode findTool(String str) {
        if (!Strings2.startsWith(str, "tool.")) {
            return null;
        }
        Object obj = null;
        for (Object obj2 : EditMode.ENTRIES) {
            if (Intrinsics.areEqual("tool." + ((EditMode) obj2).name(), str)) {
                obj = obj2;
                break;
            }
        }
        return (EditMode) obj;
    }

    /**
     * A command is known if it is "sketch", a tool, a surface tool, a tool id, a "more." command,
     * or a sync command that is not hidden.
     */
    public static final boolean isKnownCommand(String str) {
        boolean z;
        if (str.equals("sketch") || findTool(str) != null) {
            return true;
        }
        int indexOf = SURFACE_TOOLS.indexOf(str);
        if (indexOf < 0) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            // indexOf is at least 0 here, so this test always passes for a surface tool.
            if (indexOf + CommandLists.SURFACE_CREATE_COMMANDS.size() >= 0) {
                return true;
            }
        }
        if (CommandLists.ALL_TOOL_IDS.contains(str) || CommandLists.findMoreCommand(str) != null) {
            return true;
        }
        EditAction findSyncCommand = CommandLists.findSyncCommand(str);
        if (findSyncCommand == null || FaceOperationSets.faceOperations.contains(findSyncCommand)) {
            return false;
        }
        return true;
    }

    /**
     * With z true only assembly tools and MOVE pass; with z false everything except assembly tools
     * passes.
     */
    public static final boolean matchesFilter(String str, boolean z) {
        boolean z2;
        EditMode findTool = findTool(str);
        if (findTool != null && ASSEMBLY_TOOLS.contains(findTool)) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z) {
            if (z2 || findTool == EditMode.MOVE) {
                return true;
            }
            return false;
        } else if (z2) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Inverse of findTool, for example MOVE gives "tool.MOVE".
     */
    public static final String toCommandId(EditMode editMode) {
        Intrinsics.checkNotNullParameter(editMode, "tool");
        return HashMix.concat("tool.", editMode.name());
    }
}
