/*
 * Renders one of four settings layouts: invoke switches on mode. Modes 0, 1 and 2 each lay out a
 * fixed set of renderSwitch calls, and any other mode hands off to UiComponents.LayersPanel. Every
 * branch runs the same steps in order. It checks changedArg and E() to choose between drawing and
 * calling T(), then builds or reuses one click action that wraps onAction. Where a branch has
 * groups, it opens them with d0 and feeds each through the four a0 setters. Last it draws the
 * switches, passing dark and one PanelContent5 per switch that carries accent.
 */
package app.ui2;

/** Composable content for groups of settings switches; mode selects the group. */
public final class ContentBuilder implements z6.e_2 {

    /**
     * Chooses the branch of invoke. 0, 1 and 2 each build a switch layout, and any other value
     * draws LayersPanel, including the 3 set by the three-argument constructor.
     */
    public final int mode;

    /**
     * Passed as the first argument of every renderSwitch call and as the last argument of
     * LayersPanel.
     */
    public final boolean dark;

    /**
     * Copied into each PanelContent5 that builds switch content, and passed to LayersPanel in the
     * default branch.
     */
    public final long accent;

    /**
     * Never called here directly. It is wrapped in an OptionSelector or ConfigValueAction, and the
     * wrapper is rebuilt when g reports it changed.
     */
    public final z6.c_2 onAction;

    /**
     * Sets mode to 3, which matches no case, so an instance made with this constructor always
     * takes the default LayersPanel branch.
     */
    public ContentBuilder(long accent, z6.c_2 onAction, boolean dark) {
        this.mode = 3;
        this.dark = dark;
        this.accent = accent;
        this.onAction = onAction;
    }

    /**
     * Sets mode as given; a value outside 0 to 2 behaves like the three-argument constructor.
     */
    public ContentBuilder(z6.c_2 onAction, boolean dark, long accent, int mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.dark = dark;
        this.accent = accent;
    }

    /**
     * Takes the composer and a Number of flags; every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                m0.m_2 composer = (m0.m_2) composerArg;
                // The body runs unless the low two bits of changedArg equal 2 and E() is true. For
                // example, changedArg 6 (binary 110) has low bits 2, so with E() true only T()
                // runs. The same test opens every branch.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((m0.q_2) composer).E()) {
                    y0.n_2 modifierCompanion = y0.n_2.a;
                    y0.q_2 modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    // A single spacing of 5 feeds both the padding passed to k and the gap of the
                    // first inner group, and the second inner group reuses it.
                    float spacing = 5;
                    y0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(modifierE, 6, spacing);
                    x.e1_2 e1_2VarB = x.d1_2.b(x.i.g, y0.b_2.o, composer, 54);
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    // P is read before n() and d0. Later, q.a_2.n runs if O is set or if the value
                    // returned by O() differs from this hash. Each group in this file repeats that
                    // pattern.
                    int rowHash = composerImpl.P;
                    m0.m1_2 compositionContextN = composerImpl.n();
                    y0.q_2 modifierC = y0.a_2.c(composer, modifierK);
                    w1.k_2.d.getClass();
                    w1.i composeNode = w1.j_2.b;
                    // d0 opens the group. When the O flag is set, m is called with composeNode;
                    // otherwise m0 is called instead.
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(composeNode);
                    } else {
                        composerImpl.m0();
                    }
                    w1.h_2 composeNodeSetter = w1.j_2.f;
                    // The four a0 calls pass the measure result, the context, the hash and the
                    // modifier to setters f, e, g and d, in the same order for every group.
                    m0.d_2.a0(e1_2VarB, composer, composeNodeSetter);
                    w1.h_2 composeNodeSetter2 = w1.j_2.e;
                    m0.d_2.a0(compositionContextN, composer, composeNodeSetter2);
                    w1.h_2 composeNodeSetter3 = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(rowHash))) {
                        q.a_2.n(rowHash, composerImpl, rowHash, composeNodeSetter3);
                    }
                    w1.h_2 composeNodeSetter4 = w1.j_2.d;
                    m0.d_2.a0(modifierC, composer, composeNodeSetter4);
                    z6.c_2 unaryFunction = this.onAction;
                    // A new OptionSelector 19 is built and stored through j0 only when g reports
                    // onAction changed or O() returns the sentinel m0.l_2.a; otherwise the stored
                    // object is reused.
                    boolean actionChanged = composerImpl.g(unaryFunction);
                    Object objO = composerImpl.O();
                    if (actionChanged || objO == m0.l_2.a) {
                        objO = new OptionSelector(19, unaryFunction);
                        composerImpl.j0(objO);
                    }
                    // Both inner groups share this one action, so all five switches in case 0 call
                    // the same OptionSelector.
                    z6.a_2 nullaryFunction = (z6.a_2) objO;
                    x.f_2 f_2VarG = x.i.g(spacing);
                    y0.h_2 vertical = y0.b_2.n;
                    x.e1_2 e1_2VarB2 = x.d1_2.b(f_2VarG, vertical, composer, 6);
                    int firstRowHash = composerImpl.P;
                    m0.m1_2 compositionContextN2 = composerImpl.n();
                    y0.q_2 modifierC2 = y0.a_2.c(composer, modifierCompanion);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(composeNode);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(e1_2VarB2, composer, composeNodeSetter);
                    m0.d_2.a0(compositionContextN2, composer, composeNodeSetter2);
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(firstRowHash))) {
                        q.a_2.n(firstRowHash, composerImpl, firstRowHash, composeNodeSetter3);
                    }
                    m0.d_2.a0(modifierC2, composer, composeNodeSetter4);
                    long accentColor = this.accent;
                    // Each switch's content is a PanelContent5 holding accentColor and an index.
                    // Case 0 uses indices 13 to 17 in display order, and each u0.g_2.b call gets
                    // its own integer.
                    u0.b_2 composableLambda = u0.g_2.b(236026473, new PanelContent5(accentColor, 13), composer);
                    boolean darkTheme = this.dark;
                    // Every renderSwitch call in this class passes 384 as its last argument.
                    SettingsComposables.renderSwitch(darkTheme, nullaryFunction, composableLambda, composer, 384);
                    SettingsComposables.renderSwitch(darkTheme, nullaryFunction, u0.g_2.b(1157670034, new PanelContent5(accentColor, 14), composer), composer, 384);
                    // Ends the first inner group after its two switches, so the next three
                    // switches fall into a second group.
                    composerImpl.r(true);
                    x.e1_2 e1_2VarB3 = x.d1_2.b(x.i.g(spacing), vertical, composer, 6);
                    int secondRowHash = composerImpl.P;
                    m0.m1_2 compositionContextN3 = composerImpl.n();
                    y0.q_2 modifierC3 = y0.a_2.c(composer, modifierCompanion);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(composeNode);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(e1_2VarB3, composer, composeNodeSetter);
                    m0.d_2.a0(compositionContextN3, composer, composeNodeSetter2);
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(secondRowHash))) {
                        q.a_2.n(secondRowHash, composerImpl, secondRowHash, composeNodeSetter3);
                    }
                    m0.d_2.a0(modifierC3, composer, composeNodeSetter4);
                    SettingsComposables.renderSwitch(darkTheme, nullaryFunction, u0.g_2.b(1629687122, new PanelContent5(accentColor, 15), composer), composer, 384);
                    SettingsComposables.renderSwitch(darkTheme, nullaryFunction, u0.g_2.b(-1729081029, new PanelContent5(accentColor, 16), composer), composer, 384);
                    SettingsComposables.renderSwitch(darkTheme, nullaryFunction, u0.g_2.b(-712860902, new PanelContent5(accentColor, 17), composer), composer, 384);
                    // Case 0 opens three groups with d0. This r(true) ends the second inner group,
                    // and the next one ends the outer group opened at the top of the case.
                    composerImpl.r(true);
                    composerImpl.r(true);
                } else {
                    ((m0.q_2) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Unlike case 0, this branch builds the action first and opens a single group from
            // x.s_2.a. That group holds four switches with indices 18 to 21, all sharing
            // OptionSelector 20.
            case 1: {
                m0.m_2 composer2 = (m0.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((m0.q_2) composer2).E()) {
                    m0.q_2 composerImpl2 = (m0.q_2) composer2;
                    z6.c_2 unaryFunction2 = this.onAction;
                    boolean actionChanged = composerImpl2.g(unaryFunction2);
                    Object objO2 = composerImpl2.O();
                    if (actionChanged || objO2 == m0.l_2.a) {
                        objO2 = new OptionSelector(20, unaryFunction2);
                        composerImpl2.j0(objO2);
                    }
                    z6.a_2 nullaryFunction2 = (z6.a_2) objO2;
                    // The group gets a gap of 5 from x.i.g and y0.b_2.q.
                    x.u_2 rowColumnMeasureA = x.s_2.a(x.i.g(5), y0.b_2.q, composerImpl2, 6);
                    int columnHash = composerImpl2.P;
                    m0.m1_2 compositionContextN4 = composerImpl2.n();
                    y0.q_2 modifierC4 = y0.a_2.c(composerImpl2, y0.n_2.a);
                    w1.k_2.d.getClass();
                    w1.i composeNode2 = w1.j_2.b;
                    composerImpl2.d0();
                    if (composerImpl2.O) {
                        composerImpl2.m(composeNode2);
                    } else {
                        composerImpl2.m0();
                    }
                    m0.d_2.a0(rowColumnMeasureA, composerImpl2, w1.j_2.f);
                    m0.d_2.a0(compositionContextN4, composerImpl2, w1.j_2.e);
                    w1.h_2 composeNodeSetter5 = w1.j_2.g;
                    if (composerImpl2.O || !a7.k_2.a(composerImpl2.O(), Integer.valueOf(columnHash))) {
                        q.a_2.n(columnHash, composerImpl2, columnHash, composeNodeSetter5);
                    }
                    m0.d_2.a0(modifierC4, composerImpl2, w1.j_2.d);
                    long accentColor = this.accent;
                    u0.b_2 composableLambda2 = u0.g_2.b(-1509454556, new PanelContent5(accentColor, 18), composerImpl2);
                    boolean darkTheme = this.dark;
                    SettingsComposables.renderSwitch(darkTheme, nullaryFunction2, composableLambda2, composerImpl2, 384);
                    SettingsComposables.renderSwitch(darkTheme, nullaryFunction2, u0.g_2.b(-122835443, new PanelContent5(accentColor, 19), composerImpl2), composerImpl2, 384);
                    SettingsComposables.renderSwitch(darkTheme, nullaryFunction2, u0.g_2.b(1109295852, new PanelContent5(accentColor, 20), composerImpl2), composerImpl2, 384);
                    SettingsComposables.renderSwitch(darkTheme, nullaryFunction2, u0.g_2.b(-1953540149, new PanelContent5(accentColor, 21), composerImpl2), composerImpl2, 384);
                    composerImpl2.r(true);
                } else {
                    ((m0.q_2) composer2).T();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same layout as case 1, but with three switches using indices 8 to 10 and
            // OptionSelector 6.
            case 2: {
                m0.m_2 composer3 = (m0.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((m0.q_2) composer3).E()) {
                    m0.q_2 composerImpl3 = (m0.q_2) composer3;
                    z6.c_2 unaryFunction3 = this.onAction;
                    boolean actionChanged = composerImpl3.g(unaryFunction3);
                    Object objO3 = composerImpl3.O();
                    if (actionChanged || objO3 == m0.l_2.a) {
                        objO3 = new OptionSelector(6, unaryFunction3);
                        composerImpl3.j0(objO3);
                    }
                    z6.a_2 nullaryFunction3 = (z6.a_2) objO3;
                    x.u_2 rowColumnMeasureA2 = x.s_2.a(x.i.g(5), y0.b_2.q, composerImpl3, 6);
                    int columnHash = composerImpl3.P;
                    m0.m1_2 compositionContextN5 = composerImpl3.n();
                    y0.q_2 modifierC5 = y0.a_2.c(composerImpl3, y0.n_2.a);
                    w1.k_2.d.getClass();
                    w1.i composeNode3 = w1.j_2.b;
                    composerImpl3.d0();
                    if (composerImpl3.O) {
                        composerImpl3.m(composeNode3);
                    } else {
                        composerImpl3.m0();
                    }
                    m0.d_2.a0(rowColumnMeasureA2, composerImpl3, w1.j_2.f);
                    m0.d_2.a0(compositionContextN5, composerImpl3, w1.j_2.e);
                    w1.h_2 composeNodeSetter6 = w1.j_2.g;
                    if (composerImpl3.O || !a7.k_2.a(composerImpl3.O(), Integer.valueOf(columnHash))) {
                        q.a_2.n(columnHash, composerImpl3, columnHash, composeNodeSetter6);
                    }
                    m0.d_2.a0(modifierC5, composerImpl3, w1.j_2.d);
                    long accentColor = this.accent;
                    u0.b_2 composableLambda3 = u0.g_2.b(-1627091325, new PanelContent5(accentColor, 8), composerImpl3);
                    boolean darkTheme = this.dark;
                    SettingsComposables.renderSwitch(darkTheme, nullaryFunction3, composableLambda3, composerImpl3, 384);
                    SettingsComposables.renderSwitch(darkTheme, nullaryFunction3, u0.g_2.b(-240472212, new PanelContent5(accentColor, 9), composerImpl3), composerImpl3, 384);
                    SettingsComposables.renderSwitch(darkTheme, nullaryFunction3, u0.g_2.b(991659083, new PanelContent5(accentColor, 10), composerImpl3), composerImpl3, 384);
                    // The only r(true) in this case, matching its single d0.
                    composerImpl3.r(true);
                } else {
                    ((m0.q_2) composer3).T();
                }
                return kotlin.Unit.INSTANCE;
            }
            // No group is opened here. LayersPanel receives 0, the accent, the composer, the
            // remembered ConfigValueAction 24 and dark, in that order.
            default: {
                m0.m_2 composer4 = (m0.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((m0.q_2) composer4).E()) {
                    m0.q_2 composerImpl4 = (m0.q_2) composer4;
                    z6.c_2 unaryFunction4 = this.onAction;
                    boolean actionChanged = composerImpl4.g(unaryFunction4);
                    Object objO4 = composerImpl4.O();
                    // ConfigValueAction 24 is rebuilt under the same rule as the OptionSelector in
                    // the other branches.
                    if (actionChanged || objO4 == m0.l_2.a) {
                        objO4 = new ConfigValueAction(24, unaryFunction4);
                        composerImpl4.j0(objO4);
                    }
                    UiComponents.LayersPanel(0, this.accent, composerImpl4, (z6.a_2) objO4, this.dark);
                } else {
                    ((m0.q_2) composer4).T();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
