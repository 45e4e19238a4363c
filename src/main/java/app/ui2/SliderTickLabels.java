/*
 * Composes one clickable label per value inside a BoxWithConstraints scope. Each label is placed
 * at its value's share of the span from minValue to maxValue, across the box width less 10 on each
 * side. When the change bits allow it and the composer reports it can skip, no labels are emitted.
 * Each label keeps a ValueSelectAction built from onSelect and its value, rebuilt only when either
 * of them changes. A label shows in weight k2.l_2.j and selectedColor when its value lies within
 * 0.001 of selectedValue.
 */
package app.ui2;

import java.util.List;

public final class SliderTickLabels implements z6.f_2 {
    public final List values;
    public final float minValue;
    public final float maxValue;
    public final z6.c_2 onSelect;
    public final float selectedValue;
    public final long selectedColor;
    public final boolean enabled;

    public SliderTickLabels(List values, float minValue, float maxValue, z6.c_2 onSelect, float selectedValue, long selectedColor, boolean enabled) {
        this.values = values;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onSelect = onSelect;
        this.selectedValue = selectedValue;
        this.selectedColor = selectedColor;
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2)scopeArg;
        m0.m_2 composer = (m0.m_2)composerArg;
        int changed = (Integer)changedArg;
        a7.k_2.e(scope, "$this$BoxWithConstraints");
        m0.q_2 skipComposer;
        // If bit 6 of changed is clear, 4 or 2 is added from composer.g(scope); only when the bits
        // masked by 0x13 equal 18 and E() is true does T() run instead of the loop.
        if ((((changed & 6) == 0 ? changed | (((m0.q_2)composer).g(scope) ? 4 : 2) : changed) & 0x13) == 18
                && (skipComposer = (m0.q_2)composer).E()) {
            skipComposer.T();
        } else {
            float labelWidth = 48;
            float edgePadding = 10;
            // The box width less 10 at each end, passed through a.a_2.t with 1, gives the width
            // that value positions scale across.
            float trackWidth = scope.c() - edgePadding * 2.0F;
            float usableWidth = ((r2.e_2)a.a_2.t(new r2.e_2(trackWidth), new r2.e_2(1))).e;
            // each label is centred over its value's position on the track, kept inside the box
            for (Number number : (List<Number>)this.values) {
                float value = number.floatValue();
                float min = this.minValue;
                // For min 0, max 100, value 25 and a usable width of 200, offset is 25/100*200 +
                // 10 - 24 = 36, so the 48-wide label is centred at 60; if maxValue equals
                // minValue, the float division yields NaN or an infinity.
                float offset = (value - min) / (this.maxValue - min) * usableWidth + edgePadding - labelWidth / 2.0F;
                r2.e_2 offsetDp = new r2.e_2(offset);
                r2.e_2 zeroDp = new r2.e_2(0);
                float maxOffset = scope.c() - labelWidth;
                float clampedOffset = ((r2.e_2)a.a_2.y(offsetDp, zeroDp, new r2.e_2(maxOffset))).e;
                y0.q_2 labelModifier = a.a_2.q(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.h(y0.n_2.a,
                        clampedOffset, 0.0F, 2), labelWidth), c0.e_2.b(7));
                m0.q_2 itemComposer = (m0.q_2)composer;
                z6.c_2 callback = this.onSelect;
                // Uses | rather than || so both g and d run on every pass, whatever the first one
                // returns.
                boolean inputsChanged = itemComposer.g(callback) | itemComposer.d(value);
                Object onClick = itemComposer.O();
                // When either input changed or the slot holds m0.l_2.a, a new ValueSelectAction
                // with mode 1 is created and passed to j0, so later passes reuse it.
                if (inputsChanged || onClick == m0.l_2.a) {
                    onClick = new ValueSelectAction(callback, value, 1);
                    itemComposer.j0(onClick);
                }

                y0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(UiComponents.withTapHandler(labelModifier, UiComponents.rememberTapHandler((z6.a_2)onClick, itemComposer, 0)), 0.0F, 5,
                        1);
                u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.i, false);
                int compositeKeyHash = itemComposer.P;
                m0.m1_2 localMap = itemComposer.n();
                y0.q_2 materializedModifier = y0.a_2.c(itemComposer, boxModifier);
                w1.i nodeFactory = w1.j_2.b;
                // d0 here and r(true) at the end of the loop bracket each label's calls; every
                // pass must reach both for them to stay paired.
                itemComposer.d0();
                if (itemComposer.O) {
                    itemComposer.m(nodeFactory);
                } else {
                    itemComposer.m0();
                }

                m0.d_2.a0(measurePolicy, itemComposer, w1.j_2.f);
                m0.d_2.a0(localMap, itemComposer, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                // The key hash is passed on only when O is set or the value from O() differs from
                // compositeKeyHash.
                if (itemComposer.O || !a7.k_2.a(itemComposer.O(), compositeKeyHash)) {
                    q.a_2.n(compositeKeyHash, itemComposer, compositeKeyHash, setKeyHash);
                }

                m0.d_2.a0(materializedModifier, itemComposer, w1.j_2.d);
                // A tolerance is used instead of equality, so a value of 2.0004 counts as selected
                // when selectedValue is 2.
                boolean selected = Math.abs(this.selectedValue - value) < 0.001F;
                String label = ComposeColorUi.formatNumber(value, itemComposer);
                k2.n_2 fontFamily = ui.gizmo.GizmoColors.FONT_FAMILY;
                k2.n_2 labelFontFamily = ui.gizmo.GizmoColors.FONT_FAMILY;
                long fontSize = f4.x_2.J(11);
                k2.l_2 fontWeight;
                if (selected) {
                    fontWeight = k2.l_2.j;
                } else {
                    fontWeight = k2.l_2.h;
                }

                long textColor;
                if (selected) {
                    textColor = this.selectedColor;
                } else {
                    // Only unselected labels depend on enabled, through GizmoColors.scaledColor
                    // with 0.46.
                    textColor = ui.gizmo.GizmoColors.scaledColor(0.46F, this.enabled);
                }

                j0.p2_2.b(label, null, textColor, fontSize, fontWeight, labelFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, itemComposer, 1575936, 0, 130962);
                itemComposer.r(true);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
