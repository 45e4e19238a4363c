/*
 * DraftComponents supplies small pieces for a drafting panel. It holds a table that pairs drafting
 * label names with string resource ids, and functions that build styled, tappable text elements: a
 * chip, a caption, an overlay sheet, a scrolling option row, a selectable text line and a checkbox
 * row. Four forwarders hand their arguments to DraftControls. Each building function follows one
 * pattern: it folds the composer's answers about its arguments into a dirty bit set, then either
 * runs its body or calls composerImpl.T(), and finally stores a callback object built from its
 * arguments in the scope returned by composerImpl.v(). Most colors chosen in the bodies depend on
 * GizmoTheme.PANEL_OPACITY, which is read through the composer.
 */
package app.ui2;

import app.ui.ConstantProvider;
import app.ui.SheetAction;
import com.evrovo.team.R;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

import java.util.List;

/**
 * Every member is static, so callers use the class by name. Each of the 29 names in draftLabels is
 * spelled exactly like its R.string field, so the key for a label is the name of its resource
 * field.
 */
public abstract class DraftComponents {
    // Label resource ids keyed by their drafting label name.
    public static final Object draftLabels = n6.y_2.j0(new m6.g_2[]{new m6.g_2("draft_bom_no", Integer.valueOf(R.string.draft_bom_no)), new m6.g_2("draft_bom_code", Integer.valueOf(R.string.draft_bom_code)), new m6.g_2("draft_bom_name", Integer.valueOf(R.string.draft_bom_name)), new m6.g_2("draft_bom_qty", Integer.valueOf(R.string.draft_bom_qty)), new m6.g_2("draft_bom_material", Integer.valueOf(R.string.draft_bom_material)), new m6.g_2("draft_bom_remark", Integer.valueOf(R.string.draft_bom_remark)), new m6.g_2("draft_tb_mark", Integer.valueOf(R.string.draft_tb_mark)), new m6.g_2("draft_tb_qty", Integer.valueOf(R.string.draft_tb_qty)), new m6.g_2("draft_tb_zone", Integer.valueOf(R.string.draft_tb_zone)), new m6.g_2("draft_tb_change_no", Integer.valueOf(R.string.draft_tb_change_no)), new m6.g_2("draft_tb_sign", Integer.valueOf(R.string.draft_tb_sign)), new m6.g_2("draft_tb_date", Integer.valueOf(R.string.draft_tb_date)), new m6.g_2("draft_tb_designer", Integer.valueOf(R.string.draft_tb_designer)), new m6.g_2("draft_tb_checker", Integer.valueOf(R.string.draft_tb_checker)), new m6.g_2("draft_tb_process", Integer.valueOf(R.string.draft_tb_process)), new m6.g_2("draft_tb_approver", Integer.valueOf(R.string.draft_tb_approver)), new m6.g_2("draft_tb_sheets", Integer.valueOf(R.string.draft_tb_sheets)), new m6.g_2("draft_tb_material", Integer.valueOf(R.string.draft_tb_material)), new m6.g_2("draft_tb_weight", Integer.valueOf(R.string.draft_tb_weight)), new m6.g_2("draft_tb_scale", Integer.valueOf(R.string.draft_tb_scale)), new m6.g_2("draft_tb_title", Integer.valueOf(R.string.draft_tb_title)), new m6.g_2("draft_tb_no", Integer.valueOf(R.string.draft_tb_no)), new m6.g_2("draft_layer_frame", Integer.valueOf(R.string.draft_layer_frame)), new m6.g_2("draft_layer_vis", Integer.valueOf(R.string.draft_layer_vis)), new m6.g_2("draft_layer_hid", Integer.valueOf(R.string.draft_layer_hid)), new m6.g_2("draft_layer_cen", Integer.valueOf(R.string.draft_layer_cen)), new m6.g_2("draft_layer_hat", Integer.valueOf(R.string.draft_layer_hat)), new m6.g_2("draft_layer_dim", Integer.valueOf(R.string.draft_layer_dim)), new m6.g_2("draft_layer_txt", Integer.valueOf(R.string.draft_layer_txt))});

    /**
     * text and onTap are null-checked under their own names. Worked skip test: text gives 2,
     * modifier gives 128, onTap gives 1024, and changed already carries 16. dirty & 1171 is then
     * 1170, so the body is skipped when composerImpl.E() is true. If text gave 4 instead, bit 2
     * would be missing and the body would run.
     */
    public static final void draftChip(String text, boolean selected, y0.q_2 modifier, z6.a_2 onTap, m0.m_2 composer, int changed, int defaults) {
        a7.k_2.e(text, "text");
        a7.k_2.e(onTap, "onTap");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1349343533);
        // The text slot gets 4 when composerImpl.g(text) is true and 2 otherwise, and is ORed with
        // the caller's bits.
        int dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        if ((defaults & 4) != 0) {
            // Defaults bit 4 means modifier was omitted. 384 contains the 128 bit that the skip
            // test wants, so a defaulted modifier never forces the body to run on its own.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onTap) ? 2048 : 1024;
        }
        // Skips the body when none of the tracked arguments changed.
        if ((dirty & 1171) != 1170 || !composerImpl.E()) {
            if ((defaults & 4) != 0) {
                // The default replaces modifier only after the skip test, and this replaced value
                // is the one ChipRecomposer later receives.
                modifier = y0.n_2.a;
            }
            boolean panelOpacity = ((Boolean) composerImpl.l(GizmoTheme.PANEL_OPACITY)).booleanValue();
            long fontSize = f4.x_2.I(11.5d);
            k2.l_2 fontWeight = k2.l_2.k;
            long textColor = selected ? f1.t_2.d : GizmoColors.scaledColor(0.7f, panelOpacity);
            // Background choice: if selected, GizmoTheme.selectedColor. Otherwise OVERLAY_DARK
            // with 0.11f when panelOpacity is true, or OVERLAY_LIGHT with 0.07f when it is false.
            // The clip with argument 10 is applied before the color.
            y0.q_2 background = androidx.compose.foundation.a_2.b(a.a_2.q(modifier, c0.e_2.b(10)), selected ? GizmoTheme.selectedColor(panelOpacity) : panelOpacity ? f1.t_2.c(0.11f, GizmoColors.OVERLAY_DARK) : f1.t_2.c(0.07f, GizmoColors.OVERLAY_LIGHT), f1.o0_2.a_3);
            // (dirty >> 9) & 14 moves the onTap slot down to the first slot position for
            // rememberOnClick, so 2048 becomes 4 and 1024 becomes 2. dirty & 14 forwards the text
            // slot unchanged.
            j0.p2_2.b(text, androidx.compose.foundation.layout.a_2.l(UiComponents.tapNoRippleClick(background, UiComponents.rememberOnClick(onTap, composerImpl, (dirty >> 9) & 14)), 0.0f, 9, 1), textColor, fontSize, fontWeight, null, 0L, null, new q2.i(3), 0L, 0, false, 0, 0, null, composerImpl, (dirty & 14) | 199680, 0, 130512);
        } else {
            composerImpl.T();
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // The callback gets the caller's changed and defaults, not dirty, so the next call
            // works out its own bits again.
            recomposeScope.d = new ChipRecomposer(text, selected, modifier, onTap, changed, defaults, 1);
        }
    }

    /** The section heading under the name TolerancePanel calls it by: {@link #captionText} (as DraftControls.sectionHeader). */
    public static void sectionHeader(int changed, String text, Object composer) {
        // Forwards all three arguments in the same order, with the composer left untyped.
        DraftControls.sectionHeader(changed, text, composer);
    }

    /** The option row under the name TolerancePanel calls it by: {@link #SelectionList} (as DraftControls.choiceRow). */
    public static void selectionList(Object items, Object labelOf, Object selected, Object onPick, String title, Object composer,
            int changed, int defaults) {
        // Passes all eight arguments straight through in their received order.
        DraftControls.choiceRow(items, labelOf, selected, onPick, title, composer, changed, defaults);
    }

    /** The card button under the name TolerancePanel calls it by: {@link #draftChip} (as DraftControls.actionButton). */
    public static void tappableText(String text, boolean selected, Object modifier, Object onTap, Object composer, int changed,
            int defaults) {
        // Forwards without touching the arguments, so any defaults handling happens inside
        // DraftControls.actionButton.
        DraftControls.actionButton(text, selected, modifier, onTap, composer, changed, defaults);
    }

    /** The tappable text row under the name TolerancePanel calls it by: {@link #selectableText} (as DraftControls.textAction). */
    public static void textAction(String text, boolean selected, boolean accent, Object onTap, Object composer, int changed,
            int defaults) {
        // Forwards unchanged to the DraftControls method of the same name.
        DraftControls.textAction(text, selected, accent, onTap, composer, changed, defaults);
    }

    /**
     * Only text is tracked. The body can be skipped when dirty & 3 equals 2. Example: changed is 0
     * and composerImpl.g(text) is false, so dirty is 2, and the body is skipped if
     * composerImpl.E() is true.
     */
    public static final void captionText(int changed, String text, m0.m_2 composer) {
        int dirty;
        a7.k_2.e(text, "text");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-2063059162);
        // The composer is asked about text only when the caller's bits 2 and 4 are both clear.
        // Otherwise the caller's answer is used as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.E()) {
            // The 0.42f factor gives a dimmer text color than the 0.7f used for unselected chips.
            long textColor = GizmoColors.scaledColor(0.42f, ((Boolean) composerImpl.l(GizmoTheme.PANEL_OPACITY)).booleanValue());
            k2.l_2 fontWeight = k2.l_2.j;
            long fontSize = f4.x_2.J(9);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            j0.p2_2.b(text, androidx.compose.foundation.layout.a_2.n(y0.n_2.a, 2.0f, 6, 0.0f, 2.0f, 4), textColor, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, (dirty & 14) | 1772592, 0, 130960);
        } else {
            composerImpl.T();
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ParamCallback(text, changed, 2);
        }
    }

    /**
     * onDismiss is null-checked, but alignment and content are not. onDismiss uses the 16/32 slot
     * and width uses the 1024/2048 slot. A skip needs dirty & 9361 to equal 9360: 16 from
     * onDismiss, 1024 from width (a defaulted width's 3072 also contains it), and 128 and 8192
     * already set in changed, with bit 1 clear.
     */
    public static final void overlaySheet(z6.a_2 onDismiss, y0.i alignment, float width, u0.b_2 content, m0.m_2 composer, int changed, int defaults) {
        int dirty;
        a7.k_2.e(onDismiss, "onDismiss");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1007202101);
        if ((changed & 48) == 0) {
            dirty = changed | (composerImpl.i(onDismiss) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.d(width) ? 2048 : 1024;
        }
        if ((dirty & 9361) != 9360 || !composerImpl.E()) {
            if ((defaults & 4) != 0) {
                // Defaults bit 4 means width was omitted. The 190 is applied after the skip test
                // and is the width IconButtonHost stores.
                width = 190;
            }
            boolean panelOpacity = ((Boolean) composerImpl.l(GizmoTheme.PANEL_OPACITY)).booleanValue();
            // onDismiss is attached to dismissArea, and dismissArea becomes the outer node's
            // modifier through boxModifier.
            y0.q_2 dismissArea = UiComponents.tapNoRippleClick(androidx.compose.foundation.layout.d_2.c, onDismiss);
            u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.e, false);
            // compositeKey and localMap are read before composerImpl.d0() and are applied to the
            // new outer node by the w1.j_2 setters below.
            int compositeKey = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 boxModifier = y0.a_2.c(composerImpl, dismissArea);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(boxPolicy, composerImpl, setMeasurePolicy);
            w1.h_2 setLocalMap = w1.j_2.e;
            m0.d_2.a0(localMap, composerImpl, setLocalMap);
            w1.h_2 setCompositeKey = w1.j_2.g;
            // The composite key setter runs when composerImpl.O is set, or when the stored slot
            // value differs from compositeKey. Otherwise the write is skipped.
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(compositeKey))) {
                q.a_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(boxModifier, composerImpl, setModifier);
            // The panel modifier is built from alignment, the argument-12 step, the width, and
            // finally the clip with argument 14.
            y0.q_2 panelClip = a.a_2.q(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.j(x.b_2.l(x.b_2.n(androidx.compose.foundation.layout.b_2.a.a(y0.n_2.a, alignment))), 12), width), c0.e_2.b(14));
            y0.q_2 panelBackground = androidx.compose.foundation.a_2.b(panelClip, GizmoColors.highlightColor(panelOpacity), f1.o0_2.a_3);
            // panelTap is created once as ConstantProvider(11) when the slot holds m0.l_2.a, then
            // read back on later passes. This gives the panel a handler separate from onDismiss.
            Object panelTap = composerImpl.O();
            if (panelTap == m0.l_2.a) {
                panelTap = new ConstantProvider(11);
                composerImpl.j0(panelTap);
            }
            y0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(panelBackground, (z6.a_2) panelTap), 10, 9);
            // The inner column node repeats the outer node's steps and reuses nodeFactory and the
            // same setter values.
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
            int columnKey = composerImpl.P;
            m0.m1_2 columnLocalMap = composerImpl.n();
            y0.q_2 columnModifier = y0.a_2.c(composerImpl, panelModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(columnPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(columnLocalMap, composerImpl, setLocalMap);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(columnKey))) {
                q.a_2.n(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            m0.d_2.a0(columnModifier, composerImpl, setModifier);
            // content runs only after the column's setters are applied, so its children belong to
            // the column.
            content.c(x.w_2.a, composerImpl, Integer.valueOf(54));
            // There are two r(true) calls, one for each d0() opened above: the first matches the
            // column, the second the outer node.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.T();
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new IconButtonHost(onDismiss, alignment, width, content, changed, defaults);
        }
    }

    /**
     * items, selected and onPick are null-checked. The slots are items 2/4, labelOf 16/32,
     * selected 128/256, onPick 1024/2048 and title 8192/16384. Defaults bit 16 omits title, and
     * the body can be skipped when dirty & 9363 equals 9362.
     */
    public static final void SelectionList(List items, z6.f_2 labelOf, z6.c_2 selected, z6.c_2 onPick, String title, m0.m_2 composer, int changed, int defaults) {
        int dirty;
        a7.k_2.e(items, "items");
        a7.k_2.e(selected, "selected");
        a7.k_2.e(onPick, "onPick");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1186802491);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(labelOf) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onPick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(title) ? 16384 : 8192;
        }
        if ((dirty & 9363) != 9362 || !composerImpl.E()) {
            if ((defaults & 16) != 0) {
                // A defaulted title is null, which leads into the no-title branch below.
                title = null;
            }
            boolean panelOpacity = ((Boolean) composerImpl.l(GizmoTheme.PANEL_OPACITY)).booleanValue();
            s.g1_2 scrollState = f4.x_2.Z(composerImpl);
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 scrollModifier = f4.x_2.K(modifierCompanion, scrollState);
            float spacing = 6;
            // The row spaces its children by 6 and carries the scroll state through rowModifier.
            x.e1_2 rowPolicy = x.d1_2.b(x.i.g(spacing), y0.b_2.o, composerImpl, 54);
            int compositeKey = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 rowModifier = y0.a_2.c(composerImpl, scrollModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setCompositeKey = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(compositeKey))) {
                q.a_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            m0.d_2.a0(rowModifier, composerImpl, w1.j_2.d);
            // Both branches open a group with its own key and close it with r(false), so the group
            // count matches whichever branch runs.
            if (title != null) {
                composerImpl.Z(-1039632012);
                long fontSize = f4.x_2.J(9);
                // (dirty >> 12) & 14 shifts the title slot into first position: 16384 becomes 4
                // and 8192 becomes 2.
                j0.p2_2.b(title, null, GizmoColors.scaledColor(0.55f, panelOpacity), fontSize, k2.l_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, ((dirty >> 12) & 14) | 199680, 3072, 122834);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1039423165);
                composerImpl.r(false);
            }
            composerImpl.Z(-1557549530);
            // For an empty list only the title, if any, is emitted.
            for (Object item : items) {
                // The casts to Boolean and String throw ClassCastException if selected or labelOf
                // return another type.
                boolean isSelected = ((Boolean) selected.e(item)).booleanValue();
                // dirty & 112 passes labelOf's own slot bits (16, 32 or 64) to it, in the position
                // they already hold.
                String label = (String) labelOf.c(item, composerImpl, dirty & 112);
                long fontSize = f4.x_2.I(10.5d);
                k2.l_2 fontWeight = k2.l_2.j;
                long textColor = isSelected ? f1.t_2.d : GizmoColors.scaledColor(0.7f, panelOpacity);
                y0.q_2 clipped = a.a_2.q(modifierCompanion, c0.e_2.b(8));
                long backgroundColor = isSelected ? GizmoTheme.selectedColor(panelOpacity) : panelOpacity ? f1.t_2.c(0.1f, GizmoColors.OVERLAY_DARK) : f1.t_2.c(0.06f, GizmoColors.OVERLAY_LIGHT);
                y0.q_2 background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, f1.o0_2.a_3);
                // This is true only when the onPick slot is exactly 2048, meaning
                // composerImpl.i(onPick) returned true or the caller passed that bit.
                boolean onPickChanged = (dirty & 7168) == 2048;
                // The non-short-circuit | makes sure composerImpl.i(item) is evaluated for every
                // item, even when onPickChanged is already true.
                boolean invalid = composerImpl.i(item) | onPickChanged;
                Object onClick = composerImpl.O();
                // SheetAction(onPick, 13, item) is rebuilt when item or onPick changed. Otherwise
                // the stored action is reused, so each item keeps a handler bound to that item.
                if (invalid || onClick == m0.l_2.a) {
                    onClick = new SheetAction(onPick, 13, item);
                    composerImpl.j0(onClick);
                }
                j0.p2_2.b(label, androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(background, UiComponents.rememberOnClick((z6.a_2) onClick, composerImpl, 0)), 11, spacing), textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131024);
            }
            // r(false) closes the loop's group and r(true) closes the row node. Swapping them
            // would unbalance the nesting.
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.T();
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ListContent(items, labelOf, selected, onPick, title, changed, defaults);
        }
    }

    /**
     * Defaults bit 2 means selected was omitted (slot forced to 48) and bit 4 means accent was
     * omitted (384). Both fall back to false after the skip test, which uses the same 1171/1170
     * mask as draftChip.
     */
    public static final void selectableText(String text, boolean selected, boolean accent, app.function.Function0 onTap, m0.m_2 composer, int changed, int defaults) {
        a7.k_2.e(text, "text");
        a7.k_2.e(onTap, "onTap");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1483262634);
        int dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.h(accent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onTap) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composerImpl.E()) {
            if ((defaults & 2) != 0) {
                selected = false;
            }
            if ((defaults & 4) != 0) {
                accent = false;
            }
            boolean panelOpacity = ((Boolean) composerImpl.l(GizmoTheme.PANEL_OPACITY)).booleanValue();
            long fontSize = f4.x_2.J(11);
            // The weight follows selected even when accent chooses the color.
            k2.l_2 fontWeight = selected ? k2.l_2.k : k2.l_2.j;
            long textColor;
            // accent wins over selected. Example: accent and selected both true give
            // GizmoColors.ACCENT with weight k2.l_2.k. Both false give scaledColor(0.8f) with
            // weight j.
            if (accent) {
                textColor = GizmoColors.ACCENT;
            } else if (selected) {
                textColor = GizmoTheme.selectedColor(panelOpacity);
            } else {
                textColor = GizmoColors.scaledColor(0.8f, panelOpacity);
            }
            y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0f);
            // padding 8 serves both as the clip argument and as the first padding argument below.
            float padding = 8;
            // onTap's slot is shifted down with (dirty >> 9) & 14, the same way as in draftChip.
            j0.p2_2.b(text, androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(a.a_2.q(fullWidth, c0.e_2.b(padding)), UiComponents.rememberOnClick(onTap, composerImpl, (dirty >> 9) & 14)), padding, 7), textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, (dirty & 14) | 3072, 0, 131024);
        } else {
            composerImpl.T();
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // SwitchedAction receives selected and accent after defaults are applied, together
            // with the caller's original bits.
            recomposeScope.d = new SwitchedAction(text, selected, accent, onTap, changed, defaults, 1);
        }
    }

    /**
     * text and onChange are null-checked. Defaults bit 4 omits indented, which then becomes false.
     * The skip test uses the 1171/1170 mask.
     */
    public static final void checkboxRow(String text, boolean checked, boolean indented, app.function.UnaryFunction onChange, m0.m_2 composer, int changed, int defaults) {
        int dirty;
        a7.k_2.e(text, "text");
        a7.k_2.e(onChange, "onChange");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-320887947);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Unlike the other slots, no changed check guards checked, so composerImpl.h(checked) is
        // asked on every call.
        dirty |= composerImpl.h(checked) ? 32 : 16;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.h(indented) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onChange) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composerImpl.E()) {
            if ((defaults & 4) != 0) {
                indented = false;
            }
            boolean panelOpacity = ((Boolean) composerImpl.l(GizmoTheme.PANEL_OPACITY)).booleanValue();
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            float spacing = 8;
            y0.q_2 clipped = a.a_2.q(fullWidth, c0.e_2.b(spacing));
            // The toggle action is rebuilt when the checked state or the callback changed.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
            // SectionToggleAction takes checked as a constructor argument. The stored action
            // therefore has to be rebuilt whenever checked changes, or it would keep the earlier
            // value.
            Object toggle = composerImpl.O();
            if (invalid != 0 || toggle == m0.l_2.a) {
                toggle = new SectionToggleAction(onChange, checked);
                composerImpl.j0(toggle);
            }
            y0.q_2 clickable = UiComponents.tapNoRippleClick(clipped, UiComponents.rememberOnClick((z6.a_2) toggle, composerImpl, 0));
            float verticalPadding = 5;
            // The first padding argument is 16 when indented and 4 otherwise. The others are 5, 6
            // and 5.
            y0.q_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, indented ? (float) 16 : 4, verticalPadding, 6, verticalPadding);
            x.e1_2 rowPolicy = x.d1_2.b(x.i.g(spacing), y0.b_2.o, composerImpl, 54);
            int compositeKey = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 rowModifier = y0.a_2.c(composerImpl, padded);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setCompositeKey = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(compositeKey))) {
                q.a_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            m0.d_2.a0(rowModifier, composerImpl, w1.j_2.d);
            y0.q_2 box = a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 14), c0.e_2.b(4));
            // Box color: selectedColor when checked. Otherwise OVERLAY_DARK with 0.16f when
            // panelOpacity is true, or OVERLAY_LIGHT with 0.1f when it is false.
            long boxColor = checked ? GizmoTheme.selectedColor(panelOpacity) : panelOpacity ? f1.t_2.c(0.16f, GizmoColors.OVERLAY_DARK) : f1.t_2.c(0.1f, GizmoColors.OVERLAY_LIGHT);
            // The box is emitted before the label, so it comes first in the row.
            x.o_2.a(androidx.compose.foundation.a_2.b(box, boxColor, f1.o0_2.a_3), composerImpl, 0);
            long fontSize = f4.x_2.J(11);
            j0.p2_2.b(text, null, GizmoColors.scaledColor(0.78f, panelOpacity), fontSize, k2.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, (dirty & 14) | 199680, 0, 131026);
            // Closes the row node opened by d0() above.
            composerImpl.r(true);
        } else {
            composerImpl.T();
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // FlaggedAction stores indented after its default is applied, along with the caller's
            // original changed and defaults.
            recomposeScope.d = new FlaggedAction(text, checked, indented, onChange, changed, defaults);
        }
    }
}
