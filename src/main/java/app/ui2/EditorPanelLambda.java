/*
 * Runs one of three composable bodies, chosen by variant, from a single invoke method. Variants 0
 * and 1 draw a card whose height is capped by the screen height and that scrolls. The card has a
 * header with a localized title and a toggle switch wired to the view model, then one tappable row
 * per option from a SnapPanel list, each with an icon, a localized label and, when selected, a
 * check mark. Variant 0 lists SnapPanel.drawSnapTypes and variant 1 lists SnapPanel.snapTypes. Any
 * other variant passes the stored theme flag, enabled state, accent color and click callback to
 * AccountScreens.ToggleRow. All fields are final, so invoke reads the same state on every
 * recomposition of this instance.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Composable bodies of the editor option panels; {@code variant} picks which one runs.
 */
public final class EditorPanelLambda implements z6.e_2 {

    /**
     * Picks the body in invoke: 0 and 1 draw the option panels, and any other value, such as the 2
     * set by the first constructor, runs the default branch.
     */
    public final int variant;
    /**
     * An EditorViewModel for variants 0 and 1, and a z6.a_2 click callback for the default branch;
     * invoke casts it according to variant.
     */
    public final Object target;
    /**
     * Chooses the dark or light panel background, text colors and selected-row fill.
     */
    public final boolean darkTheme;
    /**
     * When false, the toggle switch shows off and no option row counts as selected, whatever bits
     * flags holds.
     */
    public final boolean enabled;
    /**
     * Colors the selected row's icon, label and check mark, and is passed straight to ToggleRow in
     * the default branch.
     */
    public final long accentColor;
    /**
     * For variants 0 and 1, a bitmask tested against each option's flag bit; for the default
     * branch, the changed value handed to the first constructor.
     */
    public final int flags;

    /**
     * Builds the default-branch form: variant is fixed at 2 and the click callback is kept in
     * target.
     */
    public EditorPanelLambda(boolean darkTheme, boolean enabled, long accentColor, z6.a_2 onClick, int changed) {
        this.variant = 2;
        this.darkTheme = darkTheme;
        this.enabled = enabled;
        this.accentColor = accentColor;
        this.target = onClick;
        this.flags = changed;
    }

    /**
     * Takes the composer and the boxed changed bitmask, draws the body chosen by variant, and
     * returns Unit on every path, the early skip included.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // empty is the marker that stored slot values are compared against when deciding whether a
        // callback object has to be built anew; rectangle is the shape given to every background
        // call below.
        m0.t0_2 empty = m0.l_2.a;
        long accent = accentColor;
        y0.n_2 modifier = y0.n_2.a;
        y4.g_2 rectangle = f1.o0_2.a_3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = target;
        switch (variant) {
            case 0: {
                // Variant 0 relies on target being an EditorViewModel, which only the second
                // constructor stores.
                com.evrovo.app.EditorViewModel viewModel = (com.evrovo.app.EditorViewModel) captured;
                m0.m_2 composer = (m0.m_2) composerArg;
                int changed = (Integer) changedArg;
                y0.h_2 centerVertically = y0.b_2.o;
                // When the low two bits of changed are exactly 2 and skipping.E() returns true,
                // the body returns right after skipping.T() and none of the drawing below runs.
                if ((changed & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) composer;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                y0.q_2 sized = androidx.compose.foundation.layout.d_2.p(modifier, 128, 164);
                float radius = 9;
                c0.d_2 shape = c0.e_2.b(radius);
                long ambientColor = f1.o0_2.c(855638016);
                long spotColor = f1.o0_2.c(1073741824);
                float elevation = 10;
                y0.q_2 clipped = a.a_2.q(d5.a_2.r0(sized, elevation, shape, ambientColor, spotColor, 4), c0.e_2.b(radius));
                k2.n_2 fontFamily = ui.gizmo.GizmoColors.FONT_FAMILY;
                boolean dark = this.darkTheme;
                y0.q_2 background = androidx.compose.foundation.a_2.b(clipped, ui.gizmo.GizmoColors.panelBackground(dark), rectangle);
                // The screen height is read from the Configuration that composerImpl.l returns; on
                // a screen 800 dp tall the cap is 800 × 0.62 = 496 dp.
                m0.z_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
                m0.q_2 composerImpl = (m0.q_2) composer;
                // At most 62% of the screen height, scrollable beyond that
                y0.q_2 scrolling = f4.x_2.d0(androidx.compose.foundation.layout.d_2.i(background, 0.0F,
                        ((Configuration) composerImpl.l(localConfiguration)).screenHeightDp * 0.62F, 1), f4.x_2.Z(composerImpl));
                float verticalPadding = 3;
                y0.q_2 padded = androidx.compose.foundation.layout.a_2.l(scrolling, 0.0F, verticalPadding, 1);
                // Column measure policy for the card; it is bound to the node below first, then
                // the locals, the key hash and the modifier, in that order.
                x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
                int keyHash = composerImpl.P;
                m0.m1_2 locals = composerImpl.n();
                y0.q_2 columnModifier = y0.a_2.c(composerImpl, padded);
                w1.k_2.d.getClass();
                w1.i nodeFactory = w1.j_2.b;
                // composerImpl.O decides whether the node goes through composerImpl.m with the
                // factory or through composerImpl.m0; the header and each option row repeat this
                // same sequence with their own policy, locals, hash and modifier.
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 setMeasurePolicy = w1.j_2.f;
                m0.d_2.a0(columnPolicy, composerImpl, setMeasurePolicy);
                w1.h_2 setLocals = w1.j_2.e;
                m0.d_2.a0(locals, composerImpl, setLocals);
                w1.h_2 setKeyHash = w1.j_2.g;
                // The key hash is written only when composerImpl.O is set or a7.k_2.a finds that
                // the stored value differs from keyHash, so an unchanged hash is not written
                // again.
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                    q.a_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                }
                w1.h_2 setModifier = w1.j_2.d;
                m0.d_2.a0(columnModifier, composerImpl, setModifier);
                y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                float spacing = 7;
                y0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.m(fullWidth, radius, 2, spacing, verticalPadding);
                x.e1_2 headerPolicy = x.d1_2.b(x.i.a, centerVertically, composerImpl, 48);
                int headerKeyHash = composerImpl.P;
                m0.m1_2 headerLocals = composerImpl.n();
                y0.q_2 headerModifier = y0.a_2.c(composerImpl, headerPadding);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(headerPolicy, composerImpl, setMeasurePolicy);
                m0.d_2.a0(headerLocals, composerImpl, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), headerKeyHash)) {
                    q.a_2.n(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                }
                m0.d_2.a0(headerModifier, composerImpl, setModifier);
                // Variant 0's header title key; variant 1 uses editor3d_snap_points in the same
                // place.
                String title = EditorStrings.localizedText("editor3d_link_body", composerImpl);
                long titleSize = f4.x_2.J(9);
                k2.l_2 titleWeight = k2.l_2.j;
                // The title uses the theme text color with factor 0.4, against 0.55 for row icons
                // and 0.75 for row labels.
                long titleColor = dark ? f1.t_2.c(0.4F, ui.gizmo.GizmoColors.TEXT_ON_DARK) : f1.t_2.c(0.4F, ui.gizmo.GizmoColors.TEXT_ON_LIGHT);
                j0.p2_2.b(title, x.f1_2.a(1.0F), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                        199680, 0, 131024);
                // A CubeActions with code 3 is built and stored through j0 only when
                // composerImpl.i reports a change for viewModel or the stored value is the empty
                // marker; otherwise the stored callback is reused.
                boolean viewModelChanged = composerImpl.i(viewModel);
                Object onToggle = composerImpl.O();
                if (viewModelChanged || onToggle == empty) {
                    onToggle = new CubeActions(viewModel, 3);
                    composerImpl.j0(onToggle);
                }
                z6.c_2 toggleCallback = (z6.c_2) onToggle;
                boolean enabled = this.enabled;
                // The switch state comes from the enabled field, so it matches the rule that
                // disables row selection below.
                UiComponents.toggleSwitch(enabled, toggleCallback, false, dark, true, composerImpl, 24576, 4);
                composerImpl.r(true);
                composerImpl.Z(1357642630);
                // Each pair in drawSnapTypes carries the option's flag bit in its e field and the
                // string key of its label in its f field.
                for (m6.g_2 option : (List<m6.g_2>) SnapPanel.drawSnapTypes) {
                    int flag = ((Number) option.e).intValue();
                    String labelKey = (String) option.f;
                    int flags = this.flags;
                    // Example: with enabled true and flags 5, the row with flag 4 is selected (5 &
                    // 4 = 4) and the row with flag 2 is not (5 & 2 = 0); with enabled false no row
                    // is selected.
                    boolean selected = enabled && (flags & flag) != 0;
                    // Selected rows get a fill that depends on the theme; other rows use f1.t_2.g.
                    y0.q_2 rowBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), selected ? f1.o0_2.c(dark ? 777751272 : 338584281) : f1.t_2.g, rectangle);
                    // Uses | rather than || so that all four change checks run on every pass
                    // instead of stopping at the first true one; any reported change rebuilds the
                    // click action.
                    boolean keysChanged = composerImpl.h(enabled) | composerImpl.i(viewModel) | composerImpl.e(flags) | composerImpl.e(flag);
                    Object onClick = composerImpl.O();
                    if (keysChanged || onClick == empty) {
                        // Captures enabled, the whole flags mask and this row's flag as they are
                        // at this composition; variant 0 passes 0 as the last argument where
                        // variant 1 passes 1.
                        onClick = new ToggleFlagAction(enabled, viewModel, flags, flag, 0);
                        composerImpl.j0(onClick);
                    }
                    // The remembered click goes through UiComponents.tapNoRippleClick on top of
                    // the row background, and the result is padded by 8 and 5.
                    y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(rowBackground,
                            UiComponents.rememberOnClick((z6.a_2) onClick, composerImpl, 0)), 8, 5);
                    // Row children are spaced by the same 7 used in the header padding and aligned
                    // with centerVertically, as the header is.
                    x.e1_2 rowPolicy = x.d1_2.b(x.i.g(spacing), centerVertically, composerImpl, 54);
                    int rowKeyHash = composerImpl.P;
                    m0.m1_2 rowLocals = composerImpl.n();
                    y0.q_2 rowMaterialized = y0.a_2.c(composerImpl, rowModifier);
                    w1.k_2.d.getClass();
                    w1.i rowNodeFactory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(rowNodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(rowPolicy, composerImpl, w1.j_2.f);
                    m0.d_2.a0(rowLocals, composerImpl, w1.j_2.e);
                    w1.h_2 rowSetKeyHash = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKeyHash)) {
                        q.a_2.n(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    m0.d_2.a0(rowMaterialized, composerImpl, w1.j_2.d);
                    long iconColor;
                    // Selected rows use the accent color for the icon; unselected rows use the
                    // theme text color with factor 0.55.
                    if (selected) {
                        iconColor = accent;
                    } else if (dark) {
                        k2.n_2 rowFontFamily = ui.gizmo.GizmoColors.FONT_FAMILY;
                        iconColor = f1.t_2.c(0.55F, ui.gizmo.GizmoColors.TEXT_ON_DARK);
                    } else {
                        k2.n_2 rowFontFamily = ui.gizmo.GizmoColors.FONT_FAMILY;
                        iconColor = f1.t_2.c(0.55F, ui.gizmo.GizmoColors.TEXT_ON_LIGHT);
                    }
                    // Variant 0 draws its icon through snapModeIcon; variant 1 calls
                    // snapOptionIcon with an extra argument of 4.
                    SnapPanel.snapModeIcon(0.0F, flag, 0, iconColor, composerImpl);
                    String label = EditorStrings.localizedText(labelKey, composerImpl);
                    long labelSize = f4.x_2.J(11);
                    // Selected labels use k2.l_2.j, the same weight as the header title;
                    // unselected labels use k2.l_2.i.
                    k2.l_2 labelWeight = selected ? k2.l_2.j : k2.l_2.i;
                    long labelColor;
                    if (selected) {
                        labelColor = accent;
                    } else if (dark) {
                        k2.n_2 rowFontFamily = ui.gizmo.GizmoColors.FONT_FAMILY;
                        labelColor = f1.t_2.c(0.75F, ui.gizmo.GizmoColors.TEXT_ON_DARK);
                    } else {
                        k2.n_2 rowFontFamily = ui.gizmo.GizmoColors.FONT_FAMILY;
                        labelColor = f1.t_2.c(0.75F, ui.gizmo.GizmoColors.TEXT_ON_LIGHT);
                    }
                    j0.p2_2.b(label, x.f1_2.a(1.0F), labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl,
                            3072, 3456, 118736);
                    // Each branch passes its own constant to composerImpl.Z, and both continue to
                    // the same r(false) below; only the selected branch draws the check, with the
                    // accent color and the value 10 held in elevation.
                    if (selected) {
                        composerImpl.Z(-1271149680);
                        Indicators.selectedCheck(accent, elevation, composerImpl, 48);
                    } else {
                        composerImpl.Z(-750900779);
                    }
                    // Every pass through the loop ends with this r(false), r(true) pair, whichever
                    // branch ran above.
                    composerImpl.r(false);
                    composerImpl.r(true);
                }
                // After the last row, one more r(false), r(true) pair runs before the body returns
                // Unit.
                composerImpl.r(false);
                composerImpl.r(true);
                return unit;
            }
            case 1: {
                // Variant 1 builds the same card as variant 0; only the title key, the CubeActions
                // code, the option list, the ToggleFlagAction code, the icon call and the Z
                // constants differ, so a change to the shared layout must be made in both cases.
                com.evrovo.app.EditorViewModel viewModel = (com.evrovo.app.EditorViewModel) captured;
                m0.m_2 composer = (m0.m_2) composerArg;
                int changed = (Integer) changedArg;
                y0.h_2 centerVertically = y0.b_2.o;
                if ((changed & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) composer;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                y0.q_2 sized = androidx.compose.foundation.layout.d_2.p(modifier, 128, 164);
                float radius = 9;
                c0.d_2 shape = c0.e_2.b(radius);
                long ambientColor = f1.o0_2.c(855638016);
                long spotColor = f1.o0_2.c(1073741824);
                float elevation = 10;
                y0.q_2 clipped = a.a_2.q(d5.a_2.r0(sized, elevation, shape, ambientColor, spotColor, 4), c0.e_2.b(radius));
                k2.n_2 fontFamily = ui.gizmo.GizmoColors.FONT_FAMILY;
                boolean dark = this.darkTheme;
                y0.q_2 background = androidx.compose.foundation.a_2.b(clipped, ui.gizmo.GizmoColors.panelBackground(dark), rectangle);
                // Same 62% cap as variant 0; on a 640 dp tall screen it is 640 × 0.62 = 396.8 dp.
                m0.z_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
                m0.q_2 composerImpl = (m0.q_2) composer;
                // At most 62% of the screen height, scrollable beyond that
                y0.q_2 scrolling = f4.x_2.d0(androidx.compose.foundation.layout.d_2.i(background, 0.0F,
                        ((Configuration) composerImpl.l(localConfiguration)).screenHeightDp * 0.62F, 1), f4.x_2.Z(composerImpl));
                float verticalPadding = 3;
                y0.q_2 padded = androidx.compose.foundation.layout.a_2.l(scrolling, 0.0F, verticalPadding, 1);
                x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
                int keyHash = composerImpl.P;
                m0.m1_2 locals = composerImpl.n();
                y0.q_2 columnModifier = y0.a_2.c(composerImpl, padded);
                w1.k_2.d.getClass();
                w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 setMeasurePolicy = w1.j_2.f;
                m0.d_2.a0(columnPolicy, composerImpl, setMeasurePolicy);
                w1.h_2 setLocals = w1.j_2.e;
                m0.d_2.a0(locals, composerImpl, setLocals);
                w1.h_2 setKeyHash = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                    q.a_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                }
                w1.h_2 setModifier = w1.j_2.d;
                m0.d_2.a0(columnModifier, composerImpl, setModifier);
                y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                float spacing = 7;
                y0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.m(fullWidth, radius, 2, spacing, verticalPadding);
                x.e1_2 headerPolicy = x.d1_2.b(x.i.a, centerVertically, composerImpl, 48);
                int headerKeyHash = composerImpl.P;
                m0.m1_2 headerLocals = composerImpl.n();
                y0.q_2 headerModifier = y0.a_2.c(composerImpl, headerPadding);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(headerPolicy, composerImpl, setMeasurePolicy);
                m0.d_2.a0(headerLocals, composerImpl, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), headerKeyHash)) {
                    q.a_2.n(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                }
                m0.d_2.a0(headerModifier, composerImpl, setModifier);
                String title = EditorStrings.localizedText("editor3d_snap_points", composerImpl);
                long titleSize = f4.x_2.J(9);
                k2.l_2 titleWeight = k2.l_2.j;
                long titleColor = dark ? f1.t_2.c(0.4F, ui.gizmo.GizmoColors.TEXT_ON_DARK) : f1.t_2.c(0.4F, ui.gizmo.GizmoColors.TEXT_ON_LIGHT);
                j0.p2_2.b(title, x.f1_2.a(1.0F), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                        199680, 0, 131024);
                boolean viewModelChanged = composerImpl.i(viewModel);
                Object onToggle = composerImpl.O();
                if (viewModelChanged || onToggle == empty) {
                    // Code 4 here where variant 0 uses 3; the rule for rebuilding (viewModel
                    // change or empty marker) is the same.
                    onToggle = new CubeActions(viewModel, 4);
                    composerImpl.j0(onToggle);
                }
                z6.c_2 toggleCallback = (z6.c_2) onToggle;
                boolean enabled = this.enabled;
                UiComponents.toggleSwitch(enabled, toggleCallback, false, dark, true, composerImpl, 24576, 4);
                composerImpl.r(true);
                composerImpl.Z(-167841121);
                // Rows come from SnapPanel.snapTypes, with the same pairing as drawSnapTypes: e
                // holds the flag bit and f the label key.
                for (m6.g_2 option : (List<m6.g_2>) SnapPanel.snapTypes) {
                    int flag = ((Number) option.e).intValue();
                    String labelKey = (String) option.f;
                    int flags = this.flags;
                    // Example: with enabled true and flags 6, the rows with flags 2 and 4 are
                    // selected and the row with flag 1 is not (6 & 1 = 0).
                    boolean selected = enabled && (flags & flag) != 0;
                    y0.q_2 rowBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), selected ? f1.o0_2.c(dark ? 777751272 : 338584281) : f1.t_2.g, rectangle);
                    boolean keysChanged = composerImpl.h(enabled) | composerImpl.i(viewModel) | composerImpl.e(flags) | composerImpl.e(flag);
                    Object onClick = composerImpl.O();
                    if (keysChanged || onClick == empty) {
                        // Last argument 1, where variant 0 passes 0; the other captured values are
                        // the same.
                        onClick = new ToggleFlagAction(enabled, viewModel, flags, flag, 1);
                        composerImpl.j0(onClick);
                    }
                    y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(rowBackground,
                            UiComponents.rememberOnClick((z6.a_2) onClick, composerImpl, 0)), 8, 5);
                    x.e1_2 rowPolicy = x.d1_2.b(x.i.g(spacing), centerVertically, composerImpl, 54);
                    int rowKeyHash = composerImpl.P;
                    m0.m1_2 rowLocals = composerImpl.n();
                    y0.q_2 rowMaterialized = y0.a_2.c(composerImpl, rowModifier);
                    w1.k_2.d.getClass();
                    w1.i rowNodeFactory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(rowNodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(rowPolicy, composerImpl, w1.j_2.f);
                    m0.d_2.a0(rowLocals, composerImpl, w1.j_2.e);
                    w1.h_2 rowSetKeyHash = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKeyHash)) {
                        q.a_2.n(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    m0.d_2.a0(rowMaterialized, composerImpl, w1.j_2.d);
                    long iconColor;
                    if (selected) {
                        iconColor = accent;
                    } else if (dark) {
                        k2.n_2 rowFontFamily = ui.gizmo.GizmoColors.FONT_FAMILY;
                        iconColor = f1.t_2.c(0.55F, ui.gizmo.GizmoColors.TEXT_ON_DARK);
                    } else {
                        k2.n_2 rowFontFamily = ui.gizmo.GizmoColors.FONT_FAMILY;
                        iconColor = f1.t_2.c(0.55F, ui.gizmo.GizmoColors.TEXT_ON_LIGHT);
                    }
                    // snapOptionIcon takes one argument more, 4, than the snapModeIcon call in
                    // variant 0.
                    SnapPanel.snapOptionIcon(0.0F, flag, 0, 4, iconColor, composerImpl);
                    String label = EditorStrings.localizedText(labelKey, composerImpl);
                    long labelSize = f4.x_2.J(11);
                    k2.l_2 labelWeight = selected ? k2.l_2.j : k2.l_2.i;
                    long labelColor;
                    if (selected) {
                        labelColor = accent;
                    } else if (dark) {
                        k2.n_2 rowFontFamily = ui.gizmo.GizmoColors.FONT_FAMILY;
                        labelColor = f1.t_2.c(0.75F, ui.gizmo.GizmoColors.TEXT_ON_DARK);
                    } else {
                        k2.n_2 rowFontFamily = ui.gizmo.GizmoColors.FONT_FAMILY;
                        labelColor = f1.t_2.c(0.75F, ui.gizmo.GizmoColors.TEXT_ON_LIGHT);
                    }
                    j0.p2_2.b(label, x.f1_2.a(1.0F), labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl,
                            3072, 3456, 118736);
                    if (selected) {
                        // The Z constants here differ from those in variant 0, though the branch
                        // logic is the same.
                        composerImpl.Z(-2076259044);
                        Indicators.selectedCheck(accent, elevation, composerImpl, 48);
                    } else {
                        composerImpl.Z(60512713);
                    }
                    composerImpl.r(false);
                    composerImpl.r(true);
                }
                composerImpl.r(false);
                composerImpl.r(true);
                return unit;
            }
            default: {
                // The default branch casts target to z6.a_2, which holds only for objects built
                // with the first constructor.
                z6.a_2 onClick = (z6.a_2) captured;
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                // The stored flags value goes through m0.d_2.e0 with bit 0 set; a stored 6 becomes
                // 7 before the call.
                int updatedChanged = m0.d_2.e0(this.flags | 1);
                // The row's theme, enabled state, accent color and callback all come from the
                // fields; the composer is the only value taken from invoke.
                AccountScreens.ToggleRow(this.darkTheme, enabled, accentColor, onClick, composer, updatedChanged);
                return unit;
            }
        }
    }

    /**
     * Builds a panel variant: the view model goes into target, and flags holds the bitmask of
     * selected options. Only variants 0 and 1 cast target to EditorViewModel, so other values do
     * not match this constructor.
     */
    public EditorPanelLambda(boolean darkTheme, boolean enabled, com.evrovo.app.EditorViewModel viewModel, int flags, long accentColor, int variant) {
        this.variant = variant;
        this.darkTheme = darkTheme;
        this.enabled = enabled;
        this.target = viewModel;
        this.flags = flags;
        this.accentColor = accentColor;
    }
}
