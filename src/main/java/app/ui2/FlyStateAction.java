/*
 * One Function1 whose effect on the shared EditorStateHolder is picked by kind: 0 switches alt
 * mode, 1 applies a named ribbon preset, and any other kind stores a converted u1.p_2 value in the
 * cache.
 */
package app.ui2;

import app.export.RailPosition;
import app.export.RibbonPresets;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FlyStateAction implements Function1 {
    public final EditorStateHolder state;
    public final int kind;

    public FlyStateAction(EditorStateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EditorStateHolder state = this.state;
        switch (kind) {
            case 0: {
                // Argument 0 turns alt mode on and any other integer turns it off; selection and
                // cache are cleared afterwards.
                state.altMode.setValue(((Integer) p1).intValue() == 0);
                state.setSelection(null);
                state.cache.clear();
                return unit;
            }
            case 1: {
                String name = (String) p1;
                Intrinsics.checkNotNullParameter(name, "name");
                ArrayList names = RibbonPresets.CONSTRAINT_TAGS;
                // The preset is built for the negation of isAltMode(), then the selection is
                // cleared and selectedPath reset to RailPosition(0, 0, 0).
                state.applyEdit(RibbonPresets.presetLayout(name, !state.isAltMode()));
                state.setSelection(null);
                RailPosition newSel = new RailPosition(0, 0, 0);
                state.selectedPath.setValue(newSel);
                return unit;
            }
            default: {
                u1.p_2 side = (u1.p_2) p1;
                Intrinsics.checkNotNullParameter(side, "it");
                state.cache.put(PositionNone.NONE, u1.v0_2.e(side));
                return unit;
            }
        }
    }
}
