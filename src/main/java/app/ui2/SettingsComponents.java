/*
 * Provides two settings widgets that write their UI through the composer passed in. ProgressRow
 * draws a rounded row holding a column with a label, optional percent text and a drawn bar, plus a
 * cancel box only when onCancel is non-null. UiItem keeps the last message text in remembered
 * state, runs an effect keyed by the showing flag, message time and level, and shows animated
 * content. Both build a dirty mask from changed plus per-argument comparisons, skip drawing when
 * the mask reports no change, and then register a restart lambda holding their original arguments.
 */
package app.ui2;

import java.util.Arrays;
import java.util.Locale;

public abstract class SettingsComponents {
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
        n6.c0_2.r0(new com.evrovo.app.EditorTool[]{com.evrovo.app.EditorTool.MOVE_FACE, com.evrovo.app.EditorTool.PULL_FACE,
                com.evrovo.app.EditorTool.OFFSET_REGION});
    }

    /**
     * changed carries the caller's flags; the cancel bits of the resulting mask are later passed
     * to rememberOnClick.
     */
    public static final void ProgressRow(String label, Float progress, boolean selected, z6.a_2 onCancel, m0.m_2 composerArg, int changed) {
        m0.q_2 composer = (m0.q_2) composerArg;
        composer.b0(1442491916);
        // Each argument takes two bits: the higher one (4, 32, 256, 2048) when the composer
        // reports it differs, the lower one (2, 16, 128, 1024) otherwise.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(progress) ? 32 : 16) | (composer.h(selected) ? 256 : 128) | (composer.i(onCancel) ? 2048 : 1024);
        // 0x493 is 1024+128+16+2+1. The test equals 1170 only when all four lower bits are set and
        // the value-1 bit is clear. For example, changed 0 with all four arguments unchanged gives
        // 2+16+128+1024 = 1170, and only then is E() checked.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.T();
        } else {
            long accentColor = ui.gizmo.GizmoTheme.selectedColor(selected);
            Locale locale = EditorStrings.currentLocale(composer);
            // When selected is true, barColor takes the first constant and background takes the
            // theme's selectedBackground; otherwise each takes its second value.
            long barColor = f1.o0_2.c(selected ? 620756991 : 863401600);
            long background = selected ? ui.gizmo.GizmoColors.selectedBackground : f1.o0_2.d(3657433087L);
            float sweep;
            // Each branch calls Z with its own key and closes with r(false), so both paths make
            // the same pair of calls. A known progress leaves sweep at 0.
            if (progress == null) {
                // no known progress: animate an indeterminate sweep
                composer.Z(2129251185);
                sweep = ((Number) r.d_2.e(r.d_2.m(0, "busySweep", composer), 1.0F,
                        r.d_2.l(r.d_2.o(1100, 0, r.x_2.d, 2), 4), composer, 29112, 0).h.getValue()).floatValue();
                composer.r(false);
            } else {
                composer.Z(2129539268);
                composer.r(false);
                sweep = 0.0F;
            }
            float cornerRadius = 12;
            c0.d_2 shape = c0.e_2.b(cornerRadius);
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(a.a_2.q(modifier, shape), background, f1.o0_2.a_3);
            float verticalPadding = 7;
            // The third inset drops from cornerRadius (12) to 4 when onCancel is non-null, that
            // is, when a cancel box is drawn after the column.
            y0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier, cornerRadius, verticalPadding, onCancel != null ? 4 : cornerRadius, verticalPadding);
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            m0.m1_2 rowLocals = composer.n();
            y0.q_2 rowModifier = y0.a_2.c(composer, paddedModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            // With O set, a node is made from nodeFactory via m; otherwise m0 is called. Then
            // policy, locals, key and modifier are written in that order. The column and the
            // cancel box below repeat this sequence.
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(rowPolicy, composer, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(rowLocals, composer, setLocals);
            w1.h_2 setKey = w1.j_2.g;
            // The key is written only when O is set or the value from O() differs from rowKey.
            if (composer.O || !a7.k_2.a(composer.O(), rowKey)) {
                q.a_2.n(rowKey, composer, rowKey, setKey);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(rowModifier, composer, setModifier);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
            int columnKey = composer.P;
            m0.m1_2 columnLocals = composer.n();
            y0.q_2 columnModifier = y0.a_2.c(composer, modifier);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            m0.d_2.a0(columnPolicy, composer, setMeasurePolicy);
            m0.d_2.a0(columnLocals, composer, setLocals);
            if (composer.O || !a7.k_2.a(composer.O(), columnKey)) {
                q.a_2.n(columnKey, composer, columnKey, setKey);
            }
            m0.d_2.a0(columnModifier, composer, setModifier);
            // The suffix is progress times 100, truncated and formatted in the current locale:
            // 0.456 gives " 45%" and 1.0 gives " 100%". A null progress gives an empty suffix.
            String text = q.a_2.g(label,
                    progress != null
                    ? String.format(locale, " %d%%",
                    Arrays.copyOf(new Object[]{Integer.valueOf((int) (progress.floatValue() * 100))}, 1)) : "");
            k2.n_2 labelFont = ui.gizmo.GizmoColors.labelFont;
            f2.l0_2 labelStyle = ui.gizmo.GizmoColors.labelStyle;
            // A selected row passes 0.78 and selectedText to f1.t_2.c; otherwise it passes 0.68
            // and mutedText.
            j0.p2_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    f2.l0_2.a(labelStyle, selected ? f1.t_2.c(0.78F, ui.gizmo.GizmoColors.selectedText) : f1.t_2.c(0.68F, ui.gizmo.GizmoColors.mutedText), 0L, null, null, 0L, 0L,
                    null, null, 16777214), composer, 0, 0, 65534);
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 5));
            y0.q_2 barModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.o(modifier, 154), 3);
            // (dirty & 0x70) == 32 holds when progress was reported as changed. Together with the
            // color and sweep comparisons, it decides whether a new SketchSweepLambda replaces the
            // stored one. Using | keeps every comparison running on each pass.
            boolean invalid = (dirty & 0x70) == 32 | composer.f(barColor) | composer.f(accentColor) | composer.d(sweep);
            Object drawBar = composer.O();
            if (invalid || drawBar == m0.l_2.a) {
                drawBar = new SketchSweepLambda(barColor, progress, accentColor, sweep);
                composer.j0(drawBar);
            }
            c7.a_2.a(6, composer, barModifier, (z6.c_2) drawBar);
            // Pairs with the column's d0, so the cancel box below is a sibling of the column
            // inside the row.
            composer.r(true);
            if (onCancel != null) {
                composer.Z(-610541689);
                y0.q_2 startPadded = androidx.compose.foundation.layout.a_2.n(modifier, 6, 0.0F, 0.0F, 0.0F, 14);
                float buttonRadius = 8;
                // dirty >> 9 & 0xe moves onCancel's bits 1024/2048 down to 2/4 (2048 >> 9 = 4) to
                // form the flag argument for rememberOnClick.
                y0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.thenModifier(a.a_2.q(startPadded, c0.e_2.b(buttonRadius)),
                        UiComponents.rememberOnClick(onCancel, composer, dirty >> 9 & 0xe)), 10, buttonRadius);
                u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.e, false);
                int boxKey = composer.P;
                m0.m1_2 boxLocals = composer.n();
                y0.q_2 boxModifier = y0.a_2.c(composer, buttonModifier);
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                m0.d_2.a0(boxPolicy, composer, setMeasurePolicy);
                m0.d_2.a0(boxLocals, composer, setLocals);
                if (composer.O || !a7.k_2.a(composer.O(), boxKey)) {
                    q.a_2.n(boxKey, composer, boxKey, setKey);
                }
                m0.d_2.a0(boxModifier, composer, setModifier);
                j0.p2_2.b(EditorStrings.localizedString("editor3d_cancel", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        f2.l0_2.a(labelStyle, accentColor, 0L, k2.l_2.j, null, 0L, 0L, null, null, 16777210), composer, 0, 0, 65534);
                // Closes the box. The r(false) after it balances Z(-610541689), and the else
                // branch makes the same pair with its own key.
                composer.r(true);
                composer.r(false);
            } else {
                composer.Z(-610062150);
                composer.r(false);
            }
            // Pairs with the row's d0, the first one in this method.
            composer.r(true);
        }
        // Reached on both the drawn and skipped paths. When v() returns a scope, its d gets a
        // SwitchLambda4 holding the original arguments and changed, not the computed dirty mask.
        m0.q1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new SwitchLambda4(label, progress, selected, onCancel, changed, 4);
        }
    }

    /**
     * Bit 8 of defaults marks action as left at its default; the drawn content then receives null
     * for it.
     */
    public static final void UiItem(com.evrovo.app.CadUiState ui, boolean selected, y0.q_2 modifier, z6.a_2 action, m0.m_2 composerArg, int changed, int defaults) {
        a7.k_2.e(ui, "ui");
        boolean showing = ui.showing;
        com.evrovo.app.UiMessage message = ui.message;
        m0.q_2 composer = (m0.q_2) composerArg;
        composer.b0(-1967328281);
        int dirty = changed | (composer.i(ui) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        int actionDefault = defaults & 8;
        z6.a_2 restartAction;
        int dirtyFlags;
        // With action defaulted, both 1024 and 2048 are forced on (0xc00) so that slot never
        // blocks the skip test; otherwise i(action) picks 2048 or 1024.
        if (actionDefault != 0) {
            dirtyFlags = dirty | 0xc00;
            restartAction = action;
        } else {
            restartAction = action;
            dirtyFlags = dirty | (composer.i(action) ? 2048 : 1024);
        }
        // Same 1170 test as ProgressRow, applied to ui, selected, modifier and action.
        if ((dirtyFlags & 0x493) == 1170 && composer.E()) {
            composer.T();
        } else {
            z6.a_2 currentAction = actionDefault != 0 ? null : action;
            String text = UiComponents.messageText(message != null ? message.text : null, composer);
            Object remembered = composer.O();
            m0.t0_2 empty = m0.l_2.a;
            // Created once with null and kept across passes. The visibility test below also checks
            // this holder, so non-null text keeps the content shown even when showing is false.
            if (remembered == empty) {
                remembered = m0.d_2.R(null, m0.t0_2.j);
                composer.j0(remembered);
            }
            m0.l2_2 shownText = (m0.b1_2) remembered;
            Boolean showingKey = showing;
            Long messageTime = ui.messageTime;
            // A missing message falls back to MessageLevel.INFO.
            com.evrovo.app.MessageLevel level = message != null ? message.severity : com.evrovo.app.MessageLevel.INFO;
            // MessageEffect is rebuilt when ui or the resolved text differs, then passed to
            // m0.d_2.g with showing, messageTime and level as keys.
            boolean invalid = composer.i(ui) | composer.g(text);
            Object effect = composer.O();
            if (invalid || effect == empty) {
                app.ui1.MessageEffect messageEffect = new app.ui1.MessageEffect(ui, text, shownText, null, 17);
                composer.j0(messageEffect);
                effect = messageEffect;
            }
            m0.d_2.g(showingKey, messageTime, level, (z6.e_2) effect, composer);
            // On the drawn path the restart lambda gets the resolved action, which is null when
            // defaulted; the skip path keeps the raw action argument.
            restartAction = currentAction;
            // dirtyFlags >> 3 & 0x70 moves modifier's bits 128/256 to 16/32 (256 >> 3 = 32), which
            // are then ORed with the constant 0x30d80.
            androidx.compose.animation.a_2.c(showing || (String) shownText.getValue() != null, modifier, q.c0_2.b(null, 3),
                    q.c0_2.c(null, 3), null, u0.g_2.b(-1734379505, new FeedbackShotsContent(ui, text, selected, currentAction, shownText, 9), composer), composer,
                    dirtyFlags >> 3 & 0x70 | 0x30d80, 16);
        }
        m0.q1_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart lambda keeps the original changed and defaults values, not dirtyFlags.
            restartScope.d = new app.ui1.ScopeRestartLambda(ui, selected, modifier, restartAction, changed, defaults, 10);
        }
    }
}
