/*
 * Composable body for parts of the exit dialog; one class serves three layouts, chosen by which
 * constructor built it. The constructor taking three callbacks sets variant 0, which draws a
 * single clickable label for cancel, wait or exit. The one taking an r5.g_2 and two callbacks sets
 * variant 1, which hands everything to DialogContents.statusPanel. The one taking three strings
 * sets variant 2, which hands them to DialogContents.textPanel. The primary, secondary and
 * tertiary fields are typed Object so each variant can store its own kinds and cast them back in
 * invoke.
 */
package app.ui2;

public final class ExitDialogContent implements z6.e_2 {
    /**
     * Fixed by the constructor: 2 for the string form, 1 for the status form and 0 for the
     * callback form; invoke takes the string branch for any value other than 0 or 1.
     */
    public final int variant;
    public final Object $primary;
    public final Object $secondary;
    public final Object $tertiary;
    public final boolean $showCancel;
    public final boolean $busy;
    /**
     * Passed to the colour helpers of the cancel and wait labels, and forwarded to both panels.
     */
    public final boolean isDark;

    public ExitDialogContent(String primary, String secondary, String tertiary, boolean showCancel, boolean busy, boolean dark, int flags) {
        this.variant = 2;
        this.$primary = primary;
        this.$secondary = secondary;
        this.$tertiary = tertiary;
        this.$showCancel = showCancel;
        this.$busy = busy;
        this.isDark = dark;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object tertiary = this.$tertiary;
        Object secondary = this.$secondary;
        Object primary = this.$primary;
        switch (variant) {
            case 0: {
                z6.a_2 onCancel = (z6.a_2) primary;
                z6.a_2 onWait = (z6.a_2) secondary;
                z6.a_2 onExit = (z6.a_2) tertiary;
                m0.m_2 composer = (m0.m_2) composerArg;
                // Unlike variants 1 and 2, this branch reads the changed flags: when their low two
                // bits equal 2 and group.E() returns true, it calls T() and emits nothing.
                int changedFlags = (Integer) changedArg;
                y0.i center = y0.b_2.e;
                if ((changedFlags & 3) == 2) {
                    m0.q_2 group = (m0.q_2) composer;
                    if (group.E()) {
                        group.T();
                        return unit;
                    }
                }
                y0.n_2 modifier = y0.n_2.a;
                boolean showCancel = this.$showCancel;
                boolean dark = this.isDark;
                // Precedence is showCancel, then busy, then exit: when showCancel and busy are
                // both true, only the cancel label is drawn, and onWait and onExit get no label.
                if (showCancel) {
                    m0.q_2 group = (m0.q_2) composer;
                    group.Z(-1185708638);
                    float padding = 8;
                    // The cancel label's modifier comes from a0.u_2.u, given the padding, the base
                    // modifier and onCancel, with 12 and 8 then applied through layout.a_2.k. The
                    // other two branches build theirs from a.a_2.q with c0.e_2.b(8) plus a
                    // ClickModifiers clickable for onWait or onExit.
                    y0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(a0.u_2.u(padding, modifier, onCancel), 12, padding);
                    u1.f0_2 measurePolicy = x.o_2.e(center, false);
                    // From here to r(true), the three branches run the same call sequence and
                    // differ only in the Z constant, the click target, the text key, the colour
                    // and the weight.
                    int hash = group.P;
                    m0.m1_2 locals = group.n();
                    y0.q_2 materialized = y0.a_2.c(group, boxModifier);
                    w1.k_2.d.getClass();
                    w1.i factory = w1.j_2.b;
                    group.d0();
                    // group.O picks between m(factory) and m0(), and it also forces the hash write
                    // below even when the stored value equals hash.
                    if (group.O) {
                        group.m(factory);
                    } else {
                        group.m0();
                    }
                    m0.d_2.a0(measurePolicy, group, w1.j_2.f);
                    m0.d_2.a0(locals, group, w1.j_2.e);
                    w1.h_2 setHash = w1.j_2.g;
                    if (group.O || !a7.k_2.a(group.O(), hash)) {
                        q.a_2.n(hash, group, hash, setHash);
                    }
                    m0.d_2.a0(materialized, group, w1.j_2.d);
                    String text = Texts.get("editor3d_cancel", group);
                    // All three labels share size 15; only the wait and exit labels pass weight
                    // k2.l_2.j, and the cancel label tones its colour with 0.65 through
                    // contentColor.
                    long fontSize = f4.x_2.J(15);
                    k2.n_2 font = ui.gizmo.GizmoColors.FONT_FAMILY;
                    j0.p2_2.b(text, null, ui.gizmo.GizmoColors.contentColor(0.65F, dark), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, group, 3072, 0, 131058);
                    group.r(true);
                    group.r(false);
                } else if (this.$busy) {
                    m0.q_2 group = (m0.q_2) composer;
                    group.Z(-1185696079);
                    float padding = 8;
                    // The wait label is clickable through ClickModifiers with onWait, kept by
                    // rememberClickable with the group, so a busy dialog offers waiting rather
                    // than exiting.
                    y0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(ClickModifiers.withClickable(a.a_2.q(modifier, c0.e_2.b(padding)),
                            ClickModifiers.rememberClickable(onWait, group, 0)), 12, padding);
                    u1.f0_2 measurePolicy = x.o_2.e(center, false);
                    int hash = group.P;
                    m0.m1_2 locals = group.n();
                    y0.q_2 materialized = y0.a_2.c(group, boxModifier);
                    w1.k_2.d.getClass();
                    w1.i factory = w1.j_2.b;
                    group.d0();
                    if (group.O) {
                        group.m(factory);
                    } else {
                        group.m0();
                    }
                    m0.d_2.a0(measurePolicy, group, w1.j_2.f);
                    m0.d_2.a0(locals, group, w1.j_2.e);
                    w1.h_2 setHash = w1.j_2.g;
                    if (group.O || !a7.k_2.a(group.O(), hash)) {
                        q.a_2.n(hash, group, hash, setHash);
                    }
                    m0.d_2.a0(materialized, group, w1.j_2.d);
                    String text = Texts.get("editor3d_busy_exit_wait", group);
                    long fontSize = f4.x_2.J(15);
                    k2.l_2 weight = k2.l_2.j;
                    // The wait label is drawn in the theme's primary colour.
                    j0.p2_2.b(text, null, ui.gizmo.GizmoTheme.selectedColor(dark), fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, group,
                            199680, 0, 131026);
                    group.r(true);
                    group.r(false);
                } else {
                    m0.q_2 group = (m0.q_2) composer;
                    group.Z(-1185682262);
                    float padding = 8;
                    // The exit label is the fallback when neither showCancel nor busy is set, and
                    // clicking it runs onExit.
                    y0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(ClickModifiers.withClickable(a.a_2.q(modifier, c0.e_2.b(padding)),
                            ClickModifiers.rememberClickable(onExit, group, 0)), 12, padding);
                    u1.f0_2 measurePolicy = x.o_2.e(center, false);
                    int hash = group.P;
                    m0.m1_2 locals = group.n();
                    y0.q_2 materialized = y0.a_2.c(group, boxModifier);
                    w1.k_2.d.getClass();
                    w1.i factory = w1.j_2.b;
                    group.d0();
                    if (group.O) {
                        group.m(factory);
                    } else {
                        group.m0();
                    }
                    m0.d_2.a0(measurePolicy, group, w1.j_2.f);
                    m0.d_2.a0(locals, group, w1.j_2.e);
                    w1.h_2 setHash = w1.j_2.g;
                    if (group.O || !a7.k_2.a(group.O(), hash)) {
                        q.a_2.n(hash, group, hash, setHash);
                    }
                    m0.d_2.a0(materialized, group, w1.j_2.d);
                    String text = Texts.get("editor3d_exit_anyway", group);
                    long fontSize = f4.x_2.J(15);
                    k2.l_2 weight = k2.l_2.j;
                    // The exit label uses a fixed colour regardless of the dark flag: the error red.
                    j0.p2_2.b(text, null, ui.gizmo.GizmoColors.ERROR, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, group, 199680,
                            0, 131026);
                    group.r(true);
                    group.r(false);
                }
                return unit;
            }
            case 1: {
                // In the status form, tertiary holds the r5.g_2 info, and primary and secondary
                // hold the two actions passed to statusPanel; a state built by another constructor
                // would fail these casts with ClassCastException.
                r5.g_2 info = (r5.g_2) tertiary;
                z6.a_2 firstAction = (z6.a_2) primary;
                z6.a_2 secondAction = (z6.a_2) secondary;
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = m0.d_2.e0(1);
                DialogContents.statusPanel(info, this.$showCancel, this.$busy, this.isDark, firstAction, secondAction, composer, changedFlags);
                return unit;
            }
            default: {
                String first = (String) primary;
                String second = (String) secondary;
                String third = (String) tertiary;
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Number) changedArg).intValue();
                // The three strings go to textPanel in primary, secondary, tertiary order, along
                // with the three flags; the changed value passed on is m0.d_2.e0(27649).
                int changedFlags = m0.d_2.e0(27649);
                DialogContents.textPanel(first, second, third, this.$showCancel, this.$busy, this.isDark, composer, changedFlags);
                return unit;
            }
        }
    }

    /**
     * Status form: tertiary comes first in the parameter list, while primary and secondary come
     * after the flags.
     */
    public ExitDialogContent(r5.g_2 tertiary, boolean showCancel, boolean busy, boolean dark, z6.a_2 primary, z6.a_2 secondary, int flags) {
        this.variant = 1;
        this.$tertiary = tertiary;
        this.$showCancel = showCancel;
        this.$busy = busy;
        this.isDark = dark;
        this.$primary = primary;
        this.$secondary = secondary;
    }

    /**
     * Callback form: primary is the cancel action, secondary the wait action and tertiary the exit
     * action, matching the casts in variant 0.
     */
    public ExitDialogContent(z6.a_2 primary, z6.a_2 secondary, z6.a_2 tertiary, boolean showCancel, boolean busy, boolean dark) {
        this.variant = 0;
        this.$showCancel = showCancel;
        this.$primary = primary;
        this.$busy = busy;
        this.$secondary = secondary;
        this.$tertiary = tertiary;
        this.isDark = dark;
    }
}
