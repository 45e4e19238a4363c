/*
 * Holds the full argument set of SketchRailUtils.drawRailEntry and replays it when invoked with a
 * Composer. The kind field selects among three branches, but all of them make the identical call,
 * so kind has no effect on what is drawn. The returned value is always kotlin.Unit.INSTANCE.
 */
package app.ui2;

import androidx.lifecycle.ToolRegistry;
import app.export.MapStore;
import java.util.Map;
import m0.Composer;

public final class ContentLambda8 implements z6.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final ToolRegistry accent;
    public final boolean expanded;
    public final MapStore linkStore;
    public final SkFlyParams unit;
    public final z6.c_2 onAdd;
    public final Map linkedIds;
    public final z6.a_2 onRemove;
    public final z6.c_2 onAction;
    public final boolean enabled;
    public final int $$changed1;
    public final int $$default;

    /**
     * The twelfth argument, i, is not stored. i2 becomes $$changed1 and i3 becomes $$default, and
     * kind is the last parameter even though it is assigned first.
     */
    public ContentLambda8(String title, String subtitle, ToolRegistry r0_2Var, boolean expanded, MapStore mapStore, SkFlyParams skFlyParams, z6.c_2 unaryFunction, Map map, z6.a_2 nullaryFunction, z6.c_2 unaryFunction2, boolean enabled, int i, int i2, int i3, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.accent = r0_2Var;
        this.expanded = expanded;
        this.linkStore = mapStore;
        this.unit = skFlyParams;
        this.onAdd = unaryFunction;
        this.linkedIds = map;
        this.onRemove = nullaryFunction;
        this.onAction = unaryFunction2;
        this.enabled = enabled;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    /**
     * The int argument is unboxed and dropped. After the Composer, drawRailEntry instead receives
     * m0.d_2.e0(1), m0.d_2.e0($$changed1) and the raw $$default as its last three arguments.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer it = (Composer) p1;
                ((Integer) p2).intValue();
                // Each branch repeats the call separately, so any change to it must be made in all
                // three.
                SketchRailUtils.drawRailEntry(this.title, this.subtitle, this.accent, this.expanded, this.linkStore, this.unit, this.onAdd, this.linkedIds, this.onRemove, this.onAction, this.enabled, it, m0.d_2.e0(1), m0.d_2.e0(this.$$changed1), this.$$default);
                break;
            }
            case 1: {
                Composer it2 = (Composer) p1;
                ((Integer) p2).intValue();
                SketchRailUtils.drawRailEntry(this.title, this.subtitle, this.accent, this.expanded, this.linkStore, this.unit, this.onAdd, this.linkedIds, this.onRemove, this.onAction, this.enabled, it2, m0.d_2.e0(1), m0.d_2.e0(this.$$changed1), this.$$default);
                break;
            }
            default: {
                Composer it3 = (Composer) p1;
                ((Integer) p2).intValue();
                SketchRailUtils.drawRailEntry(this.title, this.subtitle, this.accent, this.expanded, this.linkStore, this.unit, this.onAdd, this.linkedIds, this.onRemove, this.onAction, this.enabled, it3, m0.d_2.e0(1), m0.d_2.e0(this.$$changed1), this.$$default);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
