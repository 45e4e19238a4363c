/*
 * Draws the drafting screen's small dialogs and controls: option chips, a divider, hint cards for
 * the br, bo, selection and symbol flows, a one-field input dialog, overlay sheets for symbols,
 * help, tech notes and progress, two fixed-size icon slots and a gesture box over the editor
 * camera. Most composable methods share one shape. They pack a two-value bit group per argument
 * from composer checks into `flags`, call composer.T() instead of the body when those bits match a
 * fixed pattern and composer.E() holds, otherwise build the layout, and at the end store on
 * scope.d an object built from the same arguments. Objects kept between calls come from
 * composer.O() and are replaced through composer.j0 only when that returns m0.l_2.a or an
 * argument's bit group reads as changed. showBrHint, showBoHint, selectionDialog and symbolPanel
 * all render through hintCard, and the sheets go through DraftComponents.overlaySheet. toScreen
 * and snapToGeometry are plain geometry helpers that take no composer.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.draft.DraftSession;
import app.cad.edit.Camera2d;
import app.cad.edit.DrawEditor;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;
import app.ui.ActionLambda;
import app.ui.ActionLambda2;
import app.ui.ActionSuspendLambda;
import app.ui.ConstantProvider;
import app.ui.GuardedClick;
import app.ui.ValueSetterAction;

import com.evrovo.domain.d2.EArc;
import com.evrovo.domain.d2.ECircle;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Geo;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.DraftSymbols;
import com.evrovo.team.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members; nothing in this class creates an instance.
 */
public abstract class DraftDialogs {
    /**
     * Six roughness values as strings in ascending numeric order, from "0.8" to "25".
     */
    public static final List ROUGHNESS_VALUES = d5.a_2.N(new String[]{"0.8", "1.6", "3.2", "6.3", "12.5", "25"});

    /**
     * A text chip whose text color and background follow selected and enabled. Its tap goes
     * through a GuardedClick built from enabled and onTap. Bit 4 of defaults means enabled was
     * omitted; the body then uses true.
     */
    public static final void optionChip(final String text, final boolean selected, boolean enabled, final z6.a_2 onTap, m0.m_2 rawComposer, final int changed, final int defaults) {
        a7.k_2.e(text, "text");
        a7.k_2.e(onTap, "onTap");
        m0.q_2 composer = (m0.q_2) rawComposer;
        composer.b0(762646846);
        // The text argument adds 4 or 2 in the lowest bit group; the caller's own bits in changed
        // are kept alongside.
        int textFlags = (composer.g(text) ? 4 : 2) | changed;
        int enabledDefault = defaults & 4;
        int flags;
        // With enabled omitted, both 128 and 256 are set (0x180), so the enabled group never reads
        // as exactly 256 at the invalidation check below.
        if (enabledDefault != 0) {
            flags = textFlags | 0x180;
        } else {
            flags = textFlags | (composer.h(enabled) ? 256 : 128);
        }
        // onTap's 2048 or 1024 is computed only when the caller left the whole 0xc00 group empty;
        // otherwise the caller's bits stand.
        if ((changed & 0xc00) == 0) {
            flags |= composer.i(onTap) ? 2048 : 1024;
        }
        // 0x493 is 1171 and 1170 is 1024 + 128 + 16 + 2. The body is skipped only when text gave
        // 2, the enabled group has 128, onTap's group has 1024, bit 16 came from changed, bit 1 is
        // clear and composer.E() holds. An omitted enabled still satisfies this, because 0x180
        // contains 128.
        if ((flags & 0x493) == 1170 && composer.E()) {
            composer.T();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            boolean darkTheme = (Boolean) composer.l(GizmoTheme.localDark);
            long background = GizmoTheme.accent(darkTheme);
            long fontSize = f4.x_2.I(10.5);
            k2.l_2 weight = k2.l_2.k;
            long textColor;
            // Three text colors: f1.t_2.d when selected and enabled, the same value passed through
            // f1.t_2.c with 0.6 when selected but disabled, and GizmoColors.content at 0.72 when
            // not selected.
            if (selected && enabled) {
                textColor = f1.t_2.d;
            } else if (selected) {
                textColor = f1.t_2.c(0.6F, f1.t_2.d);
            } else {
                textColor = GizmoColors.content(0.72F, darkTheme);
            }
            c0.d_2 shape = c0.e_2.b(9);
            y0.q_2 clipped = a.a_2.q(y0.n_2.a, shape);
            // Only a selected, enabled chip keeps the full accent background. A selected disabled
            // one uses the accent with 0.35. An unselected one uses light with 0.11 in the dark
            // theme, or dark with 0.07 otherwise.
            if (!selected || !enabled) {
                if (selected) {
                    background = f1.t_2.c(0.35F, background);
                } else if (darkTheme) {
                    background = f1.t_2.c(0.11F, GizmoColors.light);
                } else {
                    background = f1.t_2.c(0.07F, GizmoColors.dark);
                }
            }
            y0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, f1.o0_2.a_3);
            // Counts as changed when the enabled group is exactly 256 or the onTap group is
            // exactly 2048. With enabled defaulted, the group is 384 and does not count. Either
            // case, or an empty slot, builds a new GuardedClick; otherwise the stored one is
            // reused.
            int invalid = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
            Object tapAction = composer.O();
            if (invalid != 0 || tapAction == m0.l_2.a) {
                tapAction = new GuardedClick(enabled, onTap, 3);
                composer.j0(tapAction);
            }
            // The chip text sits inside padding of 12 and 7 around the clipped background. Its
            // lowest bit group, flags & 14, is the text's own 4-or-2.
            j0.p2_2.b(text, androidx.compose.foundation.layout.a_2.k(UiComponents.clickableNoRipple(withBackground, UiComponents.rememberClickHandler((z6.a_2) tapAction, composer, 0)), 12, 7), textColor,
                    fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, flags & 14 | 199680, 0, 131024);
        }
        // Runs after both the skip and the build branch. ChipRecompose receives enabled after
        // defaulting, together with the original changed and defaults.
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChipRecompose(text, selected, enabled, onTap, changed, defaults, 0);
        }
    }

    /**
     * A thin bar sized with a width of 1 and 16, filled with color passed through f1.t_2.c with
     * 0.25.
     */
    public static final void verticalDivider(final long color, m0.m_2 rawComposer, final int changed) {
        m0.q_2 composer = (m0.q_2) rawComposer;
        composer.b0(-632400495);
        // color's 4-or-2 is computed only when changed has neither bit of 6. The body is skipped
        // when the low two bits equal 2 and composer.E() holds.
        if ((((changed & 6) == 0 ? (composer.f(color) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            float width = 1;
            x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.o(y0.n_2.a,
                    width), 16), f1.t_2.c(0.25F, color), f1.o0_2.a_3), composer, 0);
        }
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DividerRecompose(color, changed, 0);
        }
    }

    /**
     * Hint card for the br flow: the draft_br_hint string over content built by
     * DimensionDialogContent kind 0 from flowState, onFlow, onCancel and onOk.
     */
    public static final void showBrHint(final boolean selected, final FlowState flowState, final z6.c_2 onFlow, final z6.a_2 onOk, final z6.a_2 onCancel, m0.m_2 rawComposer, final int changed) {
        a7.k_2.e(onFlow, "onFlow");
        a7.k_2.e(onOk, "onOk");
        a7.k_2.e(onCancel, "onCancel");
        m0.q_2 composer = (m0.q_2) rawComposer;
        composer.b0(611756604);
        // Only selected (32/16), flowState (256/128) and onOk (16384/8192) get bit groups; onFlow
        // and onCancel add none.
        int flags = changed | (composer.h(selected) ? 32 : 16) | (composer.i(flowState) ? 256 : 128) | (composer.i(onOk) ? 16384 : 8192);
        // 74899 is 74898 + 1, and 74898 = 65536 + 8192 + 1024 + 128 + 16 + 2. The 65536, 1024, 16
        // and 2 bits come only from the caller's changed here, so skipping needs them set there.
        if ((74899 & flags) == 74898 && composer.E()) {
            composer.T();
        } else {
            String hint = d5.a_2.s0(R.string.draft_br_hint, composer);
            hintCard(
                    hint,
                    selected,
                    null,
                    u0.g_2.b(1237245190, new DimensionDialogContent(flowState, onFlow, onCancel, onOk, 0), composer),
                    composer,
                    (flags << 3) & 896 | 24582,
                    4);
        }
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            // EditorComposeLambda kind 1 receives the same five arguments and changed.
            scope.d = new EditorComposeLambda(selected, flowState, onFlow, onOk, onCancel, changed, 1);
        }
    }

    /**
     * Same layout as showBrHint but for a BoFlow: draft_bo_hint text, DimensionDialogContent kind
     * 1, and EditorComposeLambda kind 2 at the end.
     */
    public static final void showBoHint(final boolean selected, final BoFlow boFlow, final z6.c_2 onFlow, final z6.a_2 onOk, final z6.a_2 onCancel, m0.m_2 rawComposer, final int changed) {
        a7.k_2.e(onFlow, "onFlow");
        a7.k_2.e(onOk, "onOk");
        a7.k_2.e(onCancel, "onCancel");
        m0.q_2 composer = (m0.q_2) rawComposer;
        composer.b0(-2063471359);
        // Same bit layout as showBrHint, with boFlow in the 256/128 group.
        int flags = changed | (composer.h(selected) ? 32 : 16) | (composer.i(boFlow) ? 256 : 128) | (composer.i(onOk) ? 16384 : 8192);
        if ((74899 & flags) == 74898 && composer.E()) {
            composer.T();
        } else {
            String hint = d5.a_2.s0(R.string.draft_bo_hint, composer);
            hintCard(
                    hint,
                    selected,
                    null,
                    u0.g_2.b(298864119, new DimensionDialogContent(boFlow, onFlow, onCancel, onOk, 1), composer),
                    composer,
                    (flags << 3) & 896 | 24582,
                    4);
        }
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new EditorComposeLambda(selected, boFlow, onFlow, onOk, onCancel, changed, 2);
        }
    }

    /**
     * A fixed-size icon slot drawn by IconDrawer kind 2 in the given color.
     */
    public static final void drawSpacer(final long color, float size, m0.m_2 rawComposer, final int changed) {
        m0.q_2 composer = (m0.q_2) rawComposer;
        composer.b0(665556691);
        // The 48 is always ORed in, so the size group counts as filled and the skip check at the
        // next line depends only on color's group and bit 1.
        int flags = ((changed & 6) == 0 ? (composer.f(color) ? 4 : 2) | changed : changed) | 48;
        if ((flags & 19) == 18 && composer.E()) {
            composer.T();
        } else {
            // The body overwrites size with 15 before sizing the icon. In the skip branch size
            // keeps the caller's value, and ParamDispatchAction then receives that value
            // unchanged.
            size = 15;
            y0.q_2 icon = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // A new IconDrawer is stored only when color's group is 4 or the slot is empty.
            int colorChanged = (flags & 14) == 4 ? 1 : 0;
            Object drawer = composer.O();
            if (colorChanged != 0 || drawer == m0.l_2.a) {
                drawer = new IconDrawer(color, 2);
                composer.j0(drawer);
            }
            c7.a_2.a(0, composer, icon, (z6.c_2) drawer);
        }
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ParamDispatchAction(color, size, changed, 1);
        }
    }

    /**
     * A column holding the hint text (when not empty), an optional trailing part, and a rounded
     * row panel into which content is placed. Bit 4 of defaults means trailing was omitted and is
     * treated as null.
     */
    public static final void hintCard(final String hint, final boolean selected, z6.e_2 trailing, final u0.b_2 content, m0.m_2 rawComposer, final int changed, final int defaults) {
        a7.k_2.e(hint, "hint");
        m0.q_2 composer = (m0.q_2) rawComposer;
        composer.b0(-1473732342);
        // hint uses the 32/16 group; the lowest group stays as the caller passed it.
        int flags = (composer.g(hint) ? 32 : 16) | changed;
        // selected's 256/128 group is filled here only when the caller left the 384 bits empty;
        // the hint wrappers above always fill it.
        if ((changed & 384) == 0) {
            flags |= composer.h(selected) ? 256 : 128;
        }
        // An omitted trailing sets both 2048 and 1024, so its group never reads as exactly 2048.
        int trailingDefault = defaults & 4;
        if (trailingDefault != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composer.i(trailing) ? 2048 : 1024;
        }
        // 9363 is 9362 + 1, and 9362 = 8192 + 1024 + 128 + 16 + 2. Skipping needs hint at 16,
        // selected at 128, trailing at 1024, the 8192 and 2 bits from changed, and bit 1 clear.
        if ((flags & 9363) == 9362 && composer.E()) {
            composer.T();
        } else {
            if (trailingDefault != 0) {
                trailing = null;
            }
            // Border color handed to content: light with 0.8 when selected, dark with 0.75
            // otherwise.
            long borderCol = selected ? f1.t_2.c(0.8F, GizmoColors.light) : f1.t_2.c(0.75F, GizmoColors.dark);
            y0.i topCenter = y0.b_2.l;
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            y0.n_2 modifierBase = y0.n_2.a;
            float sidePadding = 60;
            // Outer modifier padded with 60 on two sides and 0 and 12 on the other two, through
            // the box's topCenter alignment.
            y0.q_2 mod = androidx.compose.foundation.layout.a_2.n(x.b_2.l(box.a(modifierBase, topCenter)), sidePadding, 0.0F, sidePadding, 12, 2);
            y0.g_2 centerHorizontally = y0.b_2.r;
            float spacing = 5;
            x.u_2 columnMeasure = x.s_2.a(x.i.g(spacing), centerHorizontally, composer, 54);
            int compositeKey = composer.P;
            m0.m1_2 localMap = composer.n();
            y0.q_2 materialized = y0.a_2.c(composer, mod);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            // This branch calls composer.d0() twice, for this column and for the row below, and
            // ends with two composer.r(true) calls; the row's pair nests inside the column's.
            composer.d0();
            // composer.O picks between composer.m(nodeFactory) and composer.m0(); the four setters
            // then run in the same order for every node in this class.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(columnMeasure, composer, setMeasurePolicy);
            w1.h_2 setLocalMap = w1.j_2.e;
            m0.d_2.a0(localMap, composer, setLocalMap);
            w1.h_2 setCompositeKey = w1.j_2.g;
            if (composer.O || !a7.k_2.a(composer.O(), compositeKey)) {
                q.a_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(materialized, composer, setModifier);
            // Each branch brackets its work between composer.Z with its own key and
            // composer.r(false). An empty hint therefore still passes through one bracket, just
            // without text.
            if (hint.length() > 0) {
                composer.Z(-567970175);
                long fontSize = f4.x_2.J(10);
                k2.l_2 weight = k2.l_2.i;
                long hintColor = selected ? f1.t_2.c(0.62F, GizmoColors.light) : f1.t_2.c(0.55F, GizmoColors.dark);
                // Shifting by 3 turns hint's 32 or 16 into 4 or 2, the group this text call reads
                // for its first argument. Example: 32 >> 3 = 4.
                j0.p2_2.b(hint, null, hintColor, fontSize, weight, null, 0L, null, new q2.i(3), 0L, 0, false, 0, 0, null, composer, (flags >> 3) & 14 | 199680, 0, 130514);
                composer.r(false);
            } else {
                composer.Z(-567774782);
                composer.r(false);
            }
            if (trailing == null) {
                composer.Z(-567758663);
                composer.r(false);
            } else {
                composer.Z(-433956792);
                // Shifting by 9 turns trailing's 2048 or 1024 into 4 or 2. Example: 2048 >> 9 = 4.
                trailing.invoke(composer, (flags >> 9) & 14);
                composer.r(false);
            }
            // The panel is clipped with a radius of 14, filled with GizmoTheme.panel(selected) and
            // padded by 6 and the same 5 used for column spacing.
            y0.q_2 mod2 = androidx.compose.foundation.layout.a_2.k(f4.x_2.K(androidx.compose.foundation.a_2.b(a.a_2.q(modifierBase,
                    c0.e_2.b(14)), GizmoTheme.panel(selected, composer), f1.o0_2.a_3), f4.x_2.Z(composer)), 6, spacing);
            x.e1_2 rowMeasure = x.d1_2.b(x.i.g(4), y0.b_2.o, composer, 54);
            int compositeKey2 = composer.P;
            m0.m1_2 localMap2 = composer.n();
            y0.q_2 materialized2 = y0.a_2.c(composer, mod2);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            m0.d_2.a0(rowMeasure, composer, setMeasurePolicy);
            m0.d_2.a0(localMap2, composer, setLocalMap);
            if (composer.O || !a7.k_2.a(composer.O(), compositeKey2)) {
                q.a_2.n(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            m0.d_2.a0(materialized2, composer, setModifier);
            // content receives the border color boxed as f1.t_2, so every flow draws its controls
            // with the selected or unselected border.
            content.c(new f1.t_2(borderCol), composer, 48);
            composer.r(true);
            composer.r(true);
        }
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            // HintCardRecompose receives trailing after defaulting.
            scope.d = new HintCardRecompose(hint, selected, trailing, content, changed, defaults, 0);
        }
    }

    /**
     * Hint card for the current selection. It shows nothing when the editor has no selected
     * entities; otherwise its content comes from DraftDeleteDialogContent, built from the editor,
     * onDone, one selected entity, onTol and onEditText.
     */
    public static final void selectionDialog(final DrawEditor editor, final boolean selected, final z6.c_2 onTol, final z6.c_2 onEditText, final z6.a_2 onDone, m0.m_2 rawComposer, final int changed) {
        a7.k_2.e(onTol, "onTol");
        a7.k_2.e(onEditText, "onEditText");
        a7.k_2.e(onDone, "onDone");
        m0.q_2 composer = (m0.q_2) rawComposer;
        composer.b0(-1270689400);
        // Bit groups exist for editor (32/16), selected (256/128), onTol (2048/1024) and onDone
        // (131072/65536); onEditText adds none.
        int flags = (composer.i(editor) ? 32 : 16) | changed | (composer.h(selected) ? 256 : 128) | (composer.i(onTol) ? 2048 : 1024) | (composer.i(onDone) ? 131072 : 65536);
        if ((74899 & flags) == 74898 && composer.E()) {
            composer.T();
        } else {
            ArrayList selected2 = editor.selectedEntities();
            // With an empty selection the method stores ContentInvoker kind 0 and returns at once,
            // so the card and the kind 1 store below are both skipped.
            if (selected2.isEmpty()) {
                m0.q1_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ContentInvoker(editor, selected, onTol, onEditText, onDone, changed, 0);
                    return;
                }
                return;
            }
            // The entity n6.m_2.m1 picks from the non-empty list is the only one passed to the
            // content.
            Ent first = (Ent) n6.m_2.m1(selected2);
            String hint = d5.a_2.s0(R.string.draft_sel_hint, composer);
            hintCard(
                    hint,
                    selected,
                    null,
                    u0.g_2.b(-1233920898, new DraftDeleteDialogContent(editor, onDone, first, onTol, onEditText), composer),
                    composer,
                    flags & 896 | 24582,
                    4);
        }
        m0.q1_2 scope2 = composer.v();
        if (scope2 != null) {
            scope2.d = new ContentInvoker(editor, selected, onTol, onEditText, onDone, changed, 1);
        }
    }

    /**
     * Hint card for placing drafting symbols. A hint string chosen from spec.kind and the current
     * placement stage, plus spec.text, sits over a list of symbol kinds. EditorComposeLambda kind
     * 3 fills the trailing slot.
     */
    public static final void symbolPanel(final DraftSession draft, final boolean selected, final DraftSymbolSpec spec, final z6.c_2 onFlow, final z6.a_2 onDone, m0.m_2 rawComposer, final int changed) {
        a7.k_2.e(draft, "draft");
        // spec.text and spec.p1 are read before any other check, so spec must not be null.
        String noteRaw = spec.text;
        Vec2 anchorSc = spec.p1;
        a7.k_2.e(onFlow, "onFlow");
        a7.k_2.e(onDone, "onDone");
        m0.q_2 composer = (m0.q_2) rawComposer;
        composer.b0(-790567256);
        int flags = changed | (composer.i(draft) ? 32 : 16) | (composer.h(selected) ? 256 : 128) | (composer.i(spec) ? 2048 : 1024);
        if ((74899 & flags) == 74898 && composer.E()) {
            composer.T();
        } else {
            String typeLabel = d5.a_2.s0(R.string.draft_rough_general, composer);
            // Starts as draft_hole_hint2, which case 3 keeps when spec.circle is already set.
            int hintRes = R.string.draft_hole_hint2;
            // The choice follows spec.kind's ordinal; any ordinal other than 0 to 6 ends in a
            // throw. Example: ordinal 1 with p1 null gives draft_gdt_hint1, and with p1 set gives
            // draft_gdt_hint2.
            switch (spec.kind.ordinal()) {
                case 0:
                    hintRes = R.string.draft_rough_hint;
                    break;
                case 1:
                    hintRes = anchorSc == null ? R.string.draft_gdt_hint1 : R.string.draft_gdt_hint2;
                    break;
                case 2:
                    hintRes = anchorSc == null ? R.string.draft_datum_hint1 : R.string.draft_datum_hint2;
                    break;
                case 3:
                    if (spec.circle == null) {
                        hintRes = R.string.draft_hole_hint1;
                    }
                    break;
                case 4:
                    if (anchorSc == null) {
                        hintRes = R.string.draft_chamfer_hint1;
                    }
                    break;
                case 5:
                    // The thread hint switches once spec.line1 is set.
                    hintRes = spec.line1 == null ? R.string.draft_thread_hint : R.string.draft_thread_hint2;
                    break;
                case 6:
                    hintRes = R.string.draft_sym_tech;
                    break;
                default:
                    throw new b2.e_2(0);
            }
            String hintRaw = d5.a_2.s0(hintRes, composer);
            // Seven pairs of symbol kind and label resource, in the order rough, GDT, datum, hole,
            // chamfer, thread, tech. DraftProjectList receives this order as rows.
            m6.g_2[] pairArr = new m6.g_2[7];
            SymbolKind roughKind = SymbolKind.ROUGH;
            Integer roughLabel = Integer.valueOf(R.string.draft_sym_rough);
            pairArr[0] = new m6.g_2(roughKind, roughLabel);
            pairArr[1] = new m6.g_2(SymbolKind.GDT, Integer.valueOf(R.string.draft_sym_gdt));
            pairArr[2] = new m6.g_2(SymbolKind.DATUM, Integer.valueOf(R.string.draft_sym_datum));
            m6.g_2 pair3 = new m6.g_2(SymbolKind.HOLE, Integer.valueOf(R.string.draft_sym_hole));
            m6.g_2 pair4 = new m6.g_2(SymbolKind.CHAMFER, Integer.valueOf(R.string.draft_sym_chamfer));
            m6.g_2 pair5 = new m6.g_2(SymbolKind.THREAD, Integer.valueOf(R.string.draft_sym_thread));
            SymbolKind techRow = SymbolKind.TECH;
            m6.g_2 pair6 = new m6.g_2(techRow, Integer.valueOf(R.string.draft_sym_tech));
            pairArr[3] = pair3;
            pairArr[4] = pair4;
            pairArr[5] = pair5;
            pairArr[6] = pair6;
            List rows = d5.a_2.N(pairArr);
            // A non-empty note adds "  ·  " and the note after the hint. Example: a note "A"
            // yields the hint followed by "  ·  A". An empty note adds the empty string.
            String hint = q.a_2.g(hintRaw, noteRaw.length() > 0 ? "  \u00b7  ".concat(noteRaw) : "");
            hintCard(
                    hint,
                    selected,
                    u0.g_2.b(2068343166, new EditorComposeLambda(selected, spec, onFlow, typeLabel, draft, 3), composer),
                    u0.g_2.b(349256306, new DraftProjectList(rows, spec, onFlow, onDone), composer),
                    composer,
                    27654 | flags & 896,
                    0);
        }
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            // This EditorComposeLambda constructor takes draft, selected, spec, onFlow, onDone and
            // changed.
            scope.d = new EditorComposeLambda(draft, selected, spec, onFlow, onDone, changed);
        }
    }

    /**
     * Same as drawSpacer except that IconDrawer kind 3 draws the icon and ParamDispatchAction kind
     * 2 is stored.
     */
    public static final void drawGap(final long color, float tapTx, m0.m_2 rawComposer, final int changed) {
        m0.q_2 composer = (m0.q_2) rawComposer;
        composer.b0(-732140860);
        int flags = ((changed & 6) == 0 ? (composer.f(color) ? 4 : 2) | changed : changed) | 48;
        if ((flags & 19) == 18 && composer.E()) {
            composer.T();
        } else {
            // As in drawSpacer, the passed value is replaced by a fixed 15 before layout and
            // before recomposition.
            tapTx = 15;
            y0.q_2 icon = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, tapTx);
            int colorChanged = (flags & 14) == 4 ? 1 : 0;
            Object drawer = composer.O();
            if (colorChanged != 0 || drawer == m0.l_2.a) {
                drawer = new IconDrawer(color, 3);
                composer.j0(drawer);
            }
            c7.a_2.a(0, composer, icon, (z6.c_2) drawer);
        }
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ParamDispatchAction(color, tapTx, changed, 2);
        }
    }

    /**
     * A box over the full area with a gesture handler driven by the editor camera and a drawing
     * layer for onRotate. Bit 4 of defaults means onRadius was omitted and becomes null.
     */
    public static final void entityActions(final DrawEditor editor, final z6.c_2 onTap, z6.f_2 onRadius, final z6.f_2 onRotate, m0.m_2 rawComposer, final int changed, final int defaults) {
        a7.k_2.e(onTap, "onTap");
        m0.q_2 composer = (m0.q_2) rawComposer;
        composer.b0(-1115511034);
        int flags = (composer.i(editor) ? 32 : 16) | changed;
        // onTap's group is filled only when the caller left the 384 bits empty; onRadius and
        // onRotate are always filled here.
        if ((changed & 384) == 0) {
            flags |= composer.i(onTap) ? 256 : 128;
        }
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            flags |= 3072;
        } else {
            flags |= composer.i(onRadius) ? 2048 : 1024;
        }
        flags |= composer.i(onRotate) ? 16384 : 8192;
        // 9361 is 9360 + 1, and 9360 = 8192 + 1024 + 128 + 16. Skipping needs editor at 16, onTap
        // at 128, onRadius at 1024 and onRotate at 8192, with bit 1 clear.
        if ((flags & 9361) == 9360 && composer.E()) {
            composer.T();
        } else {
            if (radiusDefault != 0) {
                onRadius = null;
            }
            Camera2d cam = editor.camera();
            // onTap and onRadius are wrapped with m0.d_2.W. The gesture object receives those two
            // holders, not the lambdas, and is rebuilt only when cam or either holder differs, or
            // the slot is empty.
            m0.b1_2 tapState = m0.d_2.W(onTap, composer);
            m0.b1_2 radiusState = m0.d_2.W(onRadius, composer);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            Float zoom = cam.scale;
            Vec2 pan = cam.center;
            boolean gestureInvalid = composer.i(cam) | composer.g(radiusState) | composer.g(tapState);
            Object gesture = composer.O();
            m0.t0_2 empty = m0.l_2.a;
            if (gestureInvalid || gesture == empty) {
                gesture = new ActionSuspendLambda(cam, radiusState, tapState, null);
                composer.j0(gesture);
            }
            // cam.scale and cam.center are passed next to the gesture object.
            y0.q_2 actionsMod = q1.w_2.a(fillElement, zoom, pan, (z6.e_2) gesture);
            u1.f0_2 boxMeasure = x.o_2.e(y0.b_2.e, false);
            int compositeKey = composer.P;
            m0.m1_2 localMap = composer.n();
            y0.q_2 materialized = y0.a_2.c(composer, actionsMod);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            m0.d_2.a0(boxMeasure, composer, w1.j_2.f);
            m0.d_2.a0(localMap, composer, w1.j_2.e);
            w1.h_2 setCompositeKey = w1.j_2.g;
            if (composer.O || !a7.k_2.a(composer.O(), compositeKey)) {
                q.a_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m0.d_2.a0(materialized, composer, w1.j_2.d);
            // The drawing object is rebuilt when cam differs or onRotate's group reads 16384.
            // Without that, a new onRotate would keep the previous one in use.
            boolean rotateChanged = (flags & 57344) == 16384;
            boolean drawInvalid = composer.i(cam) | rotateChanged;
            Object drawer = composer.O();
            if (drawInvalid || drawer == empty) {
                drawer = new ActionLambda(onRotate, 9, cam);
                composer.j0(drawer);
            }
            c7.a_2.a(6, composer, fillElement, (z6.c_2) drawer);
            composer.r(true);
        }
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LayoutLambda(editor, onTap, onRadius, onRotate, changed, defaults);
        }
    }

    /**
     * A one-field text dialog: a full-area layer that calls onCancel on tap, a card with the
     * title, an editable field seeded from s2, and Cancel and OK chips. OK passes the edited text
     * to onOk.
     */
    public static final void InputDialog(final String title, final String s2, final z6.a_2 onCancel, final z6.c_2 onOk, m0.m_2 rawComposer, final int changed) {
        a7.k_2.e(title, "title");
        a7.k_2.e(onCancel, "onCancel");
        a7.k_2.e(onOk, "onOk");
        m0.q_2 composer = (m0.q_2) rawComposer;
        composer.b0(804976872);
        // Bit groups exist for title (32/16), s2 (256/128) and onOk (16384/8192); onCancel adds
        // none.
        int flags = changed | (composer.g(title) ? 32 : 16) | (composer.g(s2) ? 256 : 128) | (composer.i(onOk) ? 16384 : 8192);
        if ((flags & 9361) == 9360 && composer.E()) {
            composer.T();
        } else {
            boolean darkTheme = (Boolean) composer.l(GizmoTheme.localDark);
            Object textHolder = composer.O();
            m0.t0_2 empty = m0.l_2.a;
            // The text holder is created only when the slot is empty, from s2 with policy
            // m0.t0_2.j. A later s2 does not reset the edited text while this slot stays filled.
            if (textHolder == empty) {
                textHolder = m0.d_2.R(s2, m0.t0_2.j);
                composer.j0(textHolder);
            }
            m0.b1_2 text = (m0.b1_2) textHolder;
            y0.q_2 sheet = UiComponents.clickableNoRipple(androidx.compose.foundation.layout.d_2.c, onCancel);
            u1.f0_2 localBox = x.o_2.e(y0.b_2.e, false);
            int compositeKey = composer.P;
            m0.m1_2 localMap = composer.n();
            y0.q_2 materialized = y0.a_2.c(composer, sheet);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            // This branch opens three nodes (outer box, card column, button row), and the three
            // true arguments to a0.u_2.z at the end match them.
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(localBox, composer, setMeasurePolicy);
            w1.h_2 setLocalMap = w1.j_2.e;
            m0.d_2.a0(localMap, composer, setLocalMap);
            w1.h_2 setCompositeKey = w1.j_2.g;
            if (composer.O || !a7.k_2.a(composer.O(), compositeKey)) {
                q.a_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(materialized, composer, setModifier);
            y0.i topCenter = y0.b_2.l;
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            y0.n_2 modifierBase = y0.n_2.a;
            // The card is aligned top-center in the outer box, padded by 12, sized with 320 and
            // clipped with a radius of 14.
            y0.q_2 sizePh = x.b_2.l(x.b_2.j(box.a(modifierBase, topCenter)));
            float cardPadding = 12;
            y0.q_2 card = a.a_2.q(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.j(sizePh,
                    cardPadding), 320), c0.e_2.b(14));
            long bg169 = GizmoColors.surface(darkTheme);
            y4.g_2 rectangle = f1.o0_2.a_3;
            y0.q_2 cardBackground = androidx.compose.foundation.a_2.b(card, bg169, rectangle);
            Object consumeClick = composer.O();
            // The card has its own click handler, a ConstantProvider built once.
            if (consumeClick == empty) {
                consumeClick = new ConstantProvider(10);
                composer.j0(consumeClick);
            }
            y0.q_2 cardContent = androidx.compose.foundation.layout.a_2.j(UiComponents.clickableNoRipple(cardBackground, (z6.a_2) consumeClick), cardPadding);
            float gap = 8;
            x.u_2 columnMeasure = x.s_2.a(x.i.g(gap), y0.b_2.q, composer, 6);
            int compositeKey2 = composer.P;
            m0.m1_2 localMap2 = composer.n();
            y0.q_2 materialized2 = y0.a_2.c(composer, cardContent);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            m0.d_2.a0(columnMeasure, composer, setMeasurePolicy);
            m0.d_2.a0(localMap2, composer, setLocalMap);
            if (composer.O || !a7.k_2.a(composer.O(), compositeKey2)) {
                q.a_2.n(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            m0.d_2.a0(materialized2, composer, setModifier);
            // title's 32 or 16 shifted by 3 becomes 4 or 2 for captionText.
            DraftComponents.captionText((flags >> 3) & 14, title, composer);
            String textValue = (String) text.getValue();
            d0.f1_2 fld = new d0.f1_2(0, 0, 7, 119);
            long fontSize = f4.x_2.J(12);
            long textColor = GizmoColors.content(0.9F, darkTheme);
            f2.l0_2 style = new f2.l0_2(textColor, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212);
            f1.v0_2 cursorBrush = new f1.v0_2(GizmoTheme.accent(darkTheme));
            y0.q_2 fname = a.a_2.q(androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F), c0.e_2.b(gap));
            // Field background: GizmoColors.fieldDark in the dark theme, otherwise dark with 0.05.
            long panelCol = darkTheme ? GizmoColors.fieldDark : f1.t_2.c(0.05F, GizmoColors.dark);
            y0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(fname, panelCol, rectangle), 10,
                    gap);
            Object onValueChange = composer.O();
            if (onValueChange == empty) {
                // Built once, it writes edits back into the same text holder.
                onValueChange = new StateSetter(text, 29);
                composer.j0(onValueChange);
            }
            d0.l_2.a(textValue, (z6.c_2) onValueChange, fieldModifier, false, style, fld, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236208, 0,
                    48792);
            x.e1_2 rowMeasure = x.d1_2.b(x.i.g(gap), y0.b_2.n, composer, 6);
            int compositeKey3 = composer.P;
            m0.m1_2 localMap3 = composer.n();
            y0.q_2 materialized3 = y0.a_2.c(composer, modifierBase);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            m0.d_2.a0(rowMeasure, composer, setMeasurePolicy);
            m0.d_2.a0(localMap3, composer, setLocalMap);
            if (composer.O || !a7.k_2.a(composer.O(), compositeKey3)) {
                q.a_2.n(compositeKey3, composer, compositeKey3, setCompositeKey);
            }
            m0.d_2.a0(materialized3, composer, setModifier);
            String cancelLabel = d5.a_2.s0(R.string.draft_cancel, composer);
            y0.q_2 cancelWeight = x.f1_2.a(1.0F);
            Object cancelAction = composer.O();
            if (cancelAction == empty) {
                // Built only when the slot is empty; onCancel has no bit group, so a new onCancel
                // does not replace this action.
                cancelAction = new CancelException2(onCancel, 4);
                composer.j0(cancelAction);
            }
            DraftComponents.draftChip(cancelLabel, false, cancelWeight, (z6.a_2) cancelAction, composer, 48, 0);
            String okLabel = d5.a_2.s0(R.string.draft_ok, composer);
            y0.q_2 okWeight = x.f1_2.a(1.0F);
            // The OK action is rebuilt when onOk's group reads 16384, and reads the current value
            // from the text holder.
            int okChanged = (flags & 57344) == 16384 ? 1 : 0;
            Object okAction = composer.O();
            if (okChanged != 0 || okAction == empty) {
                okAction = new ValueSetterAction(onOk, (m0.MutableState) text, 2);
                composer.j0(okAction);
            }
            DraftComponents.draftChip(okLabel, true, okWeight, (z6.a_2) okAction, composer, 48, 0);
            a0.u_2.z(composer, true, true, true);
        }
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionLambda2(title, s2, onCancel, onOk, changed);
        }
    }

    /**
     * An overlay sheet for the symbol spec with DraftGdtCard as content. Its dismiss action is a
     * DraftSymbolsTask over onFlow and spec.
     */
    public static final void showSymbolSheet(final DraftSymbolSpec spec, final z6.c_2 onFlow, m0.m_2 rawComposer, final int changed) {
        a7.k_2.e(onFlow, "onFlow");
        m0.q_2 composer = (m0.q_2) rawComposer;
        composer.b0(1462238550);
        // Only spec has a bit group (32/16). 147 is 146 + 1, and 146 = 128 + 16 + 2.
        if ((((composer.i(spec) ? 32 : 16) | changed) & 147) == 146 && composer.E()) {
            composer.T();
        } else {
            boolean darkTheme = (Boolean) composer.l(GizmoTheme.localDark);
            long bg = GizmoColors.content(0.85F, darkTheme);
            long muted = GizmoTheme.accent(darkTheme);
            boolean specChanged = composer.i(spec);
            Object dismiss = composer.O();
            // Rebuilt only when spec differs or the slot is empty; a new onFlow alone keeps the
            // stored dismiss action.
            if (specChanged || dismiss == m0.l_2.a) {
                dismiss = new DraftSymbolsTask(onFlow, spec, 1);
                composer.j0(dismiss);
            }
            // DraftGdtCard receives the accent value (muted) before the content color (bg).
            DraftComponents.overlaySheet((z6.a_2) dismiss, y0.b_2.i, 300, u0.g_2.b(-144160631, new DraftGdtCard(spec, onFlow, muted, bg), composer), composer, 28038, 0);
        }
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            // Restart: the same sheet again.
            scope.d = (c, f) -> {
                // changed | 1 sets bit 1 before m0.d_2.e0, so the skip checks that need bit 1
                // clear do not match on this call.
                showSymbolSheet(spec, onFlow, (m0.m_2) c, m0.d_2.e0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A square icon for one GDT kind, drawn by CanvasIconPainter kind 1 in the given color.
     */
    public static final void gdtIcon(final DraftSymbols.Gdt gdt, final long color, final float size, m0.m_2 rawComposer, final int changed) {
        a7.k_2.e(gdt, "g");
        m0.q_2 composer = (m0.q_2) rawComposer;
        composer.b0(-1240798063);
        // The kind is tracked by its ordinal (4/2) and color by 32/16; size has no group and is
        // applied directly each time.
        int flags = (composer.e(gdt.ordinal()) ? 4 : 2) | changed | (composer.f(color) ? 32 : 16);
        if ((flags & 147) == 146 && composer.E()) {
            composer.T();
        } else {
            y0.q_2 icon = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // The painter is replaced when the ordinal group reads 4 or the color group reads 32.
            int invalid = ((flags & 14) == 4 ? 1 : 0) | ((flags & 112) != 32 ? 0 : 1);
            Object drawer = composer.O();
            if (invalid != 0 || drawer == m0.l_2.a) {
                drawer = new CanvasIconPainter(gdt, color, 1);
                composer.j0(drawer);
            }
            c7.a_2.a(0, composer, icon, (z6.c_2) drawer);
        }
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new GdtIconRecompose(gdt, color, size, changed);
        }
    }

    /**
     * A sheet for technical notes. It builds six note strings from resources, holds the picked set
     * and a free-text value across calls, and passes all of them, with draft and onClose, to
     * DraftContentLambda.
     */
    public static final void techDialog(final DraftSession draft, final z6.a_2 onClose, m0.m_2 rawComposer, final int changed) {
        m0.t0_2 policy = m0.t0_2.j;
        a7.k_2.e(draft, "draft");
        a7.k_2.e(onClose, "onClose");
        m0.q_2 composer = (m0.q_2) rawComposer;
        composer.b0(-1872996570);
        int flags = (composer.i(draft) ? 32 : 16) | changed | (composer.i(onClose) ? 256 : 128);
        if ((flags & 147) == 146 && composer.E()) {
            composer.T();
        } else {
            // The Z and r(false) pair brackets the loop that resolves the six strings in order.
            composer.Z(-358398656);
            Iterable techIds = (Iterable) d5.a_2.N(new Integer[]{R.string.draft_tech_1, R.string.draft_tech_2,
                    R.string.draft_tech_3, R.string.draft_tech_4, R.string.draft_tech_5, R.string.draft_tech_6});
            ArrayList techLines = new ArrayList<>(n6.n_2.x0(techIds, 10));
            for (Number id : (Iterable<Number>) techIds) {
                techLines.add(d5.a_2.s0(id.intValue(), composer));
            }
            composer.r(false);
            String title = d5.a_2.s0(R.string.draft_tech_title, composer);
            Object pickedHolder = composer.O();
            m0.t0_2 empty = m0.l_2.a;
            // Created only when the slot is empty, from the values 0 and 2 under policy m0.t0_2.j;
            // later calls keep whatever the sheet has stored there.
            if (pickedHolder == empty) {
                pickedHolder = m0.d_2.R(n6.c0_2.r0(new Integer[]{0, 2}), policy);
                composer.j0(pickedHolder);
            }
            m0.b1_2 techPicked = (m0.b1_2) pickedHolder;
            Object freeTextHolder = composer.O();
            if (freeTextHolder == empty) {
                // Free text starts empty and, like the picked set, is created only once.
                freeTextHolder = m0.d_2.R("", policy);
                composer.j0(freeTextHolder);
            }
            m0.b1_2 freeText = (m0.b1_2) freeTextHolder;
            DraftComponents.overlaySheet(onClose, y0.b_2.i, 320, u0.g_2.b(-2033991847, new DraftContentLambda(title, techLines, (m0.MutableState) techPicked, (m0.MutableState) freeText, draft, onClose), composer), composer,
                    28038 | (flags >> 3) & 112, 0);
        }
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TechSheetRecompose(draft, onClose, changed, 3);
        }
    }

    /**
     * Scales a draft point and flips its second axis. Example: scale 2, origin parts 100 and 50,
     * point (3, 4) gives 3 * 2 + 100 = 106 and 50 - 4 * 2 = 42, which c7.a_2.e combines. A larger
     * point Y gives a smaller second value.
     */
    public static final long toScreen(final float scale, final long origin, final Vec2 point) {
        float originX = e1.c_2.f(origin);
        return c7.a_2.e(point.getX() * scale + originX, e1.c_2.g(origin) - point.getY() * scale);
    }

    // Snaps to the nearest segment, else onto the outline of a hit circle or arc.
    public static final Vec2 snapToGeometry(final DraftSession draft, final Vec2 point, final float tolerance) {
        // A hit segment wins over any circle or arc, even a nearer one. The pair's e and f are the
        // two ends passed to closestOnSeg.
        m6.g_2 segment = draft.nearestSegment(point, tolerance);
        if (segment != null) {
            return Geo.INSTANCE.closestOnSeg(point, (Vec2) segment.e, (Vec2) segment.f);
        }
        Ent ent = draft.entityAt(point, tolerance);
        if (ent instanceof ECircle) {
            ECircle circle = (ECircle) ent;
            // Moves the point along the ray from the center to radius distance. Example: center
            // (0, 0), radius 5, point (6, 8) gives direction (0.6, 0.8) and result (3, 4).
            return circle.getC().plus(point.minus(circle.getC()).normalized().times(circle.getR()));
        }
        if (ent instanceof EArc) {
            EArc arc = (EArc) ent;
            // Same projection as for the circle, using the arc's center and radius.
            return arc.getC().plus(point.minus(arc.getC()).normalized().times(arc.getR()));
        }
        // With no segment, circle or arc hit, the input point is returned unchanged.
        return point;
    }

    /**
     * The help sheet of a draft topic (DraftScreenKt, the draft screen's help key): the topic's title (or the given
     * title), its text and an OK chip, on an overlay sheet that a tap outside closes too.
     */
    public static final void helpDialog(HelpEntry topic, boolean dark, String title, z6.a_2 onClose, m0.m_2 composer,
            int changed, int defaults) {
        m0.q_2 comp = (m0.q_2) composer;
        comp.b0(-1198541302);
        // A non-null title replaces the topic's title, and topic.titleRes is not read then.
        String heading = title != null ? title : d5.a_2.s0(topic.titleRes, comp);
        String body = d5.a_2.s0(topic.bodyRes, comp);
        String okLabel = d5.a_2.s0(R.string.draft_ok, comp);
        long textColor = GizmoColors.scaledColor(0.85f, dark);
        // The content lambda captures strings resolved before it runs, so the sheet shows the
        // values from this call.
        kotlin.jvm.functions.Function3 content = (column, c, f) -> {
            m0.q_2 inner = (m0.q_2) c;
            DraftComponents.captionText(0, heading, inner);
            j0.p2_2.b(body, androidx.compose.foundation.layout.a_2.k(y0.n_2.a, 2, 6), textColor, f4.x_2.J(12), null,
                    GizmoColors.FONT_FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 130960);
            DraftComponents.draftChip(okLabel, true, y0.n_2.a, onClose, inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // onClose is used both for the sheet's own dismiss and for the OK chip.
        DraftComponents.overlaySheet(onClose, y0.b_2.i, 320, new u0.b_2(content, true, -1198541303), comp, 0, 0);
        m0.q1_2 scope = comp.v();
        if (scope != null) {
            // Restart: the same sheet again (ComposeLambda kind 2 is the same call).
            scope.d = (c, f) -> {
                // Passes changed | 1 through m0.d_2.e0 and keeps defaults as given.
                helpDialog(topic, dark, title, onClose, (m0.m_2) c, m0.d_2.e0(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The progress sheet of a long draft job (DraftScreenKt while the session is locked): which step of how many runs
     * and a Cancel chip; a tap outside cancels too.
     */
    public static final void progressDialog(app.draft.DraftProgress progress, int step, z6.a_2 onCancel, m0.m_2 composer,
            int changed) {
        m0.q_2 comp = (m0.q_2) composer;
        comp.b0(-1198541304);
        String label = d5.a_2.s0(R.string.draft_busy_update, comp);
        // The running step (1-based) of the job's steps; a job without a known total shows the step alone.
        String count = progress.total > 0 ? Math.min(step + 1, progress.total) + " / " + progress.total : String.valueOf(step + 1);
        String cancelLabel = d5.a_2.s0(R.string.draft_cancel, comp);
        kotlin.jvm.functions.Function3 content = (column, c, f) -> {
            m0.q_2 inner = (m0.q_2) c;
            DraftComponents.captionText(0, label, inner);
            DraftComponents.captionText(0, count, inner);
            DraftComponents.draftChip(cancelLabel, false, y0.n_2.a, onCancel, inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // onCancel serves both the sheet's dismiss and the Cancel chip.
        DraftComponents.overlaySheet(onCancel, y0.b_2.i, 240, new u0.b_2(content, true, -1198541305), comp, 0, 0);
        m0.q1_2 scope = comp.v();
        if (scope != null) {
            scope.d = (c, f) -> {
                // Calls progressDialog again with the same progress, step and onCancel, and
                // changed | 1 through m0.d_2.e0.
                progressDialog(progress, step, onCancel, (m0.m_2) c, m0.d_2.e0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
