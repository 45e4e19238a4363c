package app.ui2;

import a7.Intrinsics;
import app.export.SkRailSet;
import app.ui.WatermarkAction;

// kind 0/1 update a cell of the active side, kind 2/3 record the laid-out bounds of a cell
public final class PairMapper implements z6.c_2 {
    public final int kind;
    public final EditorStateHolder owner;
    public final int first;
    public final int second;

    public PairMapper(int first, int second, int kind, EditorStateHolder owner) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object p1) {
        switch (this.kind) {
            case 0:
                String it = (String) p1;
                Intrinsics.e(it, "text");
                // Kind 0 stores the text as the label of group second of rail first and writes
                // the whole side state back, so observers of the active side see one replacement.
                SkRailSet value = this.owner.getActiveSide();
                WatermarkAction skRailSet2 = new WatermarkAction(it, 4);
                this.owner.applyEdit(RailSetEdits.updateGroup(value, this.first, this.second, skRailSet2));
                return kotlin.Unit.INSTANCE;
            case 1:
                int intValue = (Integer) p1;
                SkRailSet value2 = this.owner.getActiveSide();
                // Kind 1 goes through the same cell update as kind 0 and carries the integer, not
                // text.
                SketchActions intTransform = new SketchActions(intValue, 2);
                this.owner.applyEdit(RailSetEdits.updateGroup(value2, this.first, this.second, intTransform));
                return kotlin.Unit.INSTANCE;
            case 2:
                u1.p_2 coordinates = (u1.p_2) p1;
                Intrinsics.e(coordinates, "it");
                // Kinds 2 and 3 key the cache by a different key type, so the two kinds never
                // overwrite each other's bounds for the same (first, second) pair.
                BodyColor unit2 = new BodyColor(this.first, this.second);
                this.owner.cache.put(unit2, u1.v0_2.e(coordinates));
                return kotlin.Unit.INSTANCE;
            default:
                u1.p_2 coordinates2 = (u1.p_2) p1;
                Intrinsics.e(coordinates2, "it");
                ChipKey unit = new ChipKey(this.first, this.second);
                this.owner.cache.put(unit, u1.v0_2.e(coordinates2));
                return kotlin.Unit.INSTANCE;
        }
    }
}
