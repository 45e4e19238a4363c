/*
 * Chooses two texts for PanelComposables.TitledTapRow from active and label, and passes enabled,
 * readOnly and onClick through unchanged.
 */
package app.ui2;

import m0.Composer;
import m0.ComposerImpl;
import app.function.Function0;
import app.function.Function2;

public final class SelectionLabel implements Function2 {
    public final boolean active;
    public final String label;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 onClick;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipComposer;
        if ((((Integer) changedArg).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).E()) {
            skipComposer.T();
        } else {
            boolean active = this.active;
            String selectedText = this.label;
            ComposerImpl impl = (ComposerImpl) composer;
            String text;
            // While active, the first text is label when it is non-empty; otherwise it is the
            // localized editor3d_selected_count formatted with 1. While inactive, the first text
            // is null.
            if (active) {
                impl.Z(1855799593);
                // An empty string is treated like null, so an empty label never reaches the row as
                // the first text.
                if (selectedText != null && selectedText.length() > 0) {
                    text = selectedText;
                } else {
                    text = null;
                }
                if (text == null) {
                    impl.Z(-2018344332);
                    text = EditorStrings.localizedFormat("editor3d_selected_count", new Object[]{1}, impl);
                } else {
                    impl.Z(-2018345479);
                }
                impl.r(false);
                impl.r(false);
            } else {
                impl.Z(1855883509);
                impl.r(false);
                text = null;
            }
            // The second text keeps label only when the row is inactive and the label is
            // non-empty; otherwise it falls back to the localized editor3d_select. Example: active
            // with "Edge" gives ("Edge", select text), inactive with "Edge" gives (null, "Edge"),
            // and inactive with an empty label gives (null, select text).
            if (selectedText == null || active || selectedText.length() <= 0) {
                selectedText = null;
            }
            if (selectedText == null) {
                selectedText = a0.u_2.m(impl, -2018340343, "editor3d_select", impl, false);
            } else {
                impl.Z(-2018341769);
                impl.r(false);
            }
            PanelComposables.TitledTapRow(null, text, selectedText, this.enabled, this.readOnly, this.onClick, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }

    public SelectionLabel(boolean active, String label, boolean enabled, boolean readOnly, Function0 onClick) {
        this.active = active;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onClick = onClick;
    }
}
