/*
 * Deferred call to one of three composables, chosen by kind, that replays captured arguments with
 * a composer. invoke ignores its second argument and sends the stored flags through m0.d_2.e0
 * after ORing in 1. The meaning of titleRes, changedBits and target depends on which constructor
 * ran, so each branch casts and orders them to match its own constructor.
 */
package app.ui2;

import m0.Composer;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;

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
     * Labeled-button form (kind 2). target must be a String, because invoke casts it to String
     * before calling labeledButton.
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
     * Tool-button form (kind 1). `target` holds the EntityType, `changed` the changed flags, and `defaults`
     * the default flags.
     */
    public PanelAdapter(EntityType editorTool, String label, boolean enabled, boolean hidden, boolean point, Function0 onUiEvent, int changed, int defaults) {
        this.kind = 1;
        this.target = editorTool;
        this.label = label;
        this.enabled = enabled;
        this.hidden = hidden;
        this.point = point;
        this.onUiEvent = onUiEvent;
        this.titleRes = changed;
        this.changedBits = defaults;
    }

    /**
     * Text-input form (kind 0). target holds onChange and is later cast to UnaryFunction, and
     * onUiEvent is cast to NullaryFunction, so the objects passed in must implement those types.
     */
    public PanelAdapter(String label, int titleRes, boolean enabled, boolean hidden, boolean point, Function1 onChange, Function0 onUiEvent, int changedBits) {
        this.kind = 0;
        this.label = label;
        this.titleRes = titleRes;
        this.enabled = enabled;
        this.hidden = hidden;
        this.point = point;
        this.target = onChange;
        this.onUiEvent = onUiEvent;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj2) {
        switch (this.kind) {
            case 0:
                // Only in this form is changedBits ORed with 1 and passed through e0. titleRes is
                // passed as a plain argument.
                Editor3dPanelsKt2.TextInputDialog(this.label, this.titleRes, this.enabled, this.hidden, this.point, (app.function.UnaryFunction) this.target, (app.function.NullaryFunction) this.onUiEvent, (runtime.UiComposer) composerArg, m0.d_2.e0(this.changedBits | 1));
                break;
            case 1:
                // titleRes carries the changed flags here and is ORed with 1, while changedBits
                // carries the defaults unchanged.
                EditorToolbar.toolMenuItem((EntityType) this.target, this.label, this.enabled, this.hidden, this.point, (z6.a_2) this.onUiEvent, (Composer) composerArg, m0.d_2.e0(this.titleRes | 1), this.changedBits);
                break;
            default:
                // titleRes is again used as the changed flags and changedBits as the second int,
                // but the argument order differs from toolMenuItem.
                ButtonComposables.labeledButton(m0.d_2.e0(this.titleRes | 1), this.changedBits, this.label, (String) this.target, (Composer) composerArg, this.onUiEvent, this.enabled, this.hidden, this.point);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final boolean point;
}
