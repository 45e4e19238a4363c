package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.CurveRuleEntry;
import com.evrovo.app.EditorViewModel;
import ui.gizmo.GizmoColors;

import java.util.List;

/**
 * Popup body of the curve-rule picker (DraftDialogs2.curveRulePickerPopup): a card at the anchor's x (dp) listing the
 * rule options of the current tool, the current one selected; picking a row applies it (ActionTask3 kind 0, which
 * stores the rule and its profile mode, then runs onPicked and onDismiss).
 */
public final class CurveRulePickerContent implements z6.e_2 {
    private final float anchorDp;
    private final boolean darkTheme;
    private final List options;
    private final CadUiState ui;
    private final int selectedIndex;
    private final EditorViewModel vm;
    private final z6.a_2 onPicked;
    private final z6.a_2 onDismiss;
    private final long accent;

    public CurveRulePickerContent(float anchorDp, boolean darkTheme, List options, CadUiState ui, int selectedIndex,
            EditorViewModel vm, z6.a_2 onPicked, z6.a_2 onDismiss, long accent) {
        this.anchorDp = anchorDp;
        this.darkTheme = darkTheme;
        this.options = options;
        this.ui = ui;
        this.selectedIndex = selectedIndex;
        this.vm = vm;
        this.onPicked = onPicked;
        this.onDismiss = onDismiss;
        this.accent = accent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.q_2 composer = (m0.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.T();
            return m6.o_2.a;
        }
        y0.q_2 card = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.n(y0.n_2.a, this.anchorDp, 0.0F, 0.0F, 0.0F, 0),
                GizmoColors.overlayColor(this.darkTheme), f1.o0_2.a_3);
        x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
        int compoundKey = composer.P;
        m0.m1_2 localMap = composer.n();
        y0.q_2 materialized = y0.a_2.c(composer, card);
        w1.i nodeFactory = w1.j_2.b;
        composer.d0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.m0();
        }
        m0.d_2.a0(columnPolicy, composer, w1.j_2.f);
        m0.d_2.a0(localMap, composer, w1.j_2.e);
        if (composer.O || !a7.k_2.a(composer.O(), compoundKey)) {
            q.a_2.n(compoundKey, composer, compoundKey, w1.j_2.g);
        }
        m0.d_2.a0(materialized, composer, w1.j_2.d);
        app.function.NullaryFunction picked = nullary(this.onPicked);
        app.function.NullaryFunction dismiss = nullary(this.onDismiss);
        m0.t0_2 empty = m0.l_2.a;
        int size = this.options.size();
        for (int i = 0; i < size; i++) {
            CurveRuleEntry entry = (CurveRuleEntry) this.options.get(i);
            String label = EditorStrings.localizedText(entry.labelKey, composer);
            boolean rowChanged = composer.i(this.vm) | composer.e(i) | composer.g(this.onPicked) | composer.g(this.onDismiss);
            Object pick = composer.O();
            if (rowChanged || pick == empty) {
                pick = new ActionTask3(i, 0, this.vm, picked, dismiss);
                composer.j0(pick);
            }
            DraftComponents.selectableText(label, i == this.selectedIndex, false, (app.function.Function0) pick, composer, 0, 0);
        }
        composer.r(true);
        return m6.o_2.a;
    }

    /** The callback as ActionTask3 runs it (a NullaryFunction). */
    private static app.function.NullaryFunction nullary(final z6.a_2 f) {
        if (f instanceof app.function.NullaryFunction) {
            return (app.function.NullaryFunction) f;
        }
        return new app.function.NullaryFunction() {
            @Override
            public Object a() {
                return f.a();
            }
        };
    }
}
