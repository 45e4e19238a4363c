/*
 * Emits a fastener length chooser. It formats each preset length into a menu label, appends an
 * editor3d_custom entry, and shows the list through Ed3Controls.Ed3OptionsMenu. When custom mode
 * is off and presets exist, the field shows the current value in mm. Otherwise it shows the custom
 * label and adds a slider row that edits customLength between 0.01 and 10000 mm. A menu choice
 * goes to a SliderValueListener built from the options, value and both states. Slider edits go to
 * a FloatStateSetter4 on customLength and also to sliderCallback.
 */
package app.ui2;

import java.util.ArrayList;

public final class FastenerGroupContent implements z6.f_2 {
    public final double[] options;
    public final int selectedIndex;
    public final boolean enabled;
    public final double value;
    public final m0.b1_2 customMode;
    public final m0.e1_2 customLength;
    public final z6.c_2 sliderCallback;

    public FastenerGroupContent(double[] options, int selectedIndex, boolean enabled, double value, m0.b1_2 customMode,
            m0.e1_2 customLength, z6.c_2 sliderCallback) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.value = value;
        this.customMode = customMode;
        this.customLength = customLength;
        this.sliderCallback = sliderCallback;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        m0.m_2 composer = (m0.m_2) obj2;
        int changed = (Integer) obj3;
        m0.q_2 skipComposer;
        // The body is bypassed only when the flags masked with 0x11 equal 16 and the E() check
        // passes.
        if ((changed & 0x11) == 16 && (skipComposer = (m0.q_2) composer).E()) {
            skipComposer.T();
        } else {
            double[] options;
            ArrayList list = new ArrayList<>((options = this.options).length);
            for (double option : options) {
                list.add(LengthText.format(option));
            }
            // the last entry switches to a custom length
            ArrayList labels = n6.m_2.i1(list, "editor3d_custom");
            int selected = this.selectedIndex;
            // A negative selectedIndex is replaced by 0, e.g. -1 becomes 0, so the menu is never
            // given a negative index.
            int index = selected < 0 ? 0 : selected;
            m0.b1_2 customMode = this.customMode;
            boolean custom = (Boolean) customMode.getValue();
            double value = this.value;
            m0.q_2 composerImpl = (m0.q_2) composer;
            String valueText;
            // Custom mode or an empty preset array selects the custom label; otherwise the text is
            // built from LengthText.format(value) and " mm".
            if (!custom && options.length != 0) {
                composerImpl.Z(-550448041);
                composerImpl.r(false);
                valueText = q.a_2.g(LengthText.format(value), " mm");
            } else {
                valueText = a0.u_2.m(composerImpl, -550449275, "editor3d_custom", composerImpl, false);
            }
            // The non-short-circuit | makes each input check run every time, even after an earlier
            // one has returned true.
            boolean inputsChanged = composerImpl.i(options) | composerImpl.g(customMode);
            m0.e1_2 customLength = this.customLength;
            boolean invalid = inputsChanged | composerImpl.g(customLength) | composerImpl.c(value);
            Object listener = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            // The listener is rebuilt when any check reports a change or the value read back is
            // the m0.l_2.a marker; otherwise the stored one is reused.
            if (invalid || listener == empty) {
                listener = new SliderValueListener(options, value, customMode, customLength, 0);
                composerImpl.j0(listener);
            }
            z6.c_2 onSelect = (z6.c_2) listener;
            boolean enabled = this.enabled;
            Ed3Controls.Ed3OptionsMenu("editor3d_fastener_length", labels, index, enabled, valueText, onSelect, composerImpl, 6, 0);
            // Reads customMode again instead of reusing the earlier value, and applies the same
            // condition, so the slider appears exactly when the custom label is shown.
            if (!(Boolean) customMode.getValue() && options.length != 0) {
                composerImpl.Z(116630078);
                composerImpl.r(false);
            } else {
                composerImpl.Z(116383101);
                String lengthText = ChoiceChip.formatFloat2(customLength.g(), null, 6);
                float length = customLength.g();
                boolean lengthChanged = composerImpl.g(customLength);
                Object setter = composerImpl.O();
                // The setter depends only on customLength, so only a change to that state or the
                // marker value rebuilds it.
                if (lengthChanged || setter == empty) {
                    setter = new FloatStateSetter4(customLength, 12);
                    composerImpl.j0(setter);
                }
                z6.c_2 onLengthChange = (z6.c_2) setter;
                // The slider is limited to 0.01 to 10000 with unit "mm". It receives both
                // sliderCallback and the setter as separate callbacks.
                Ed3Controls.sliderRow(lengthText, "simpleFastLen", "mm", length, 0.01f, 10000.0f, enabled, this.sliderCallback, null, null, onLengthChange, composerImpl, 221616, 768);
                composerImpl.r(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
