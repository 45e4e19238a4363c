/*
 * Maps "tool." command ids to EditMode constants and decides which ids are known and which pass
 * the assembly filter.
 */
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
    public static final List ALLOWED_MODES = ListBuilders.listOf(new Integer[]{1, 2, 4, 5, 6, 7});
    public static final Set ASSEMBLY_TOOLS = ArrayUtil.setOf(new EditMode[]{EditMode.ASM_MATE, EditMode.ASM_PATTERN, EditMode.ASM_EXPLODE, EditMode.ASM_CLASH, EditMode.ASM_SIM, EditMode.ASM_JOINT});

    /**
     * Returns null without the "tool." prefix. Otherwise it is the inverse of toCommandId, so
     * "tool.MOVE" gives MOVE.
     */
    public static final EditMode findTool(String commandId) {
        if (!Strings2.startsWith(commandId, "tool.")) {
            return null;
        }
        Object found = null;
        for (Object mode : EditMode.ENTRIES) {
            if (Intrinsics.areEqual("tool." + ((EditMode) mode).name(), commandId)) {
                found = mode;
                break;
            }
        }
        return (EditMode) found;
    }

    public static final boolean isKnownCommand(String commandId) {
        boolean isSurfaceTool;
        if (commandId.equals("sketch") || findTool(commandId) != null) {
            return true;
        }
        int surfaceIndex = SURFACE_TOOLS.indexOf(commandId);
        if (surfaceIndex < 0) {
            isSurfaceTool = false;
        } else {
            isSurfaceTool = true;
        }
        if (isSurfaceTool) {
            // surfaceIndex is at least 0 here, so this test always passes for a surface tool.
            if (surfaceIndex + CommandLists.SURFACE_CREATE_COMMANDS.size() >= 0) {
                return true;
            }
        }
        // The six SYNC_COMMANDS ids are accepted here, and so is any "more." id that names a
        // BodyKind.
        if (CommandLists.ALL_TOOL_IDS.contains(commandId) || CommandLists.findMoreCommand(commandId) != null) {
            return true;
        }
        // Any other "sync." id is accepted only when its action is missing from
        // FaceOperationSets.faceOperations.
        EditAction syncAction = CommandLists.findSyncCommand(commandId);
        if (syncAction == null || FaceOperationSets.faceOperations.contains(syncAction)) {
            return false;
        }
        return true;
    }

    /**
     * With assemblyOnly true only assembly tools and MOVE pass; with assemblyOnly false everything
     * except assembly tools passes.
     */
    public static final boolean matchesFilter(String commandId, boolean assemblyOnly) {
        boolean isAssemblyTool;
        // An id that is not a "tool." id gives a null tool, so it fails when assemblyOnly is true
        // and passes when it is false.
        EditMode tool = findTool(commandId);
        if (tool != null && ASSEMBLY_TOOLS.contains(tool)) {
            isAssemblyTool = true;
        } else {
            isAssemblyTool = false;
        }
        if (assemblyOnly) {
            if (isAssemblyTool || tool == EditMode.MOVE) {
                return true;
            }
            return false;
        } else if (isAssemblyTool) {
            return false;
        } else {
            return true;
        }
    }

    public static final String toCommandId(EditMode editMode) {
        Intrinsics.checkNotNullParameter(editMode, "tool");
        // For example, EditMode.MOVE becomes "tool.MOVE".
        return HashMix.concat("tool.", editMode.name());
    }
}
