package app.ui2;
import com.evrovo.domain.d2.Ent;
import com.evrovo.team.R;

import editor.EditorState;
import app.cad.edit.ToolMode;
import model.EntityRules;
import theme.AccentColors;
import theme.Palette;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class EditorToolbar {
    public static final List colorPalette;
    public static final List actionItems;
    public static final float DefaultSpacing;
    public static final float chipPadding;

    // One full-width row of a tool menu: icon plus label, highlighted when selected and clickable when enabled.
    public static final void toolMenuItem(EntityType icon, String label, boolean dark, boolean selected,
            boolean enabled, z6.a_2 onClick, m0.m_2 composer, int changed, int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(2131354905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(dark) ? 256 : 128;
        }
        // A set bit in defaults means the caller left that argument out, so its group is marked as
        // static and it is not compared.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onClick) ? 131072 : 65536;
        }
        // Skipping is allowed only when every parameter's two-bit group reads as unchanged and the
        // composer says skipping is possible; otherwise the row is rebuilt with the current
        // values.
        if ((0x12493 & dirty) == 74898 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // Defaulted arguments take their fallback values here, after the skip check, so a
            // skipped pass never overwrites them: selected becomes false and enabled becomes true.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            long textColor;
            // A disabled row uses a 0.3 content alpha even when it is selected, so the disabled
            // look takes priority over the selected accent.
            if (!enabled) {
                k2.n_2 font = Palette.defaultFont;
                textColor = Palette.contentColor(0.3F, dark);
            } else if (selected) {
                textColor = AccentColors.selectedColor(dark);
            } else {
                textColor = Palette.contentColor(1.0F, dark);
            }
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    40);
            float padding = 9;
            y0.q_2 clipped = a.a_2.q(sized, c0.e_2.b(padding));
            long background;
            if (selected) {
                // The selected background is the accent color at 14 percent alpha; an unselected
                // row gets the transparent color.
                background = f1.t_2.c(0.14F, AccentColors.selectedColor(dark));
            } else {
                background = f1.t_2.g;
            }
            y0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, f1.o0_2.a_3);
            y0.q_2 clickModifier;
            // Both branches open and close a group with different keys, so the slot table stays
            // aligned when enabled flips between passes.
            if (enabled) {
                composerImpl.Z(-467314780);
                clickModifier = UiComponents.tappable(modifier,
                        UiComponents.rememberOnClick(onClick, composerImpl, dirty >> 15 & 0xe), false, null, null, 14);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-467313247);
                composerImpl.r(false);
                clickModifier = modifier;
            }
            y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(withBackground.j(clickModifier), padding, 0.0F, 2);
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.g(10), centerVertically, composerImpl, 54);
            int compositeKey = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, rowModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            // When inserting, the composer creates a new layout node; otherwise it reuses the
            // existing one. Policy, locals, key and modifier are then written in that order.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            // The composite key hash is written only on insert or when the stored value differs,
            // which avoids needless updates.
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compositeKey)) {
                q.a_2.n(compositeKey, composerImpl, compositeKey, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            long iconColor;
            // An enabled, unselected icon is dimmed to 0.7 alpha against full-alpha text;
            // otherwise the icon matches the text color.
            if (!selected && enabled) {
                k2.n_2 font = Palette.defaultFont;
                iconColor = Palette.contentColor(0.7F, dark);
            } else {
                iconColor = textColor;
            }
            drawIcon(icon, iconColor, 16, composerImpl, dirty & 0xe | 0x180);
            j0.p2_2.b(label, null, textColor, f4.x_2.I(12.5), selected ? k2.l_2.j : k2.l_2.i, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, composerImpl, dirty >> 3 & 0xe | 0xc00, 3120, 120786);
            composerImpl.r(true);
        }
        // The restart lambda reuses the original changed and defaults, so a recomposition re-reads
        // the parameters rather than trusting stale dirty bits.
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new PanelAdapter(icon, label, dark, selected, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Draws the vertical selection toolbar with chips for move, copy, rotate, mirror, scale,
     * offset, an optional constraint, delete and more.
     */
    public static final void drawEditorTools(EditorState state, boolean dark, float backgroundAlpha, z6.a_2 onRotate,
            z6.a_2 onScale, z6.a_2 onOffset, z6.a_2 onConstraint, z6.a_2 onMore, y0.q_2 modifier, m0.m_2 composer,
            int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1045169702);
        int dirty = changed | (composerImpl.i(state) ? 4 : 2) | (composerImpl.h(dark) ? 32 : 16)
                | (composerImpl.d(backgroundAlpha) ? 256 : 128) | (composerImpl.i(onRotate) ? 2048 : 1024)
                | (composerImpl.i(onScale) ? 16384 : 8192) | (composerImpl.i(onOffset) ? 131072 : 65536)
                | (composerImpl.i(onConstraint) ? 1048576 : 524288) | (composerImpl.i(onMore) ? 8388608 : 4194304)
                | (composerImpl.g(modifier) ? 67108864 : 33554432);
        m0.q1_2 scope;
        DrawEditorToolsRestart restart;
        // This path can skip only when all nine parameter groups are unchanged.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // Reading the revision state subscribes this scope, so edits to the drawing recompose
            // the toolbar even when the selection object is the same.
            state.getRevisionState();
            // The toolbar is only shown in select mode with a selection and no interaction or text edit running.
            if (state.getTool() != ToolMode.Select || ((Collection) state.getSelection()).isEmpty()
                    || state.getInteraction() != null || state.getTextEdit() != null) {
                scope = composerImpl.v();
                if (scope != null) {
                    restart = new DrawEditorToolsRestart(state, dark, backgroundAlpha, onRotate, onScale, onOffset,
                            onConstraint, onMore, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            c0.d_2 shape = c0.e_2.b(14);
            // The constraint button appears only when every selected entity supports it.
            int showConstraint;
            constraintCheck: {
                ArrayList entities;
                // The constraint chip is shown only when the drawing is not paper, the selection
                // is non-empty, and canConstrain holds for every entity; the first entity that
                // fails hides it.
                if (state.isNotPaper() && !(entities = state.selectedEntities()).isEmpty()) {
                    allConstrainable: {
                        if (!entities.isEmpty()) {
                            int size = entities.size();
                            int index = 0;
                            Object entity;
                            do {
                                if (index >= size) {
                                    break allConstrainable;
                                }
                                entity = entities.get(index);
                                index++;
                            } while (EntityRules.canConstrain((Ent) entity));
                            showConstraint = 0;
                            break constraintCheck;
                        }
                    }
                    showConstraint = 1;
                } else {
                    showConstraint = 0;
                }
            }
            y0.q_2 clipped = a.a_2.q(androidx.compose.foundation.layout.d_2.o(modifier, 50), shape);
            k2.n_2 font = Palette.defaultFont;
            y0.q_2 columnModifier = f4.x_2.d0(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                    Palette.panelColor(backgroundAlpha, dark), f1.o0_2.a_3), 0.0F, 4, 1), f4.x_2.Z(composerImpl));
            y0.g_2 centerHorizontally = y0.b_2.r;
            x.u_2 columnPolicy = x.s_2.a(x.i.g(1), centerHorizontally, composerImpl, 54);
            int compositeKey = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, columnModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(columnPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compositeKey)) {
                q.a_2.n(compositeKey, composerImpl, compositeKey, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            String moveLabel = d5.a_2.s0(R.string.editor2d_move, composerImpl);
            EntityType moveIcon = EntityType.Move;
            // Move, copy, mirror and delete lambdas are cached in the slot table and rebuilt only
            // when state changes, so the chips see a stable onClick across passes.
            boolean moveChanged = composerImpl.i(state);
            Object moveAction = composerImpl.O();
            m0.t0_2 emptySlot = m0.l_2.a;
            if (moveChanged || moveAction == emptySlot) {
                // The integer picks which editor action the command performs; 10 to 13 map to
                // move, copy, mirror and delete.
                moveAction = new EditorCommand(state, 10);
                composerImpl.j0(moveAction);
            }
            z6.a_2 onMove = (z6.a_2) moveAction;
            // Shifting by 12 moves the dark group from bits 4-5 to bits 16-17, which is where chip
            // reads dark, and 0x70000 keeps just that group.
            int shiftedDirty = dirty << 12;
            int darkFlags = shiftedDirty & 0x70000;
            // 0x6030 marks the constant label, icon and enabled arguments as static for the chip.
            int chipFlags = darkFlags | 0x6030;
            chip(moveLabel, moveIcon, null, null, true, dark, false, onMove, composerImpl, chipFlags, 76);
            String copyLabel = d5.a_2.s0(R.string.editor2d_copy, composerImpl);
            EntityType copyIcon = EntityType.Copy;
            boolean copyChanged = composerImpl.i(state);
            Object copyAction = composerImpl.O();
            if (copyChanged || copyAction == emptySlot) {
                copyAction = new EditorCommand(state, 11);
                composerImpl.j0(copyAction);
            }
            chip(copyLabel, copyIcon, null, null, true, dark, false, (z6.a_2) copyAction, composerImpl, chipFlags, 76);
            chip(d5.a_2.s0(R.string.editor2d_rotate, composerImpl), EntityType.Rotate, null, null, true, dark, false,
                    onRotate, composerImpl, chipFlags | shiftedDirty & 0x1c00000, 76);
            String mirrorLabel = d5.a_2.s0(R.string.editor2d_mirror, composerImpl);
            EntityType mirrorIcon = EntityType.Mirror;
            boolean mirrorChanged = composerImpl.i(state);
            Object mirrorAction = composerImpl.O();
            if (mirrorChanged || mirrorAction == emptySlot) {
                mirrorAction = new EditorCommand(state, 12);
                composerImpl.j0(mirrorAction);
            }
            chip(mirrorLabel, mirrorIcon, null, null, true, dark, false, (z6.a_2) mirrorAction, composerImpl, chipFlags,
                    76);
            chip(d5.a_2.s0(R.string.editor2d_scale, composerImpl), EntityType.Scale, null, null, true, dark, false,
                    onScale, composerImpl, chipFlags | dirty << 9 & 0x1c00000, 76);
            chip(d5.a_2.s0(R.string.editor2d_offset, composerImpl), EntityType.Offset, null, null, true, dark, false,
                    onOffset, composerImpl, chipFlags | dirty << 6 & 0x1c00000, 76);
            // The chip is wrapped in a group whose key differs by branch, so toggling constraint
            // support does not misalign the slots of the chips that follow.
            if (showConstraint != 0) {
                composerImpl.Z(-1088318051);
                chip(d5.a_2.s0(R.string.editor2d_constraint, composerImpl), EntityType.Constraint, null, null, true,
                        dark, false, onConstraint, composerImpl, chipFlags | dirty << 3 & 0x1c00000, 76);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1088082606);
                composerImpl.r(false);
            }
            String deleteLabel = d5.a_2.s0(R.string.editor2d_delete, composerImpl);
            EntityType deleteIcon = EntityType.Delete;
            long dangerColor = Palette.dangerColor;
            f1.t_2 deleteTint = new f1.t_2(dangerColor);
            boolean deleteChanged = composerImpl.i(state);
            Object deleteAction = composerImpl.O();
            if (deleteChanged || deleteAction == emptySlot) {
                deleteAction = new EditorCommand(state, 13);
                composerImpl.j0(deleteAction);
            }
            // Delete passes a tint, so its static mask and defaults bits differ from the other
            // chips.
            chip(deleteLabel, deleteIcon, deleteTint, null, true, dark, false, (z6.a_2) deleteAction, composerImpl,
                    darkFlags | 0x61b0, 72);
            chip(d5.a_2.s0(R.string.editor2d_more, composerImpl), EntityType.MoreDots, null, null, true, dark, false,
                    onMore, composerImpl, chipFlags | dirty & 0x1c00000, 76);
            composerImpl.r(true);
        }
        scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        restart = new DrawEditorToolsRestart(state, dark, backgroundAlpha, onRotate, onScale, onOffset, onConstraint,
                onMore, modifier, changed, 1);
        scope.d = restart;
    }
}
