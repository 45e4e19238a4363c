/*
 * Draws the body of an account card from a captured AccountState: a dimmed account-number label,
 * then a row with the account number in large bold text, ending with an extra element in the
 * captured color when showIcon is set, then an optional pro-status line and an optional
 * expired-ticket note. All account data is read from the AccountState during each call to c. The
 * pro line is picked from the license count, the pro-until timestamp and the pro flag. The expired
 * note is picked from the login and ticket fields.
 */
package app.ui2;

import app.billing2.AccountState;
import app.billing2.AdGate;
import app.billing2.Ticket;
import com.evrovo.team.R;
import java.text.DateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.gizmo.GizmoColors;

public final class AccountCardContent implements z6.f_2 {
    public final AccountState account;
    public final long color;
    public final boolean highlighted;
    public final boolean showIcon;

    public AccountCardContent(boolean highlighted, AccountState accountState, long color, boolean showIcon) {
        this.highlighted = highlighted;
        this.account = accountState;
        this.color = color;
        this.showIcon = showIcon;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x.v columnScope = (x.v) obj;
        m0.m_2 composer = (m0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$GroupCard");
        // The body is skipped only when bit 16 of the flags is set, bit 1 is clear and the
        // composer's E() returns true. In that case only T() is called and nothing is drawn.
        if ((intValue & 17) != 16 || !((m0.q_2) composer).E()) {
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 18);
            // The column is set up by a fixed sequence: read P and the current locals, then
            // materialize the padded modifier and call d0. Next it calls m with the node factory
            // when O is true, or m0 otherwise, then applies measure policy, locals, hash and
            // modifier through the w1.j_2 setters. The row below repeats this same sequence with
            // the same setters.
            x.u_2 columnMeasure = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
            m0.q_2 composerImpl = (m0.q_2) composer;
            int i = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composer, paddedModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setMeasure = w1.j_2.f;
            m0.d_2.a0(columnMeasure, composer, setMeasure);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(localMap, composer, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            // The hash setter runs only when O is true or when O() differs from the P value read
            // just before, boxed for the comparison.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(i))) {
                q.a_2.n(i, composerImpl, i, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(materialized, composer, setModifier);
            String label = d5.a_2.s0(R.string.account_number_label, composer);
            long labelSize = f4.x_2.I(11.5d);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            boolean highlighted = this.highlighted;
            j0.p2_2.b(label, null, GizmoColors.textColor(0.5f, highlighted), labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 3));
            y0.h_2 vertical = y0.b_2.o;
            x.e1_2 rowMeasure = x.d1_2.b(x.i.a, vertical, composer, 48);
            int i2 = composerImpl.P;
            m0.m1_2 localMap2 = composerImpl.n();
            y0.q_2 materialized2 = y0.a_2.c(composer, modifierCompanion);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowMeasure, composer, setMeasure);
            m0.d_2.a0(localMap2, composer, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(i2))) {
                q.a_2.n(i2, composerImpl, i2, setHash);
            }
            m0.d_2.a0(materialized2, composer, setModifier);
            AccountState accountState = this.account;
            int accountNo = accountState.accountNo;
            boolean pro = accountState.pro;
            long proUntil = accountState.proUntilMillis;
            String numberText = String.valueOf(accountNo);
            k2.n_2 fontFamily2 = GizmoColors.FONT_FAMILY;
            long numberSize = f4.x_2.J(24);
            k2.l_2 fontWeight = k2.l_2.k;
            j0.p2_2.b(numberText, null, GizmoColors.textColor(1.0f, highlighted), numberSize, fontWeight, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
            x.b_2.b(composer, x.f1_2.a(1.0f));
            long color = this.color;
            if (this.showIcon) {
                ((m0.q_2) composer).Z(-262578985);
                j0.w1_2.a(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16), color, 2, 0L, 0, composer, 390, 24);
                ((m0.q_2) composer).r(false);
            } else {
                ((m0.q_2) composer).Z(-262415615);
                ((m0.q_2) composer).r(false);
            }
            ((m0.q_2) composer).r(true);
            int licenseCount = accountState.licenseCount;
            // hasPro is true if any source is set: a positive license count, a non-zero pro-until
            // value (negative values count too) or the pro flag.
            boolean hasPro = licenseCount > 0 || proUntil != 0 || pro;
            String proText;
            // A positive license count or a pro-until of Long.MAX_VALUE selects the lifetime text;
            // otherwise a positive timestamp wins over the pro flag. For example, licenseCount 0
            // with proUntil Long.MAX_VALUE gives lifetime, while licenseCount 0 with a positive
            // proUntil gives the dated text.
            if (licenseCount <= 0 && proUntil != Long.MAX_VALUE) {
                if (proUntil > 0) {
                    ((m0.q_2) composer).Z(-516983236);
                    Object[] args = new Object[1];
                    // Style 2 is DateFormat.MEDIUM in the default locale; proUntil is read as
                    // milliseconds since the epoch.
                    String date = DateFormat.getDateInstance(2).format(new Date(proUntil));
                    Intrinsics.checkNotNullExpressionValue(date, "format(...)");
                    args[0] = date;
                    proText = d5.a_2.t0(R.string.account_pro_granted_until, args, composer);
                    ((m0.q_2) composer).r(false);
                } else if (pro && accountState.isProActive()) {
                    ((m0.q_2) composer).Z(-516972216);
                    proText = d5.a_2.s0(R.string.account_pro_by_max, composer);
                    ((m0.q_2) composer).r(false);
                } else if (pro) {
                    ((m0.q_2) composer).Z(-516966358);
                    proText = d5.a_2.s0(R.string.account_pro_unlocked, composer);
                    ((m0.q_2) composer).r(false);
                } else {
                    ((m0.q_2) composer).Z(1153980193);
                    ((m0.q_2) composer).r(false);
                    // An empty text means no pro line is drawn; this also happens when hasPro is
                    // true only because proUntil is negative.
                    proText = "";
                }
            } else {
                ((m0.q_2) composer).Z(-516986294);
                proText = d5.a_2.s0(R.string.account_pro_lifetime, composer);
                ((m0.q_2) composer).r(false);
            }
            // Only a non-empty pro text is drawn, and it uses the captured color rather than the
            // text color, at size 13.
            if (proText.length() > 0) {
                ((m0.q_2) composer).Z(1154036522);
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 6));
                j0.p2_2.b(proText, null, color, f4.x_2.J(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                ((m0.q_2) composer).r(false);
            } else {
                ((m0.q_2) composer).Z(1154154725);
                ((m0.q_2) composer).r(false);
            }
            if (!hasPro) {
                AdGate adGate = AdGate.INSTANCE;
            }
            ((m0.q_2) composer).Z(1154795557);
            ((m0.q_2) composer).r(false);
            // The note needs both a logged-in account and an EXPIRED ticket. The value passed
            // before the text is 6 when proText is empty and 4 when a pro line was drawn.
            if (accountState.loggedIn && accountState.ticket == Ticket.EXPIRED) {
                ((m0.q_2) composer).Z(1154842894);
                float spacing = proText.length() == 0 ? 6 : 4;
                String expiredText = a0.u_2.n(modifierCompanion, spacing, composer, R.string.account_ticket_expired, composer);
                long expiredSize = f4.x_2.I(11.5d);
                long expiredLineHeight = f4.x_2.J(17);
                j0.p2_2.b(expiredText, null, GizmoColors.textColor(0.55f, highlighted), expiredSize, null, null, 0L, null, null, expiredLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                ((m0.q_2) composer).r(false);
            } else {
                ((m0.q_2) composer).Z(1155141765);
                ((m0.q_2) composer).r(false);
            }
            ((m0.q_2) composer).r(true);
        } else {
            ((m0.q_2) composer).T();
        }
        return Unit.INSTANCE;
    }
}
