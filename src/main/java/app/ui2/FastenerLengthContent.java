/*
 * Each method here is a composable body that draws the length group. It builds one menu label for
 * each catalogue length plus a final custom entry, then remembers a selection callback in the
 * composer's slot and shows the options menu. Only while the custom entry is selected does it add
 * a number field, whose setter is also remembered and writes into the length state.
 */
package app.ui2;

import java.util.ArrayList;

/**
 * Content of the fastener panel's length group (FastenerEditorContent): a menu of the standard's
 * catalogue lengths with a custom entry after them (index lengths.length). Picking a catalogue length
 * stores it and clears the custom flag; the custom entry sets the flag and shows a number field for
 * the length (0.01 to 10000 mm).
 */
public final class FastenerLengthContent implements z6.f_2 {
    public final double[] lengths;
    public final int selectedIndex;
    public final boolean enabled;
    public final double selectedLength;
    public final m0.b1_2 customLength;
    public final m0.e1_2 lengthValue;
    public final kotlin.jvm.functions.Function1 unitCallback;

    public FastenerLengthContent(double[] lengths, int selectedIndex, boolean enabled, double selectedLength,
            m0.b1_2 customLength, m0.e1_2 lengthValue, kotlin.jvm.functions.Function1 unitCallback) {
        this.lengths = lengths;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.selectedLength = selectedLength;
        this.customLength = customLength;
        this.lengthValue = lengthValue;
        this.unitCallback = unitCallback;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        m0.q_2 composer = (m0.q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Worked case: changed 16 gives 16 & 0x11 = 16, so the early return depends only on the
        // composer's own check; changed 17 gives 17 and never returns early.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.T();
            return kotlin.Unit.INSTANCE;
        }
        // The list is sized one past the catalogue so the custom entry ends at index
        // lengths.length, the index the selection callback and the check below treat as custom.
        ArrayList options = new ArrayList(this.lengths.length + 1);
        for (double length : this.lengths) {
            // Each double is narrowed to float before formatting; for example, 12.0 is shown as
            // the formatted 12f followed by " mm".
            options.add(ChoiceChip.formatValue((float) length, null, 6) + " mm");
        }
        options.add("editor3d_custom");
        // The non-short-circuit | runs all three comparisons on every pass, and the callback is
        // rebuilt whenever any captured input differs.
        boolean invalid = composer.g(this.customLength) | composer.g(this.lengthValue) | composer.i(this.lengths);
        Object onSelect = composer.O();
        if (invalid || onSelect == m0.l_2.a) {
            final double[] lengths = this.lengths;
            final m0.b1_2 custom = this.customLength;
            final m0.e1_2 value = this.lengthValue;
            onSelect = (z6.c_2) index -> {
                int i = ((Integer) index).intValue();
                // Worked case with lengths {10, 12, 16}: index 1 clears the custom flag and stores
                // 12f. Index 3, the custom entry, sets the flag and leaves the stored length as it
                // was. A negative index takes that branch too.
                if (i >= 0 && i < lengths.length) {
                    custom.setValue(Boolean.FALSE);
                    value.h((float) lengths[i]);
                } else {
                    custom.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            };
            composer.j0(onSelect);
        }
        PanelComposables.OptionsMenu("editor3d_fastener_length", options, this.selectedIndex, this.enabled, null,
                (z6.c_2) onSelect, composer, 6, 16);
        if (this.selectedIndex == this.lengths.length) {
            composer.Z(-1163312871);
            float length = this.lengthValue.g();
            boolean lengthChanged = composer.g(this.lengthValue);
            Object setter = composer.O();
            if (lengthChanged || setter == m0.l_2.a) {
                // The setter is rebuilt only when the length state object itself changes, so
                // typing in the field reuses one remembered updater.
                setter = new StateUpdater(this.lengthValue, 13);
                composer.j0(setter);
            }
            PanelComposables.NumberField(ChoiceChip.formatValue(length, null, 6), "simpleFastLength", "mm", length, 0.01f,
                    10000.0f, this.enabled, this.unitCallback, null, null, (z6.c_2) setter, composer, 221616, 768);
            composer.r(false);
        } else {
            composer.Z(-1163120417);
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
