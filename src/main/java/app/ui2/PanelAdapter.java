package app.ui2;

import m0.Composer;
import m6.Unit;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;

/**
 * Adapter for three composables selected by `kind`. The meaning of `target`, `titleRes` and
 * `changedBits` shifts with it.
 */
public final class PanelAdapter implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final String label;
    public final Object target;
    public final int changedBits;
    public final int titleRes;
    public final boolean hidden;
    public final Function0 onUiEvent;

    /**
     * Labeled-button form (kind 2). Here `titleRes` carries changed flags and `target` a String.
     */
    public PanelAdapter(int titleRes, int changedBits, String label, String target, Function0 onUiEvent, boolean enabled, boolean hidden, boolean point) {
        this.kind = 2;
        this.label = label;
        this.target = target;
        this.enabled = enabled;
        this.hidden = hidden;
        this.point = point;
        this.onUiEvent = onUiEvent;
        this.titleRes = titleRes;
        this.changedBits = changedBits;
    }

    /**
     * Tool-button form (kind 1). `target` holds the EntityType, `i` the changed flags, and `i2`
     * the default flags.
     */
    public PanelAdapter(EntityType editorTool, String str, boolean z, boolean z2, boolean z3, Function0 onUiEvent, int i, int i2) {
        this.kind = 1;
        this.target = editorTool;
        this.label = str;
        this.enabled = z;
        this.hidden = z2;
        this.point = z3;
        this.onUiEvent = onUiEvent;
        this.titleRes = i;
        this.changedBits = i2;
    }

    /**
     * Option-row form (kind 0). `target` holds the change callback and `titleRes` a real integer
     * argument.
     */
    public PanelAdapter(String str, int i, boolean z, boolean z2, boolean z3, Function1 onChange, Function0 onUiEvent, int i2) {
        this.kind = 0;
        this.label = str;
        this.titleRes = i;
        this.enabled = z;
        this.hidden = z2;
        this.point = z3;
        this.target = onChange;
        this.onUiEvent = onUiEvent;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Editor3dPanelsKt2.TextInputDialog(this.label, this.titleRes, this.enabled, this.hidden, this.point, (app.function.UnaryFunction) this.target, (app.function.NullaryFunction) this.onUiEvent, (runtime.UiComposer) obj, m0.d_2.e0(this.changedBits | 1));
                break;
            case 1:
                // In this kind `titleRes` holds the changed flags, so it is the field that gets
                // the low bit, not `changedBits`.
                EditorToolbar.toolMenuItem((EntityType) this.target, this.label, this.enabled, this.hidden, this.point, (z6.a_2) this.onUiEvent, (Composer) obj, m0.d_2.e0(this.titleRes | 1), this.changedBits);
                break;
            default:
                // The argument order here differs from the other two calls. Flags come first and
                // the callback comes after the composer.
                ButtonComposables.labeledButton(m0.d_2.e0(this.titleRes | 1), this.changedBits, this.label, (String) this.target, (Composer) obj, this.onUiEvent, this.enabled, this.hidden, this.point);
                break;
        }
        return Unit.a;
    }

    public final boolean point;
}
