/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer and a second value. Kind 0, set by the EditorViewModel constructor, forwards to
 * EditorPanels.content; kind 1, set by the text constructor, forwards to
 * ColorPalette.LabeledField. The four Object fields change type with kind, so each branch casts
 * them back to the types its constructor stored.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

public final class SchemeDialogContent implements z6.e_2 {
    public final int kind;
    public final boolean isEnabled;
    public final float target;
    public final Object label;
    public final Object stateHolder;
    public final boolean showPreview;
    public final Object callback;
    public final Object detail;

    public SchemeDialogContent(boolean isEnabled, float target, EditorViewModel editorViewModel,
                               m0.l2_2 state, boolean showPreview, m0.z0_2 animationState,
                               m0.b1_2 mutableState) {
        this.kind = 0;
        this.isEnabled = isEnabled;
        this.target = target;
        this.label = editorViewModel;
        this.stateHolder = state;
        this.showPreview = showPreview;
        this.callback = animationState;
        this.detail = mutableState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    EditorViewModel viewModel = (EditorViewModel) this.label;
                    m0.l2_2 state = (m0.l2_2) this.stateHolder;
                    m0.z0_2 animationState = (m0.z0_2) this.callback;
                    m0.b1_2 mutableState = (m0.b1_2) this.detail;
                    m0.m_2 composer = (m0.m_2) first;
                    // Kind 0 passes the caller's flags straight through to EditorPanels.content.
                    int flags = (Integer) second;
                    return EditorPanels.content(isEnabled, target, viewModel, state, showPreview, animationState,
                            mutableState, composer, flags);
                }
            default:
                {
                    String text = (String) this.label;
                    z6.c_2 onChange = (z6.c_2) this.stateHolder;
                    z6.a_2 onReset = (z6.a_2) this.callback;
                    String detail = (String) this.detail;
                    m0.m_2 composer = (m0.m_2) first;
                    ((Integer) second).getClass();
                    int flags = m0.d_2.e0(1597441);
                    ColorPalette.LabeledField(isEnabled, text, target, onChange, onReset, detail, showPreview, composer,
                            flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * text goes to label, onChange to stateHolder, onReset to callback and detail to detail, and
     * the kind 1 branch of invoke reads them back from those same slots.
     */
    public SchemeDialogContent(boolean isEnabled, String text, float target, z6.c_2 onChange, z6.a_2 onReset,
                               String detail, boolean showPreview, int flags) {
        this.kind = 1;
        this.isEnabled = isEnabled;
        this.label = text;
        this.target = target;
        this.stateHolder = onChange;
        this.callback = onReset;
        this.detail = detail;
        this.showPreview = showPreview;
    }
}
