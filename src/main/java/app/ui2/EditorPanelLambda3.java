/*
 * A Compose content lambda that passes its thirteen captured values, together with the composer,
 * straight to SketchRailUtils.drawRailGroup and returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.export.MapStore;
import app.export.RailLayout;

import java.util.List;
import java.util.Map;

public final class EditorPanelLambda3 implements Function2 {
    public final int kind;
    public final RailLayout settings;
    public final List items;
    public final androidx.lifecycle.ToolRegistry lifecycleOwner;
    public final boolean flag;
    public final float scale;
    public final s.g1_2 scrollState;
    public final MapStore unit;
    public final SkFlyParams pickerState;
    public final z6.c_2 onChange;
    public final Map labels;
    public final Map icons;
    public final u0.b_2 focusRequester;

    /**
     * The order of these parameters matches the order in which invoke forwards the fields.
     */
    public EditorPanelLambda3(int kind, RailLayout settings, List items, androidx.lifecycle.ToolRegistry lifecycleOwner, boolean flag, float scale, s.g1_2 scrollState, MapStore unit, SkFlyParams pickerState, z6.c_2 onChange, Map labels, Map icons, u0.b_2 focusRequester, int dummy) {
        this.kind = kind;
        this.settings = settings;
        this.items = items;
        this.lifecycleOwner = lifecycleOwner;
        this.flag = flag;
        this.scale = scale;
        this.scrollState = scrollState;
        this.unit = unit;
        this.pickerState = pickerState;
        this.onChange = onChange;
        this.labels = labels;
        this.icons = icons;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedArg).getClass();
        // A fixed mask from m0.d_2.e0 is forwarded instead, so drawRailGroup gets the same change
        // flags on every call, whatever the caller passed.
        int changed = m0.d_2.e0(805306433);
        SketchRailUtils.drawRailGroup(this.kind, this.settings, this.items, this.lifecycleOwner, this.flag, this.scale, this.scrollState, this.unit, this.pickerState, this.onChange, this.labels, this.icons, this.focusRequester, composer2, changed);
        return Unit.INSTANCE;
    }
}
