/*
 * Renders the thread-length part of a fastener editor group. It shows a mode menu, plus a
 * millimetre number field only while the raw mode value is 2. Both callbacks are read back from
 * the composer and replaced only when a state or value they capture has changed, so recomposition
 * reuses them otherwise.
 */
package app.ui2;

import java.util.List;

public final class EditorGroupContent implements z6.f_2 {
    public final boolean enabled;
    public final m0.f1_2 editorState;
    public final m0.y0_2 lengthState;
    /**
     * Compared through composerImpl.c, so a new threshold rebuilds the mode handler.
     */
    public final double thresholdMm;
    public final z6.c_2 unitCallback;

    public EditorGroupContent(
        boolean enabled,
        m0.f1_2 editorState,
        m0.y0_2 lengthState,
        double thresholdMm,
        z6.c_2 unitCallback
    ) {
        this.enabled = enabled;
        this.editorState = editorState;
        this.lengthState = lengthState;
        this.thresholdMm = thresholdMm;
        this.unitCallback = unitCallback;
    }

    @Override
    public final Object c(
        Object scopeArg,
        Object composerArg,
        Object changedArg
    ) {
        final x.f1_2 scope = (x.f1_2) scopeArg;
        final m0.m_2 composer = (m0.m_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        a7.k_2.e(scope, "$this$Ed3SimpleGroup");
        // When the masked flags equal 16 and composer.E() is true, only T() runs and nothing is
        // drawn. Otherwise the full body runs.
        if ((intValue & 0x11) == 16 && ((m0.q_2) composer).E()) {
            ((m0.q_2) composer).T();
        } else {
            // The fastener panel's thread length modes (standard, full, custom).
            List lengthOptions = FastenerEditorKt.lengthModes;
            // The mode is clamped to 0..2 for the menu index, so a stored 5 highlights option 2.
            // The later mode-2 check reads the unclamped value.
            int selected = a.a_2.w(this.editorState.g(), 0, 2);
            m0.q_2 composerImpl = (m0.q_2) composer;
            boolean changedMode = composerImpl.g(this.editorState);
            // The non-short-circuit | makes every g() and c() check run, even after a change has
            // been found.
            boolean changed = changedMode | composerImpl.g(this.lengthState);
            boolean changedValue = changed | composerImpl.c(this.thresholdMm);
            Object modeHandler = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            // A change in any captured input, or an empty slot on first composition, rebuilds the
            // handler so it never keeps stale states.
            if (changedValue || modeHandler == empty) {
                // ValueChangeHandler kind 0: entering mode 2 seeds the custom length with thresholdMm.
                modeHandler = new ValueChangeHandler(this.thresholdMm, this.editorState, this.lengthState, 0);
                composerImpl.j0(modeHandler);
            }
            z6.c_2 onSelect = (z6.c_2) modeHandler;
            PanelComposables.OptionsMenu("editor3d_thread_length", lengthOptions, selected, this.enabled, null, onSelect, composerImpl, 6, 16);
            if (this.editorState.g() == 2) {
                // Each branch pairs a Z call that has its own constant with r(false). Keep each
                // pair together when editing either branch.
                composerImpl.Z(1874358837);
                m0.e1_2 length = (m0.e1_2) this.lengthState;
                String label = ChoiceChip.formatValue(length.g(), null, 6);
                float value = length.g();
                boolean changedLength = composerImpl.g(this.lengthState);
                Object lengthSetter = composerImpl.O();
                if (changedLength || lengthSetter == empty) {
                    // Rebuilt only when lengthState changes, unlike the mode handler, which also
                    // tracks editorState and thresholdMm.
                    lengthSetter = new StateUpdater(this.lengthState, 13);
                    composerImpl.j0(lengthSetter);
                }
                z6.c_2 onValueChange = (z6.c_2) lengthSetter;
                // Input is limited to 0.01 to 10000.0 mm. Both the label and the value come from
                // the same length state.
                PanelComposables.NumberField(label, "simpleFastThreadLen", "mm", value, 0.01f, 10000.0f, this.enabled, this.unitCallback, null, null, onValueChange, composerImpl, 221616, 768);
                composerImpl.r(false);
            } else {
                composerImpl.Z(1874652903);
                composerImpl.r(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
