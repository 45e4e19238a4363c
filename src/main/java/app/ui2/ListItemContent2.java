/*
 * Holds three composable bodies, chosen by kind. Kinds 0 and 1 lay out a box that shows a dimmed
 * search hint while query is empty, then call the inner content passed as the first argument.
 * These two differ only in the hint string and group keys. Every other kind lays out a column with
 * the changelog subtitle, a stats line built from query and the changelog counts, and the toggle
 * row. The dark flag feeds every text color through GizmoColors.scaledColor.
 */
package app.ui2;

import com.evrovo.team.R;
import ui.gizmo.GizmoColors;

/** Search-field hint box or changelog header, selected by kind. */
public final class ListItemContent2 implements z6.f_2 {
    public final int kind;
    public final boolean dark;
    public final String query;

    /**
     * The two-argument form always yields kind 2, which renders the changelog header.
     */
    public ListItemContent2(String query, boolean dark) {
        this.kind = 2;
        this.dark = dark;
        this.query = query;
    }

    /**
     * Kind 0 selects the scan search box and kind 1 the files search box. Any other value renders
     * the changelog header.
     */
    public ListItemContent2(String query, boolean dark, int kind) {
        this.kind = kind;
        this.query = query;
        this.dark = dark;
    }

    @Override
    public final Object c(Object a, Object b, Object d) {
        switch (kind) {
            case 0: {
                z6.e_2 inner = (z6.e_2) a;
                m0.m_2 c = (m0.m_2) b;
                int changed = (Integer) d;
                // $dirty starts from the caller's changed bits. When changed & 6 is zero, it adds
                // 4 if i(inner) returns true and 2 otherwise. Example: changed 0 with i true gives
                // $dirty 4, so $dirty & 19 is 4, not 18, and rendering goes ahead.
                int $dirty = changed;
                if ((changed & 6) == 0) {
                    $dirty |= ((m0.q_2) c).i(inner) ? 4 : 2;
                }
                m0.q_2 composer = (m0.q_2) c;
                // Nothing is drawn only when $dirty & 19 equals 18 and E() returns true. In that
                // case T() runs and the branch returns.
                if (($dirty & 19) == 18 && composer.E()) {
                    composer.T();
                    return kotlin.Unit.INSTANCE;
                }
                u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.h, false);
                int keyHash = composer.P;
                m0.m1_2 locals = composer.n();
                y0.q_2 modifier = y0.a_2.c(c, y0.n_2.a);
                w1.i factory = w1.j_2.b;
                // The d0 call here is matched by the r(true) just before this branch returns. An
                // early return between them would leave that call unmatched.
                composer.d0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.m0();
                }
                m0.d_2.a0(boxPolicy, c, w1.j_2.f);
                m0.d_2.a0(locals, c, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                // keyHash is written through q.a_2.n when composer.O is true or when a7.k_2.a
                // reports a mismatch with the value from O().
                if (composer.O || !a7.k_2.a(composer.O(), keyHash)) {
                    q.a_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                m0.d_2.a0(modifier, c, w1.j_2.d);
                // With an empty query, the hint is drawn at size 15 with its color scaled by 0.46.
                // A non-empty query opens and closes an empty group under its own key, so the Z
                // and r(false) pairing holds on both paths.
                if (query.length() == 0) {
                    composer.Z(414416245);
                    String s0 = d5.a_2.s0(R.string.scan_search_hint, c);
                    long fontSize = f4.x_2.J(15);
                    j0.p2_2.b(s0, null, GizmoColors.scaledColor(0.46f, dark), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
                    composer.r(false);
                } else {
                    composer.Z(414641801);
                    composer.r(false);
                }
                // The inner content receives $dirty masked by 14. For example, $dirty 4 passes 4.
                inner.invoke(c, $dirty & 14);
                composer.r(true);
                return kotlin.Unit.INSTANCE;
            }
            // Same layout and skip rules as kind 0, but with the files search hint and different
            // group keys.
            case 1: {
                z6.e_2 inner = (z6.e_2) a;
                m0.m_2 c = (m0.m_2) b;
                int changed = (Integer) d;
                int $dirty = changed;
                if ((changed & 6) == 0) {
                    $dirty |= ((m0.q_2) c).i(inner) ? 4 : 2;
                }
                m0.q_2 composer = (m0.q_2) c;
                if (($dirty & 19) == 18 && composer.E()) {
                    composer.T();
                    return kotlin.Unit.INSTANCE;
                }
                u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.h, false);
                int keyHash = composer.P;
                m0.m1_2 locals = composer.n();
                y0.q_2 modifier = y0.a_2.c(c, y0.n_2.a);
                w1.i factory = w1.j_2.b;
                composer.d0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.m0();
                }
                m0.d_2.a0(boxPolicy, c, w1.j_2.f);
                m0.d_2.a0(locals, c, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                if (composer.O || !a7.k_2.a(composer.O(), keyHash)) {
                    q.a_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                m0.d_2.a0(modifier, c, w1.j_2.d);
                if (query.length() == 0) {
                    composer.Z(506848609);
                    String s0 = d5.a_2.s0(R.string.files_search_hint, c);
                    long fontSize = f4.x_2.J(15);
                    j0.p2_2.b(s0, null, GizmoColors.scaledColor(0.46f, dark), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
                    composer.r(false);
                } else {
                    composer.Z(506968455);
                    composer.r(false);
                }
                inner.invoke(c, $dirty & 14);
                composer.r(true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.m_2 c = (m0.m_2) b;
                int changed = (Integer) d;
                // Unlike the search boxes, this branch tests changed directly with mask 17 against
                // 16 and does not read the first argument.
                if ((changed & 17) == 16 && ((m0.q_2) c).E()) {
                    ((m0.q_2) c).T();
                    return kotlin.Unit.INSTANCE;
                }
                x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, c, 0);
                m0.q_2 composer = (m0.q_2) c;
                int keyHash = composer.P;
                m0.m1_2 locals = composer.n();
                y0.n_2 companion = y0.n_2.a;
                y0.q_2 modifier = y0.a_2.c(c, companion);
                w1.i factory = w1.j_2.b;
                composer.d0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.m0();
                }
                m0.d_2.a0(columnPolicy, c, w1.j_2.f);
                m0.d_2.a0(locals, c, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                if (composer.O || !a7.k_2.a(composer.O(), keyHash)) {
                    q.a_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                m0.d_2.a0(modifier, c, w1.j_2.d);
                String s0 = d5.a_2.s0(R.string.mine_changelog_subtitle, c);
                long fontSize = f4.x_2.I(12.5);
                long lineHeight = f4.x_2.J(18);
                long color = GizmoColors.scaledColor(0.52f, dark);
                float padding = 4;
                // The subtitle is drawn at size 12.5 with line height 18 and color scale 0.52,
                // padded by 4.
                j0.p2_2.b(s0, androidx.compose.foundation.layout.a_2.l(companion, padding, 0.0f, 2), color, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, c, 3120, 6, 130032);
                a7.k_2.b(query);
                // The stats string is formatted from query, then ChangelogKt.entryCount, then
                // changeCount, all read at render time. Their order must match the placeholders in
                // R.string.mine_changelog_stats.
                String s12 = d5.a_2.t0(R.string.mine_changelog_stats, new Object[]{query, ChangelogKt.entryCount, ChangelogKt.changeCount}, c);
                f2.l0_2 captionStyle = GizmoColors.CAPTION_STYLE;
                long statsSize = f4.x_2.J(11);
                // The stats style copies CAPTION_STYLE with its color scaled by 0.42 and size set
                // to 11. The stats text gets padding of 4 on the sides and 5 on top.
                f2.l0_2 statsStyle = f2.l0_2.a(captionStyle, GizmoColors.scaledColor(0.42f, dark), statsSize, null, null, 0L, 0L, null, null, 16777212);
                j0.p2_2.b(s12, androidx.compose.foundation.layout.a_2.n(companion, padding, 5, padding, 0.0f, 8), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statsStyle, c, 0, 0, 65532);
                // x.b_2.b is called with a modifier of 14 between the stats line and the toggle
                // row.
                x.b_2.b(c, androidx.compose.foundation.layout.d_2.g(companion, 14));
                ToggleControls.ToggleRow(dark, c, 0);
                composer.r(true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
