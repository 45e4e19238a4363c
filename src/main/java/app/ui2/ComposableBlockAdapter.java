/*
 * Captures every argument that ColorPalette.EditorPanel needs and replays them when invoke is
 * called with a composer and an Integer, so the panel can be drawn later with the same inputs.
 * kind selects a switch branch, but both branches make the same EditorPanel call, so any kind
 * gives the same result. invoke always returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

import com.evrovo.app.AnalysisKind;
import com.evrovo.app.EditorViewModel;

public final class ComposableBlockAdapter implements z6.e_2 {
    /**
     * Every field other than kind is passed to EditorPanel in the same order the constructor takes
     * it, so a parameter added to EditorPanel must be added here and in the constructor at the
     * matching position.
     */
    public final int kind;
    public final boolean enabled;
    public final EditorViewModel screen;
    public final boolean visible;
    public final boolean selected;
    public final boolean loading;
    public final boolean expanded;
    public final boolean dirty;
    public final AnalysisKind config;
    public final boolean readOnly;
    public final boolean hasError;
    public final boolean hasHint;
    public final boolean focused;
    public final boolean checked;
    public final z6.a_2 onConfirm;
    public final boolean active;
    public final boolean pressed;
    public final z6.c_2 onTextChange;
    public final y0.q_2 textState;
    public final y0.q_2 valueState;
    public final float scale;
    public final z6.a_2 onDismiss;
    public final z6.a_2 onCancel;
    public final z6.a_2 onBack;
    public final z6.a_2 onSave;
    public final z6.a_2 onDelete;
    public final z6.c_2 onSelect;
    public final z6.a_2 onReset;
    public final z6.a_2 onOpen;
    public final z6.a_2 onClose;
    public final boolean retry;

    /**
     * Each value is stored unchanged; kind is the last parameter.
     */
    public ComposableBlockAdapter(final boolean enabled, final EditorViewModel screen, final boolean visible, final boolean selected, final boolean loading, final boolean expanded, final boolean dirty, final AnalysisKind config, final boolean readOnly, final boolean hasError, final boolean hasHint, final boolean focused, final boolean checked, final z6.a_2 onConfirm, final boolean active, final boolean pressed, final z6.c_2 onTextChange, final y0.q_2 textState, final y0.q_2 valueState, final float scale, final z6.a_2 onDismiss, final z6.a_2 onCancel, final z6.a_2 onBack, final z6.a_2 onSave, final z6.a_2 onDelete, final z6.c_2 onSelect, final z6.a_2 onReset, final z6.a_2 onOpen, final z6.a_2 onClose, final boolean retry, final int n, final int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.screen = screen;
        this.visible = visible;
        this.selected = selected;
        this.loading = loading;
        this.expanded = expanded;
        this.dirty = dirty;
        this.config = config;
        this.readOnly = readOnly;
        this.hasError = hasError;
        this.hasHint = hasHint;
        this.focused = focused;
        this.checked = checked;
        this.onConfirm = onConfirm;
        this.active = active;
        this.pressed = pressed;
        this.onTextChange = onTextChange;
        this.textState = textState;
        this.valueState = valueState;
        this.scale = scale;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.retry = retry;
    }

    @Override
    public final Object invoke(final Object source, final Object config) {
        switch (kind) {
            case 0:
                // The composer comes in as the first argument and the second must be an Integer:
                // the cast below throws ClassCastException for any other type and getClass()
                // throws NullPointerException on null, though the number itself is not used.
                final m0.m_2 composer = (m0.m_2) source;
                ((Integer) config).getClass();
                // The changed value always comes from e0(1), whatever Integer was passed.
                final int changed = m0.d_2.e0(1);
                // The second parameter of invoke shares its name with the config field, which is
                // why the field is read here as this.config.
                ColorPalette.EditorPanel(enabled, screen, visible, selected, loading, expanded, dirty, this.config, readOnly, hasError, hasHint, focused, checked, onConfirm, active, pressed, onTextChange, textState, valueState, scale, onDismiss, onCancel, onBack, onSave, onDelete, onSelect, onReset, onOpen, onClose, retry, composer, changed);
                break;
            default: {
                final m0.m_2 composer1 = (m0.m_2) source;
                ((Integer) config).getClass();
                final int changed1 = m0.d_2.e0(1);
                // Makes the same call as the kind 0 branch, with its own local names.
                ColorPalette.EditorPanel(enabled, screen, visible, selected, loading, expanded, dirty, this.config, readOnly, hasError, hasHint, focused, checked, onConfirm, active, pressed, onTextChange, textState, valueState, scale, onDismiss, onCancel, onBack, onSave, onDelete, onSelect, onReset, onOpen, onClose, retry, composer1, changed1);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
