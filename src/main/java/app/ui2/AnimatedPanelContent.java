/*
 * Holds the fixed arguments of one panel and, in c, renders that panel for the AnimatedVisibility
 * receiver it is given. c first prepares the composer with the row, context and content values.
 * Then, unless hidden is true, it runs the optional header factory and hands the editor item, the
 * enabled flag, the four callbacks and the elevation to DialogParts.panelBody. All inputs are
 * final fields set by the constructor, so each call of c renders from the same values.
 */
package app.ui2;

import app.cad.edit.DrawEditor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnimatedPanelContent implements z6.f_2 {

    public final boolean hidden;

    @Nullable
    public final z6.e_2 header;

    public final DrawEditor item;

    public final boolean enabled;

    public final z6.a_2 onClick;

    public final z6.a_2 onLongClick;
    public final z6.a_2 onDismiss;
    public final z6.a_2 onConfirm;
    public final float elevation;

    public AnimatedPanelContent(final boolean hidden, @Nullable final z6.e_2 header, @NotNull final DrawEditor item, final boolean enabled, @NotNull final z6.a_2 onClick, @NotNull final z6.a_2 onLongClick, @NotNull final z6.a_2 onDismiss, @NotNull final z6.a_2 onConfirm, final float elevation) {
        this.hidden = hidden;
        this.header = header;
        this.item = item;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.elevation = elevation;
    }

    /**
     * Casts its three arguments to the scope, the composer and the changed flags. The integer keys
     * passed to composerImpl.Z differ per branch (header present, header absent, hidden), so each
     * branch must end with r(false), and the whole method must end with the final r(true).
     */
    @Override
    public Object c(Object scopeArg, Object composerArg, Object changed) {
        q.s_2 receiver = (q.s_2)scopeArg;
        m0.m_2 composer = (m0.m_2)composerArg;
        ((Integer)changed).getClass();
        a7.k_2.e(receiver, "$this$AnimatedVisibility");
        x.u_2 row = x.s_2.a(x.i.g(6), y0.b_2.q, composer, 6);
        m0.q_2 composerImpl = (m0.q_2)composer;
        int compKey = composerImpl.P;
        m0.m1_2 context = composerImpl.n();
        y0.q_2 content = y0.a_2.c(composer, y0.n_2.a);
        w1.k_2.d.getClass();
        w1.i layOut = w1.j_2.b;
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.m(layOut);
        } else {
            composerImpl.m0();
        }
        m0.d_2.a0(row, composer, w1.j_2.f);
        m0.d_2.a0(context, composer, w1.j_2.e);
        w1.h_2 setCompKey = w1.j_2.g;
        // compKey is handed to q.a_2.n only when composerImpl.O is set or when the value read back
        // through O() differs from it, so an unchanged key is not written again.
        if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compKey)) {
            q.a_2.n(compKey, composerImpl, compKey, setCompKey);
        }
        m0.d_2.a0(content, composer, w1.j_2.d);
        boolean skipHeader = this.hidden;
        if (!skipHeader) {
            composerImpl.Z(-1633191234);
            z6.e_2 headerFactory = this.header;
            // A null header skips the factory call but still passes its own key to Z, and the
            // r(false) that follows closes it.
            if (headerFactory == null) {
                composerImpl.Z(-1633123531);
            } else {
                composerImpl.Z(224413260);
                headerFactory.invoke(composer, 0);
            }
            composerImpl.r(false);
            DrawEditor item = this.item;
            boolean enabled = this.enabled;
            z6.a_2 onClick = this.onClick;
            z6.a_2 onLongClick = this.onLongClick;
            z6.a_2 onDismiss = this.onDismiss;
            z6.a_2 onConfirm = this.onConfirm;
            float elevation = this.elevation;
            DialogParts.panelBody(item, enabled, onClick, onLongClick, onDismiss, onConfirm, elevation, composer, 0);
            composerImpl.r(false);
        } else {
            composerImpl.Z(-1632729954);
            composerImpl.r(false);
        }
        composerImpl.r(true);
        return kotlin.Unit.INSTANCE;
    }
}
