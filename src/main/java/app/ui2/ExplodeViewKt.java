/*
 * Draws the explode-view settings panel of the 3D editor with Jetpack Compose, along with divider
 * helpers and lookups for analysis kinds. drawExplodePanel watches the view model's explodeState
 * and animates a content block in while that state is non-null. drawExplodeSettings lays out a
 * title row with the axis selector and a round action button, then an amount row with a slider and
 * a factor label, then a level row only when there are two or more levels. User input reaches the
 * EditorViewModel through callback objects kept in the composer and rebuilt when the view model
 * changes. Each composable ends by storing a restart object that holds its arguments.
 */
package app.ui2;

import app.ui.ActionDispatcher;
import app.ui.AssemblyAction;
import app.ui.ComposeLambda;
import app.ui.IntegerCallback;
import app.ui.SheetAction;
import com.evrovo.app.AnalysisKind;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ExplodeAxis;
import com.evrovo.app.ExplodeUi;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ExplodeViewKt {
    /**
     * The order of this array is the left-to-right order of the chips that drawAxisSelector draws,
     * so reordering it moves the chips but leaves the selection logic unchanged.
     */
    public static final List explodeAxes = d5.a_2.N(new ExplodeAxis[]{ExplodeAxis.RADIAL, ExplodeAxis.X, ExplodeAxis.Y, ExplodeAxis.Z});

    /**
     * Three bits of $changed per parameter describe each argument: line uses mask 6 and height
     * uses mask 0x30. Bit 2 of $default marks height as left to its default, which resolves to 17
     * below.
     */
    public static final void drawDivider(float height, int $changed, int $default, long line, m0.m_2 composerIn) {
        m0.q_2 composer = (m0.q_2) composerIn;
        composer.b0(107464982);
        int dirty;
        // The line is compared only when the caller left its bits clear. The result 4 means
        // changed and 2 means unchanged, which is how the (dirty & 0xe) == 4 test below reads it.
        if (($changed & 6) == 0) {
            dirty = (composer.f(line) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int heightDefaulted = $default & 2;
        // A defaulted height sets both bits 0x30, so the skip test further down treats it as
        // unchanged, because that test's mask 0x13 includes bit 0x10.
        if (heightDefaulted != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.d(height) ? 32 : 16;
        }
        // Mask 0x13 against 18 requires bit 0x2 (line unchanged) and bit 0x10 (height unchanged)
        // with bit 0x1 clear. For example, an unchanged line plus a defaulted height gives 2 |
        // 0x30 = 0x32, and 0x32 & 0x13 = 0x12 = 18. The body then runs only if composer.E()
        // returns false.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.T();
        } else {
            if (heightDefaulted != 0) {
                // The default is applied only on the drawing path. The restart object below still
                // receives $default, so a re-run defaults the height again.
                height = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, height);
            boolean lineChanged = (dirty & 0xe) == 4;
            Object onDraw = composer.O();
            // A cached draw object is reused unless the line value changed or the slot holds
            // m0.l_2.a, the same value the settings method names empty. The cached object must be
            // rebuilt here or the divider would keep drawing the old value.
            if (lineChanged || onDraw == m0.l_2.a) {
                // drawSeparator uses the same class with a different second argument.
                onDraw = new DividerDrawLambda(line, 7);
                composer.j0(onDraw);
            }
            c7.a_2.a(0, composer, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            // The restart captures the resolved height, not the raw argument, together with the
            // original $changed and $default bits.
            scope.d = new DividerRestart(line, height, $changed, $default, 0);
        }
    }

    /**
     * Unlike the other composables here, this one ORs the comparison results into $changed every
     * time. explodeUi sits at bits 0x4/0x2, dark at 0x20/0x10 and editorViewModel at 0x100/0x80.
     */
    public static final void drawExplodeSettings(ExplodeUi explodeUi, boolean dark, EditorViewModel editorViewModel, m0.m_2 composerIn, int $changed) {
        m0.q_2 composer = (m0.q_2) composerIn;
        composer.b0(1649589472);
        int dirty = $changed | (composer.g(explodeUi) ? 4 : 2) | (composer.h(dark) ? 32 : 16) | (composer.i(editorViewModel) ? 256 : 128);
        // With $changed = 0 and all three arguments reported unchanged, dirty = 2 | 16 | 128 =
        // 146, so the body is skipped whenever composer.E() is true. Any single change removes one
        // of those bits and forces the full layout.
        if ((dirty & 0x93) != 146 || !composer.E()) {
            long titleColor = dark ? GizmoColors.lightContent : GizmoColors.darkContent;
            k2.n_2 titleFont = GizmoColors.valueFont;
            // The label colour is derived from the content colours with factor 0.7 in dark mode
            // and 0.68 in light mode. The title uses the content colour as it is.
            long labelColor = dark ? f1.t_2.c(0.7F, GizmoColors.lightContent) : f1.t_2.c(0.68F, GizmoColors.darkContent);
            long accentColor = GizmoTheme.accentColor(dark);
            Locale locale = EditorStrings.currentLocale(composer);
            float spacing = 6;
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 clippedPanel = a.a_2.q(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.l(modifier,
                    spacing, 0.0F, 2), 0.0F, 560, 1), 1.0F), c0.e_2.b(18));
            long panelColor = GizmoTheme.panelColor(dark, composer);
            y4.g_2 rectangle = f1.o0_2.a_3;
            y0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clippedPanel, panelColor, rectangle), 12,
                    7);
            // Each layout node in this method follows the same sequence: read composer.P as its
            // key and composer.n() as its locals, call composer.d0(), branch on composer.O, then
            // apply the policy, locals, key hash and modifier through m0.d_2.a0 with the w1.j_2
            // setters in that order. Each composer.d0() is matched by a later composer.r(true) and
            // each composer.Z(...) by composer.r(false). Adding or removing a node must keep those
            // pairs balanced.
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
            int columnKey = composer.P;
            m0.m1_2 columnLocals = composer.n();
            y0.q_2 columnModifier = y0.a_2.c(composer, panelModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            w1.h_2 setPolicy = w1.j_2.f;
            m0.d_2.a0(columnPolicy, composer, setPolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(columnLocals, composer, setLocals);
            w1.h_2 setKeyHash = w1.j_2.g;
            // The key hash is written only when composer.O is true or the value read by
            // composer.O() differs from the captured key, so an unchanged key costs no write.
            if (composer.O || !a7.k_2.a(composer.O(), columnKey)) {
                q.a_2.n(columnKey, composer, columnKey, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(columnModifier, composer, setModifier);
            y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float rowHeight = 30;
            y0.q_2 titleRowModifier = androidx.compose.foundation.layout.d_2.g(fullWidth, rowHeight);
            y0.h_2 centerVertically = y0.b_2.o;
            x.l0_2 startArrangement = x.i.a;
            x.e1_2 titleRowPolicy = x.d1_2.b(startArrangement, centerVertically, composer, 48);
            int titleRowKey = composer.P;
            m0.m1_2 titleRowLocals = composer.n();
            y0.q_2 titleRowNodeModifier = y0.a_2.c(composer, titleRowModifier);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            m0.d_2.a0(titleRowPolicy, composer, setPolicy);
            m0.d_2.a0(titleRowLocals, composer, setLocals);
            if (composer.O || !a7.k_2.a(composer.O(), titleRowKey)) {
                q.a_2.n(titleRowKey, composer, titleRowKey, setKeyHash);
            }
            m0.d_2.a0(titleRowNodeModifier, composer, setModifier);
            // The axis row is nested inside the title row. It is closed by the first
            // composer.r(true) after drawAxisSelector, while the title row stays open until the
            // round button's box is also closed.
            y0.q_2 axisRowModifier = f4.x_2.K(x.f1_2.a(1.0F), f4.x_2.Z(composer));
            x.e1_2 axisRowPolicy = x.d1_2.b(startArrangement, centerVertically, composer, 48);
            int axisRowKey = composer.P;
            m0.m1_2 axisRowLocals = composer.n();
            y0.q_2 axisRowNodeModifier = y0.a_2.c(composer, axisRowModifier);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            m0.d_2.a0(axisRowPolicy, composer, setPolicy);
            m0.d_2.a0(axisRowLocals, composer, setLocals);
            if (composer.O || !a7.k_2.a(composer.O(), axisRowKey)) {
                q.a_2.n(axisRowKey, composer, axisRowKey, setKeyHash);
            }
            m0.d_2.a0(axisRowNodeModifier, composer, setModifier);
            String title = EditorStrings.text("editor3d_explode_view", composer);
            long titleSize = f4.x_2.I(12.5);
            k2.l_2 strongWeight = k2.l_2.k;
            j0.p2_2.b(title, null, titleColor, titleSize, strongWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118738);
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, 10));
            ExplodeAxis explodeAxis = explodeUi.dir;
            boolean axisVmChanged = composer.i(editorViewModel);
            Object onAxis = composer.O();
            m0.t0_2 empty = m0.l_2.a;
            // The dispatcher is built once per view model instance. A new editorViewModel, or an
            // empty slot on first composition, replaces it, and the axis chips then call into the
            // new model.
            if (axisVmChanged || onAxis == empty) {
                onAxis = new ActionDispatcher(editorViewModel, 1);
                composer.j0(onAxis);
            }
            // dirty & 0x70 forwards only dark's bits. dark is also drawAxisSelector's second
            // parameter, so its bits need no shift.
            drawAxisSelector(explodeAxis, dark, (z6.c_2) onAxis, composer, dirty & 0x70);
            composer.r(true);
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, 5));
            // The round button's background colour depends on dark. Its tap handler is an
            // AssemblyAction cached under the same view-model check as the other callbacks.
            y0.q_2 roundButton = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifier, 26),
                    c0.e_2.a), f1.o0_2.c(dark ? 822083583 : 727607416), rectangle);
            boolean buttonVmChanged = composer.i(editorViewModel);
            Object onButton = composer.O();
            if (buttonVmChanged || onButton == empty) {
                onButton = new AssemblyAction(editorViewModel, 2);
                composer.j0(onButton);
            }
            y0.q_2 buttonModifier = EditorControls.withTap(roundButton, EditorControls.rememberTap((z6.a_2) onButton, composer, 0));
            u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.i, false);
            int buttonKey = composer.P;
            m0.m1_2 buttonLocals = composer.n();
            y0.q_2 buttonNodeModifier = y0.a_2.c(composer, buttonModifier);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            m0.d_2.a0(boxPolicy, composer, setPolicy);
            m0.d_2.a0(buttonLocals, composer, setLocals);
            if (composer.O || !a7.k_2.a(composer.O(), buttonKey)) {
                q.a_2.n(buttonKey, composer, buttonKey, setKeyHash);
            }
            m0.d_2.a0(buttonNodeModifier, composer, setModifier);
            k2.n_2 buttonFont = GizmoColors.valueFont;
            // The glyph colour uses factor 0.6 in dark mode and 0.55 in light mode, and receives
            // the shared spacing value 6 as its second argument.
            EditorControls.glyph(dark ? f1.t_2.c(0.6F, GizmoColors.lightContent) : f1.t_2.c(0.55F, GizmoColors.darkContent), spacing, composer, 48);
            composer.r(true);
            // This second close ends the title row, so the spacer and amount row that follow are
            // direct children of the column.
            composer.r(true);
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
            y0.q_2 amountRowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    rowHeight);
            x.e1_2 amountRowPolicy = x.d1_2.b(startArrangement, centerVertically, composer, 48);
            int amountRowKey = composer.P;
            m0.m1_2 amountRowLocals = composer.n();
            y0.q_2 amountRowNodeModifier = y0.a_2.c(composer, amountRowModifier);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            m0.d_2.a0(amountRowPolicy, composer, setPolicy);
            m0.d_2.a0(amountRowLocals, composer, setLocals);
            if (composer.O || !a7.k_2.a(composer.O(), amountRowKey)) {
                q.a_2.n(amountRowKey, composer, amountRowKey, setKeyHash);
            }
            m0.d_2.a0(amountRowNodeModifier, composer, setModifier);
            String amountLabel = EditorStrings.text("editor3d_asm_explode_amount", composer);
            long labelSize = f4.x_2.J(11);
            k2.l_2 labelWeight = k2.l_2.i;
            j0.p2_2.b(amountLabel, null, labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118738);
            float labelGap = 8;
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, labelGap));
            // The slider receives explodeUi.amount as stored, while the factor label next to it
            // bounds the value before formatting.
            float amount = explodeUi.amount;
            boolean amountVmChanged = composer.i(editorViewModel);
            Object onAmount = composer.O();
            if (amountVmChanged || onAmount == empty) {
                onAmount = new ActionDispatcher(editorViewModel, 2);
                composer.j0(onAmount);
            }
            // Parameter i owns the three bits starting at 3i + 1, so dark moves from index 1
            // (0x70) to the slider's index 5 (0x70000) by shifting 12. For example, dark reported
            // unchanged, 0x10, becomes 0x10000.
            EditorControls.slider(amount, (z6.c_2) onAmount, x.f1_2.a(1.0F), new f7.a_2(0.0F, 1.0F), 0.01F, dark, false, null, composer,
                    dirty << 12 & 0x70000 | 0x6000, 192);
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, labelGap));
            // The amount in 0..1 is shown as a 0x..2x factor
            String factorText = String.format(locale, "%.1f\u00d7",
                    Arrays.copyOf(new Object[]{Float.valueOf(a.a_2.v(explodeUi.amount, 0.0F, 1.0F) * 2.0F)}, 1));
            k2.n_2 valueFont = GizmoColors.valueFont;
            long factorSize = f4.x_2.I(11.5);
            j0.p2_2.b(factorText, androidx.compose.foundation.layout.d_2.q(modifier, 34, 0.0F, 2), accentColor, factorSize, strongWeight, valueFont, 0L, null,
                    new q2.i(6), 0L, 0, false, 1, 0, null, composer, 1772592, 3456, 118160);
            composer.r(true);
            // The two branches open groups with different keys, so switching between one level and
            // several levels swaps whole groups instead of mixing their contents.
            if (explodeUi.levels >= 2) {
                composer.Z(-894256143);
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                y0.q_2 levelRowModifier = f4.x_2.K(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0F), rowHeight), f4.x_2.Z(composer));
                x.e1_2 levelRowPolicy = x.d1_2.b(startArrangement, centerVertically, composer, 48);
                int levelRowKey = composer.P;
                m0.m1_2 levelRowLocals = composer.n();
                y0.q_2 levelRowNodeModifier = y0.a_2.c(composer, levelRowModifier);
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                m0.d_2.a0(levelRowPolicy, composer, setPolicy);
                m0.d_2.a0(levelRowLocals, composer, setLocals);
                if (composer.O || !a7.k_2.a(composer.O(), levelRowKey)) {
                    q.a_2.n(levelRowKey, composer, levelRowKey, setKeyHash);
                }
                m0.d_2.a0(levelRowNodeModifier, composer, setModifier);
                j0.p2_2.b(EditorStrings.text("editor3d_explode_level", composer), null, labelColor, f4.x_2.J(11), labelWeight, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, composer, 199680, 3456, 118738);
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, labelGap));
                int levelCount = explodeUi.levels;
                int level = explodeUi.level;
                // Out-of-range levels select the deepest one
                int selectedLevel = 1 <= level && level <= levelCount ? level : levelCount;
                boolean levelVmChanged = composer.i(editorViewModel);
                Object onLevel = composer.O();
                if (levelVmChanged || onLevel == empty) {
                    onLevel = new ActionDispatcher(editorViewModel, 3);
                    composer.j0(onLevel);
                }
                // Shifting by 3 moves dark's bits from 0x70 to 0x380, which is drawLevelSelector's
                // third parameter, the one it tests with mask 384.
                drawLevelSelector(levelCount, selectedLevel, dark, (z6.c_2) onLevel, composer, dirty << 3 & 0x380);
                composer.r(true);
                // Closes the group opened by composer.Z(-894256143), after the level row itself
                // was closed on the line above.
                composer.r(false);
            } else {
                composer.Z(-893645908);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.T();
        }
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambda(explodeUi, dark, editorViewModel, $changed, 4);
        }
    }

    /**
     * Four parameters give four bit groups: boxScope at 6, vm at 48, dark at 384 and inset at
     * 3072. Each group is compared only when the caller left it clear.
     */
    public static final void drawExplodePanel(x.r_2 boxScope, EditorViewModel vm, boolean dark, float inset, m0.m_2 composerIn, int $changed) {
        a7.k_2.e(vm, "vm");
        m0.q_2 composer = (m0.q_2) composerIn;
        composer.b0(-1982273618);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.i(vm) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.h(dark) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.d(inset) ? 2048 : 1024;
        }
        // Mask 1171 against 1170 requires the unchanged bits 2, 16, 128 and 1024 with bit 1 clear.
        // For example, all four arguments unchanged with $changed = 0 give exactly 1170.
        if ((dirty & 1171) != 1170 || !composer.E()) {
            m0.b1_2 explodeState = m0.d_2.z(vm.explodeState, composer);
            // The panel is visible exactly while the observed ExplodeUi is non-null. A null value
            // runs the exit transition instead of removing the content at once.
            boolean visible = ((ExplodeUi) explodeState.getValue()) != null;
            q.h0_2 enter = q.c0_2.b(null, 3);
            q.i0_2 exit = q.c0_2.c(null, 3);
            // The content lambda receives the state holder explodeState rather than its current
            // value, so the content can read the latest ExplodeUi each time it recomposes.
            androidx.compose.animation.a_2.c(visible,
                    androidx.compose.foundation.layout.a_2.n(x.b_2.l(boxScope.a(y0.n_2.a, y0.b_2.l)), 0.0F, 0.0F, 0.0F, 12, 7),
                    enter, exit, null, u0.g_2.b(549563862, new ComposableContent2(inset, explodeState, dark, vm), composer), composer, 200064, 16);
        } else {
            composer.T();
        }
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ExplodePanelRestart(boxScope, vm, dark, inset, $changed);
        }
    }

    /**
     * explodeAxis.ordinal() is called for the change check before anything else, so a null axis
     * throws a NullPointerException immediately.
     */
    public static final void drawAxisSelector(ExplodeAxis explodeAxis, boolean dark, z6.c_2 onSelect, m0.m_2 composerIn, int $changed) {
        m0.q_2 composer = (m0.q_2) composerIn;
        composer.b0(873450287);
        int dirty = $changed | (composer.e(explodeAxis.ordinal()) ? 4 : 2) | (composer.h(dark) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        // As in the settings method, 146 means axis, dark and onSelect all reported unchanged with
        // bit 1 clear.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.T();
        } else {
            long accentColor = GizmoTheme.accentColor(dark);
            float pillRadius = 999;
            c0.d_2 pillShape = c0.e_2.b(pillRadius);
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 clippedTrack = a.a_2.q(modifier, pillShape);
            long trackColor = f1.o0_2.c(dark ? 721420287 : 576612472);
            y4.g_2 rectangle = f1.o0_2.a_3;
            y0.q_2 track = androidx.compose.foundation.a_2.b(clippedTrack, trackColor, rectangle);
            float trackPadding = 1;
            y0.q_2 trackModifier = androidx.compose.foundation.layout.a_2.j(track, trackPadding);
            x.e1_2 trackPolicy = x.d1_2.b(x.i.a, y0.b_2.n, composer, 0);
            int trackKey = composer.P;
            m0.m1_2 trackLocals = composer.n();
            y0.q_2 trackNodeModifier = y0.a_2.c(composer, trackModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            m0.d_2.a0(trackPolicy, composer, w1.j_2.f);
            m0.d_2.a0(trackLocals, composer, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composer.O || !a7.k_2.a(composer.O(), trackKey)) {
                q.a_2.n(trackKey, composer, trackKey, setKeyHash);
            }
            m0.d_2.a0(trackNodeModifier, composer, w1.j_2.d);
            composer.Z(2006611939);
            // Every chip opens its own layout node inside the group started just above. The loop
            // body must close that node on each pass, which the composer.r(true) at the end of the
            // loop does.
            for (ExplodeAxis axis : (List<ExplodeAxis>) ExplodeViewKt.explodeAxes) {
                boolean selected = axis == explodeAxis;
                long textColor;
                if (selected) {
                    textColor = accentColor;
                } else {
                    k2.n_2 valueFont = GizmoColors.valueFont;
                    if (dark) {
                        textColor = f1.t_2.c(0.82F, GizmoColors.lightContent);
                    } else {
                        textColor = f1.t_2.c(0.76F, GizmoColors.darkContent);
                    }
                }
                // Only the selected chip gets a filled background whose colour depends on dark.
                // Unselected chips all use the same background value.
                y0.q_2 chip = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.g(modifier, 28),
                        c0.e_2.b(pillRadius)), selected ? dark ? f1.o0_2.c(945523432) : f1.t_2.d : f1.t_2.g, rectangle);
                // (dirty & 0x380) == 256 means onSelect was reported changed. The
                // non-short-circuit | makes composer.e run on every pass, so each chip makes the
                // same calls whether or not onSelect changed.
                boolean changed = (dirty & 0x380) == 256 | composer.e(axis.ordinal());
                Object onClick = composer.O();
                if (changed || onClick == m0.l_2.a) {
                    // Each chip keeps its own click object that binds onSelect to that chip's
                    // axis. It is rebuilt when onSelect or the axis changes.
                    onClick = new SheetAction(onSelect, 14, axis);
                    composer.j0(onClick);
                }
                y0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(EditorControls.withTap(chip, EditorControls.rememberTap((z6.a_2) onClick, composer, 0)), 9, 0.0F,
                        2);
                y0.h_2 centerVertically = y0.b_2.o;
                x.e1_2 chipPolicy = x.d1_2.b(x.i.g(4), centerVertically, composer, 54);
                int chipKey = composer.P;
                m0.m1_2 chipLocals = composer.n();
                y0.q_2 chipNodeModifier = y0.a_2.c(composer, chipModifier);
                w1.k_2.d.getClass();
                w1.i chipFactory = w1.j_2.b;
                composer.d0();
                if (composer.O) {
                    composer.m(chipFactory);
                } else {
                    composer.m0();
                }
                m0.d_2.a0(chipPolicy, composer, w1.j_2.f);
                m0.d_2.a0(chipLocals, composer, w1.j_2.e);
                w1.h_2 chipKeyHash = w1.j_2.g;
                if (composer.O || !a7.k_2.a(composer.O(), chipKey)) {
                    q.a_2.n(chipKey, composer, chipKey, chipKeyHash);
                }
                m0.d_2.a0(chipNodeModifier, composer, w1.j_2.d);
                // Icons and label keys are chosen by ordinal 0 to 3. Any further enum constant
                // would reach the b2.e_2 throw, so a new axis needs both switches and explodeAxes
                // updated together.
                int ordinal = axis.ordinal();
                u0.b_2 icon;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new b2.e_2(0);
                            }
                            icon = EditorKeys.zAxisIcon;
                        } else {
                            icon = EditorKeys.yAxisIcon;
                        }
                    } else {
                        icon = EditorKeys.xAxisIcon;
                    }
                } else {
                    icon = EditorKeys.radialIcon;
                }
                icon.c(new f1.t_2(textColor), composer, 0);
                int labelOrdinal = axis.ordinal();
                String labelKey;
                if (labelOrdinal != 0) {
                    if (labelOrdinal != 1) {
                        if (labelOrdinal != 2) {
                            if (labelOrdinal != 3) {
                                throw new b2.e_2(0);
                            }
                            labelKey = "editor3d_z_axis";
                        } else {
                            labelKey = "editor3d_y_axis";
                        }
                    } else {
                        labelKey = "editor3d_x_axis";
                    }
                } else {
                    labelKey = "editor3d_explode_radial";
                }
                String label = EditorStrings.text(labelKey, composer);
                long labelSize = f4.x_2.J(11);
                k2.l_2 labelWeight = k2.l_2.k;
                j0.p2_2.b(label, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, trackPadding, 7), textColor, labelSize, labelWeight, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, composer, 199728, 3456, 118736);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambda(explodeAxis, dark, onSelect, $changed, 5);
        }
    }

    /**
     * Parameters use the same bit layout as drawExplodePanel: levelCount at 6, selectedLevel at
     * 48, dark at 384 and onSelect at 3072.
     */
    public static final void drawLevelSelector(int levelCount, int selectedLevel, boolean dark, z6.c_2 onSelect, m0.m_2 composerIn, int $changed) {
        m0.q_2 composer = (m0.q_2) composerIn;
        composer.b0(-1837660822);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.e(levelCount) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.e(selectedLevel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.h(dark) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.T();
        } else {
            long accentColor = GizmoTheme.accentColor(dark);
            float pillRadius = 999;
            c0.d_2 pillShape = c0.e_2.b(pillRadius);
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 clippedTrack = a.a_2.q(modifier, pillShape);
            long trackColor = f1.o0_2.c(dark ? 721420287 : 576612472);
            y4.g_2 rectangle = f1.o0_2.a_3;
            y0.q_2 track = androidx.compose.foundation.a_2.b(clippedTrack, trackColor, rectangle);
            float trackPadding = 1;
            y0.q_2 trackModifier = androidx.compose.foundation.layout.a_2.j(track, trackPadding);
            x.e1_2 trackPolicy = x.d1_2.b(x.i.a, y0.b_2.n, composer, 0);
            int trackKey = composer.P;
            m0.m1_2 trackLocals = composer.n();
            y0.q_2 trackNodeModifier = y0.a_2.c(composer, trackModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            m0.d_2.a0(trackPolicy, composer, w1.j_2.f);
            m0.d_2.a0(trackLocals, composer, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composer.O || !a7.k_2.a(composer.O(), trackKey)) {
                q.a_2.n(trackKey, composer, trackKey, setKeyHash);
            }
            m0.d_2.a0(trackNodeModifier, composer, w1.j_2.d);
            composer.Z(-1725821131);
            // Draws chips 1 through levelCount inclusive, and nothing when levelCount is below 1.
            // For example, levelCount = 3 draws 1, 2 and 3. The loop stops before incrementing
            // past levelCount, so it cannot overflow even at Integer.MAX_VALUE.
            if (1 <= levelCount) {
                int level = 1;
                while (true) {
                    // A selectedLevel outside 1..levelCount highlights no chip. The settings
                    // method avoids that by mapping such values to the deepest level first.
                    boolean selected = level == selectedLevel;
                    y0.q_2 chip = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.q(modifier,
                            36, 0.0F, 2), 28), c0.e_2.b(pillRadius)), selected ? dark ? f1.o0_2.c(945523432) : f1.t_2.d : f1.t_2.g,
                            rectangle);
                    // 0x1c00 is onSelect's bit group, and 2048 means it was reported changed.
                    // composer.e(level) runs on every pass because of the non-short-circuit |.
                    boolean changed = (dirty & 0x1c00) == 2048 | composer.e(level);
                    Object onClick = composer.O();
                    if (changed || onClick == m0.l_2.a) {
                        // Each chip's callback binds onSelect to that chip's level number.
                        onClick = new IntegerCallback(onSelect, level, 1);
                        composer.j0(onClick);
                    }
                    y0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(EditorControls.withTap(chip, EditorControls.rememberTap((z6.a_2) onClick, composer, 0)), 8,
                            0.0F, 2);
                    u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.i, false);
                    int chipKey = composer.P;
                    m0.m1_2 chipLocals = composer.n();
                    y0.q_2 chipNodeModifier = y0.a_2.c(composer, chipModifier);
                    w1.k_2.d.getClass();
                    w1.i chipFactory = w1.j_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.m(chipFactory);
                    } else {
                        composer.m0();
                    }
                    m0.d_2.a0(boxPolicy, composer, w1.j_2.f);
                    m0.d_2.a0(chipLocals, composer, w1.j_2.e);
                    w1.h_2 chipKeyHash = w1.j_2.g;
                    if (composer.O || !a7.k_2.a(composer.O(), chipKey)) {
                        q.a_2.n(chipKey, composer, chipKey, chipKeyHash);
                    }
                    m0.d_2.a0(chipNodeModifier, composer, w1.j_2.d);
                    String levelText = String.valueOf(level);
                    k2.n_2 valueFont = GizmoColors.valueFont;
                    k2.n_2 levelFont = GizmoColors.valueFont;
                    long levelSize = f4.x_2.I(11.5);
                    k2.l_2 levelWeight = k2.l_2.k;
                    // The text colour follows the same rule as the axis chips: accent colour when
                    // selected, otherwise a content colour with factor 0.82 in dark mode or 0.76
                    // in light mode.
                    long textColor = selected ? accentColor : dark ? f1.t_2.c(0.82F, GizmoColors.lightContent) : f1.t_2.c(0.76F, GizmoColors.darkContent);
                    j0.p2_2.b(levelText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, trackPadding, 7), textColor, levelSize, levelWeight, levelFont,
                            0L, null, null, 0L, 0, false, 1, 0, null, composer, 1772592, 3456, 118672);
                    composer.r(true);
                    if (level == levelCount) {
                        break;
                    }
                    level++;
                }
            }
            composer.r(false);
            composer.r(true);
        }
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            // The restart arguments are in a different order from the method's own parameters:
            // levelCount, selectedLevel, $changed, onSelect, dark.
            scope.d = new LevelSelectorRestart(levelCount, selectedLevel, $changed, onSelect, dark);
        }
    }

    /**
     * Same pattern as drawDivider, but without a $default mask, so the caller must always pass the
     * thickness.
     */
    public static final void drawSeparator(long lineColor, float thickness, m0.m_2 composerIn, int $changed) {
        m0.q_2 composer = (m0.q_2) composerIn;
        composer.b0(1582586654);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(lineColor) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.d(thickness) ? 32 : 16;
        }
        // Written as the negation of drawDivider's skip test: the body runs unless both arguments
        // are reported unchanged and composer.E() is true.
        if ((dirty & 19) != 18 || !composer.E()) {
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, thickness);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composer.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                // Cached like the divider's draw object and rebuilt only when lineColor is
                // reported changed or the slot is empty.
                onDraw = new DividerDrawLambda(lineColor, 27);
                composer.j0(onDraw);
            }
            c7.a_2.a(0, composer, modifier, (z6.c_2) onDraw);
        } else {
            composer.T();
        }
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SeparatorRestart(lineColor, thickness, $changed, 3);
        }
    }

    /**
     * Maps ordinals 0, 1 and 2 to the draft, wall-thickness and zebra icons, and throws b2.e_2 for
     * any other ordinal. There is no explicit argument check, so a null kind fails at the
     * ordinal() call.
     */
    public static final u0.b_2 getKindIcon(AnalysisKind analysisKind) {
        int ordinal = analysisKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new b2.e_2(0);
                }
                return EditorKeys.zebraIcon;
            }
            return EditorKeys.wallThicknessIcon;
        }
        return EditorKeys.draftIcon;
    }

    /**
     * Uses the same ordinal order as getKindIcon, so the two switches must change together. The
     * returned strings are keys of the kind this file passes to EditorStrings.text.
     */
    public static final String getAnalysisKey(AnalysisKind kind) {
        a7.k_2.e(kind, "kind");
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new b2.e_2(0);
                }
                return "editor3d_zebra";
            }
            return "editor3d_wall_thickness_analysis";
        }
        return "editor3d_draft_analysis";
    }
}
