/*
 * Draws a selection menu and a numeric field from a captured selection state, value and bounds. c
 * first decides whether to draw at all. It then builds or reuses an IntSettingSetter for the menu
 * and a StepValueAdjuster for the field, and calls PanelComposables.OptionsMenu before ValueField.
 */
package app.ui2;

import java.util.List;

public final class SpringDiaGroup implements z6.f_2 {
    public final boolean enabled;
    public final m0.f1_2 modifier;
    public final float value;
    public final z6.c_2 onChange;
    public final m0.y0_2 minBound;
    public final m0.y0_2 maxBound;

    public SpringDiaGroup(boolean enabled, m0.f1_2 modifier, float value, z6.c_2 onChange, m0.y0_2 minBound, m0.y0_2 maxBound) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.value = value;
        this.onChange = onChange;
        this.minBound = minBound;
        this.maxBound = maxBound;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        x.f1_2 scope = (x.f1_2) scopeArg;
        m0.m_2 composer = (m0.m_2) composerArg;
        int flags = (Integer) flagsArg;
        a7.k_2.e(scope, "$this$Ed3SimpleGroup");
        m0.q_2 impl;
        // Drawing is skipped only when flags & 0x11 is 16 and E() is true. Flags 16 gives 16 and
        // may skip, while flags 17 gives 17 and always draws.
        if ((flags & 0x11) != 16 || !(impl = (m0.q_2) composer).E()) {
            List panels = Editor3dPanelsKt.springDiaKeys;
            // The selected index is read from modifier.g() each time c draws, whether or not
            // onSelect is rebuilt.
            int current = this.modifier.g();
            impl = (m0.q_2) composer;
            boolean changed = impl.g(this.modifier);
            Object v = impl.O();
            m0.t0_2 empty = m0.l_2.a;
            Object value;
            if (changed || v == empty) {
                value = new IntSettingSetter(13, this.modifier);
                impl.j0(value);
                v = value;
            }
            z6.c_2 onSelect = (z6.c_2) v;
            boolean enabled = this.enabled;
            PanelComposables.OptionsMenu(
                    "editor3d_spring_dia_mode",
                    panels,
                    current,
                    enabled,
                    null,
                    onSelect,
                    impl,
                    6,
                    16
            );
            String label = ChoiceChip.formatNumber(this.value, null, 6);
            // The | operator runs all three checks, and a change to either bound or to modifier
            // rebuilds the StepValueAdjuster.
            boolean cond = impl.g(this.minBound) | impl.g(this.modifier) | impl.g(this.maxBound);
            Object v2 = impl.O();
            if (cond || v2 == empty) {
                value = new StepValueAdjuster(this.modifier, this.maxBound, this.minBound, 0);
                impl.j0(value);
                v2 = value;
            }
            z6.c_2 onStep = (z6.c_2) v2;
            // value and onChange come straight from the fields. The label is this.value formatted
            // by formatNumber, and 0.01f and 10000.0f are passed as the fifth and sixth arguments.
            PanelComposables.ValueField(
                    label,
                    "simpleSpringDia",
                    "mm",
                    this.value,
                    0.01f,
                    10000.0f,
                    this.enabled,
                    this.onChange,
                    null,
                    null,
                    onStep,
                    impl,
                    221616,
                    768
            );
        } else {
            impl.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
