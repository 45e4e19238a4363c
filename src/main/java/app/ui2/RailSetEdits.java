package app.ui2;

import app.export.GroupData;
import app.export.RailLayout;
import app.export.RailPosition;
import app.export.SkRailSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits of a sketch rail set (the rail editor's commands): each returns the changed set, or null
 * when a rail, group or item it names does not exist, so that EditorStateHolder.applyEdit ignores
 * it. The set itself is never changed. Item ids are command ids; "gap" may stand more than once.
 * A target index counts positions before the moved element is taken out, so moving an element
 * to index i + 2 puts it right after its next neighbour.
 */
public final class RailSetEdits {
    private RailSetEdits() {
    }

    /** Position of the first item with this id, or null when no group holds it. */
    public static RailPosition find(SkRailSet set, String id) {
        List rails = set.rails;
        for (int r = 0; r < rails.size(); r++) {
            List groups = ((RailLayout) rails.get(r)).groups;
            for (int g = 0; g < groups.size(); g++) {
                int index = ((GroupData) groups.get(g)).commands.indexOf(id);
                if (index >= 0) {
                    return new RailPosition(r, g, index);
                }
            }
        }
        return null;
    }

    /** Id of the item at the position, or null when there is none. */
    public static String idAt(SkRailSet set, RailPosition at) {
        GroupData group = groupAt(set, at.rail, at.group);
        if (group == null || at.index < 0 || at.index >= group.commands.size()) {
            return null;
        }
        return (String) group.commands.get(at.index);
    }

    /** Adds the item into the group at.group of rail at.rail, before at.index (past the end appends). */
    public static SkRailSet withItem(SkRailSet set, String id, RailPosition at) {
        ArrayList items = new ArrayList();
        items.add(id);
        return insertItems(set, at.rail, at.group, at.index, items);
    }

    /** Puts the items into the given group of the rail, before index (past the end appends). */
    public static SkRailSet insertItems(SkRailSet set, int rail, int group, int index, List items) {
        GroupData target = groupAt(set, rail, group);
        if (target == null) {
            return null;
        }
        ArrayList commands = new ArrayList(target.commands);
        commands.addAll(clamp(index, commands.size()), items);
        return withGroup(set, rail, group, GroupData.copy(target, null, null, commands, 7));
    }

    /** Moves the item at from into the group to.group of rail to.rail, before to.index. */
    public static SkRailSet moveItem(SkRailSet set, RailPosition from, RailPosition to) {
        GroupData source = groupAt(set, from.rail, from.group);
        if (source == null || from.index < 0 || from.index >= source.commands.size() || groupAt(set, to.rail, to.group) == null) {
            return null;
        }
        ArrayList commands = new ArrayList(source.commands);
        Object item = commands.remove(from.index);
        SkRailSet removed = withGroup(set, from.rail, from.group, GroupData.copy(source, null, null, commands, 7));
        int index = to.index;
        if (to.rail == from.rail && to.group == from.group && index > from.index) {
            index--;
        }
        ArrayList items = new ArrayList();
        items.add(item);
        return insertItems(removed, to.rail, to.group, index, items);
    }

    /** Moves group fromGroup of rail fromRail into rail toRail, before group index toIndex. */
    public static SkRailSet moveGroup(SkRailSet set, int fromRail, int fromGroup, int toRail, int toIndex) {
        GroupData group = groupAt(set, fromRail, fromGroup);
        if (group == null || toRail < 0 || toRail >= set.rails.size()) {
            return null;
        }
        RailLayout source = (RailLayout) set.rails.get(fromRail);
        ArrayList sourceGroups = new ArrayList(source.groups);
        sourceGroups.remove(fromGroup);
        SkRailSet removed = set.replaceRail(fromRail, RailLayout.copy(source, null, 0, false, sourceGroups, 7));
        int index = toIndex;
        if (toRail == fromRail && index > fromGroup) {
            index--;
        }
        RailLayout target = (RailLayout) removed.rails.get(toRail);
        ArrayList targetGroups = new ArrayList(target.groups);
        targetGroups.add(clamp(index, targetGroups.size()), group);
        return removed.replaceRail(toRail, RailLayout.copy(target, null, 0, false, targetGroups, 7));
    }

    /** Replaces the group of the rail by edit(group) (PairMapper: its label or layout kind), or null when there is none. */
    public static SkRailSet updateGroup(SkRailSet set, int rail, int group, z6.c_2 edit) {
        GroupData target = groupAt(set, rail, group);
        if (target == null) {
            return null;
        }
        return withGroup(set, rail, group, (GroupData) edit.e(target));
    }

    private static GroupData groupAt(SkRailSet set, int rail, int group) {
        if (rail < 0 || rail >= set.rails.size()) {
            return null;
        }
        List groups = ((RailLayout) set.rails.get(rail)).groups;
        if (group < 0 || group >= groups.size()) {
            return null;
        }
        return (GroupData) groups.get(group);
    }

    private static SkRailSet withGroup(SkRailSet set, int rail, int group, GroupData data) {
        RailLayout layout = (RailLayout) set.rails.get(rail);
        ArrayList groups = new ArrayList(layout.groups);
        groups.set(group, data);
        return set.replaceRail(rail, RailLayout.copy(layout, null, 0, false, groups, 7));
    }

    private static int clamp(int index, int size) {
        return Math.max(0, Math.min(index, size));
    }
}
