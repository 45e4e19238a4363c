package commands;

import collectionutil.CollectionUtil;
import collectionutil.ListUtils;

import com.evrovo.app.BodyKind;
import com.evrovo.app.EditAction;
import com.evrovo.app.CurveKinds;

import geometry.AlignmentAxis;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import listutil.ListBuilders;

import runtime.Intrinsics;

import textutil.Strings2;

/**
 * Builds the command id strings by prefix, for example "sync.MOVE_FACE", "more.<BodyKind>" and
 * "con.HORIZONTAL".
 */
public abstract class CommandLists {
    public static final ArrayList SYNC_COMMANDS;
    public static final List XFORM_COMMANDS;
    public static final List SURFACE_CREATE_COMMANDS;
    public static final List BOOL_COMMANDS;
    public static final List DATUM_COMMANDS;
    public static final ArrayList MORE_COMMANDS;
    public static final ArrayList VISIBLE_MORE_COMMANDS;
    public static final ArrayList CONSTRAINT_COMMANDS;
    public static final ArrayList ALL_TOOL_IDS;
    public static final ArrayList CONSTRAINTS;
    public static final ArrayList ALL_COMMANDS;
    static {
        List syncActions = ListBuilders.listOf(new EditAction[]{EditAction.MOVE_FACE, EditAction.PULL_FACE, EditAction.OFFSET_REGION, EditAction.REPLACE_FACE, EditAction.DELETE_FACE, EditAction.RESIZE_HOLE});
        SYNC_COMMANDS = new ArrayList(CollectionUtil.sizeOrDefault(syncActions, 10));
        for (Object baseOpAction : syncActions) {
            SYNC_COMMANDS.add("sync." + ((EditAction) baseOpAction).name());
        }
        XFORM_COMMANDS = ListBuilders.listOf(new String[]{"xform.move", "xform.rotate", "xform.scale", "xform.mirror", "xform.linear", "xform.circular", "xform.copy"});
        SURFACE_CREATE_COMMANDS = ListBuilders.listOf(new String[]{"surf.sweep", "surf.loft", "surf.fill", "surf.mesh"});
        BOOL_COMMANDS = ListBuilders.listOf(new String[]{"bool.union", "bool.subtract", "bool.intersect"});
        DATUM_COMMANDS = ListBuilders.listOf(new String[]{"datum.offset", "datum.halves", "datum.throughEdge", "datum.onCurve", "datum.pointDir", "datum.threePoint"});
        ArrayList arrayList = new ArrayList(CollectionUtil.sizeOrDefault((Iterable) CurveKinds.curveKinds, 10));
        for (Object bodyKind : (Iterable) CurveKinds.curveKinds) {
            arrayList.add("more." + ((BodyKind) bodyKind).name());
        }
        MORE_COMMANDS = arrayList;
        ArrayList arrayList2 = new ArrayList();
        for (Object bodyKind2 : BodyKind.ENTRIES) {
            BodyKind bodyKind3 = (BodyKind) bodyKind2;
            // Visible "more." commands are the body kinds that are not curve kinds and not
            // DATUM_AXIS.
            if (!CurveKinds.curveKinds.contains(bodyKind3) && bodyKind3 != BodyKind.DATUM_AXIS) {
                arrayList2.add(bodyKind2);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionUtil.sizeOrDefault(arrayList2, 10));
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            arrayList3.add("more." + ((BodyKind) it.next()).name());
        }
        VISIBLE_MORE_COMMANDS = arrayList3;
        List constraintKinds = ListBuilders.listOf(new AlignmentAxis[]{AlignmentAxis.HORIZONTAL, AlignmentAxis.VERTICAL, AlignmentAxis.FIXED, AlignmentAxis.COINCIDENT, AlignmentAxis.POINT_ON_CURVE, AlignmentAxis.PERP_BISECTOR, AlignmentAxis.PARALLEL, AlignmentAxis.PERPENDICULAR, AlignmentAxis.ANGLE, AlignmentAxis.COLLINEAR, AlignmentAxis.TANGENT, AlignmentAxis.CONCENTRIC, AlignmentAxis.EQUAL_LENGTH, AlignmentAxis.EQUAL_RADIUS});
        ArrayList arrayList4 = new ArrayList(CollectionUtil.sizeOrDefault(constraintKinds, 10));
        for (Object alignmentAxis : constraintKinds) {
            arrayList4.add("con." + ((AlignmentAxis) alignmentAxis).name());
        }
        CONSTRAINT_COMMANDS = arrayList4;
        // Order is sync, xform, surface create, bool, datum, more, then visible more.
        ALL_TOOL_IDS = ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(SYNC_COMMANDS, (Iterable) XFORM_COMMANDS), (Iterable) SURFACE_CREATE_COMMANDS), (Iterable) BOOL_COMMANDS), (Iterable) DATUM_COMMANDS), MORE_COMMANDS), VISIBLE_MORE_COMMANDS);
        CONSTRAINTS = CONSTRAINT_COMMANDS;
        // Every command id, constraints last; parseSubCommand checks against this list.
        ALL_COMMANDS = ListUtils.plus(ALL_TOOL_IDS, CONSTRAINTS);
    }

    public static final List getBoolCommands() {
        return BOOL_COMMANDS;
    }

    public static final ArrayList getConstraintCommands() {
        return CONSTRAINT_COMMANDS;
    }

    public static final List getDatumCommands() {
        return DATUM_COMMANDS;
    }

    public static final ArrayList getMoreCommands() {
        return MORE_COMMANDS;
    }

    public static final List getSurfaceCommands() {
        return SURFACE_CREATE_COMMANDS;
    }

    public static final ArrayList getSyncCommands() {
        return SYNC_COMMANDS;
    }

    public static final List getXformCommands() {
        return XFORM_COMMANDS;
    }

    public static final ArrayList getVisibleMoreCommands() {
        return VISIBLE_MORE_COMMANDS;
    }

    /**
     * Maps "more.<BodyKind>" back to its kind, or null.
     */
    public static final BodyKind findMoreCommand(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        if (!Strings2.startsWith(str, "more.")) {
            return null;
        }
        Object obj = null;
        for (Object obj2 : BodyKind.ENTRIES) {
            if (Intrinsics.areEqual("more." + ((BodyKind) obj2).name(), str)) {
                obj = obj2;
                break;
            }
        }
        return (BodyKind) obj;
    }

    /**
     * Maps "sync.<EditAction>" back to its action, or null.
     */
    public static final EditAction findSyncCommand(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        if (!Strings2.startsWith(str, "sync.")) {
            return null;
        }
        Object obj = null;
        for (Object obj2 : EditAction.ENTRIES) {
            if (Intrinsics.areEqual("sync." + ((EditAction) obj2).name(), str)) {
                obj = obj2;
                break;
            }
        }
        return (EditAction) obj;
    }
}
