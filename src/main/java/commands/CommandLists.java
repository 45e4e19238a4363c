/*
 * Builds every tool-command id string once, in the static initializer. Each family has its own dot
 * prefix ("sync.", "xform.", "surf.", "bool.", "datum.", "more.", "con.") followed by an action,
 * kind or constraint name. ALL_TOOL_IDS joins the tool families, and ALL_COMMANDS adds the
 * constraint ids to them. The getters return these same static list objects. findMoreCommand and
 * findSyncCommand map a prefixed id back to its enum constant.
 */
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
        // One id per listed action, for example "sync.MOVE_FACE", in the same order as
        // syncActions.
        SYNC_COMMANDS = new ArrayList(CollectionUtil.sizeOrDefault(syncActions, 10));
        for (Object baseOpAction : syncActions) {
            SYNC_COMMANDS.add("sync." + ((EditAction) baseOpAction).name());
        }
        XFORM_COMMANDS = ListBuilders.listOf(new String[]{"xform.move", "xform.rotate", "xform.scale", "xform.mirror", "xform.linear", "xform.circular", "xform.copy"});
        SURFACE_CREATE_COMMANDS = ListBuilders.listOf(new String[]{"surf.sweep", "surf.loft", "surf.fill", "surf.mesh"});
        BOOL_COMMANDS = ListBuilders.listOf(new String[]{"bool.union", "bool.subtract", "bool.intersect"});
        DATUM_COMMANDS = ListBuilders.listOf(new String[]{"datum.offset", "datum.halves", "datum.throughEdge", "datum.onCurve", "datum.pointDir", "datum.threePoint"});
        // MORE_COMMANDS holds one "more." id for each kind in CurveKinds.curveKinds, in that
        // list's order.
        ArrayList moreCommands = new ArrayList(CollectionUtil.sizeOrDefault((Iterable) CurveKinds.curveKinds, 10));
        for (Object bodyKind : CurveKinds.curveKinds) {
            moreCommands.add("more." + ((BodyKind) bodyKind).name());
        }
        MORE_COMMANDS = moreCommands;
        // The visible kinds are all BodyKind entries except the curve kinds and DATUM_AXIS, kept
        // in entry order.
        ArrayList visibleKinds = new ArrayList();
        for (Object entry : BodyKind.ENTRIES) {
            BodyKind kind = (BodyKind) entry;
            if (!CurveKinds.curveKinds.contains(kind) && kind != BodyKind.DATUM_AXIS) {
                visibleKinds.add(entry);
            }
        }
        ArrayList visibleMoreCommands = new ArrayList(CollectionUtil.sizeOrDefault(visibleKinds, 10));
        Iterator it = visibleKinds.iterator();
        while (it.hasNext()) {
            visibleMoreCommands.add("more." + ((BodyKind) it.next()).name());
        }
        VISIBLE_MORE_COMMANDS = visibleMoreCommands;
        // Fourteen constraint kinds, each becoming "con." plus its name, for example
        // "con.TANGENT".
        List constraintKinds = ListBuilders.listOf(new AlignmentAxis[]{AlignmentAxis.HORIZONTAL, AlignmentAxis.VERTICAL, AlignmentAxis.FIXED, AlignmentAxis.COINCIDENT, AlignmentAxis.POINT_ON_CURVE, AlignmentAxis.PERP_BISECTOR, AlignmentAxis.PARALLEL, AlignmentAxis.PERPENDICULAR, AlignmentAxis.ANGLE, AlignmentAxis.COLLINEAR, AlignmentAxis.TANGENT, AlignmentAxis.CONCENTRIC, AlignmentAxis.EQUAL_LENGTH, AlignmentAxis.EQUAL_RADIUS});
        ArrayList constraintCommands = new ArrayList(CollectionUtil.sizeOrDefault(constraintKinds, 10));
        for (Object alignmentAxis : constraintKinds) {
            constraintCommands.add("con." + ((AlignmentAxis) alignmentAxis).name());
        }
        CONSTRAINT_COMMANDS = constraintCommands;
        // The order is sync, xform, surface, bool, datum, more, visible-more. The more and
        // visible-more lists come from disjoint kind sets, so no "more." id appears twice.
        ALL_TOOL_IDS = ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(SYNC_COMMANDS, (Iterable) XFORM_COMMANDS), (Iterable) SURFACE_CREATE_COMMANDS), (Iterable) BOOL_COMMANDS), (Iterable) DATUM_COMMANDS), MORE_COMMANDS), VISIBLE_MORE_COMMANDS);
        // CONSTRAINTS is the very same list object as CONSTRAINT_COMMANDS.
        CONSTRAINTS = CONSTRAINT_COMMANDS;
        ALL_COMMANDS = ListUtils.plus(ALL_TOOL_IDS, CONSTRAINTS);
    }

    /**
     * Like the getters below, this returns the static list itself and does not build a new one.
     */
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
     * Returns null for ids without the "more." prefix. Otherwise it scans every BodyKind entry, so
     * an id can resolve even when its kind is in neither MORE_COMMANDS nor VISIBLE_MORE_COMMANDS.
     */
    public static final BodyKind findMoreCommand(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (!Strings2.startsWith(id, "more.")) {
            return null;
        }
        Object found = null;
        for (Object kind : BodyKind.ENTRIES) {
            if (Intrinsics.areEqual("more." + ((BodyKind) kind).name(), id)) {
                found = kind;
                break;
            }
        }
        return (BodyKind) found;
    }

    /**
     * The same lookup over every EditAction entry. For example, "sync.PULL_FACE" gives PULL_FACE,
     * and the result is not limited to the six actions in SYNC_COMMANDS.
     */
    public static final EditAction findSyncCommand(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (!Strings2.startsWith(id, "sync.")) {
            return null;
        }
        Object found = null;
        for (Object action : EditAction.ENTRIES) {
            if (Intrinsics.areEqual("sync." + ((EditAction) action).name(), id)) {
                found = action;
                break;
            }
        }
        return (EditAction) found;
    }
}
