package app.ui2;

import com.evrovo.team.R;
import ui.gizmo.GizmoColors;

/**
 * Body of the rename dialog (ExportComposablesKt): a one-line name field that has the focus (its hint shows while it
 * is empty; line breaks typed into it are dropped), and the confirm button in the accent colour, which hands the
 * trimmed name on when it is not blank.
 */
public final class RenameFieldContent implements z6.e_2 {
    public final boolean dark;
    public final long accent;
    public final String text;
    public final z6.c_2 onRename;
    public final d1.p_2 focusRequester;
    public final m0.b1_2 fieldState;
    public final String hint;

    public RenameFieldContent(boolean dark, long accent, String text, z6.c_2 onRename, d1.p_2 focusRequester,
            m0.b1_2 fieldState, String hint) {
        this.dark = dark;
        this.accent = accent;
        this.text = text;
        this.onRename = onRename;
        this.focusRequester = focusRequester;
        this.fieldState = fieldState;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        m0.q_2 composer = (m0.q_2) composerObj;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
            composer.T();
            return kotlin.Unit.INSTANCE;
        }
        x.Emit.node(composer, androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0F), x.s_2.a(x.i.g(12), y0.b_2.q, composer, 0), () -> {
            if (this.text.isEmpty()) {
                UiComponents.label(composer, this.hint, GizmoColors.textColor(0.45F, this.dark));
            }
            y0.q_2 field = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0F), this.focusRequester);
            d0.l_2.b((l2.z_2) this.fieldState.getValue(), new StateSetter2(this.fieldState, 11), field, false, null, null, null, true,
                    1, 1, null, null, null, null, composer, 0, 0);
            String name = this.text.trim();
            kotlin.jvm.functions.Function0 confirm = () -> {
                this.onRename.e(name);
                return kotlin.Unit.INSTANCE;
            };
            String label = d5.a_2.s0(R.string.files_rename_confirm, composer);
            j0.j0_2.textButton(confirm, y0.n_2.a, !name.isEmpty(), null, null, null, (scope, c, ch) -> {
                UiComponents.label(c, label, this.accent);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
