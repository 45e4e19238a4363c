/*
 * Renders one of nine composable content blocks chosen by kind: a platform card, a density line, a
 * name field with a confirm button, a list of mask toggles, an export count button, a share target
 * list, a plan status line, a tutorial contents list, or a labeled icon row. Each constructor
 * either fixes kind or takes it, and fills captured and extra; invoke casts those two fields to
 * the types its branch expects, so a mismatched constructor choice fails only later, with a
 * ClassCastException, when invoke runs. invoke receives the composer and a changed Integer and
 * always returns Unit.
 */
package app.ui2;

import app.billing2.AccountState;
import app.export.CustomMaterial;
import app.ui.HintTextSection;
import app.ui.ValueSetterAction;
import ui.gizmo.GizmoColors;
import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ScreenContent2 implements z6.e_2 {
    public final int kind;
    public final boolean enabled;
    /**
     * Used as the color argument in most branches; case 4 swaps it for a dimmed color when the
     * selection is empty, and case 6 uses a faded color for the plan status text.
     */
    public final long textColor;
    /**
     * Holds the branch's main input, which invoke casts to Platform, CustomMaterial, the confirm
     * callback, EditorViewModel, the selection, a List, AccountState, TutorialModule or String
     * depending on kind.
     */
    public final Object captured;
    /**
     * Holds the branch's second input, such as a callback, a Locale or a state holder; its
     * required type also depends on kind.
     */
    public final Object extra;

    /**
     * Takes kind directly and stores state in extra, so the chosen kind must be one whose branch
     * can cast extra to the type it expects, or invoke fails.
     */
    public ScreenContent2(int kind, long textColor, Object captured, m0.b1_2 state, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.textColor = textColor;
        this.captured = captured;
        this.extra = state;
    }

    @Override
    public final Object invoke(Object component, Object changed) {
        int kind = this.kind;
        // Passed as the background shape for both the name field box in case 2 and the toggle
        // panel in case 3.
        y4.g_2 shape = f1.o0_2.a_3;
        // Sentinel compared against O() to decide whether a callback object still has to be built
        // and passed to j0.
        m0.t0_2 none = m0.l_2.a;
        boolean enabled = this.enabled;
        y0.n_2 modifier = y0.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object captured = this.captured;
        switch(kind) {
            case 0: {
                Platform item = (Platform) captured;
                z6.a_2 onClick = (z6.a_2) extra;
                m0.m_2 composer = (m0.m_2) component;
                ((Integer) changed).getClass();
                // The platform card gets e0(1) rather than a value derived from changed.
                int kt = m0.d_2.e0(1);
                DraftDialogs2.showPlatformCard(item, enabled,
                        textColor, onClick, composer, kt);
                return unit;
            }
            case 1: {
                CustomMaterial material = (CustomMaterial) captured;
                Locale locale = (Locale) extra;
                m0.m_2 composer = (m0.m_2) component;
                // When the low two bits of changed equal 2 (for example changed 6, since 6 & 3 =
                // 2) and E() returns true, T() is called and nothing is drawn; any other bit
                // pattern, such as 3, draws.
                if ((((Integer) changed).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                // The Locale sets the decimal separator and %.2f rounds to two places, so density
                // 7.849 gives "7.85 g/cm³" in an English locale and "7,85 g/cm³" in a German one.
                String text = String.format(locale, "%.2f g/cm³",
                        Arrays.copyOf(new Object[]{Double.valueOf(material.density)}, 1));
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                k2.n_2 textFontFamily = GizmoColors.FONT_FAMILY;
                long fontSize = f4.x_2.J(13);
                j0.p2_2.b(text, null, textColor, fontSize, null,
                        textFontFamily, 0L, null,
                        null, 0L, 0,
                        false, 0, 0, null, composer, 1575936, 0, 130994);
                UiComponents.showSpacer(a0.u_2.
                        g(modifier, 8, composer, enabled, 0.32f), 7, composer, 48);
                return unit;
            }
            case 2: {
                // nameState supplies both the field's shown text and the input for canConfirm, and
                // it is read again on each invoke rather than cached.
                z6.c_2 onConfirm = (z6.c_2) captured;
                runtime.MutableState nameState = (runtime.MutableState) extra;
                m0.m_2 composer = (m0.m_2) component;
                if ((((Integer) changed).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                // Opens the outer node: once d0() starts the node, the policy, the composition
                // locals, the hash and the materialized modifier are each written through their
                // w1.j_2 setter, and the same sequence repeats below for the inner box.
                x.u_2 policy = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
                m0.q_2 composerImpl = (m0.q_2) composer;
                int hash = composerImpl.P;
                m0.m1_2 locals = composerImpl.n();
                y0.q_2 materialized = y0.a_2.c(composer, modifier);
                w1.k_2.d.getClass();
                w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) composerImpl.m(nodeFactory);
                else composerImpl.m0();
                w1.h_2 setPolicy = w1.j_2.f;
                m0.d_2.a0(policy, composer, setPolicy);
                w1.h_2 setLocals = w1.j_2.e;
                m0.d_2.a0(locals, composer, setLocals);
                w1.h_2 setHash = w1.j_2.g;
                // The hash setter runs only when O is true or when a7.k_2.a returns false for O()
                // and hash.
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash))
                    q.a_2.n(hash, composerImpl, hash, setHash);
                w1.h_2 setModifier = w1.j_2.d;
                m0.d_2.a0(materialized, composer, setModifier);
                // The box uses the padding value 12 both for the corner shape passed to c0.e_2.b
                // and for the inner padding, so changing that value moves both.
                y0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.i
                        (androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                                46, 0.0f, 2);
                float padding = 12;
                y0.q_2 clipped = a.a_2.q(fieldModifier, c0.e_2.b(padding));
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                y0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(clipped, GizmoColors.inputBackground(enabled), shape),
                        padding, padding);
                u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.h, false);
                int boxHash = composerImpl.P;
                m0.m1_2 boxLocals = composerImpl.n();
                y0.q_2 boxMaterialized = y0.a_2.c(composer, boxModifier);
                composerImpl.d0();
                if (composerImpl.O) composerImpl.m(nodeFactory);
                else composerImpl.m0();
                m0.d_2.a0(boxPolicy, composer, setPolicy);
                m0.d_2.a0(boxLocals, composer, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), boxHash))
                    q.a_2.n(boxHash, composerImpl, boxHash, setHash);
                m0.d_2.a0(boxMaterialized, composer, setModifier);
                String value = (String) nameState.getValue();
                d0.f1_2 keyboardOptions = new d0.f1_2(0, 0, 7, 119);
                long fontSize = f4.x_2.J(15);
                long contentColor = GizmoColors.contentColor(1.0f, enabled);
                f2.l0_2 textStyle = new f2.l0_2(contentColor, fontSize, null, null, 0L, null, 0, 0L, null, null,
                        16777212);
                y0.q_2 textModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                // A StateUpdateCallback bound to nameState is built and handed to j0 only when O()
                // returns none; later invokes reuse whatever O() returns, and nameState, which
                // comes from the final field extra, is the same object for this instance.
                Object onValueChange = composerImpl.O();
                if (onValueChange == none) {
                    onValueChange = new StateUpdateCallback(nameState, 0);
                    composerImpl.j0(onValueChange);
                }
                d0.l_2.a(value,
                        (z6.c_2) onValueChange,
                        textModifier, false,
                        textStyle, keyboardOptions,
                        null, false, 1, 0, null, null,
                        null, null,
                        u0.g_2.b(1618717438,
                                new HintTextSection(enabled, nameState, 3),
                                composer), composer,
                        806879664,
                        196608, 32152);
                // Closes the inner box before the chip is added, so the chip becomes a sibling of
                // the box inside the outer node; the final r(true) closes the outer node.
                composerImpl.r(true);
                String confirmText = a0.u_2.n(modifier, 14, composer, R.string.scheme_confirm, composer);
                // canConfirm is the negation of i7.i.c1 applied to the current name, recomputed on
                // each invoke.
                boolean canConfirm = !i7.i.c1((String) nameState.getValue());
                y0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                // Unlike the field callback, the click action is also rebuilt when g(onConfirm)
                // returns true, because ValueSetterAction captures onConfirm as well as nameState.
                boolean callbackChanged = composerImpl.g(onConfirm);
                Object onClick = composerImpl.O();
                if (callbackChanged || onClick == none) {
                    onClick = new ValueSetterAction(onConfirm, nameState, 7);
                    composerImpl.j0(onClick);
                }
                AccountScreens.Chip(confirmText, textColor,
                        enabled, true,
                        canConfirm,
                        buttonModifier, (z6.a_2) onClick, composer,
                        199680, 0);
                composerImpl.r(true);
                return unit;
            }
            case 3: {
                EditorViewModel viewModel = (EditorViewModel) captured;
                // The value of maskState must be a Number; it is read again for each option inside
                // the loop.
                m0.l2_2 maskState = (m0.b1_2) extra;
                m0.m_2 composer = (m0.m_2) component;
                if ((((Integer) changed).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                // The panel size comes from the 128 and 164 arguments, and radius 9 is reused for
                // both the shadow shape and the clip shape.
                y0.q_2 sized = androidx.compose.foundation.layout.d_2.p(modifier, 128, 164);
                float radius = 9;
                y0.q_2 shadowed = a.a_2.q(d5.a_2.r0(sized, 10, c0.e_2.b(radius),
                        f1.o0_2.c(855638016), f1.o0_2.c(1073741824), 4), c0.e_2.b(radius));
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                y0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(shadowed, GizmoColors.panelBackground(enabled), shape),
                        0.0f, 3, 1);
                x.u_2 policy = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
                m0.q_2 composerImpl = (m0.q_2) composer;
                int hash = composerImpl.P;
                m0.m1_2 locals = composerImpl.n();
                y0.q_2 materialized = y0.a_2.c(composer, panelModifier);
                w1.k_2.d.getClass();
                w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) composerImpl.m(nodeFactory);
                else composerImpl.m0();
                m0.d_2.a0(policy, composer, w1.j_2.f);
                m0.d_2.a0(locals, composer, w1.j_2.e);
                w1.h_2 setHash = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash))
                    q.a_2.n(hash, composerImpl, hash, setHash);
                m0.d_2.a0(materialized, composer, w1.j_2.d);
                // Z(640109648) starts a group around the loop; the r(false) after the loop ends
                // it, and then r(true) closes the panel node.
                composerImpl.Z(640109648);
                int index = 0;
                // index counts up from 0 and can only go negative after an int overflow, which is
                // the only way the v0() call followed by throw null can run.
                for (Object key : ColorPalette.TOGGLE_KEYS) {
                    int next = index + 1;
                    if (index < 0) {
                        d5.a_2.v0();
                        throw null;
                    }
                    String label = EditorStrings.localizedText((String) key, composer);
                    // bit "index" of the mask marks this option as checked
                    boolean checked = (((Number) maskState.getValue()).intValue() >> index & 1) != 0;
                    // The non-short-circuit | evaluates both e(index) and i(viewModel) on every
                    // pass; the row's DeferredAction4 is rebuilt when either returns true or when
                    // O() returns none.
                    boolean keyChanged = composerImpl.e(index) | composerImpl.i(viewModel);
                    Object onClick = composerImpl.O();
                    if (keyChanged || onClick == none) {
                        onClick = new DeferredAction4(index, viewModel, maskState, 5);
                        composerImpl.j0(onClick);
                    }
                    ColorPalette.ToggleRow(label, checked,
                            enabled, textColor,
                            (z6.a_2) onClick, composer, 0);
                    index = next;
                }
                composerImpl.r(false);
                composerImpl.r(true);
                return unit;
            }
            case 4: {
                w0.q_2 selection = (w0.q_2) captured;
                z6.c_2 onExport = (z6.c_2) extra;
                m0.m_2 composer = (m0.m_2) component;
                if ((((Integer) changed).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                // hasSelection is computed once and used for the change check and the
                // ActionAdapter, and, through empty, for the label color.
                boolean empty = selection.isEmpty();
                boolean hasSelection = !empty;
                float padding = 8;
                y0.q_2 clipped = a.a_2.q(modifier, c0.e_2.b(padding));
                m0.q_2 composerImpl = (m0.q_2) composer;
                // A true from any of the three checks, or none from O(), rebuilds the
                // ActionAdapter with the current values; all three checks run because | doesn't
                // short-circuit.
                boolean stateChanged = composerImpl.h(hasSelection) | composerImpl.g(onExport) | composerImpl.g(selection);
                Object onClick = composerImpl.O();
                if (stateChanged || onClick == none) {
                    onClick = new ActionAdapter(hasSelection, onExport, selection, 4);
                    composerImpl.j0(onClick);
                }
                y0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(
                        UiComponents.tapNoRippleClick(clipped, UiComponents.rememberOnClick
                                ((z6.a_2) onClick, composerImpl, 0)), 12, padding);
                u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.e, false);
                int hash = composerImpl.P;
                m0.m1_2 locals = composerImpl.n();
                y0.q_2 materialized = y0.a_2.c(composerImpl, buttonModifier);
                w1.k_2.d.getClass();
                w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) composerImpl.m(nodeFactory);
                else composerImpl.m0();
                m0.d_2.a0(boxPolicy, composerImpl, w1.j_2.f);
                m0.d_2.a0(locals, composerImpl, w1.j_2.e);
                w1.h_2 setHash = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash))
                    q.a_2.n(hash, composerImpl, hash, setHash);
                m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
                // The count argument is selection.size(), so a selection of 3 items formats the
                // editor3d_export_count text with 3.
                String label = EditorStrings.localizedFormat
                        ("editor3d_export_count", new Object[]{selection.size()}, composerImpl);
                long fontSize = f4.x_2.J(15);
                k2.l_2 fontWeight = k2.l_2.j;
                long color;
                // Example: with 3 items the label uses textColor; with 0 items it uses
                // contentColor at 0.3 and still shows a count of 0.
                if (!empty) {
                    color = textColor;
                } else {
                    k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                    color = GizmoColors.contentColor(0.3f, enabled);
                }
                j0.p2_2.b(label, null,
                        color,
                        fontSize, fontWeight,
                        null, 0L, null,
                        null, 0L, 0,
                        false, 0, 0, null,
                        composerImpl, 199680, 0, 131026);
                composerImpl.r(true);
                return unit;
            }
            case 5: {
                List targets = (List) captured;
                z6.c_2 onSelect = (z6.c_2) extra;
                m0.m_2 composer = (m0.m_2) component;
                ((Integer) changed).getClass();
                // As in cases 0 and 7, changed is only type-checked here and e0(1) is passed
                // instead of bits taken from changed.
                int kt = m0.d_2.e0(1);
                AccountScreens.ShareTargetList(targets,
                        enabled, textColor, onSelect,
                        composer, kt);
                return unit;
            }
            case 6: {
                AccountState account = (AccountState) captured;
                z6.a_2 onUnlock = (z6.a_2) extra;
                m0.m_2 composer = (m0.m_2) component;
                if ((((Integer) changed).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                // Pro accounts get a status line picked by maxUntilMillis; other accounts get the
                // unlock title wired to onUnlock, and each branch opens its own group key with Z
                // and closes it with r(false).
                if (account.isProActive()) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(1820649515);
                    long until = account.maxUntilMillis;
                    int groupKey;
                    int textRes;
                    String text;
                    // maxUntilMillis selects one of three texts: 0 or any negative value shows the
                    // off text, Long.MAX_VALUE shows the lifetime text, and any other positive
                    // value is formatted as a date.
                    if (until <= 0L) {
                        groupKey = 223640307;
                        textRes = R.string.cloud_max_off;
                        text = a0.u_2.k(composerImpl, groupKey, textRes, composerImpl, false);
                    } else if (until != Long.MAX_VALUE) {
                        composerImpl.Z(223644629);
                        Object[] args = new Object[1];
                        // Style 2 is DateFormat.MEDIUM in the default locale, and Date reads the
                        // value as epoch milliseconds; this branch wraps its lookup in its own Z
                        // and r(false) group, while the other two pass their group key to
                        // a0.u_2.k.
                        args[0] = DateFormat.getDateInstance(2).format(new Date(until));
                        a7.k_2.d(args[0], "format(...)");
                        text = d5.a_2.t0(R.string.cloud_max_until, args, composerImpl);
                        composerImpl.r(false);
                    } else {
                        groupKey = 223642744;
                        textRes = R.string.cloud_max_lifetime;
                        text = a0.u_2.k(composerImpl, groupKey, textRes, composerImpl, false);
                    }
                    long fontSize = f4.x_2.J(13);
                    k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                    j0.p2_2.b(text, null, GizmoColors.contentColor(0.75f, enabled),
                            fontSize, null,
                            null, 0L, null,
                            null, 0L, 0,
                            false, 0, 0, null, composerImpl, 3072, 0, 131058);
                    composerImpl.r(false);
                } else {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(1820859478);
                    AccountScreens.SectionTitle(d5.a_2.s0(R.string.mine_unlock_max, composerImpl), textColor, onUnlock, composerImpl, 0);
                    composerImpl.r(false);
                }
                return unit;
            }
            case 7: {
                TutorialModule module = (TutorialModule) captured;
                z6.c_2 onSelect = (z6.c_2) extra;
                m0.m_2 composer = (m0.m_2) component;
                ((Integer) changed).getClass();
                int kt = m0.d_2.e0(1);
                UiComponents.showTutorialContents(module,
                        enabled, textColor, onSelect,
                        composer, kt);
                return unit;
            }
            default: {
                // Reached for kind 8 and for any other kind outside 0..7, so captured must be a
                // String and extra a z6.a_2.
                String note = (String) captured;
                z6.a_2 onTap = (z6.a_2) extra;
                m0.m_2 composer = (m0.m_2) component;
                ((Integer) changed).getClass();
                // The argument order differs from the other branches: the e0(385) value comes
                // first, and the composer comes before onTap and enabled.
                EditorToolbar.LabeledIconRow(
                        m0.d_2.e0(385), textColor, note,
                        composer, onTap, enabled);
                return unit;
            }
        }
    }

    /**
     * Generic constructor: kind is taken as given and the int before it is not read; callback is
     * stored in extra and later cast to the z6 interface its branch needs, such as z6.c_2 for
     * kinds 5 and 7.
     */
    public ScreenContent2(Object source, boolean selected, long tintColor, m6.c_2 callback, int unused, int kind) {
        this.kind = kind;
        this.captured = source;
        this.enabled = selected;
        this.textColor = tintColor;
        this.extra = callback;
    }

    /**
     * Fixes kind 8, which runs the default branch; the trailing int is not read.
     */
    public ScreenContent2(String value, long color, boolean enabled, z6.a_2 onTap, int unused1) {
        this.kind = 8;
        this.captured = value;
        this.textColor = color;
        this.enabled = enabled;
        this.extra = onTap;
    }

    /**
     * Fixes kind 6, the plan status branch.
     */
    public ScreenContent2(AccountState state, boolean enabled, long color2, z6.a_2 onUnlock) {
        this.kind = 6;
        this.captured = state;
        this.enabled = enabled;
        this.textColor = color2;
        this.extra = onUnlock;
    }

    /**
     * Fixes kind 1; extra is the Locale used to format the density.
     */
    public ScreenContent2(CustomMaterial captured, long textColor, boolean enabled, Locale extra) {
        this.kind = 1;
        this.captured = captured;
        this.textColor = textColor;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Fixes kind 4; extra is the export callback captured by the ActionAdapter.
     */
    public ScreenContent2(w0.q_2 captured, z6.c_2 extra, long textColor, boolean enabled) {
        this.kind = 4;
        this.captured = captured;
        this.extra = extra;
        this.textColor = textColor;
        this.enabled = enabled;
    }
}
