/*
 * Draws one of two Compose bodies from one callable object, chosen by the kind that each
 * constructor fixes. Kind 0 draws a feedback entry: a FeedbackRowContent row, title, body, an
 * optional media row, an optional reply bubble, a metadata line and an action row from
 * FeedbackItemLambda. Kind 1 draws a colour sheet: title with preview, hint, hex field, palette
 * swatches, HSV picker and brightness slider. Several Object fields hold different types per kind,
 * so each body method casts them the way its own constructor stored them. In the sheet, all four
 * callback objects get onSelect and the same hue, saturation, value and extra holders.
 */
package app.ui2;

import android.graphics.Color;

import com.evrovo.team.R;

import app.feedback.FeedbackItem;
import app.theme.AppTheme;
import app.ui.FeedbackItemLambda;
import app.ui.UiActionLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Composable body shared by the feedback card (kind 0) and the colour picker sheet (kind 1).
public final class FeedbackLambda implements z6.f_2 {
    /**
     * Set to 0 by the FeedbackItem constructor and to 1 by the String constructor; c() sends 0 to
     * feedbackCard and any other value to colorSheet.
     */
    public final int kind;
    public final boolean dark;
    /**
     * Accent colour: tints the reply bubble and colours the reply label in the card, and borders
     * the selected swatch in the sheet.
     */
    public final long containerColor;
    /**
     * In the card it goes to FeedbackRowContent; in the sheet it is the current colour int that is
     * compared with palette entries and given to the preview, hex field, HSV picker and slider.
     */
    public final int selection;
    /**
     * Holds the FeedbackItem for kind 0 and the sheet's hint text for kind 1.
     */
    public final Object payload;
    public final z6.c_2 onSelect;
    /**
     * Holds the z6.a_2 passed on to FeedbackItemLambda for kind 0, and the sheet title String for
     * kind 1.
     */
    public final Object label;
    /**
     * For kind 1 its value is read as the hue; for kind 0 it is only passed through to
     * FeedbackItemLambda.
     */
    public final m0.b1_2 state;
    /**
     * Holds a z6.a_2 for FeedbackItemLambda in kind 0; in kind 1 it is the holder whose value is
     * read as HSV value, which is the brightness.
     */
    public final Object onAction;
    /**
     * Holds an x1.w0_2 in kind 0 and a fourth m0.b1_2 holder in kind 1, which is handed to every
     * sheet callback.
     */
    public final Object extra;
    /**
     * Its value is read as the HSV saturation in the sheet; in the card it is passed to
     * FeedbackItemLambda.
     */
    public final m0.b1_2 saturationState;

    /**
     * The label and extra parameters are typed narrower here than their fields, which is what lets
     * feedbackCard cast them back safely.
     */
    public FeedbackLambda(FeedbackItem feedbackItem, boolean dark, long containerColor, int selection, z6.c_2 onSelect, z6.a_2 label, x1.w0_2 extra, m0.b1_2 state, z6.a_2 onAction, m0.b1_2 saturationState) {
        this.kind = 0;
        this.payload = feedbackItem;
        this.dark = dark;
        this.containerColor = containerColor;
        this.selection = selection;
        this.onSelect = onSelect;
        this.label = label;
        this.extra = extra;
        this.state = state;
        this.onAction = onAction;
        this.saturationState = saturationState;
    }

    /**
     * By the code, onAction and extra receive state holders here, not actions; containerColor
     * comes last, unlike in the other constructor.
     */
    public FeedbackLambda(String payload, boolean dark, int selection, z6.c_2 onSelect, String label, m0.b1_2 state, m0.b1_2 saturationState, m0.b1_2 onAction, m0.b1_2 extra, long containerColor) {
        this.kind = 1;
        this.payload = payload;
        this.dark = dark;
        this.selection = selection;
        this.onSelect = onSelect;
        this.label = label;
        this.state = state;
        this.saturationState = saturationState;
        this.onAction = onAction;
        this.extra = extra;
        this.containerColor = containerColor;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // Kind 1, the only other value either constructor sets, falls to the default branch.
        switch (this.kind) {
            case 0:
                return feedbackCard((x.v) scopeArg, (m0.m_2) composerArg, (Integer) changedArg);
            default:
                return colorSheet((x.v) scopeArg, (m0.m_2) composerArg, (Integer) changedArg);
        }
    }

    public final kotlin.Unit feedbackCard(x.v scope, m0.m_2 composer, Integer num) {
        y4.g_2 rectangleShape = f1.o0_2.a_3;
        FeedbackItem feedbackItem = (FeedbackItem) this.payload;
        z6.c_2 step = this.onSelect;
        z6.a_2 action = (z6.a_2) this.label;
        x1.w0_2 platformService = (x1.w0_2) this.extra;
        z6.a_2 action1 = (z6.a_2) this.onAction;
        a7.k_2.e(scope, "$this$GroupCard");
        m0.q_2 complexRC = (m0.q_2) composer;
        // Only when bits 0 and 4 of the changed flags give exactly 16 and E() returns true is T()
        // called and nothing emitted; e.g. num 16 gives 16 & 17 = 16, while num 17 gives 17 and
        // the content is built.
        if ((num.intValue() & 17) == 16 && complexRC.E()) {
            complexRC.T();
        } else {
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 c = androidx.compose.foundation.layout.a_2.j(modifierCompanion, (float) 16);
            x.c_2 arrangementTop = x.i.c;
            y0.g_2 alignStart = y0.b_2.q;
            x.u_2 u3 = x.s_2.a(arrangementTop, alignStart, complexRC, 0);
            int P0 = complexRC.P;
            m0.m1_2 d02 = complexRC.n();
            y0.q_2 c2 = y0.a_2.c(complexRC, c);
            w1.k_2.d.getClass();
            w1.i composeNode = w1.j_2.b;
            complexRC.d0();
            if (complexRC.O) {
                complexRC.m(composeNode);
            } else {
                complexRC.m0();
            }
            w1.h_2 composeNodeSetter = w1.j_2.f;
            m0.d_2.a0(u3, complexRC, composeNodeSetter);
            w1.h_2 composeNodeSetter2 = w1.j_2.e;
            m0.d_2.a0(d02, complexRC, composeNodeSetter2);
            w1.h_2 composeNodeSetter3 = w1.j_2.g;
            // The n call runs when O is set or when O() no longer equals the boxed P0, so a
            // matching stored value skips it; the same test repeats for every nested layout below.
            if (complexRC.O || !a7.k_2.a(complexRC.O(), Integer.valueOf(P0))) {
                q.a_2.n(P0, complexRC, P0, composeNodeSetter3);
            }
            w1.h_2 composeNodeSetter4 = w1.j_2.d;
            m0.d_2.a0(c2, complexRC, composeNodeSetter4);
            x.f_2 fVar = x.i.g(6);
            x.f_2 fVar2 = x.i.g(6);
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            // A full-width row with 6 spacing on both axes; FeedbackRowContent gets selection,
            // containerColor, the item and the dark flag.
            x.f0_2.a(modifier, fVar, fVar2, 0, 0, null, u0.g_2.b(1856688015, new FeedbackRowContent(this.selection, this.containerColor, feedbackItem, this.dark), complexRC), complexRC, 1573302, 56);
            x.b_2.b(complexRC, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 9));
            k2.l_2 typography = k2.l_2.j;
            k2.n_2 fontFamily = AppTheme.fontFamily;
            // Text emphasis comes from the first argument of contentColor: title 1.0, reply 0.8,
            // body 0.66, metadata 0.42.
            j0.p2_2.b(feedbackItem.title, null, AppTheme.contentColor(1.0f, this.dark), f4.x_2.I(15.5d), typography, null, 0L, null, null, f4.x_2.J(22), 0, false, 0, 0, null, complexRC, 199680, 6, 130002);
            x.b_2.b(complexRC, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 6));
            j0.p2_2.b(feedbackItem.body, null, AppTheme.contentColor(0.66f, this.dark), f4.x_2.I(13.5d), null, null, 0L, null, null, f4.x_2.J(20), 0, false, 0, 0, null, complexRC, 3072, 6, 130034);
            // media must be a Collection for this cast. Each branch passes its own number to Z and
            // ends with r(false), so both paths make the same pair of calls.
            if (!((Collection) feedbackItem.media).isEmpty()) {
                complexRC.Z(213554900);
                x.b_2.b(complexRC, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 10));
                // The media row is built by UiActionLambda with the item, the constant 4 and
                // onSelect, spaced 7 both ways.
                x.f0_2.a(null, x.i.g(7), x.i.g(7), 0, 0, null, u0.g_2.b(-853536662, new UiActionLambda(feedbackItem, 4, step), complexRC), complexRC, 1573296, 57);
                complexRC.r(false);
            } else {
                complexRC.Z(214204536);
                complexRC.r(false);
            }
            String reply = feedbackItem.reply;
            // The reply bubble is drawn only when c1 is false for reply; otherwise the branch
            // emits nothing but its Z and r pair.
            if (!i7.i.c1(reply)) {
                complexRC.Z(214275340);
                x.b_2.b(complexRC, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 12));
                y0.q_2 bubbleModifier = a.a_2.q(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), c0.e_2.b(12.0f));
                long bubbleTint = this.containerColor;
                // Tint factor is 0.16 in dark mode and 0.09 otherwise, applied with
                // containerColor, over a full-width shape with 12 rounding.
                y0.q_2 bubble = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(bubbleModifier, f1.t_2.c(this.dark ? 0.16f : 0.09f, bubbleTint), rectangleShape), 12.0f);
                x.u_2 u2 = x.s_2.a(arrangementTop, alignStart, complexRC, 0);
                int P02 = complexRC.P;
                m0.m1_2 d03 = complexRC.n();
                y0.q_2 c3 = y0.a_2.c(complexRC, bubble);
                complexRC.d0();
                if (complexRC.O) {
                    complexRC.m(composeNode);
                } else {
                    complexRC.m0();
                }
                m0.d_2.a0(u2, complexRC, composeNodeSetter);
                m0.d_2.a0(d03, complexRC, composeNodeSetter2);
                if (complexRC.O || !a7.k_2.a(complexRC.O(), Integer.valueOf(P02))) {
                    q.a_2.n(P02, complexRC, P02, composeNodeSetter3);
                }
                m0.d_2.a0(c3, complexRC, composeNodeSetter4);
                long replyLabelColor = this.containerColor;
                // The reply heading uses the raw containerColor, not contentColor, so it matches
                // the bubble's accent.
                j0.p2_2.b(d5.a_2.s0(R.string.feedback_reply, complexRC), null, replyLabelColor, f4.x_2.J(11), typography, null, 0L, null, null, 0L, 0, false, 0, 0, null, complexRC, 199680, 0, 131026);
                x.b_2.b(complexRC, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 3));
                j0.p2_2.b(reply, null, AppTheme.contentColor(0.8f, this.dark), f4.x_2.J(13), null, null, 0L, null, null, f4.x_2.J(19), 0, false, 0, 0, null, complexRC, 3072, 6, 130034);
                complexRC.r(true);
                complexRC.r(false);
            } else {
                complexRC.Z(215147928);
                complexRC.r(false);
            }
            x.b_2.b(complexRC, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 11));
            complexRC.Z(1216113633);
            // Entries are added in a fixed order: display name, version, device model, elapsed
            // time and, when it applies, the edited marker.
            o6.c_2 parts = d5.a_2.u();
            complexRC.Z(1216114453);
            String nick = feedbackItem.nick;
            long ts = feedbackItem.created;
            String model = feedbackItem.device;
            String version = feedbackItem.appver;
            // When c1 is true for nick, the localized anonymous string takes its place, so the
            // name entry is always present.
            String displayName = i7.i.c1(nick) ? d5.a_2.s0(R.string.feedback_anonymous, complexRC) : nick;
            complexRC.r(false);
            parts.add(displayName);
            if (!i7.i.c1(version)) {
                // The version gets a "v" prefix, e.g. "2.1" becomes "v2.1"; model is added as is.
                parts.add("v".concat(version));
            }
            if (!i7.i.c1(model)) {
                parts.add(model);
            }
            // created is compared with current milliseconds divided by 1000, so it is taken as
            // seconds; a future timestamp gives a negative gap, which is clamped to 0 and shows as
            // "now".
            long secondsAgo = System.currentTimeMillis() / 1000 - ts;
            if (secondsAgo < 0) {
                secondsAgo = 0;
            }
            // Under 90 seconds shows the now string, so 0 to 89 seconds all read the same.
            if (secondsAgo < 90) {
                String tNow = a0.u_2.k(complexRC, -832882765, R.string.feedback_time_now, complexRC, false);
                parts.add(tNow);
            } else if (secondsAgo < 3600) {
                // Integer division rounds down: 150 s gives 2 minutes, 90 s gives 1 and 3599 s
                // gives 59.
                int minutes = (int) (secondsAgo / 60);
                complexRC.Z(-832880533);
                String t0 = d5.a_2.t0(R.string.feedback_time_min, new Object[]{Integer.valueOf(minutes)}, complexRC);
                complexRC.r(false);
                parts.add(t0);
            } else if (secondsAgo < 86400) {
                // 7200 s gives 2 hours and 86399 s gives 23.
                int hours = (int) (secondsAgo / 3600);
                complexRC.Z(-832877490);
                String t02 = d5.a_2.t0(R.string.feedback_time_hour, new Object[]{Integer.valueOf(hours)}, complexRC);
                complexRC.r(false);
                parts.add(t02);
            } else {
                // 86400 s and above counts whole days: 200000 s gives 2.
                int days = (int) (secondsAgo / 86400);
                complexRC.Z(-832874737);
                String t03 = d5.a_2.t0(R.string.feedback_time_day, new Object[]{Integer.valueOf(days)}, complexRC);
                complexRC.r(false);
                parts.add(t03);
            }
            // The "edited" marker appears only when the update time is strictly after the creation time. An equal
            // or smaller update time, including a zero default, adds nothing.
            if (feedbackItem.updated > ts) {
                complexRC.Z(929856635);
                parts.add(d5.a_2.s0(R.string.feedback_edited, complexRC));
            } else {
                complexRC.Z(-1239172140);
            }
            complexRC.r(false);
            o6.c_2 builtParts = d5.a_2.k(parts);
            complexRC.r(false);
            // builtParts is passed with the " · " separator, so four entries give one line with
            // three separators between them.
            String metaLine = n6.m_2.W0(builtParts, " · ", null, null, null, 62);
            j0.p2_2.b(metaLine, null, AppTheme.contentColor(0.42f, this.dark), f4.x_2.J(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, complexRC, 3072, 0, 131058);
            x.b_2.b(complexRC, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 9));
            // The action row gets the item, the dark flag, the kind-0 label action and extra
            // service, state, onAction and saturationState.
            x.f0_2.a(null, x.i.g(7), x.i.g(7), 0, 0, null, u0.g_2.b(1967330374, new FeedbackItemLambda(feedbackItem, this.dark, action, platformService, this.state, action1, this.saturationState), complexRC), complexRC, 1573296, 57);
            complexRC.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit colorSheet(x.v scope, m0.m_2 composer, Integer num) {
        y4.g_2 rectangleShape = f1.o0_2.a_3;
        // These casts hold only for kind 1, where payload, label, onAction and extra were stored
        // as String, String and two holders.
        String hint = (String) this.payload;
        String title = (String) this.label;
        m0.b1_2 valueState = (m0.b1_2) this.onAction;
        m0.b1_2 extraState = (m0.b1_2) this.extra;
        a7.k_2.e(scope, "$this$ModalBottomSheet");
        m0.q_2 complexRC = (m0.q_2) composer;
        if ((num.intValue() & 17) == 16 && complexRC.E()) {
            complexRC.T();
        } else {
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 sheet = androidx.compose.foundation.layout.a_2.n(modifierCompanion, (float) 20, 0.0f, 20, 24.0f, 2);
            y0.q_2 c = x.b_2.j(x.b_2.l(sheet));
            // Only when O() returns the empty marker is a new NestedFlingConnection made and
            // passed to j0; otherwise the object O() returned is reused.
            Object O = complexRC.O();
            m0.t0_2 empty = m0.l_2.a;
            if (O == empty) {
                O = new NestedFlingConnection();
                complexRC.j0(O);
            }
            y0.q_2 d0 = f4.x_2.d0(androidx.compose.ui.input.nestedscroll.a_2.a(c, (NestedFlingConnection) O, null), f4.x_2.Z(complexRC));
            x.u_2 u3 = x.s_2.a(x.i.c, y0.b_2.q, complexRC, 0);
            int P0 = complexRC.P;
            m0.m1_2 d02 = complexRC.n();
            y0.q_2 c2 = y0.a_2.c(complexRC, d0);
            w1.k_2.d.getClass();
            w1.i composeNode = w1.j_2.b;
            complexRC.d0();
            if (complexRC.O) {
                complexRC.m(composeNode);
            } else {
                complexRC.m0();
            }
            w1.h_2 composeNodeSetter = w1.j_2.f;
            m0.d_2.a0(u3, complexRC, composeNodeSetter);
            w1.h_2 composeNodeSetter2 = w1.j_2.e;
            m0.d_2.a0(d02, complexRC, composeNodeSetter2);
            w1.h_2 composeNodeSetter3 = w1.j_2.g;
            if (complexRC.O || !a7.k_2.a(complexRC.O(), Integer.valueOf(P0))) {
                q.a_2.n(P0, complexRC, P0, composeNodeSetter3);
            }
            w1.h_2 composeNodeSetter4 = w1.j_2.d;
            m0.d_2.a0(c2, complexRC, composeNodeSetter4);
            x.b_2.b(complexRC, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 12));
            y0.h_2 centerVertically = y0.b_2.o;
            x.l0_2 arrangementStart = x.i.a;
            // Header row: the title gets weight 1.0, so it takes the width left over after the
            // 26-sized preview of selection.
            x.e1_2 u2 = x.d1_2.b(arrangementStart, centerVertically, complexRC, 48);
            int P02 = complexRC.P;
            m0.m1_2 d03 = complexRC.n();
            y0.q_2 c3 = y0.a_2.c(complexRC, modifierCompanion);
            complexRC.d0();
            if (complexRC.O) {
                complexRC.m(composeNode);
            } else {
                complexRC.m0();
            }
            m0.d_2.a0(u2, complexRC, composeNodeSetter);
            m0.d_2.a0(d03, complexRC, composeNodeSetter2);
            if (complexRC.O || !a7.k_2.a(complexRC.O(), Integer.valueOf(P02))) {
                q.a_2.n(P02, complexRC, P02, composeNodeSetter3);
            }
            m0.d_2.a0(c3, complexRC, composeNodeSetter4);
            k2.n_2 fontFamily = AppTheme.fontFamily;
            boolean isDark = this.dark;
            f2.l0_2 titleStyle = AppTheme.titleStyle(isDark);
            y0.q_2 titleWeight = x.f1_2.a(1.0f);
            j0.p2_2.b(title, titleWeight, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, complexRC, 0, 0, 65532);
            ComposeColorUi.ColorPreview(this.selection, isDark, 26, complexRC, 384, 0);
            complexRC.r(true);
            // The hint from payload is drawn under the header.
            ComposeColorUi.SheetSubtitle(0, hint, complexRC, isDark);
            x.b_2.b(complexRC, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 12));
            z6.c_2 step = this.onSelect;
            // The hex callback is rebuilt when g(step) reports a change or nothing is stored yet,
            // so a new onSelect is never dropped.
            boolean changed = complexRC.g(step);
            Object onHexChange = complexRC.O();
            if (changed || onHexChange == empty) {
                // ValueChangeLambda gets onSelect first here, then hue, saturation, value and
                // extra holders.
                onHexChange = new ValueChangeLambda(step, this.state, this.saturationState, valueState, extraState);
                complexRC.j0(onHexChange);
            }
            ComposeColorUi.HexColorField(this.selection, isDark, (z6.c_2) onHexChange, complexRC, 0);
            x.b_2.b(complexRC, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 14));
            complexRC.Z(1095800058);
            // rows is built from paletteColors with 8; each element is read as a List of Numbers,
            // and each Number becomes one swatch.
            ArrayList rows = n6.m_2.I0(ComposeColorUi.paletteColors, 8);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                List row = (List) rows.get(rowIndex);
                rowIndex++;
                y0.q_2 row2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                // Swatches in a row are spaced 6 apart and each gets weight 1.0, so they share the
                // row width equally.
                x.e1_2 u22 = x.d1_2.b(x.i.g(6), y0.b_2.n, complexRC, 6);
                int P03 = complexRC.P;
                m0.m1_2 d04 = complexRC.n();
                y0.q_2 c4 = y0.a_2.c(complexRC, row2);
                w1.k_2.d.getClass();
                w1.i composeNode3 = w1.j_2.b;
                complexRC.d0();
                if (complexRC.O) {
                    complexRC.m(composeNode3);
                } else {
                    complexRC.m0();
                }
                m0.d_2.a0(u22, complexRC, composeNodeSetter);
                m0.d_2.a0(d04, complexRC, composeNodeSetter2);
                w1.h_2 composeNodeSetter5 = w1.j_2.g;
                if (complexRC.O || !a7.k_2.a(complexRC.O(), Integer.valueOf(P03))) {
                    q.a_2.n(P03, complexRC, P03, composeNodeSetter5);
                }
                m0.d_2.a0(c4, complexRC, composeNodeSetter4);
                complexRC.Z(-1725932313);
                Iterator it = ((Iterable) row).iterator();
                while (it.hasNext()) {
                    int colorInt = ((Number) it.next()).intValue();
                    // Only the low 24 bits are compared, so the alpha byte is ignored; e.g.
                    // 0xFF2196F3 and 0x802196F3 count as the same colour.
                    boolean selected = (colorInt & 16777215) == (this.selection & 16777215);
                    y0.q_2 swatch = androidx.compose.foundation.layout.d_2.g(x.f1_2.a(1.0f), 30);
                    y0.q_2 swatchClipped = a.a_2.q(swatch, c0.e_2.b(8.0f));
                    y0.q_2 filled = androidx.compose.foundation.a_2.b(swatchClipped, f1.o0_2.c(colorInt), rectangleShape);
                    // The selected swatch gets a 2-wide border in containerColor; every other
                    // swatch gets a 1-wide border at contentColor 0.18.
                    float borderWidth = selected ? 2 : 1;
                    long borderColor;
                    if (selected) {
                        borderColor = this.containerColor;
                    } else {
                        k2.n_2 borderFontFamily = AppTheme.fontFamily;
                        borderColor = AppTheme.contentColor(0.18f, isDark);
                    }
                    y0.q_2 row3 = a.a_2.n(filled, borderWidth, borderColor, c0.e_2.b(8.0f));
                    // The non-short-circuit | makes both g and e run on every pass, so the result
                    // reflects both onSelect and this swatch's colour.
                    boolean itemChanged = complexRC.g(step) | complexRC.e(colorInt);
                    Object color = complexRC.O();
                    if (itemChanged || color == empty) {
                        // Each swatch has its own ResetTask carrying its colorInt with the four
                        // holders and onSelect.
                        color = new ResetTask(colorInt, this.state, this.saturationState, valueState, extraState, step);
                        complexRC.j0(color);
                    }
                    x.o_2.a(UiComponents.applyClickHandler(row3, UiComponents.rememberClickHandler((z6.a_2) color, complexRC, 0)), complexRC, 0);
                }
                complexRC.r(false);
                complexRC.r(true);
                // A 6-high spacer follows each row, including the last.
                x.b_2.b(complexRC, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 6));
            }
            complexRC.r(false);
            y0.q_2 q2 = a0.u_2.v(modifierCompanion, 16.0f, complexRC, modifierCompanion, 1.0f);
            u1.f0_2 u23 = x.o_2.e(y0.b_2.i, false);
            int P04 = complexRC.P;
            m0.m1_2 d04b = complexRC.n();
            y0.q_2 c5 = y0.a_2.c(complexRC, q2);
            w1.k_2.d.getClass();
            w1.i composeNode4 = w1.j_2.b;
            complexRC.d0();
            if (complexRC.O) {
                complexRC.m(composeNode4);
            } else {
                complexRC.m0();
            }
            m0.d_2.a0(u23, complexRC, composeNodeSetter);
            m0.d_2.a0(d04b, complexRC, composeNodeSetter2);
            if (complexRC.O || !a7.k_2.a(complexRC.O(), Integer.valueOf(P04))) {
                q.a_2.n(P04, complexRC, P04, composeNodeSetter3);
            }
            m0.d_2.a0(c5, complexRC, composeNodeSetter4);
            // The picker gets the current hue, saturation and value from the three holders, plus
            // selection for its own display.
            float hue = ((Number) this.state.getValue()).floatValue();
            float saturation = ((Number) this.saturationState.getValue()).floatValue();
            float value = ((Number) valueState.getValue()).floatValue();
            boolean changed2 = complexRC.g(step);
            Object onHsvChange = complexRC.O();
            if (changed2 || onHsvChange == empty) {
                // StateSetterLambda gets the hue holder first, then onSelect and the other three
                // holders, and is rebuilt only when onSelect changes or nothing is stored.
                onHsvChange = new StateSetterLambda(this.state, step, this.saturationState, valueState, extraState);
                complexRC.j0(onHsvChange);
            }
            ComposeColorUi.HsvPicker(hue, saturation, value, this.selection, isDark, (z6.e_2) onHsvChange, complexRC, 0);
            complexRC.r(true);
            x.b_2.b(complexRC, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 16));
            ComposeColorUi.SectionLabel(0, d5.a_2.s0(R.string.settings_brightness, complexRC), complexRC, isDark);
            // The slider position is the value holder; hue and saturation only shape its gradient.
            float brightness = ((Number) valueState.getValue()).floatValue();
            float h2 = ((Number) this.state.getValue()).floatValue();
            float s2 = ((Number) this.saturationState.getValue()).floatValue();
            f1.t_2[] gradientColors = new f1.t_2[2];
            // The gradient runs from value 0 to value 1 at the current hue and saturation; e.g.
            // hue 210 and saturation 0.5 go from black to the full-brightness blue at that
            // saturation.
            long dark0 = f1.o0_2.c(Color.HSVToColor(new float[]{h2, s2, 0.0f}));
            gradientColors[0] = new f1.t_2(dark0);
            // Both ends read the same hue and saturation holders, so only brightness differs
            // between them.
            long bright = f1.o0_2.c(Color.HSVToColor(new float[]{((Number) this.state.getValue()).floatValue(), ((Number) this.saturationState.getValue()).floatValue(), 1.0f}));
            gradientColors[1] = new f1.t_2(bright);
            List gradient = d5.a_2.N(gradientColors);
            boolean changed3 = complexRC.g(step);
            Object q3 = complexRC.O();
            if (changed3 || q3 == empty) {
                // This ValueChangeLambda gets the value holder first, then onSelect, hue,
                // saturation and extra.
                q3 = new ValueChangeLambda(valueState, step, this.state, this.saturationState, extraState);
                complexRC.j0(q3);
            }
            // The slider gets the current brightness, the two-stop gradient, selection and the
            // memoized callback.
            ComposeColorUi.GradientSlider(brightness, gradient, this.selection, (z6.c_2) q3, complexRC, 0);
            complexRC.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
