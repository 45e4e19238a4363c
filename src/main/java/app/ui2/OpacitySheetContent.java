/*
 * Lays out the opacity sheet. A padded column holds a row with the title, subtitle and a Done
 * text, then a large percent readout, a slider over 0.1 to 1.0, and a row of two hint labels. The
 * value arrives through opacity and changes leave only through onOpacityChange, so the sheet keeps
 * no value of its own and shows whatever the caller passes on the next composition. Each of the
 * four layout nodes goes through the same sequence of measure policy, locals, key and modifier,
 * and is ended by a later r(true) call.
 */
package app.ui2;

import a7.Intrinsics;
import com.evrovo.team.R;
import m0.Composer;
import m0.ComposerImpl;
import ui.gizmo.GizmoColors;

public final class OpacitySheetContent implements z6.f_2 {
    /**
     * Passed to the slider as it is; the percent text applies its own 0.1 and 1.0 limits.
     */
    public final float opacity;
    public final long textColor;
    /**
     * Receives new values from the slider; the sheet only forwards it.
     */
    public final z6.c_2 onOpacityChange;
    /**
     * Picks the heading style, subtitle look, slider look and hint text colour.
     */
    public final boolean isDark;
    public final z6.a_2 onDone;
    public final String title;
    public final String subtitle;

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        ComposerImpl skipComposer;
        // Example: changedFlags of 16 masks to 16, so the body is skipped if E() also returns
        // true. Flags of 17 or 0 mask to something other than 16, and the sheet is always laid
        // out.
        if ((changedFlags & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).E()) {
            skipComposer.T();
        } else {
            float horizontalPadding = 20;
            float bottomPadding = 24;
            y0.n_2 modifier = y0.n_2.a;
            // Padding is 20 on both sides, 24 at the bottom and 0 at the top.
            y0.q_2 paddedModifier = x.b_2.l(androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 0.0f, horizontalPadding, bottomPadding, 2));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.O();
            // The connection is created only when the slot read returns the m0.l_2.a marker, then
            // stored back with j0, so later compositions reuse the same instance.
            if (remembered == m0.l_2.a) {
                remembered = new NestedFlingConnection();
                composerImpl.j0(remembered);
            }
            y0.q_2 sheetModifier = f4.x_2.d0(androidx.compose.ui.input.nestedscroll.a_2.a(paddedModifier, (NestedFlingConnection) remembered, null), f4.x_2.Z(composerImpl));
            x.c_2 verticalArrangement = x.i.c;
            y0.g_2 horizontalAlignment = y0.b_2.q;
            x.u_2 columnPolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int columnKey = composerImpl.P;
            m0.m1_2 columnLocals = composerImpl.n();
            y0.q_2 columnModifier = y0.a_2.c(composerImpl, sheetModifier);
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            // When composerImpl.O is set, a node is made from nodeFactory; otherwise m0() is
            // called instead.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(columnPolicy, composerImpl, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(columnLocals, composerImpl, setLocals);
            w1.h_2 setKey = w1.j_2.g;
            // The key setter runs only when O is set or the stored value differs from columnKey,
            // so an unchanged key is not written again.
            if (composerImpl.O || !Intrinsics.a(composerImpl.O(), Integer.valueOf(columnKey))) {
                q.a_2.n(columnKey, composerImpl, columnKey, setKey);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(columnModifier, composerImpl, setModifier);
            float spacing = 10;
            // A 10-unit spacer opens the column; the same spacing value later separates the
            // percent readout from the slider.
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, centerVertically, composerImpl, 48);
            int rowKey = composerImpl.P;
            m0.m1_2 rowLocals = composerImpl.n();
            y0.q_2 rowModifier = y0.a_2.c(composerImpl, modifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(rowLocals, composerImpl, setLocals);
            if (composerImpl.O || !Intrinsics.a(composerImpl.O(), Integer.valueOf(rowKey))) {
                q.a_2.n(rowKey, composerImpl, rowKey, setKey);
            }
            m0.d_2.a0(rowModifier, composerImpl, setModifier);
            y0.q_2 weightModifier = x.f1_2.a(1.0f);
            x.u_2 textColumnPolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int textColumnKey = composerImpl.P;
            m0.m1_2 textColumnLocals = composerImpl.n();
            y0.q_2 textColumnModifier = y0.a_2.c(composerImpl, weightModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(textColumnPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(textColumnLocals, composerImpl, setLocals);
            if (composerImpl.O || !Intrinsics.a(composerImpl.O(), Integer.valueOf(textColumnKey))) {
                q.a_2.n(textColumnKey, composerImpl, textColumnKey, setKey);
            }
            m0.d_2.a0(textColumnModifier, composerImpl, setModifier);
            k2.n_2 font = GizmoColors.displayFont;
            boolean dark = this.isDark;
            f2.l0_2 headingStyle = GizmoColors.headingStyleFor(dark);
            j0.p2_2.b(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composerImpl, 0, 0, 65534);
            ComposeColorUi.settingSubtitle(0, this.subtitle, composerImpl, dark);
            // Ends the text column, so the Done text that follows becomes the row's second child.
            composerImpl.r(true);
            String doneText = d5.a_2.s0(R.string.settings_done, composerImpl);
            // onDone is wrapped by UiComponents.rememberClick and then attached by withClick to a
            // modifier shaped with c0.e_2.b(9).
            y0.q_2 doneModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.withClick(a.a_2.q(modifier, c0.e_2.b(9)), UiComponents.rememberClick(this.onDone, composerImpl, 0)), 12, 7);
            long ink = this.textColor;
            k2.l_2 fontWeight = k2.l_2.j;
            j0.p2_2.b(doneText, doneModifier, ink, f4.x_2.I(13.5d), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131024);
            // Ends the row; the spacer and percent text below belong to the outer column.
            composerImpl.r(true);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifier, 18));
            float currentOpacity = this.opacity;
            // Passes opacity through a.a_2.v with the slider's own 0.1 and 1.0 limits, multiplies
            // the result by 100, converts it with c7.a_2.c0 and adds a percent sign.
            String percentText = q.a_2.f(c7.a_2.c0(a.a_2.v(currentOpacity, 0.1f, 1.0f) * 100.0f), "%");
            y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            k2.n_2 percentFont = GizmoColors.displayFont;
            j0.p2_2.b(percentText, fullWidth, ink, f4.x_2.J(23), fontWeight, percentFont, 0L, null, new q2.i(3), 0L, 0, false, 0, 0, null, composerImpl, 1772592, 0, 130448);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
            f7.a_2 range = new f7.a_2(0.1f, 1.0f);
            // The slider's 0.1 to 1.0 range matches the limits used for the percent text; changing
            // one without the other lets the readout disagree with the slider.
            UiComponents.drawSlider(currentOpacity, this.onOpacityChange, null, range, 0.05f, dark, false, null, composerImpl, 24576, 196);
            y0.q_2 hintRowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            // The labels follow the slider's direction: the more-transparent hint comes first, by
            // the low end, and the more-opaque hint second.
            x.e1_2 hintRowPolicy = x.d1_2.b(x.i.g, y0.b_2.n, composerImpl, 6);
            int hintRowKey = composerImpl.P;
            m0.m1_2 hintRowLocals = composerImpl.n();
            y0.q_2 hintRowMaterialized = y0.a_2.c(composerImpl, hintRowModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(hintRowPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(hintRowLocals, composerImpl, setLocals);
            if (composerImpl.O || !Intrinsics.a(composerImpl.O(), Integer.valueOf(hintRowKey))) {
                q.a_2.n(hintRowKey, composerImpl, hintRowKey, setKey);
            }
            m0.d_2.a0(hintRowMaterialized, composerImpl, setModifier);
            String transparentText = d5.a_2.s0(R.string.settings_more_transparent, composerImpl);
            long transparentSize = f4.x_2.I(10.5d);
            // Both hints use the same 0.42 muted colour and 10.5 size, so they read as a pair.
            j0.p2_2.b(transparentText, null, GizmoColors.mutedTextColor(0.42f, dark), transparentSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
            String opaqueText = d5.a_2.s0(R.string.settings_more_opaque, composerImpl);
            long opaqueSize = f4.x_2.I(10.5d);
            j0.p2_2.b(opaqueText, null, GizmoColors.mutedTextColor(0.42f, dark), opaqueSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
            // Ends the hint row; after that, a last spacer of 8 and the final r(true) finish the
            // outer column.
            composerImpl.r(true);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifier, 8));
            // Ends the outer column opened at the top, so the four node setups are matched by four
            // closing calls.
            composerImpl.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Parameter order matches the field order, with title and subtitle last.
     */
    public OpacitySheetContent(float opacity, long textColor, z6.c_2 onOpacityChange, boolean isDark, z6.a_2 onDone, String title, String subtitle) {
        this.opacity = opacity;
        this.textColor = textColor;
        this.onOpacityChange = onOpacityChange;
        this.isDark = isDark;
        this.onDone = onDone;
        this.title = title;
        this.subtitle = subtitle;
    }
}
