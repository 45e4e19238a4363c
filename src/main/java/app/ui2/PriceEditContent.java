/*
 * Draws a price editor as a composable lambda: a label, a text field bound to the priceText state,
 * and a pair of reset and save buttons. invoke either skips when the composer reports nothing to
 * do, or opens an outer node and then an inner node inside it, in that fixed order. The callbacks
 * for the field and the buttons are kept in composer slots and rebuilt only when the values they
 * capture change, so recomposition reuses them.
 */
package app.ui2;

import com.evrovo.team.R;

import ui.gizmo.GizmoColors;

public final class PriceEditContent implements z6.e_2 {

    public final String label;
    public final boolean enabled;
    public final String currency;
    public final m0.b1_2 priceText;
    public final long accentColor;
    public final double defaultPrice;
    public final z6.c_2 onSave;
    public final boolean canSave;
    public final Double price;

    public PriceEditContent(boolean enabled, String label, String currency, m0.b1_2 priceText, long accentColor, double defaultPrice, boolean canSave, z6.c_2 onSave, Double price) {
        this.enabled = enabled;
        this.label = label;
        this.currency = currency;
        this.priceText = priceText;
        this.accentColor = accentColor;
        this.defaultPrice = defaultPrice;
        this.canSave = canSave;
        this.onSave = onSave;
        this.price = price;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        m0.q_2 skipping;
        // When the two low bits of the changed flags equal 2 and E() on the composer returns true,
        // only T() is called and nothing is drawn; otherwise the whole body runs.
        if ((((Integer) changedArg).intValue() & 3) == 2 && (skipping = (m0.q_2) composer).E()) {
            skipping.T();
        } else {
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
            m0.q_2 impl = (m0.q_2) composer;
            int hash = impl.P;
            m0.m1_2 n = impl.n();
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 g = y0.a_2.c(composer, modifier);
            w1.i composeNode0 = w1.j_2.b;
            // Opens the outer node with m(composeNode0) when the composer flag O is set and with
            // m0() otherwise; the setters that follow apply the layout policy, the locals and the
            // modifier to it.
            impl.d0();
            if (impl.O) {
                impl.m(composeNode0);
            } else {
                impl.m0();
            }
            w1.h_2 setPolicy = w1.j_2.f;
            m0.d_2.a0(columnPolicy, composer, setPolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(n, composer, setLocals);
            w1.h_2 composeNode1 = w1.j_2.g;
            // The hash setter runs only while O is set or when the stored slot value differs from
            // the current hash.
            if (impl.O || !a7.k_2.a(impl.O(), Integer.valueOf(hash))) {
                q.a_2.n(hash, impl, hash, composeNode1);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(g, composer, setModifier);
            k2.l_2 weight = GizmoColors.labelWeight;
            long J = f4.x_2.J(13);
            long labelColor = GizmoColors.contentColor(0.5f, this.enabled);
            j0.p2_2.b(this.label, null, labelColor, J, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
            float spacing = 10;
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
            m0.b1_2 mutableState = this.priceText;
            String value = (String) mutableState.getValue();
            String s02 = d5.a_2.s0(R.string.settings_materials_price_hint, composer);
            // The field suffix is the currency followed by /kg, so EUR gives EUR/kg.
            String suffix = this.currency.concat("/kg");
            Object O = impl.O();
            m0.t0_2 emptyValue = m0.l_2.a;
            // The field's change callback is built once, while the slot still holds the empty
            // marker, and reused after that; it captures only priceText, which is final for this
            // object.
            if (O == emptyValue) {
                O = new StateSetter4(mutableState, 27);
                impl.j0(O);
            }
            MaterialCalcPanel.SchemeEditor(this.enabled, value, s02, true, suffix, (z6.c_2) O, composer, 199680, 0);
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 14));
            // Opens the inner node, with x.i.g(10) as its spacing, in the same way as the outer
            // one so that it nests inside it.
            x.e1_2 a = x.d1_2.b(x.i.g(spacing), y0.b_2.n, composer, 6);
            int hash2 = impl.P;
            m0.m1_2 n2 = impl.n();
            y0.q_2 g2 = y0.a_2.c(composer, modifier);
            impl.d0();
            if (impl.O) {
                impl.m(composeNode0);
            } else {
                impl.m0();
            }
            m0.d_2.a0(a, composer, setPolicy);
            m0.d_2.a0(n2, composer, setLocals);
            if (impl.O || !a7.k_2.a(impl.O(), Integer.valueOf(hash2))) {
                q.a_2.n(hash2, impl, hash2, composeNode1);
            }
            m0.d_2.a0(g2, composer, setModifier);
            String s0 = d5.a_2.s0(R.string.settings_materials_price_reset, composer);
            y0.q_2 a2 = x.f1_2.a(1.0f);
            double defaultValue = this.defaultPrice;
            boolean defaultChanged = impl.c(defaultValue);
            Object s = impl.O();
            // The reset action is rebuilt when impl.c reports a different defaultPrice or the slot
            // is empty; it captures that default and the priceText state.
            if (defaultChanged || s == emptyValue) {
                s = new ModeValueAction(defaultValue, mutableState);
                impl.j0(s);
            }
            MaterialCalcPanel.PillButton(s0, this.accentColor, this.enabled, false, false, a2, (z6.a_2) s, composer, 0, 24);
            String s03 = d5.a_2.s0(R.string.settings_materials_save, composer);
            y0.q_2 a3 = x.f1_2.a(1.0f);
            z6.c_2 unaryFunction = this.onSave;
            boolean callbackChanged = impl.g(unaryFunction);
            Double currentPrice = this.price;
            boolean changed = callbackChanged | impl.g(currentPrice);
            Object s2 = impl.O();
            // Both onSave and price are compared, so the save action always dispatches the current
            // price through the current callback.
            if (changed || s2 == emptyValue) {
                s2 = new DispatchAction(unaryFunction, 1, currentPrice);
                impl.j0(s2);
            }
            // Unlike reset, save passes true and canSave, so only this button depends on canSave.
            MaterialCalcPanel.PillButton(s03, this.accentColor, this.enabled, true, this.canSave, a3, (z6.a_2) s2, composer, 3072, 0);
            // The two r(true) calls close the inner node and then the outer one; dropping or
            // reordering either would unbalance the nodes opened above.
            impl.r(true);
            impl.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
