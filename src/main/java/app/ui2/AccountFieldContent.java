/*
 * Draws the trailing part of an account settings row, with the branch fixed by the kind int given
 * at construction. Kind 0 shows the email, or a placeholder string when the email is empty; any
 * other kind shows a placeholder only when the account has no password. Both branches end with a
 * TrailingGlyph tinted at 0.32, and invoke reads account and darkTheme from the fields on each
 * call.
 */
package app.ui2;

import app.billing2.AccountState;
import com.evrovo.team.R;
import m0.Composer;
import m0.ComposerImpl;
import ui.gizmo.GizmoColors;

public final class AccountFieldContent implements z6.e_2 {
    public final int kind;
    public final AccountState account;
    public final long placeholderColor;
    public final boolean darkTheme;

    public AccountFieldContent(AccountState account, long placeholderColor, boolean darkTheme, int i) {
        this.kind = i;
        this.account = account;
        this.placeholderColor = placeholderColor;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        y0.n_2 modifier = y0.n_2.a;
        boolean darkTheme = this.darkTheme;
        AccountState account = this.account;
        Composer c = (Composer) p0;
        switch (this.kind) {
            case 0: {
                // When the two low bits of the flags equal 2 and impl.E() returns true, the branch
                // calls T() and returns Unit without drawing; any other flag value draws.
                if ((((Integer) p1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) c;
                    if (impl.E()) {
                        impl.T();
                        return unit;
                    }
                }
                ComposerImpl impl = (ComposerImpl) c;
                // This Z/r(false) pair wraps only the resource lookup, so the shown string is
                // resolved inside it and the text call comes after the pair is closed.
                impl.Z(-1120728572);
                String email = account.email;
                String shown = email.length() == 0 ? d5.a_2.s0(R.string.account_email_none, impl) : email;
                impl.r(false);
                long fontSize = f4.x_2.J(14);
                long color;
                // An empty email picks placeholderColor and style k2.l_2.j; a non-empty email is
                // shown as stored, tinted at 0.62 for darkTheme, with style k2.l_2.h.
                if (email.length() == 0) {
                    color = this.placeholderColor;
                } else {
                    color = GizmoColors.tint(0.62F, darkTheme);
                }
                j0.p2_2.b(shown, null, color, fontSize, email.length() == 0 ? k2.l_2.j : k2.l_2.h, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, impl, 3072, 0, 131026);
                x.b_2.b(impl, androidx.compose.foundation.layout.d_2.o(modifier, 8));
                TrailingGlyph.Glyph(GizmoColors.tint(0.32F, darkTheme), 7, impl, 48);
                return unit;
            }
            default: {
                if ((((Integer) p1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) c;
                    if (impl.E()) {
                        impl.T();
                        return unit;
                    }
                }
                // With a password set, only an empty Z/r(false) pair is emitted, so the row shows
                // just the trailing glyph; without one, the placeholder text and the x.b_2.b call
                // with d_2.o(modifier, 8) sit inside the pair.
                if (!account.hasPassword) {
                    ComposerImpl impl = (ComposerImpl) c;
                    impl.Z(1730037374);
                    String text = d5.a_2.s0(R.string.account_password_none, impl);
                    long fontSize = f4.x_2.J(14);
                    k2.l_2 style = k2.l_2.j;
                    j0.p2_2.b(text, null, this.placeholderColor, fontSize, style, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, impl, 199680, 0, 131026);
                    x.b_2.b(impl, androidx.compose.foundation.layout.d_2.o(modifier, 8));
                    impl.r(false);
                } else {
                    ComposerImpl impl = (ComposerImpl) c;
                    impl.Z(1730283390);
                    impl.r(false);
                }
                TrailingGlyph.Glyph(GizmoColors.tint(0.32F, darkTheme), 7, c, 48);
                return unit;
            }
        }
    }
}
