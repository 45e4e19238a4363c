/*
 * Builds the settings screens, and the small previews shown inside them, as static Jetpack Compose
 * functions on one abstract holder. Most functions share one shape. They fold per-parameter checks
 * into a dirty bit set and call T() instead of the body when every checked slot holds its lower
 * value and composerImpl.E() is true. Otherwise they emit nested layout nodes, and at the end they
 * store a restart lambda that carries the same arguments. WbState supplies colors, scale factors,
 * the gizmo opacity triple and the per-kind sets of hidden context actions. PartKinds.partEntries
 * supplies each HitPart's action list to renderKindRow, renderSelectionSections and
 * renderActionItems.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import com.evrovo.team.R;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.HitPart;
import com.evrovo.app.WbState;

import app.export.PaletteColors;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoOpacity;
import ui.gizmo.GizmoTheme;
import app.ui.ActionLambda;
import app.ui.ComposeLambda;
import app.ui.ComposeLambda2;
import app.ui.ComposeLambda4;
import app.ui.DialogTextContent;
import app.ui.EditorPanelLambda;
import app.ui.IntegerCallback;
import app.ui.ScreenContent2;
import app.ui.SheetAction;
import app.ui.UiSectionRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class SettingsComposables {
    /**
     * Three visibility mode names, kept in this fixed order and built once at class load through
     * d5.a_2.N.
     */
    public static final List visibilityOptions = d5.a_2.N(new String[]{"AUTO", "ALWAYS", "OFF"});
    /**
     * Five stroke scale factors in ascending order, from 0.8 to 3.0.
     */
    public static final List strokeScales = d5.a_2.N(new Float[]{0.8F, 1.2F, 1.6F, 2.2F, 3.0F});
    /**
     * The four kinds whose context actions can be configured. renderSelectionSections draws one
     * card per element, in this order. Its ordinal switches handle ordinals 0 to 3 and throw
     * b2.e_2 for any other ordinal.
     */
    public static final List selectionKinds = d5.a_2.N(new HitPart[]{HitPart.BODY, HitPart.FACE, HitPart.EDGE,
            HitPart.SKETCH});

    /**
     * Draws a rounded strip that previews the context bar for one part kind. It counts the actions
     * of part whose key is not in offKinds, then shows either a "none" caption or the
     * ComposeLambda content under a reduced density. offKinds holds action keys, which are matched
     * against each action pair's e field. renderSelectionSections passes the same hidden set that
     * its switches read, so the preview and the toggles under it agree.
     */
    public static final void renderKindRow(WbState wb, boolean dark, HitPart part, Set offKinds, m0.m_2 composer,
            int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1040023176);
        // Each parameter gets a three-bit slot holding one of two values. wb uses bits 1-3 (4 when
        // composerImpl.i(wb) returns true, else 2), dark uses bits 4-6, the part ordinal bits 7-9
        // and offKinds bits 10-12.
        int dirty = changed | (composerImpl.i(wb) ? 4 : 2);
        // The dark slot is filled here only when the caller left bits 4-6 clear.
        // renderSelectionSections passes them already set, so no dark check is made on that path.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(dark) ? 32 : 16;
        }
        dirty |= (composerImpl.e(part.ordinal()) ? 256 : 128) | (composerImpl.i(offKinds) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the low bit of each slot. The result equals 1170 (0x492)
        // only when every slot holds its lower value: 2, 16, 128 and 1024. Any other pattern, or
        // E() returning false, runs the body.
        if ((dirty & 0x493) != 1170 || !composerImpl.E()) {
            // The ambient density is read up front because the non-empty branch derives a scaled
            // density from it.
            r2.b_2 density = (r2.b_2) composerImpl.l(x1.a1_2.f);
            // This is a linear search of PartKinds.partEntries for the first pair whose e field
            // equals part. If no pair matches, next stays null.
            Iterator it = ((Iterable) PartKinds.partEntries).iterator();
            Object next = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                if (((m6.g_2) candidate).e == part) {
                    next = candidate;
                    break;
                }
            }
            m6.g_2 pair = (m6.g_2) next;
            List actions = pair != null ? (List) pair.f : null;
            // A missing entry, or a null action list, falls back to n6.t_2.e, so the counting
            // below never dereferences null.
            Iterable iterable = (Iterable) (actions == null ? n6.t_2.e : actions);
            int visibleCount;
            // Counts the actions whose key is absent from offKinds. A key that appears twice in
            // the list is counted twice. A key listed in offKinds removes every copy of it from
            // the count.
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                visibleCount = 0;
            } else {
                visibleCount = 0;
                for (m6.g_2 action : (Iterable<m6.g_2>) iterable) {
                    // The throwing branch is reached only if the counter wraps past
                    // Integer.MAX_VALUE into negative values.
                    if (!offKinds.contains(action.e) && ++visibleCount < 0) {
                        d5.a_2.u0();
                        throw null;
                    }
                }
            }
            // The modifier chain uses a width factor of 1.0, size 46 and shape radius 10. The fill
            // is wb.bgColorDark or wb.bgColorLight, chosen by dark.
            y0.q_2 modifier = androidx.compose.foundation.a_2.b(a.a_2.q(
                    androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0F), 46),
                    c0.e_2.b(10)), f1.o0_2.c(dark ? wb.bgColorDark : wb.bgColorLight), f1.o0_2.a_3);
            u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.i, false);
            int keyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, modifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            // This node-emission sequence repeats throughout the class. When composerImpl.O is
            // true, the node comes from nodeFactory; otherwise m0() is called. Then the measure
            // policy, local map and materialized modifier are written through the w1.j_2 setters.
            // The key-hash setter runs only when O is true or when the stored value differs from
            // keyHash. Each opening is paired with a later r(true) in the same branch.
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                q.a_2.n(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            // With every action hidden, or with no entry for part, a caption read from
            // settings_context_actions_none takes the place of the preview. It is drawn in
            // GizmoColors.textColor(0.42F, dark) at size J(11).
            if (visibleCount == 0) {
                composerImpl.Z(1175211875);
                String text = d5.a_2.s0(R.string.settings_context_actions_none, composerImpl);
                long fontSize = f4.x_2.J(11);
                j0.p2_2.b(text, null, GizmoColors.textColor(0.42F, dark), fontSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 3072, 0, 131058);
                composerImpl.r(false);
            } else {
                composerImpl.Z(1175422427);
                m0.p1_2[] providedValues = new m0.p1_2[2];
                // The nested content receives a GizmoOpacity built from wb's X, Y and Z opacity
                // values, through GizmoTheme.localOpacity.
                providedValues[0] = GizmoTheme.localOpacity.a(new GizmoOpacity(wb.gizmoOpacityX, wb.gizmoOpacityY,
                        wb.gizmoOpacityZ));
                m0.m2_2 localDensity = x1.a1_2.f;
                // The ambient density is scaled by 0.8 and by wb.uiScale, and the font scale is
                // kept. Example: density 2.0 with uiScale 1.25 gives 2.0 * 0.8 * 1.25 = 2.0. The
                // preview therefore matches the ambient density only when uiScale is 1.25.
                float densityValue = density.b() * 0.8F * wb.uiScale;
                float fontScale = density.p();
                providedValues[1] = localDensity.a(new r2.c_2(densityValue, fontScale));
                // ComposeLambda kind 14 receives wb, dark and part but not offKinds. The count
                // above only decides whether this branch runs at all.
                m0.d_2.b(providedValues, u0.g_2.b(-1948799630, new ComposeLambda(wb, dark, part, 14), composerImpl),
                        composerImpl, 56);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.T();
        }
        // The restart lambda is stored on both paths, skipped or not, whenever v() returns a
        // scope. ComposeLambda2 kind 3 takes wb, part, dark, offKinds and the original changed, in
        // that order.
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda2(wb, part, dark, offKinds, changed, 3);
        }
    }

    /**
     * Lays out the settings page as seven caption-plus-frame pairs in a fixed order: layers,
     * sizes, sketch, command panel, context bar, quick menu and virtual mouse.
     * SettingsSectionContent kinds 0, 1 and 2 fill the layers, sizes and virtual mouse frames. The
     * sketch and quick menu frames get UiSectionRenderer, with onExtrudeClose and onExtrudeChange
     * respectively. Only the context bar frame receives the context-editing arguments. ui reaches
     * only the restart lambda.
     */
    public static final void renderLayerGroups(CadUiState ui, WbState wb, EditorViewModel vm, boolean dark,
            Mode3dEnum panel, z6.c_2 onItemClick, HitPart contextPart, z6.c_2 onPartChange, boolean canEditContext,
            z6.a_2 onContextAction, z6.c_2 onExtrudeChange, z6.a_2 onExtrudeClose, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1164712688);
        // The slots are: wb bits 4-6, vm 7-9, dark 10-12, panel 13-15, contextPart 19-21,
        // onPartChange 22-24, canEditContext 25-27 and onContextAction 28-30. Bits 1-3 and 16-18
        // receive no check here, so whatever they hold comes from changed.
        int dirty = changed | (composerImpl.i(wb) ? 32 : 16) | (composerImpl.i(vm) ? 256 : 128)
                | (composerImpl.h(dark) ? 2048 : 1024) | (composerImpl.e(panel.ordinal()) ? 16384 : 8192)
                | (composerImpl.e(contextPart.ordinal()) ? 1048576 : 524288)
                | (composerImpl.i(onPartChange) ? 8388608 : 4194304)
                | (composerImpl.h(canEditContext) ? 67108864 : 33554432)
                | (composerImpl.i(onContextAction) ? 536870912 : 268435456);
        // A second flag word holds the parameters that do not fit in the first one. onExtrudeClose
        // sits in bits 4-6, and the constant 6 fills bits 1 and 2.
        int dirty1 = (composerImpl.i(onExtrudeClose) ? 32 : 16) | 6;
        // Both words must match for the body to be skipped. The first must equal 0x12492490 under
        // its mask. dirty1 & 0x13 must give 18, which is 16 from an onExtrudeClose check that
        // returned false plus 2 from the constant.
        if ((0x12492491 & dirty) == 306783376 && (dirty1 & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            String layersTitle = d5.a_2.s0(R.string.settings_group_layers, composerImpl);
            // Shifts dark's slot from bits 10-12 down to bits 4-6, where showCaption reads it.
            // Example: dark unchanged gives 1024 >> 6 = 16. The same value serves all seven
            // captions.
            int captionFlags = dirty >> 6 & 0x70;
            UiComponents.showCaption(captionFlags, layersTitle, composerImpl, dark);
            u0.b_2 layersContent = u0.g_2.b(286571554, new SettingsSectionContent(wb, dark, panel, onItemClick, vm, 0),
                    composerImpl);
            // One flags value is computed once and shared by all seven SectionFrame calls. It is
            // the caption bits plus 0x180.
            int frameFlags = captionFlags | 0x180;
            UiComponents.SectionFrame(frameFlags, composerImpl, layersContent, null, dark);
            UiComponents.showCaption(captionFlags, d5.a_2.s0(R.string.settings_group_sizes, composerImpl),
                    composerImpl, dark);
            UiComponents.SectionFrame(frameFlags, composerImpl, u0.g_2.b(1992348825,
                    new SettingsSectionContent(wb, dark, panel, onItemClick, vm, 1), composerImpl), null, dark);
            UiComponents.showCaption(captionFlags, d5.a_2.s0(R.string.settings_group_sketch, composerImpl),
                    composerImpl, dark);
            UiComponents.SectionFrame(frameFlags, composerImpl, u0.g_2.b(1424376602,
                    new UiSectionRenderer(onItemClick, onExtrudeClose, dark, 9), composerImpl), null, dark);
            UiComponents.showCaption(captionFlags, d5.a_2.s0(R.string.settings_group_cmd_panel, composerImpl),
                    composerImpl, dark);
            UiComponents.SectionFrame(frameFlags, composerImpl, u0.g_2.b(856404379,
                    new ScreenContent2(onItemClick, dark, wb, vm, 6), composerImpl), null, dark);
            UiComponents.showCaption(captionFlags, d5.a_2.s0(R.string.settings_group_context_bar, composerImpl),
                    composerImpl, dark);
            // This frame is the only one whose content gets vm together with onContextAction,
            // canEditContext, contextPart and onPartChange.
            UiComponents.SectionFrame(frameFlags, composerImpl, u0.g_2.b(288432156,
                    new ContextBarContent(wb, dark, panel, onItemClick, vm, onContextAction, canEditContext,
                            contextPart, onPartChange),
                    composerImpl), null, dark);
            UiComponents.showCaption(captionFlags, d5.a_2.s0(R.string.settings_group_quick_menu, composerImpl),
                    composerImpl, dark);
            UiComponents.SectionFrame(frameFlags, composerImpl, u0.g_2.b(-279540067,
                    new UiSectionRenderer(onItemClick, onExtrudeChange, dark, 10), composerImpl), null, dark);
            UiComponents.showCaption(captionFlags, d5.a_2.s0(R.string.settings_group_virtual_mouse, composerImpl),
                    composerImpl, dark);
            UiComponents.SectionFrame(frameFlags, composerImpl, u0.g_2.b(-847512290,
                    new SettingsSectionContent(wb, dark, panel, onItemClick, vm, 2), composerImpl), null, dark);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // Editor3dLambda receives every parameter in declaration order, followed by the
            // original changed rather than dirty.
            recomposeScope.d = new Editor3dLambda(ui, wb, vm, dark, panel, onItemClick, contextPart, onPartChange,
                    canEditContext, onContextAction, onExtrudeChange, onExtrudeClose, changed);
        }
    }

    /**
     * Draws one card per kind in selectionKinds. Each card holds the kind's label, a renderKindRow
     * preview and one row per action, and each row shows the action's name and a visibility
     * switch. The card whose kind equals contextPart gets a 1.5 outline in accent at 0.55. Tapping
     * a row sends its kind through SheetAction kind 28 to onPartChange. A switch builds
     * DimPlacerContext from onPartChange, kind, vm and the action key.
     */
    public static final void renderSelectionSections(WbState wb, EditorViewModel vm, boolean dark,
            HitPart contextPart, z6.c_2 onPartChange, m0.m_2 composer, int changed) {
        y0.g_2 alignStart = y0.b_2.q;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(2067538351);
        // The slots are: wb bits 1-3, vm 4-6, dark 7-9, contextPart 10-12 and onPartChange 13-15.
        int dirty = changed | (composerImpl.i(wb) ? 4 : 2) | (composerImpl.i(vm) ? 32 : 16)
                | (composerImpl.h(dark) ? 256 : 128) | (composerImpl.e(contextPart.ordinal()) ? 2048 : 1024)
                | (composerImpl.i(onPartChange) ? 16384 : 8192);
        // Under the mask 0x2493, the result is 9362 (0x2492) only when all five checks returned
        // false. Only then, and only if E() is true, is T() called instead of the body.
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // The accent, panel and card colors are computed once and shared by all four cards.
            // The panel and card colors are chosen by dark.
            long accent = GizmoTheme.accent(dark);
            long panelColor = f1.o0_2.c(dark ? 352321535 : 169089055);
            long cardColor = f1.o0_2.d(dark ? 4279967784L : 4294967295L);
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            y4.g_2 rectangleShape = f1.o0_2.a_3;
            y0.q_2 background = androidx.compose.foundation.a_2.b(fullWidth, panelColor, rectangleShape);
            // 12 serves both as the card corner radius and as two of the values passed to a_2.m
            // for padded. 4 is both a value passed there and the gap under each preview row.
            float cornerRadius = 12;
            float smallGap = 4;
            y0.q_2 padded = androidx.compose.foundation.layout.a_2.m(background, 14, smallGap, cornerRadius,
                    cornerRadius);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, alignStart, composerImpl, 0);
            int keyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, padded);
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
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                q.a_2.n(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            composerImpl.Z(1113075371);
            // The ordinal switch picks the workspace set of hidden action keys for the kind. The
            // preview row and the switches both read this same set.
            for (HitPart kind : (List<HitPart>) selectionKinds) {
                int ordinal = kind.ordinal();
                Set hiddenActions;
                if (ordinal == 0) {
                    hiddenActions = wb.ctxOffBody;
                } else if (ordinal == 1) {
                    hiddenActions = wb.ctxOffFace;
                } else if (ordinal == 2) {
                    hiddenActions = wb.ctxOffEdge;
                } else if (ordinal == 3) {
                    hiddenActions = wb.ctxOffSketch;
                } else {
                    // An ordinal past 3 throws b2.e_2, which stops the rendering.
                    throw new b2.e_2(0);
                }
                // This is the same first-match search as in renderKindRow.
                Iterator it = ((Iterable) PartKinds.partEntries).iterator();
                Object next = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object candidate = it.next();
                    if (((m6.g_2) candidate).e == kind) {
                        next = candidate;
                        break;
                    }
                }
                m6.g_2 pair = (m6.g_2) next;
                List actions = pair != null ? (List) pair.f : null;
                // With no entry for the kind, the card, label and preview are still drawn, but the
                // card gets no action rows.
                if (actions == null) {
                    actions = n6.t_2.e;
                }
                y0.q_2 cardWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                float cardPadding = 10;
                // cardPadding of 10 is applied through a_2.n with mask 13. The chain is then
                // clipped to cornerRadius and filled with cardColor.
                y0.q_2 card = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.a_2.n(
                        cardWidth, 0.0F, cardPadding, 0.0F, 0.0F, 13), c0.e_2.b(cornerRadius)), cardColor,
                        rectangleShape);
                y0.q_2 border;
                // Only the card that matches contextPart gets the outline. The other cards append
                // the bare companion, which leaves their chain as it is.
                if (kind == contextPart) {
                    border = a.a_2.n(modifierCompanion, 1.5F, f1.t_2.c(0.55F, accent), c0.e_2.b(cornerRadius));
                } else {
                    border = modifierCompanion;
                }
                // border is joined after card, and cardPadding is then applied again through
                // a_2.j.
                y0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(card.j(border), cardPadding);
                x.u_2 cardPolicy = x.s_2.a(x.i.c, alignStart, composerImpl, 0);
                int cardKeyHash = composerImpl.P;
                m0.m1_2 cardLocalMap = composerImpl.n();
                y0.q_2 cardMaterialized = y0.a_2.c(composerImpl, cardModifier);
                w1.k_2.d.getClass();
                w1.i cardNodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(cardNodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(cardPolicy, composerImpl, w1.j_2.f);
                m0.d_2.a0(cardLocalMap, composerImpl, w1.j_2.e);
                w1.h_2 cardSetKeyHash = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), cardKeyHash)) {
                    q.a_2.n(cardKeyHash, composerImpl, cardKeyHash, cardSetKeyHash);
                }
                m0.d_2.a0(cardMaterialized, composerImpl, w1.j_2.d);
                int labelOrdinal = kind.ordinal();
                int labelRes;
                if (labelOrdinal == 0) {
                    labelRes = R.string.settings_context_body;
                } else if (labelOrdinal == 1) {
                    labelRes = R.string.settings_context_face;
                } else if (labelOrdinal == 2) {
                    labelRes = R.string.settings_context_edge;
                } else if (labelOrdinal == 3) {
                    labelRes = R.string.settings_context_sketch;
                } else {
                    throw new b2.e_2(0);
                }
                String kindLabel = d5.a_2.s0(labelRes, composerImpl);
                long labelSize = f4.x_2.I(12.5);
                k2.l_2 labelWeight = k2.l_2.j;
                j0.p2_2.b(kindLabel, null, GizmoColors.textColor(0.55F, dark), labelSize, labelWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 7));
                // wb's slot is forwarded as is, and dark's slot is shifted from bits 7-9 to 4-6
                // (128 >> 3 = 16).
                renderKindRow(wb, dark, kind, hiddenActions, composerImpl, dirty & 0xe | dirty >> 3 & 0x70);
                x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, smallGap));
                composerImpl.Z(-1984986663);
                // Rows follow the order of the kind's action list. In each pair, e is the action
                // key and f is the fallback label.
                for (m6.g_2 action : (List<m6.g_2>) actions) {
                    String key = (String) action.e;
                    String label = (String) action.f;
                    y0.q_2 rowWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    // The onPartChange slot equals 16384 only when its check returned true.
                    // Because the operator is the non-short-circuit |,
                    // composerImpl.e(kind.ordinal()) is always called as well, so the calls to
                    // composerImpl happen in the same order on every pass.
                    int callbackFlag = dirty & 0xe000;
                    boolean clickChanged = callbackFlag == 16384 | composerImpl.e(kind.ordinal());
                    Object clickAction = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    // A new SheetAction is built when the callback or the kind changed, or when
                    // O() returns the m0.l_2.a marker. Otherwise the stored action is reused.
                    if (clickChanged || clickAction == empty) {
                        clickAction = new SheetAction(onPartChange, 28, kind);
                        composerImpl.j0(clickAction);
                    }
                    y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(UiComponents.withClick(rowWidth,
                            UiComponents.rememberClick((z6.a_2) clickAction, composerImpl, 0)), 0.0F, 5, 1);
                    y0.h_2 alignCenterVertically = y0.b_2.o;
                    x.e1_2 rowPolicy = x.d1_2.b(x.i.a, alignCenterVertically, composerImpl, 48);
                    int rowKeyHash = composerImpl.P;
                    m0.m1_2 rowLocalMap = composerImpl.n();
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
                    m0.d_2.a0(rowLocalMap, composerImpl, w1.j_2.e);
                    w1.h_2 rowSetKeyHash = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKeyHash)) {
                        q.a_2.n(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    m0.d_2.a0(rowMaterialized, composerImpl, w1.j_2.d);
                    a7.k_2.e(key, "key");
                    a7.k_2.e(label, "fallback");
                    // Known keys get a label from string resources. Any other key keeps the
                    // fallback string from the pair. Example: "sketch" shows
                    // settings_action_new_sketch, while an unknown key shows its own f value. A
                    // null key would throw NullPointerException in this String switch.
                    switch (key) {
                        case "extrude":
                            label = a0.u_2.k(composerImpl, -2059388057, R.string.settings_action_extrude, composerImpl,
                                    false);
                            break;
                        case "fillet":
                            label = a0.u_2.k(composerImpl, -2059384058, R.string.settings_action_fillet, composerImpl,
                                    false);
                            break;
                        case "opacity":
                            label = a0.u_2.k(composerImpl, -2059398425, R.string.settings_action_opacity, composerImpl,
                                    false);
                            break;
                        case "orient":
                            label = a0.u_2.k(composerImpl, -2059390138, R.string.settings_action_orient, composerImpl,
                                    false);
                            break;
                        case "sketch":
                            label = a0.u_2.k(composerImpl, -2059392310, R.string.settings_action_new_sketch,
                                    composerImpl, false);
                            break;
                        case "edit":
                            label = a0.u_2.k(composerImpl, -2059379964, R.string.settings_action_edit, composerImpl,
                                    false);
                            break;
                        case "hide":
                            label = a0.u_2.k(composerImpl, -2059396412, R.string.settings_action_hide, composerImpl,
                                    false);
                            break;
                        case "move":
                            label = a0.u_2.k(composerImpl, -2059386044, R.string.settings_action_move, composerImpl,
                                    false);
                            break;
                        case "color":
                            label = a0.u_2.k(composerImpl, -2059400475, R.string.settings_action_color, composerImpl,
                                    false);
                            break;
                        case "chamfer":
                            label = a0.u_2.k(composerImpl, -2059381977, R.string.settings_action_chamfer, composerImpl,
                                    false);
                            break;
                        case "isolate":
                            label = a0.u_2.k(composerImpl, -2059394393, R.string.settings_action_isolate, composerImpl,
                                    false);
                            break;
                        default:
                            // The default branch makes its own Z and r(false) calls with a
                            // distinct key and leaves label untouched.
                            composerImpl.Z(-2059378145);
                            composerImpl.r(false);
                            break;
                    }
                    long actionTextSize = f4.x_2.I(14.5);
                    long actionTextColor = GizmoColors.textColor(0.88F, dark);
                    j0.p2_2.b(label, x.f1_2.a(1.0F), actionTextColor, actionTextSize, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composerImpl, 3072, 0, 131056);
                    // A switch is on while its key is absent from the hidden set. Example: a set
                    // holding only "fillet" turns off just the fillet row and also removes fillet
                    // from the preview above.
                    boolean visible = !hiddenActions.contains(key);
                    // The action is rebuilt when onPartChange, the kind ordinal, vm or key
                    // changed. All four checks run every time because | does not short-circuit.
                    boolean toggleChanged = callbackFlag == 16384 | composerImpl.e(kind.ordinal())
                            | composerImpl.i(vm) | composerImpl.g(key);
                    Object toggleAction = composerImpl.O();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new DimPlacerContext(onPartChange, kind, vm, key, 6);
                        composerImpl.j0(toggleAction);
                    }
                    // dark's slot is moved from bits 7-9 to 10-12 for toggleSwitch (256 << 3 =
                    // 2048).
                    UiComponents.toggleSwitch(visible, (z6.c_2) toggleAction, false, dark, false, composerImpl,
                            dirty << 3 & 0x1c00, 20);
                    composerImpl.r(true);
                }
                // r(false) closes the action-row group opened with Z(-1984986663), and r(true)
                // closes the card. The pair after the loop does the same for the kinds group and
                // the outer column.
                composerImpl.r(false);
                composerImpl.r(true);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // The restart lambda is the EditorComposeLambda overload that takes wb, vm, dark,
            // contextPart, onPartChange and the original changed.
            recomposeScope.d = new EditorComposeLambda(wb, vm, dark, contextPart, onPartChange, changed);
        }
    }

    /**
     * Draws a color control for one kind inside a GizmoOpacity provider. ViewerLayoutLambda does
     * the drawing, using dark, wb, panel, accent, value, the outline color, the ambient density
     * and kind. value has no check of its own in the skip condition.
     */
    public static final void renderColorSwatch(WbState wb, boolean dark, Mode3dEnum panel, HitPart kind, z6.c_2 value,
            m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1089586275);
        // The slots are: wb bits 1-3, dark 4-6, panel 7-9 and kind 10-12. The body is skipped only
        // when the masked result is 9362 and E() is true.
        if (((changed | (composerImpl.i(wb) ? 4 : 2) | (composerImpl.h(dark) ? 32 : 16)
                | (composerImpl.e(panel.ordinal()) ? 256 : 128) | (composerImpl.e(kind.ordinal()) ? 2048 : 1024))
                & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            long accent = GizmoTheme.accent(dark);
            r2.b_2 density = (r2.b_2) composerImpl.l(x1.a1_2.f);
            long outlineColor;
            // In dark mode the outline is GizmoColors.lightInk at 0.8. Light mode uses a fixed
            // packed color.
            if (dark) {
                outlineColor = f1.t_2.c(0.8F, GizmoColors.lightInk);
            } else {
                outlineColor = f1.o0_2.d(3644474195L);
            }
            m0.d_2.a(GizmoTheme.localOpacity.a(new GizmoOpacity(wb.gizmoOpacityX, wb.gizmoOpacityY,
                    wb.gizmoOpacityZ)), u0.g_2.b(-1362845987,
                    new ViewerLayoutLambda(dark, wb, panel, accent, value, outlineColor, density, kind), composerImpl),
                    composerImpl, 56);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // The restart lambda is the EditorComposeLambda overload that takes wb, dark, panel,
            // kind, value and changed.
            recomposeScope.d = new EditorComposeLambda(wb, dark, panel, kind, value, changed);
        }
    }

    /**
     * Reads no dirty flags, opens no b0 group and stores no restart lambda, so its body runs every
     * time the caller's body runs. It draws a clickable box for one OverlayRegion target. The box
     * is dimmed when activePanel lists targets that exclude it and outlined in selectedColor when
     * it is included. content runs under a reduced density.
     */
    public static final void renderFontSizeIcon(Mode3dEnum activePanel, long selectedColor, z6.c_2 onSelectFont,
            WbState wb, r2.b_2 densityScope, OverlayRegion target, float weight, f1.t0_2 borderShape,
            y0.q_2 modifier, Mode3dEnum targetPanel, u0.b_2 content, m0.m_2 composer, int changed) {
        // An activePanel with no targets dims nothing. isEmpty keeps the factor at 1.0 even though
        // contains is then false.
        boolean contains = activePanel.targets.contains(target);
        boolean isEmpty = ((Collection) activePanel.targets).isEmpty();
        float scale = 1.0F;
        // The factor 0.28 applies only when activePanel has targets and target is not among them.
        // Example: with targets {A}, region B gets 0.28, while region A gets 1.0 plus the outline
        // below.
        y0.q_2 faded = o1.c_2.e(modifier, !isEmpty && !contains ? 0.28F : 1.0F);
        y0.q_2 modifierCompanion = y0.n_2.a;
        y0.q_2 padded = androidx.compose.foundation.layout.a_2.j(faded.j(contains
                ? a.a_2.n(modifierCompanion, 1.5F, selectedColor, borderShape)
                : modifierCompanion), 3);
        m0.q_2 composerImpl = (m0.q_2) composer;
        // The SheetAction is rebuilt when the g(onSelectFont) check returns true or when nothing
        // is stored yet. Kind 27 carries targetPanel to onSelectFont.
        boolean callbackChanged = composerImpl.g(onSelectFont);
        Object clickAction = composerImpl.O();
        if (callbackChanged || clickAction == m0.l_2.a) {
            clickAction = new SheetAction(onSelectFont, 27, targetPanel);
            composerImpl.j0(clickAction);
        }
        y0.q_2 clickable = UiComponents.withClick(padded,
                UiComponents.rememberClick((z6.a_2) clickAction, composerImpl, 0));
        u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
        int keyHash = composerImpl.P;
        m0.m1_2 localMap = composerImpl.n();
        y0.q_2 materialized = y0.a_2.c(composerImpl, clickable);
        w1.k_2.d.getClass();
        w1.i nodeFactory = w1.j_2.b;
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.m0();
        }
        m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
        m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
        w1.h_2 setKeyHash = w1.j_2.g;
        if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
            q.a_2.n(keyHash, composerImpl, keyHash, setKeyHash);
        }
        m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
        // Only regions listed in Mode3dEnum.FontSize.targets follow wb.textScale, passed through
        // a.a_2.v with bounds 0.8 and 1.3. All other regions keep a scale of 1.0.
        float fontScale = Mode3dEnum.FontSize.targets.contains(target) ? a.a_2.v(wb.textScale, 0.8F, 1.3F) : scale;
        m0.m2_2 localDensity = x1.a1_2.f;
        // The density is the ambient density * 0.58 * weight, and the font scale is the ambient
        // font scale * fontScale. Example: density 3.0 with weight 1.0 gives 1.74.
        float densityValue = densityScope.b() * 0.58F * weight;
        float scaledFont = densityScope.p() * fontScale;
        m0.d_2.a(localDensity.a(new r2.c_2(densityValue, scaledFont)),
                u0.g_2.b(-2034158614, new ComposableCaller(content, 5), composerImpl), composerImpl, 56);
        composerImpl.r(true);
    }

    /**
     * Fills the available area with a CubeFaceRenderer drawing that pairs the workspace background
     * color for dark with a swatch color. The swatch is the value n6.m_2.R0 returns for
     * wb.recentColors, or palette element 0 when that value is null.
     */
    public static final void renderColorSample(WbState wb, boolean dark, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1736930972);
        if ((((composerImpl.i(wb) ? 4 : 2) | changed | (composerImpl.h(dark) ? 32 : 16)) & 0x13) == 18
                && composerImpl.E()) {
            composerImpl.T();
        } else {
            long sampleColor = f1.o0_2.c(dark ? wb.bgColorDark : wb.bgColorLight);
            Integer recent = (Integer) n6.m_2.R0(wb.recentColors);
            // PaletteColors.palette must hold at least one element, or get(0) throws once no
            // recent color is available.
            long swatchColor = f1.o0_2.c(recent != null ? recent.intValue()
                    : ((Number) PaletteColors.palette.get(0)).intValue());
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // Both f calls always run, because the operator is | rather than ||. The renderer is
            // rebuilt when either call returns true or when nothing is stored; otherwise the
            // cached drawing lambda is reused.
            boolean colorsChanged = composerImpl.f(swatchColor) | composerImpl.f(sampleColor);
            Object onDraw = composerImpl.O();
            if (colorsChanged || onDraw == m0.l_2.a) {
                CubeFaceRenderer cubeFaceRenderer = new CubeFaceRenderer(swatchColor, 1, sampleColor);
                composerImpl.j0(cubeFaceRenderer);
                onDraw = cubeFaceRenderer;
            }
            c7.a_2.a(6, composerImpl, fillElement, (z6.c_2) onDraw);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // ColorSampleRestart takes changed first, then wb and dark.
            recomposeScope.d = new ColorSampleRestart(changed, wb, dark);
        }
    }

    /**
     * Fills and outlines the closed polygon through pts. Three components read from fillColor are
     * each multiplied by shade, and alpha is set to 1. Example: components 0.8, 0.6 and 0.4 at
     * shade 0.5 become 0.4, 0.3 and 0.2. pts must hold at least one point, or get(0) throws
     * IndexOutOfBoundsException.
     */
    public static final void drawStrokePath(h1.d_2 drawScope, long fillColor, long outlineColor, List pts,
            float shade) {
        f1.i path = f1.o0_2.i();
        // The path starts at the first point. The loop then visits the elements of n6.m_2.L0(pts,
        // 1) in order, and path.c() is called before drawing.
        path.g(e1.c_2.f(((e1.c_2) pts.get(0)).a), e1.c_2.g(((e1.c_2) pts.get(0)).a));
        for (e1.c_2 offset : (List<e1.c_2>) n6.m_2.L0((Iterable) pts, 1)) {
            long packed = offset.a;
            path.f(e1.c_2.f(packed), e1.c_2.g(packed));
        }
        path.c();
        h1.d_2.N(drawScope, path, f1.o0_2.e(f1.t_2.i(fillColor) * shade, f1.t_2.h(fillColor) * shade,
                f1.t_2.f(fillColor) * shade, 1.0F, 16), null, 60);
        // The outline is drawn after the fill, so it sits on top. Its width is drawScope.E(1.1F).
        h1.d_2.N(drawScope, path, outlineColor, new h1.h_2(drawScope.E(1.1F), 0.0F, 0, 0, null, 30), 52);
    }

    // Isometric projection of (x, y, z) scaled and moved to the origin.
    public static final long hexVertexOffset(float originX, float scale, float originY, float x, float y, float z) {
        // Example with originX 100, originY 200 and scale 10: (1,0,0) maps to (108.66, 205),
        // (0,1,0) to (91.34, 205) and (0,0,1) to (100, 190). Raising z lowers the y value, and x
        // and y swap sides.
        return c7.a_2.e((x - y) * 0.866F * scale + originX, ((x + y) * 0.5F - z) * scale + originY);
    }

    /**
     * Shows title above a track split into equal weighted segments, one per option. The segment at
     * index selected is highlighted, and its label is drawn in accent with weight k2.l_2.j.
     * Tapping segment i sends i to onSelect through IntegerCallback kind 6. A selected value
     * outside 0 to size-1 highlights no segment.
     */
    public static final void renderSegmentedChoice(String title, List options, int selected, boolean dark,
            boolean filled, boolean customFont, z6.c_2 onSelect, m0.m_2 composer, int changed, int changed2) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1171818459);
        // The slots are: title bits 1-3, options 4-6, selected 7-9, dark 10-12, filled 13-15,
        // customFont 16-18 and onSelect 19-21.
        int dirty = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.i(options) ? 32 : 16)
                | (composerImpl.e(selected) ? 256 : 128) | (composerImpl.h(dark) ? 2048 : 1024)
                | (composerImpl.h(filled) ? 16384 : 8192);
        // Bit 0x20 of changed2 marks customFont as defaulted. Its slot is then set to 0x30000
        // without a check, and the value is forced to false below.
        int fontDefault = changed2 & 0x20;
        if (fontDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(customFont) ? 131072 : 65536;
        }
        dirty |= composerImpl.i(onSelect) ? 1048576 : 524288;
        // Under the mask 0x92493, the result is 599186 (0x92492) only when every slot holds its
        // lower value.
        if ((0x92493 & dirty) == 599186 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (fontDefault != 0) {
                customFont = false;
            }
            long accent = GizmoTheme.accent(dark);
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            long rowColor = filled ? f1.t_2.c(0.06F, accent) : f1.t_2.g;
            y4.g_2 rectangleShape = f1.o0_2.a_3;
            y0.q_2 padded = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(fullWidth, rowColor, rectangleShape), 16, 11);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
            int keyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, padded);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            // The setters and nodeFactory are kept in locals because the inner track row reuses
            // them.
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(columnPolicy, composerImpl, setMeasurePolicy);
            w1.h_2 setLocalMap = w1.j_2.e;
            m0.d_2.a0(localMap, composerImpl, setLocalMap);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                q.a_2.n(keyHash, composerImpl, keyHash, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(materialized, composerImpl, setModifier);
            long titleSize = f4.x_2.I(15.5);
            // dirty & 0xe forwards title's slot unchanged.
            j0.p2_2.b(title, null, GizmoColors.textColor(1.0F, dark), titleSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, dirty & 0xe | 0xc00, 0, 131058);
            // The track is clipped to radius 9, filled with a color chosen by dark and passed
            // through a_2.j with 2.
            y0.q_2 trackModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    a.a_2.q(a0.u_2.v(modifierCompanion, 8, composerImpl, modifierCompanion, 1.0F), c0.e_2.b(9)),
                    f1.o0_2.c(dark ? 536870911 : 527857280), rectangleShape), 2);
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, y0.b_2.n, composerImpl, 0);
            int rowKeyHash = composerImpl.P;
            m0.m1_2 rowLocalMap = composerImpl.n();
            y0.q_2 rowMaterialized = y0.a_2.c(composerImpl, trackModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(rowLocalMap, composerImpl, setLocalMap);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKeyHash)) {
                q.a_2.n(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            m0.d_2.a0(rowMaterialized, composerImpl, setModifier);
            composerImpl.Z(1490058551);
            int index = 0;
            for (Object option : options) {
                int nextIndex = index + 1;
                // This branch is reached only if the index wraps negative after Integer.MAX_VALUE
                // options.
                if (index < 0) {
                    d5.a_2.v0();
                    throw null;
                }
                String optionLabel = (String) option;
                // Example with options [A, B, C] and selected 1: B gets
                // GizmoColors.selectionColor(dark), accent text and weight j. A and C keep the
                // f1.t_2.g background and textColor(0.6F, dark).
                boolean isSelected = index == selected;
                y0.q_2 weighted = x.f1_2.a(1.0F);
                float segmentPadding = 7;
                y0.q_2 clipped = a.a_2.q(weighted, c0.e_2.b(segmentPadding));
                long segmentColor;
                if (isSelected) {
                    segmentColor = GizmoColors.selectionColor(dark);
                } else {
                    segmentColor = f1.t_2.g;
                }
                y0.q_2 segmentBackground = androidx.compose.foundation.a_2.b(clipped, segmentColor, rectangleShape);
                // Bits 19-21 hold onSelect, and the value 1048576 there means its check returned
                // true. The IntegerCallback is rebuilt when onSelect or the index changed.
                boolean selectChanged = (dirty & 0x380000) == 1048576 | composerImpl.e(index);
                Object clickAction = composerImpl.O();
                if (selectChanged || clickAction == m0.l_2.a) {
                    clickAction = new IntegerCallback(onSelect, index, 6);
                    composerImpl.j0(clickAction);
                }
                y0.q_2 segmentModifier = androidx.compose.foundation.layout.a_2.l(UiComponents.withClick(
                        segmentBackground, UiComponents.rememberClick((z6.a_2) clickAction, composerImpl, 0)), 0.0F,
                        segmentPadding, 1);
                u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.i, false);
                int boxKeyHash = composerImpl.P;
                m0.m1_2 boxLocalMap = composerImpl.n();
                y0.q_2 boxMaterialized = y0.a_2.c(composerImpl, segmentModifier);
                w1.k_2.d.getClass();
                w1.i boxNodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(boxNodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(boxPolicy, composerImpl, w1.j_2.f);
                m0.d_2.a0(boxLocalMap, composerImpl, w1.j_2.e);
                w1.h_2 boxSetKeyHash = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), boxKeyHash)) {
                    q.a_2.n(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                }
                m0.d_2.a0(boxMaterialized, composerImpl, w1.j_2.d);
                long optionSize = f4.x_2.I(12.5);
                // customFont switches the labels to GizmoColors.fontFamily. When it is false, null
                // is passed.
                k2.n_2 fontFamily = customFont ? GizmoColors.fontFamily : null;
                k2.l_2 fontWeight = isSelected ? k2.l_2.j : k2.l_2.h;
                long optionColor;
                if (isSelected) {
                    optionColor = accent;
                } else {
                    optionColor = GizmoColors.textColor(0.6F, dark);
                }
                j0.p2_2.b(optionLabel, null, optionColor, optionSize, fontWeight, fontFamily, 0L, null,
                        new q2.i(3), 0L, 0, false, 1, 0, null, composerImpl, 3072, 3072, 122258);
                composerImpl.r(true);
                index = nextIndex;
            }
            a0.u_2.z(composerImpl, false, true, true);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // ConfigLambda receives both flag words, so the customFont default marker survives a
            // restart.
            recomposeScope.d = new ConfigLambda(title, options, selected, dark, filled, customFont, onSelect, changed,
                    changed2);
        }
    }

    /**
     * Full-screen panel that hosts AdaptiveLayoutContent and, when wheelIndex is above zero, a
     * TitledDialog whose body is RailPanelContent. Four values are kept across passes: openPanel,
     * starting at Mode3dEnum.None; two states from d5.a_2.f0; and an int wheelIndex starting at 0.
     * Only AdaptiveLayoutContent and CounterAction receive wheelIndex.
     */
    public static final void renderRadialWheelPanel(CadUiState ui, WbState wb, EditorViewModel vm, boolean dark,
            z6.a_2 onBack, z6.a_2 onExtrudeClose, m0.m_2 composer, int changed) {
        a7.k_2.e(ui, "ui");
        a7.k_2.e(wb, "wb");
        a7.k_2.e(vm, "vm");
        a7.k_2.e(onBack, "onBack");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1162244757);
        // The slots are: ui bits 1-3, wb 4-6, vm 7-9, dark 10-12, onBack 13-15 and onExtrudeClose
        // 16-18.
        int dirty = changed | (composerImpl.i(ui) ? 4 : 2) | (composerImpl.i(wb) ? 32 : 16)
                | (composerImpl.i(vm) ? 256 : 128) | (composerImpl.h(dark) ? 2048 : 1024)
                | (composerImpl.i(onBack) ? 16384 : 8192) | (composerImpl.i(onExtrudeClose) ? 131072 : 65536);
        // Under the mask 0x12493, the result is 74898 (0x12492) only when all six checks returned
        // false.
        if ((0x12493 & dirty) == 74898 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // Each cached object is created only when O() returns the m0.l_2.a marker, and is
            // reused on later passes.
            Object remembered = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (remembered == empty) {
                remembered = m0.d_2.R(Mode3dEnum.None, m0.t0_2.j);
                composerImpl.j0(remembered);
            }
            m0.b1_2 openPanel = (m0.b1_2) remembered;
            Object[] noInputs = new Object[0];
            Object firstFactory = composerImpl.O();
            if (firstFactory == empty) {
                firstFactory = new ToolStateFactory(11);
                composerImpl.j0(firstFactory);
            }
            // Each saved state comes from d5.a_2.f0 with an empty input array and its cached
            // factory. ToolStateFactory kind 11 feeds savedState, and kind 12 feeds
            // otherSavedState.
            m0.b1_2 savedState = (m0.b1_2) d5.a_2.f0(noInputs, null, (z6.a_2) firstFactory, composerImpl, 0, 6);
            Object[] noInputs2 = new Object[0];
            Object secondFactory = composerImpl.O();
            if (secondFactory == empty) {
                secondFactory = new ToolStateFactory(12);
                composerImpl.j0(secondFactory);
            }
            m0.b1_2 otherSavedState = (m0.b1_2) d5.a_2.f0(noInputs2, null, (z6.a_2) secondFactory, composerImpl, 0,
                    6);
            Object rememberedIndex = composerImpl.O();
            if (rememberedIndex == empty) {
                rememberedIndex = m0.d_2.P(0);
                composerImpl.j0(rememberedIndex);
            }
            m0.z0_2 wheelIndex = (m0.z0_2) rememberedIndex;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            x.b_2.a(androidx.compose.foundation.a_2.b(fillElement, GizmoColors.backgroundColor(dark), f1.o0_2.a_3),
                    null, u0.g_2.b(-567791531, new AdaptiveLayoutContent(dark, onBack, wb, openPanel, savedState, ui,
                            vm, otherSavedState, onExtrudeClose, wheelIndex), composerImpl), composerImpl, 3072);
            m0.f1_2 wheelIndexState = (m0.f1_2) wheelIndex;
            // A value of 0 means no dialog is shown. Any positive value opens one.
            if (wheelIndexState.g() > 0) {
                composerImpl.Z(1597996349);
                int wheel = wheelIndexState.g();
                // Values 2, 3 and 4 pick their own title strings, and 1 or anything above 4 falls
                // back to settings_radial_wheel_1. Example: 5 shows the wheel 1 title, while
                // RailPanelContent still receives 5.
                String wheelTitle = d5.a_2.s0(wheel != 2
                        ? wheel != 3 ? wheel != 4 ? R.string.settings_radial_wheel_1 : R.string.settings_radial_wheel_4
                        : R.string.settings_radial_wheel_3 : R.string.settings_radial_wheel_2, composerImpl);
                Object dismissAction = composerImpl.O();
                // The dismiss action is built once and never rebuilt, because it holds only the
                // remembered wheelIndex object.
                if (dismissAction == empty) {
                    dismissAction = new CounterAction(wheelIndex, 4);
                    composerImpl.j0(dismissAction);
                }
                z6.a_2 onDismiss = (z6.a_2) dismissAction;
                // Moves dark's slot down to the first slot for TitledDialog. The constant adds that
                // method's own fixed flags.
                ComposeColorUi.TitledDialog(dirty >> 9 & 0xe | 0x6180, 8, wheelTitle, null, composerImpl,
                        u0.g_2.b(-987935958, new RailPanelContent(wheel, ui, wb, vm, dark, 0, (byte) 0),
                                composerImpl),
                        onDismiss, dark);
                composerImpl.r(false);
            } else {
                composerImpl.Z(1598298103);
                composerImpl.r(false);
            }
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // EditorPanelLambda kind 10 receives every parameter plus the original changed.
            recomposeScope.d = new EditorPanelLambda(ui, wb, vm, dark, onBack, onExtrudeClose, changed, 10);
        }
    }

    /**
     * Draws a settings row with title and valueLabel on one line and a valueSlider below. Tapping
     * the row calls onFocus. The slider gets range and a step of 0.05F, and its change callback is
     * an ActionLambda of kind 18 that holds onFocus and onChange. valueLabel is shown exactly as
     * passed in.
     */
    public static final void renderValueField(String title, String valueLabel, float value, f7.a_2 range,
            boolean dark, boolean filled, z6.a_2 onFocus, z6.c_2 onChange, m0.m_2 composer, int changed) {
        a7.k_2.e(title, "title");
        a7.k_2.e(valueLabel, "valueLabel");
        a7.k_2.e(onFocus, "onFocus");
        a7.k_2.e(onChange, "onChange");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-636016288);
        // The slots are: title bits 1-3, valueLabel 4-6, value 7-9, range 10-12, dark 16-18,
        // filled 19-21, onFocus 22-24 and onChange 25-27.
        int dirty = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.g(valueLabel) ? 32 : 16)
                | (composerImpl.d(value) ? 256 : 128) | (composerImpl.g(range) ? 2048 : 1024)
                | (composerImpl.h(dark) ? 131072 : 65536) | (composerImpl.h(filled) ? 1048576 : 524288)
                | (composerImpl.i(onFocus) ? 8388608 : 4194304) | (composerImpl.i(onChange) ? 67108864 : 33554432);
        if ((0x2492493 & dirty) == 38347922 && composerImpl.E()) {
            composerImpl.T();
        } else {
            long accent = GizmoTheme.accent(dark);
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.withClick(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                            1.0F), filled ? f1.t_2.c(0.06F, accent) : f1.t_2.g, f1.o0_2.a_3),
                    UiComponents.rememberClick(onFocus, composerImpl, dirty >> 21 & 0xe)), 16, 11);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
            int keyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, fieldModifier);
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
            w1.h_2 setLocalMap = w1.j_2.e;
            m0.d_2.a0(localMap, composerImpl, setLocalMap);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                q.a_2.n(keyHash, composerImpl, keyHash, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(materialized, composerImpl, setModifier);
            y0.h_2 alignCenterVertically = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, alignCenterVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            m0.m1_2 rowLocalMap = composerImpl.n();
            y0.q_2 rowMaterialized = y0.a_2.c(composerImpl, modifierCompanion);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(rowLocalMap, composerImpl, setLocalMap);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKeyHash)) {
                q.a_2.n(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            m0.d_2.a0(rowMaterialized, composerImpl, setModifier);
            long titleSize = f4.x_2.I(15.5);
            long titleColor = GizmoColors.textColor(1.0F, dark);
            j0.p2_2.b(title, x.f1_2.a(1.0F), titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, dirty & 0xe | 0xc00, 0, 131056);
            k2.n_2 fontFamily = GizmoColors.fontFamily;
            // dirty >> 3 & 0xe moves valueLabel's slot to bits 1-3.
            j0.p2_2.b(valueLabel, null, accent, f4.x_2.I(13.5), null, fontFamily, 0L, null, null, 0L, 0, false, 0,
                    0, null, composerImpl, dirty >> 3 & 0xe | 0x180c00, 0, 130994);
            // r(true) closes the title row. The r(true) after the slider closes the outer column.
            composerImpl.r(true);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 7));
            // The flag is 1 when the onFocus or onChange slot shows that its check returned true.
            // Otherwise the stored ActionLambda is reused.
            int callbacksChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object changeAction = composerImpl.O();
            if (callbacksChanged != 0 || changeAction == m0.l_2.a) {
                changeAction = new ActionLambda(onFocus, 18, onChange);
                composerImpl.j0(changeAction);
            }
            // value's slot moves to bits 1-3 (256 >> 6 = 4), range stays in bits 10-12 and dark
            // stays in bits 16-18, with 0x6000 added.
            UiComponents.valueSlider(value, (z6.c_2) changeAction, null, range, 0.05F, dark, false, null,
                    composerImpl, dirty >> 6 & 0xe | dirty & 0x1c00 | 0x6000 | 0x70000 & dirty, 196);
            composerImpl.r(true);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // ControlInvoker receives every argument plus the original changed.
            recomposeScope.d = new ControlInvoker(title, valueLabel, value, range, dark, filled, onFocus, onChange,
                    changed);
        }
    }

    /**
     * The parameter order is changed, title, composer, dark. dark is checked into bits 1-3. title
     * has no check, so its bits 4-6 come only from changed.
     */
    public static final void renderSectionLabel(int changed, String title, m0.m_2 composer, boolean dark) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1069800468);
        if ((((composerImpl.h(dark) ? 4 : 2) | changed) & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            c0.d_2 pillShape = c0.e_2.b(999);
            // A chip is drawn behind the text, clipped to radius 999, filled with
            // GizmoTheme.chipBackground and passed through a_2.k with 7 and 3.
            y0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    a.a_2.q(y0.n_2.a, pillShape), GizmoTheme.chipBackground(dark, composerImpl), f1.o0_2.a_3), 7,
                    3);
            u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
            int keyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, labelModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                q.a_2.n(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            long fontSize = f4.x_2.J(9);
            k2.n_2 fontFamily = GizmoColors.fontFamily;
            // The text is lightInk at 0.85 in dark mode and darkInk at 0.75 in light mode, at size
            // J(9) in GizmoColors.fontFamily.
            j0.p2_2.b(title, null, dark ? f1.t_2.c(0.85F, GizmoColors.lightInk) : f1.t_2.c(0.75F,
                    GizmoColors.darkInk), fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1575942, 0, 130994);
            composerImpl.r(true);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new DialogTextContent(dark, title, changed);
        }
    }

    /**
     * Settings row for software rendering of the UI: the switch shows the workspace preference
     * "softwareUi" (MainActivity reads it at start) and a change stores it and sets the window's
     * layer type at once (SwitchLambda3 kind 27).
     */
    public static final void SoftwareSetting(boolean dark, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1513264089);
        int dirty = changed | (composerImpl.h(dark) ? 4 : 2);
        if ((dirty & 3) == 2 && composerImpl.E()) {
            composerImpl.T();
        } else {
            android.content.Context context = (android.content.Context) composerImpl
                    .l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            m0.t0_2 empty = m0.l_2.a;
            // The WorkspaceManager is built once with the Context read from the composition and
            // reused on later passes.
            Object workspace = composerImpl.O();
            if (workspace == empty) {
                workspace = new app.export.WorkspaceManager(context);
                composerImpl.j0(workspace);
            }
            // prefs is read only when the state is first created. Later passes show whatever the
            // remembered state holds and do not read "softwareUi" again.
            Object enabledState = composerImpl.O();
            if (enabledState == empty) {
                enabledState = m0.d_2.mutableStateOf(
                        ((app.export.WorkspaceManager) workspace).prefs.getBoolean("softwareUi", false), m0.t0_2.j);
                composerImpl.j0(enabledState);
            }
            // The trailing content receives the manager, the context, dark and the remembered
            // state.
            UiComponents.SettingsItem(d5.a_2.s0(R.string.settings_software_ui, composerImpl),
                    d5.a_2.s0(R.string.settings_software_ui_sub, composerImpl), null, dark, false, null,
                    u0.g_2.b(-1513261012, new ComposeLambda4(workspace, context, dark, (m0.b1_2) enabledState, 24),
                            composerImpl), composerImpl, 1572864, 52);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // ScreenContentLambda kind 27 receives dark and the original changed.
            recomposeScope.d = new ScreenContentLambda(dark, changed, 27);
        }
    }

    /**
     * A thin wrapper that passes dark, 30, onClick and content to UiComponents.pillButton. content
     * has no check here, so its slot bits 7-9 come from changed.
     */
    public static final void renderSwitch(boolean dark, z6.a_2 onClick, u0.b_2 content, m0.m_2 composer,
            int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1124659164);
        int dirty = changed | (composerImpl.h(dark) ? 4 : 2) | (composerImpl.i(onClick) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // onClick's slot is moved from bits 4-6 to 13-15 (32 << 9 = 16384). dark's slot stays
            // in bits 1-3, and 0x30 and 0x30000 are added.
            UiComponents.pillButton(dark, 30, false, null, onClick, content, composerImpl,
                    dirty << 9 & 0xe000 | (dirty & 0xe | 0x30) | 0x30000, 12);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ThemedComposableLambda(dark, onClick, content, changed, 0);
        }
    }

    /**
     * Draws a kind's visible context actions as a row of 30-size icon boxes inside a pill, in list
     * order. Each icon comes from ComboBoxes.renderIconForKey in iconColor at 14. Actions whose
     * key is in the kind's hidden set are left out. When no actions remain, the method returns
     * without drawing.
     */
    public static final void renderActionItems(WbState wb, boolean dark, HitPart kind, long iconColor,
            m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-51211887);
        int dirty = changed | (composerImpl.i(wb) ? 4 : 2) | (composerImpl.h(dark) ? 32 : 16)
                | (composerImpl.e(kind.ordinal()) ? 256 : 128);
        // iconColor takes bits 10-12, after wb in bits 1-3, dark in 4-6 and the kind ordinal in
        // 7-9.
        dirty = (composerImpl.f(iconColor) ? 2048 : 1024) | dirty;
        m0.q1_2 recomposeScope;
        if ((dirty & 0x493) != 1170 || !composerImpl.E()) {
            int ordinal = kind.ordinal();
            Set hiddenActions;
            if (ordinal == 0) {
                hiddenActions = wb.ctxOffBody;
            } else if (ordinal == 1) {
                hiddenActions = wb.ctxOffFace;
            } else if (ordinal == 2) {
                hiddenActions = wb.ctxOffEdge;
            } else if (ordinal == 3) {
                hiddenActions = wb.ctxOffSketch;
            } else {
                throw new b2.e_2(0);
            }
            Iterator it = ((Iterable) PartKinds.partEntries).iterator();
            Object next = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                if (((m6.g_2) candidate).e == kind) {
                    next = candidate;
                    break;
                }
            }
            m6.g_2 pair = (m6.g_2) next;
            List actions = pair != null ? (List) pair.f : null;
            Iterable iterable = (Iterable) (actions == null ? n6.t_2.e : actions);
            // The filtered list is built before any node opens, so the empty case can return
            // before drawing anything.
            ArrayList visibleActions = new ArrayList<>();
            for (Object action : iterable) {
                if (!hiddenActions.contains(((m6.g_2) action).e)) {
                    visibleActions.add(action);
                }
            }
            // The early return still stores a restart lambda, but with StyleBlock kind 0, where
            // the normal path uses kind 1.
            if (visibleActions.isEmpty()) {
                recomposeScope = composerImpl.v();
                if (recomposeScope != null) {
                    recomposeScope.d = new StyleBlock(wb, dark, kind, iconColor, changed, 0);
                }
                return;
            }
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 pillModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    a.a_2.q(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 36), c0.e_2.b(999)),
                    GizmoTheme.pillBackground(dark, composerImpl), f1.o0_2.a_3), 4, 0.0F, 2);
            y0.h_2 alignCenterVertically = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, alignCenterVertically, composerImpl, 48);
            int keyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, pillModifier);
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
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                q.a_2.n(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            composerImpl.Z(-1047768548);
            // The row walks visibleActions by index, in the order the filter kept them.
            int size = visibleActions.size();
            int index = 0;
            while (index < size) {
                Object action = visibleActions.get(index);
                index++;
                String key = (String) ((m6.g_2) action).e;
                y0.q_2 iconBox = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 30);
                u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.i, false);
                int boxKeyHash = composerImpl.P;
                m0.m1_2 boxLocalMap = composerImpl.n();
                y0.q_2 boxMaterialized = y0.a_2.c(composerImpl, iconBox);
                w1.k_2.d.getClass();
                w1.i boxNodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(boxNodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(boxPolicy, composerImpl, w1.j_2.f);
                m0.d_2.a0(boxLocalMap, composerImpl, w1.j_2.e);
                w1.h_2 boxSetKeyHash = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), boxKeyHash)) {
                    q.a_2.n(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                }
                m0.d_2.a0(boxMaterialized, composerImpl, w1.j_2.d);
                // iconColor's slot is moved from bits 10-12 to 4-6 (2048 >> 6 = 32), with 0x180
                // added.
                ComboBoxes.renderIconForKey(key, iconColor, 14, composerImpl, dirty >> 6 & 0x70 | 0x180);
                composerImpl.r(true);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.T();
        }
        recomposeScope = composerImpl.v();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new StyleBlock(wb, dark, kind, iconColor, changed, 1);
    }

    /**
     * Draws IconPainter5 kind 1 in iconColor on a 30 by 46 area. The drawing lambda is cached
     * between passes.
     */
    public static final void renderOpacityTrack(long iconColor, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1332961227);
        int dirty = (composerImpl.f(iconColor) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composerImpl.E()) {
            composerImpl.T();
        } else {
            float width = 30;
            float height = 46;
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.m(y0.n_2.a, width, height);
            // (dirty & 0xe) == 4 holds when iconColor's check returned true. The lambda is also
            // rebuilt when nothing has been stored yet.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new IconPainter5(iconColor, 1);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(6, composerImpl, sized, (z6.c_2) onDraw);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ColorLambda(iconColor, changed, 22);
        }
    }

    /**
     * Draws a circle of size 30 with a fill chosen by dark and a 1.4 border from lightInk or
     * darkInk. Inside it, ComboBoxes.renderCircleGlyph draws at 16 in iconColor.
     */
    public static final void renderPreviewCard(boolean dark, long iconColor, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(362075196);
        int dirty = changed | (composerImpl.h(dark) ? 4 : 2) | (composerImpl.f(iconColor) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, 30.0F);
            c0.d_2 circleShape = c0.e_2.a;
            y0.q_2 background = androidx.compose.foundation.a_2.b(a.a_2.q(sized, circleShape),
                    dark ? f1.o0_2.d(4280494131L) : f1.t_2.d, f1.o0_2.a_3);
            y0.q_2 bordered = a.a_2.n(background, 1.4F, dark ? f1.t_2.c(0.28F, GizmoColors.lightInk)
                    : f1.t_2.c(0.18F, GizmoColors.darkInk), circleShape);
            u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.i, false);
            int keyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, bordered);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                q.a_2.n(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            // iconColor's slot is moved from bits 4-6 to 1-3, with 0x30 added.
            ComboBoxes.renderCircleGlyph(16.0F, dirty >> 3 & 0xe | 0x30, 0, iconColor, composerImpl);
            composerImpl.r(true);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new StyleBlock2(iconColor, changed, 5, dark);
        }
    }

    /**
     * Draws IconPainter5 kind 0 over the whole area. Its caching follows the same rule as
     * renderOpacityTrack(long), with kind 0 in place of 1.
     */
    public static final void renderColorBar(long iconColor, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(433795269);
        int dirty = (composerImpl.f(iconColor) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composerImpl.E()) {
            composerImpl.T();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new IconPainter5(iconColor, 0);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(6, composerImpl, fillElement, (z6.c_2) onDraw);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ColorLambda(iconColor, changed, 12);
        }
    }

    /** The (dark, iconColor) form under the name FaceEditOperation's extrude card calls: renderTallColorBar. */
    public static final void renderOpacityTrack(boolean dark, long iconColor, m0.m_2 composer, int changed) {
        // composer and changed pass through unchanged, so renderTallColorBar reads dark from bits
        // 1-3 and iconColor from bits 4-6 as set by this overload's callers.
        renderTallColorBar(dark, iconColor, composer, changed);
    }

    /**
     * Draws a track of height 3 at width factor 1.0 and, inside it, a bar in iconColor at factor
     * 0.55. Both are clipped with radius 999.
     */
    public static final void renderTallColorBar(boolean dark, long iconColor, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-506346803);
        if ((((composerImpl.h(dark) ? 4 : 2) | changed | (composerImpl.f(iconColor) ? 32 : 16)) & 0x93) == 146
                && composerImpl.E()) {
            composerImpl.T();
        } else {
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float barHeight = 3;
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.g(fullWidth, barHeight);
            float pillRadius = 999;
            y0.q_2 clipped = a.a_2.q(sized, c0.e_2.b(pillRadius));
            // The track color is one of two packed constants, chosen by dark.
            long trackColor = f1.o0_2.c(dark ? 536870911 : 863401600);
            y4.g_2 rectangleShape = f1.o0_2.a_3;
            y0.q_2 track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangleShape);
            u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
            int keyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, track);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                q.a_2.n(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            x.o_2.a(androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 0.55F), barHeight),
                    c0.e_2.b(pillRadius)), iconColor, rectangleShape), composerImpl, 0);
            composerImpl.r(true);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // StyleBlock2 kind 1 receives iconColor, changed and dark. Kinds 4 and 5 serve
            // renderPreviewTile and renderPreviewCard.
            recomposeScope.d = new StyleBlock2(iconColor, changed, 1, dark);
        }
    }

    /**
     * Draws a 74 by 52 tile clipped to radius 12 and filled with GizmoTheme.tileBackground. Inside
     * it, ComboBoxes.renderTileGlyph draws at 18 in iconColor.
     */
    public static final void renderPreviewTile(boolean dark, long iconColor, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(2136630016);
        int dirty = changed | (composerImpl.h(dark) ? 4 : 2) | (composerImpl.f(iconColor) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            float width = 74;
            float height = 52;
            y0.q_2 tile = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.m(
                    y0.n_2.a, width, height), c0.e_2.b(12)), GizmoTheme.tileBackground(dark, composerImpl),
                    f1.o0_2.a_3);
            u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.i, false);
            int keyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, tile);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                q.a_2.n(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            // iconColor's slot is moved from bits 4-6 to 1-3, with 0x30 added, as in
            // renderPreviewCard.
            ComboBoxes.renderTileGlyph(18, dirty >> 3 & 0xe | 0x30, 0, iconColor, composerImpl);
            composerImpl.r(true);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new StyleBlock2(iconColor, changed, 4, dark);
        }
    }
}
