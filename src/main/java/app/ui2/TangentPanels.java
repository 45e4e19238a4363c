/*
 * Draws the tangent-side panels. drawTangentSections walks every side in ui.tangentSides and gives
 * each a mode chip row, plus either an axis row (mode 3) or a face list (mode 2). drawFillSection
 * handles only the first side, with continuity and support rows and status hints. Both build face
 * lists through drawTangentFaceList, which turns face references into labels for drawEntryRow.
 * Every drawing method follows the same composer protocol: open a restart group, fold the change
 * bits into dirty, skip when nothing changed, and leave a restart block that holds all its
 * arguments. Callbacks are kept in remembered slots and rebuilt only when the view model or side
 * index changes.
 */
package app.ui2;

import app.emoji.CollectionsKt;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.ui.ActionLambda;
import collections.CollectionUtil;
import collections.EmptyList;
import collections.ListUtils;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SurfTangentSide;
import com.evrovo.app.TangentFaceRef;
import draw.MathUtils;
import graphics.Color2;
import graphics.PathFactory2;
import hash.HashMix;
import jvm.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.ColumnMeasure;
import layout.Columns;
import layout.FlowLayout;
import layout.LayoutAlignment;
import layout.RowMeasure;
import layout.RowWeight;
import layout.Rows;
import material.Texts;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.ComposeUiNode;
import node.NodeFactory;
import ranges.IntRange;
import ranges.RangeIterator;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.RecomposeScopeImpl;
import shape.CornerShapes;
import shape.RoundedShape;
import text.DefaultStyle;
import text.TypeFace;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;
import unit.TextUnits;
import util.Lerp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TangentPanels {
    /**
     * These are the choices for a side's vector direction in mode 3. The side's dir value indexes
     * this list, so 0 picks the section normal and 3 the z axis.
     */
    public static final List sectionAxisKeys = CollectionsKt.listOf("editor3d_section_normal", "editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis");

    /**
     * Draws a titled, tappable block with a count and either an empty hint or a flow of removable
     * items; armed draws it as the armed row, dark selects the dark palette.
     */
    public static final void drawEntryRow(final String titleKey, final String emptyHintKey, final List items, final boolean armed, final boolean dark, final NullaryFunction onArm, final UnaryFunction onRemove, Composer composer, final int changed) {
        int dirty;
        int backgroundArgb;
        Intrinsics.checkNotNullParameter(onArm, "onArm");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        ComposerImpl n = (ComposerImpl) composer;
        // This restart group is paired with the single endRestartGroup at the end. No early return
        // lies between them, so every run closes it exactly once.
        n.startRestartGroup(1341416341);
        // Each pair of bits in changed records whether a parameter is known unchanged; when unset, the
        // composer is asked and the result is packed into dirty (4 or 2 for the first slot, then
        // shifted by 3 bits per parameter).
        if ((changed & 6) == 0) {
            dirty = (n.changed(titleKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= n.changed(emptyHintKey) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= n.changedInstance(items) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= n.changed(armed) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= n.changed(dark) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= n.changedInstance(onArm) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= n.changedInstance(onRemove) ? 1048576 : 524288;
        }
        // The mask is bit 0 plus each slot's unchanged bit
        // (2+16+128+1024+8192+65536+524288=599186, plus 1). The body can be skipped only when
        // every parameter reported unchanged, bit 0 is clear and the composer is skipping. For
        // example, if only items changed, bit 128 is missing, the masked value becomes 599058
        // rather than 599186, and the row is redrawn.
        if ((599187 & dirty) != 599186 || !n.getSkipping()) {
            final long selectedColor = GizmoTheme.selectedColor(dark);
            RoundedShape cornerShape = CornerShapes.rounded(10);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clipped = MathUtils.clip(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13), cornerShape);
            // Background colour is picked from four fixed ARGB values by armed and dark state,
            // most prominent when both hold.
            if (armed && dark) {
                backgroundArgb = 526093032;
            } else if (armed) {
                backgroundArgb = 338584281;
            } else if (dark) {
                backgroundArgb = 352321535;
            } else {
                backgroundArgb = 167772160;
            }
            // An armed row gets a 1.5 border in the selected colour. An unarmed row keeps a
            // width-1 border that is transparent, so the row size does not shift when arming
            // toggles.
            float borderWidth = armed ? (float) 1.5 : 1;
            long borderColor;
            if (armed) {
                borderColor = selectedColor;
            } else {
                borderColor = Color2.transparent;
            }
            // The click handler is remembered from onArm using the onArm change bits, dirty shifted
            // right by 15 and masked to 14.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(MathUtils.border(androidx.compose.foundation.a_2.b(clipped, PathFactory2.color(backgroundArgb), PathFactory2.rectangle), borderWidth, borderColor, cornerShape), UiComponents.rememberOnClick(onArm, n, dirty >> 15 & 14)), 8, 6);
            // One spacing value serves as the column gap and as both gaps of the flow row below,
            // so header, hint and items line up evenly.
            float spacing = 5;
            ColumnMeasure columnPolicy = Columns.measurePolicy(LayoutAlignment.spacedBy(spacing), Alignments.start, n, 6);
            int keyHash = n.compoundKeyHash;
            LocalMap locals = n.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(n, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory companion = ComposeNodeCompanion.factory;
            // A layout node is created only while the composer is inserting; otherwise the
            // existing node at this position is reused. The measure policy, locals and modifier
            // are then set on it either way.
            n.startReusableNode();
            if (n.inserting) {
                n.createNode(companion);
            } else {
                n.useNode();
            }
            ComposeNodeSetter function2 = ComposeNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(columnPolicy, n, function2);
            ComposeNodeSetter function22 = ComposeNodeCompanion.setCompositionLocals;
            NodeUpdater.set(locals, n, function22);
            ComposeNodeSetter function23 = ComposeNodeCompanion.setCompositeKeyHash;
            // The compound key hash is pushed to the node only on insertion or when it differs
            // from the remembered hash, so an unchanged hash costs no update.
            if (n.inserting || !Intrinsics.areEqual(n.rememberedValue(), Integer.valueOf(keyHash))) {
                HashMix.applyKeyHash(keyHash, n, keyHash, function23);
            }
            ComposeNodeSetter function24 = ComposeNodeCompanion.setModifier;
            NodeUpdater.set(materialized, n, function24);
            // A second node, a row nested inside the column, holds the title and count on one
            // centred line.
            RowMeasure rowPolicy = Rows.measurePolicy(LayoutAlignment.start, Alignments.centerVertically, n, 48);
            int rowKeyHash = n.compoundKeyHash;
            LocalMap rowLocals = n.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(n, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f));
            n.startReusableNode();
            if (n.inserting) {
                n.createNode(companion);
            } else {
                n.useNode();
            }
            NodeUpdater.set(rowPolicy, n, function2);
            NodeUpdater.set(rowLocals, n, function22);
            if (n.inserting || !Intrinsics.areEqual(n.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                HashMix.applyKeyHash(rowKeyHash, n, rowKeyHash, function23);
            }
            NodeUpdater.set(rowMaterialized, n, function24);
            String title = UiStrings.text(titleKey, n);
            long titleSize = TextUnits.sp(10.5d);
            long titleColor;
            if (armed) {
                titleColor = selectedColor;
            } else {
                // The title uses the selected colour when armed. Otherwise it uses the accent or
                // text colour at 62% alpha, depending on dark.
                titleColor = dark ? Color2.withAlpha(0.62f, GizmoColors.ACCENT) : Color2.withAlpha(0.62f, GizmoColors.TEXT);
            }
            Texts.text(title, RowWeight.weighted(1.0f), titleColor, titleSize, DefaultStyle.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, n, 199680, 0, 131024);
            // The count shows the raw list size, so an empty list reads "0" beside the empty hint.
            String countText = String.valueOf(items.size());
            TypeFace fontFamily = GizmoColors.FONT_FAMILY;
            Texts.text(countText, null, !armed ? dark ? Color2.withAlpha(0.45f, GizmoColors.ACCENT) : Color2.withAlpha(0.45f, GizmoColors.TEXT) : selectedColor, TextUnits.sp(10.5d), DefaultStyle.labelWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, n, 1772544, 0, 130962);
            // This closes the header row node; the column node stays open for the body below.
            n.end(true);
            // The empty and non-empty branches open replace groups with different keys, so
            // switching between the hint and the flow row swaps the whole subtree instead of
            // mixing slots.
            if (items.isEmpty()) {
                n.startReplaceGroup(1294664580);
                String emptyHint = UiStrings.text(emptyHintKey, n);
                Texts.text(emptyHint, null, dark ? Color2.withAlpha(0.38f, GizmoColors.ACCENT) : Color2.withAlpha(0.38f, GizmoColors.TEXT), TextUnits.sp(10), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, n, 1575936, 0, 130994);
                n.end(false);
            } else {
                n.startReplaceGroup(1294892492);
                // Each item is drawn by ItemListContent with onRemove and dark, inside a
                // remembered lambda keyed 272293652. The items wrap onto further lines as space
                // runs out.
                FlowLayout.flowRow(null, LayoutAlignment.spacedBy(spacing), LayoutAlignment.spacedBy(spacing), 0, 0, null, ComposableLambdas.rememberLambda(272293652, new ItemListContent(1, items, onRemove, dark), n), n, 1573296, 57);
                n.end(false);
            }
            // This closes the column node opened for the whole block.
            n.end(true);
        } else {
            n.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group. Otherwise the block gets an
        // EntryRowUpdate with every argument and the caller's original changed value, not dirty.
        RecomposeScopeImpl scope = n.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryRowUpdate(titleKey, emptyHintKey, items, armed, dark, onArm, onRemove, changed);
        }
    }

    /**
     * Draws the fill-surface continuity controls for the first tangent side; statusFlags holds status flags
     * where the low 8 bits must be zero and bits 256 and 512 mark degraded G2 and partial support.
     */
    public static final void drawFillSection(CadUiState ui, EditorViewModel vm, boolean dark, boolean showStatus, int statusFlags, m0.m_2 composer, int changed) {
        int supportChoice;
        int dirty;
        int continuity;
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(vm, "vm");
        ComposerImpl n = (ComposerImpl) composer;
        n.startRestartGroup(204084194);
        if ((changed & 6) == 0) {
            dirty = (n.changedInstance(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= n.changedInstance(vm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= n.changed(dark) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= n.changed(showStatus) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= n.changed(statusFlags) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the unchanged bits of the five parameter slots (2+16+128+1024+8192).
        // As in drawEntryRow, any changed or uncertain parameter forces the body to run.
        if ((dirty & 9363) != 9362 || !n.getSkipping()) {
            // Only the first tangent side is used here. With no sides, the restart group is ended
            // at once and the method returns before drawing, leaving a ControlPanelContent restart
            // block with 1 as its last argument.
            SurfTangentSide surfTangentSide = (SurfTangentSide) ListUtils.firstOrNull(ui.tangentSides);
            if (surfTangentSide == null) {
                RecomposeScopeImpl scope = n.endRestartGroup();
                if (scope != null) {
                    scope.block = new ControlPanelContent(ui, vm, dark, showStatus, statusFlags, changed, 1);
                    return;
                }
                return;
            }
            // Continuity comes from the mode and order. Mode 0 gives G0 (index 0). Any other mode
            // gives G2 when order is 2 or more, else G1. For example, mode 1 with order 3 selects
            // index 2.
            int mode = surfTangentSide.mode;
            if (mode == 0) {
                continuity = 0;
            } else if (surfTangentSide.order >= 2) {
                continuity = 2;
            } else {
                continuity = 1;
            }
            boolean faceListArmed = true;
            List continuityKeys = CollectionsKt.listOf("editor3d_fill_g0", "editor3d_fill_g1", "editor3d_fill_g2");
            List continuityIcons = CollectionsKt.listOf(tangentIcon(0), tangentIcon(1), tangentIcon(2));
            // The continuity callback is rebuilt when the view model or the side object changes,
            // or when the slot is still empty. Otherwise the remembered ActionLambda is reused, so
            // the chip row sees the same instance across runs.
            boolean inputsChanged = n.changedInstance(vm) | n.changedInstance(surfTangentSide);
            Object cached = n.rememberedValue();
            if (inputsChanged || cached == ComposerEmpty.value) {
                cached = new ActionLambda(vm, 16, surfTangentSide);
                n.updateRememberedValue(cached);
            }
            UnaryFunction onContinuitySelect = (UnaryFunction) cached;
            // The dark change bits are moved into the chip row's parameter slot, and 54 marks the two
            // constant arguments as static.
            int choiceRowFlags = ((dirty << 3) & 7168) | 54;
            // Example: if dark changed, dirty has 256; shifted left 3 this becomes 2048, which is
            // the changed bit of the chip row's fourth slot, where dark is passed.
            ChoiceChip.choiceRow("editor3d_fill_continuity", continuityKeys, continuity, dark, null, continuityIcons, null, onContinuitySelect, n, choiceRowFlags, 80);
            // In mode 0 nothing follows the continuity row. The group is closed here with a
            // restart block whose last argument is 2, and support, faces and status are not drawn.
            if (mode == 0) {
                RecomposeScopeImpl scope2 = n.endRestartGroup();
                if (scope2 != null) {
                    scope2.block = new ControlPanelContent(ui, vm, dark, showStatus, statusFlags, changed, 2);
                    return;
                }
                return;
            }
            List supportKeys = CollectionsKt.listOf("editor3d_fill_support_auto", "editor3d_fill_support_pick");
            // Mode 2 selects the "pick" support chip; every other non-zero mode shows "auto".
            if (mode == 2) {
                supportChoice = 1;
            } else {
                supportChoice = 0;
            }
            List supportIcons = CollectionsKt.listOf(DefaultStyles.autoIcon, DefaultStyles.pickIcon);
            // The support callback depends only on the view model, so only a change of vm rebuilds
            // it.
            boolean vmChanged = n.changedInstance(vm);
            Object cached2 = n.rememberedValue();
            if (vmChanged || cached2 == ComposerEmpty.value) {
                cached2 = new CubeActions(vm, 5);
                n.updateRememberedValue(cached2);
            }
            ChoiceChip.choiceRow("editor3d_fill_support", supportKeys, supportChoice, dark, null, supportIcons, null, (UnaryFunction) cached2, n, choiceRowFlags, 80);
            // Picked support (mode 2) lists the side's faces. The list counts as armed only while
            // ui.armedSide is 0, the index of the side shown here.
            if (mode == 2) {
                n.startReplaceGroup(-1800144228);
                List<TangentFaceRef> list = surfTangentSide.faces;
                if (ui.armedSide != 0) {
                    faceListArmed = false;
                }
                boolean vmChanged2 = n.changedInstance(vm);
                Object cached3 = n.rememberedValue();
                if (vmChanged2 || cached3 == ComposerEmpty.value) {
                    cached3 = new ActionRunner9(vm, 19);
                    n.updateRememberedValue(cached3);
                }
                NullaryFunction onArm = (NullaryFunction) cached3;
                boolean vmChanged3 = n.changedInstance(vm);
                Object cached4 = n.rememberedValue();
                if (vmChanged3 || cached4 == ComposerEmpty.value) {
                    cached4 = new CubeActions(vm, 6);
                    n.updateRememberedValue(cached4);
                }
                // dirty & 896 passes dark's change bits through unchanged, because dark sits in
                // the third slot in both methods. The face list checks its other parameters
                // itself.
                drawTangentFaceList(list, faceListArmed, dark, onArm, (UnaryFunction) cached4, n, dirty & 896);
                n.end(false);
            } else {
                // This empty group keeps the slot layout of the non-pick path in step with the
                // pick path above.
                n.startReplaceGroup(-1799894368);
                n.end(false);
            }
            // Without status display, mode 1 (auto) shows the auto hint. Modes 2 and higher show
            // nothing, though each branch still opens its own replace group.
            if (!showStatus) {
                n.startReplaceGroup(-1443531948);
                if (mode == 1) {
                    n.startReplaceGroup(-1443530739);
                    // The hint's dark slot is the second one, so dark's bits (128 to 896) are
                    // shifted right 3 to land on 16 to 112. The 6 marks the literal key as static.
                    ChoiceChip.hintText("editor3d_tangent_auto_hint", dark, false, n, 6 | ((dirty >> 3) & 112), 4);
                } else {
                    n.startReplaceGroup(-1799738624);
                }
                n.end(false);
                n.end(false);
            } else if (statusFlags >= 0 && (statusFlags & 255) == 0) {
                boolean firstSideKept = (1 & ui.tangentStatus) != 0;
                if (!firstSideKept) {
                    n.startReplaceGroup(-1443525840);
                    ChoiceChip.hintText("editor3d_fill_tangent_dropped", dark, false, n, 6 | ((dirty >> 3) & 112), 4);
                    n.end(false);
                } else if ((statusFlags & 256) != 0) {
                    n.startReplaceGroup(-1443522868);
                    ChoiceChip.hintText("editor3d_fill_g2_degraded", dark, false, n, 6 | ((dirty >> 3) & 112), 4);
                    n.end(false);
                } else if ((statusFlags & 512) != 0) {
                    n.startReplaceGroup(-1443519888);
                    ChoiceChip.hintText("editor3d_fill_partial_support", dark, false, n, 6 | ((dirty >> 3) & 112), 4);
                    n.end(false);
                } else {
                    n.startReplaceGroup(-1443517839);
                    // No 6 is added here, because the key varies with continuity rather than being
                    // one literal.
                    ChoiceChip.hintText(continuity == 2 ? "editor3d_fill_g2_ok" : "editor3d_fill_g1_ok", dark, false, n, (dirty >> 3) & 112, 4);
                    n.end(false);
                }
            } else {
                // For invalid flags, only an empty group is recorded.
                n.startReplaceGroup(-1443527450);
                n.end(false);
            }
        } else {
            n.skipToGroupEnd();
        }
        RecomposeScopeImpl scope3 = n.endRestartGroup();
        if (scope3 == null) {
            return;
        }
        // This is the normal exit; its restart block is the same ControlPanelContent with 0 as the
        // last argument.
        scope3.block = new ControlPanelContent(ui, vm, dark, showStatus, statusFlags, changed, 0);
    }

    /**
     * Draws one mode chip row per tangent side, plus the controls each mode needs, then a shared
     * hint or status line. The labels and available modes depend on ui.surfaceKind.
     */
    public static final void drawTangentSections(CadUiState ui, EditorViewModel vm, boolean dark, boolean showStatus, m0.m_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(ui, "ui");
        int surfaceKind = ui.surfaceKind;
        Intrinsics.checkNotNullParameter(vm, "vm");
        ComposerImpl n = (ComposerImpl) composer;
        n.startRestartGroup(-2094323494);
        if ((changed & 6) == 0) {
            dirty = (n.changedInstance(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= n.changedInstance(vm) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            dirty |= n.changed(dark) ? 256 : 128;
        }
        if ((3072 & changed) == 0) {
            dirty |= n.changed(showStatus) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the unchanged bits of the four slots (2+16+128+1024).
        if ((dirty & 1171) != 1170 || !n.getSkipping()) {
            List sides = ui.tangentSides;
            // With no sides, the method ends its restart group and returns before any drawing,
            // leaving an ActionInvoker3 block with 0 as its last argument.
            if (sides.isEmpty()) {
                RecomposeScopeImpl scope = n.endRestartGroup();
                if (scope != null) {
                    scope.block = new ActionInvoker3(ui, vm, dark, showStatus, changed, 0);
                    return;
                }
                return;
            }
            List tangentLabels;
            // Kind 1 names two sections, kind 2 one boundary, and kind 3 four curves; any other
            // kind names none. A side without a label falls back to "editor3d_tangent_faces": kind
            // 2 with three sides labels side 0 as boundary and sides 1 and 2 as faces.
            if (surfaceKind == 1) {
                tangentLabels = CollectionsKt.listOf("editor3d_first_section", "editor3d_last_section");
            } else if (surfaceKind == 2) {
                tangentLabels = CollectionsKt.listOf("editor3d_boundary_tangency");
            } else if (surfaceKind == 3) {
                tangentLabels = CollectionsKt.listOf("editor3d_first_primary_curve", "editor3d_last_primary_curve", "editor3d_first_cross_curve", "editor3d_last_cross_curve");
            } else {
                tangentLabels = EmptyList.INSTANCE;
            }
            List tangentModes;
            // Only kind 1 offers the fourth mode, vector (index 3); other kinds offer none, auto
            // and pick.
            if (surfaceKind == 1) {
                tangentModes = CollectionsKt.listOf("editor3d_tangent_none", "editor3d_tangent_auto", "editor3d_tangent_pick", "editor3d_tangent_vector");
            } else {
                tangentModes = CollectionsKt.listOf("editor3d_tangent_none", "editor3d_tangent_auto", "editor3d_tangent_pick");
            }
            n.startReplaceGroup(1694804141);
            Iterator it = sides.iterator();
            int sideIndex = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = sideIndex + 1;
                // The running index is checked before use, so a count that wraps past the int
                // range throws rather than yielding a negative index.
                if (sideIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SurfTangentSide surfTangentSide = (SurfTangentSide) next;
                String sideLabel = (sideIndex < 0 || sideIndex >= tangentLabels.size()) ? "editor3d_tangent_faces" : (String) tangentLabels.get(sideIndex);
                int mode = surfTangentSide.mode;
                // Each side's callbacks are remembered in their own slots, in loop order. They are
                // rebuilt when vm or sideIndex changes, so reordering sides gives each position
                // fresh callbacks bound to its index.
                boolean inputsChanged = n.changedInstance(vm) | n.changed(sideIndex);
                Object cached = n.rememberedValue();
                Object empty = ComposerEmpty.value;
                if (inputsChanged || cached == empty) {
                    cached = new EditorCommand2(vm, sideIndex, 5);
                    n.updateRememberedValue(cached);
                }
                UnaryFunction onModeSelect = (UnaryFunction) cached;
                // Only dark's bits are forwarded. The label varies per side, so no slot is marked
                // static here.
                int choiceRowFlags = (dirty << 3) & 7168;
                ChoiceChip.choiceRow(sideLabel, tangentModes, mode, dark, null, null, null, onModeSelect, n, choiceRowFlags, 112);
                // Vector mode adds an axis chip row whose selection is the side's dir, indexing
                // sectionAxisKeys.
                if (mode == 3) {
                    n.startReplaceGroup(1356081939);
                    int vectorDir = surfTangentSide.dir;
                    boolean inputsChanged2 = n.changedInstance(vm) | n.changed(sideIndex);
                    Object cached2 = n.rememberedValue();
                    if (inputsChanged2 || cached2 == empty) {
                        cached2 = new EditorCommand2(vm, sideIndex, 6);
                        n.updateRememberedValue(cached2);
                    }
                    // The added 6 marks the literal label of this row as static.
                    ChoiceChip.choiceRow("editor3d_tangent_vector_dir", sectionAxisKeys, vectorDir, dark, null, null, null, (UnaryFunction) cached2, n, choiceRowFlags | 6, 112);
                    n.end(false);
                } else {
                    n.startReplaceGroup(1356287593);
                    n.end(false);
                }
                if (mode == 2) {
                    n.startReplaceGroup(1356344633);
                    List<TangentFaceRef> list = surfTangentSide.faces;
                    // A side's face list is armed only when ui.armedSide equals this side's index,
                    // so at most one list is armed at a time.
                    boolean armed = ui.armedSide == sideIndex;
                    boolean inputsChanged3 = n.changedInstance(vm) | n.changed(sideIndex);
                    Object cached3 = n.rememberedValue();
                    if (inputsChanged3 || cached3 == empty) {
                        cached3 = new ToolActionRunner(vm, sideIndex, 3);
                        n.updateRememberedValue(cached3);
                    }
                    NullaryFunction onArm = (NullaryFunction) cached3;
                    boolean inputsChanged4 = n.changedInstance(vm) | n.changed(sideIndex);
                    Object cached4 = n.rememberedValue();
                    if (inputsChanged4 || cached4 == empty) {
                        cached4 = new EditorCommand2(vm, sideIndex, 7);
                        n.updateRememberedValue(cached4);
                    }
                    drawTangentFaceList(list, armed, dark, onArm, (UnaryFunction) cached4, n, dirty & 896);
                    n.end(false);
                } else {
                    n.startReplaceGroup(1356636777);
                    n.end(false);
                }
                sideIndex = nextIndex;
            }
            n.end(false);
            boolean containsTangentAuto = false;
            for (Object side : sides) {
                if (((SurfTangentSide) side).mode == 1) {
                    containsTangentAuto = true;
                    break;
                }
            }
            // The auto hint wins whenever any side is in auto mode and showStatus is false; per-side
            // status is shown only when showStatus holds and some side is active.
            if (containsTangentAuto && !showStatus) {
                n.startReplaceGroup(1694832101);
                ChoiceChip.hintText("editor3d_tangent_auto_hint", dark, false, n, 6 | ((dirty >> 3) & 112), 4);
                n.end(false);
            } else {
                boolean containsActive = false;
                if (showStatus) {
                    for (Object side : sides) {
                        if (((SurfTangentSide) side).isActive()) {
                            containsActive = true;
                            break;
                        }
                    }
                }
                if (containsActive) {
                    n.startReplaceGroup(1000364157);
                    n.startReplaceGroup(1694839935);
                    // Active sides are gathered by index, not by object, because the index selects
                    // both the label and the status bit.
                    IntRange indices = CollectionsKt.getIndices(sides);
                    ArrayList activeIndices = new ArrayList<>();
                    RangeIterator it3 = indices.iterator();
                    while (it3.hasMore) {
                        Object element = it3.next();
                        if (((SurfTangentSide) sides.get(((Number) element).intValue())).isActive()) {
                            activeIndices.add(element);
                        }
                    }
                    // one status entry per active side, chosen by the tangentStatus bit at its index
                    ArrayList statusTexts = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(activeIndices, 10));
                    int size = activeIndices.size();
                    int k = 0;
                    while (k < size) {
                        Object item = activeIndices.get(k);
                        k++;
                        int index = ((Number) item).intValue();
                        String label = (index < 0 || index >= tangentLabels.size()) ? "editor3d_tangent_faces" : (String) tangentLabels.get(index);
                        String name = UiStrings.text(label, n);
                        // The status bit for a side is bit index of ui.tangentStatus. For example,
                        // with tangentStatus 5 (binary 101) and sides 0, 1 and 2 active, sides 0
                        // and 2 read OK and side 1 reads none.
                        boolean msg = (ui.tangentStatus >> index & 1) == 1;
                        statusTexts.add(UiStrings.format(msg ? "editor3d_tangent_status_ok" : "editor3d_tangent_status_none", new Object[]{name}, n));
                    }
                    n.end(false);
                    // The per-side texts are joined with " · " into one hint. It has no static
                    // mark, since the text changes with the sides.
                    ChoiceChip.hintText(ListUtils.joinToString(statusTexts, " · ", null, null, null, 62), dark, false, n, (dirty >> 3) & 112, 4);
                    n.end(false);
                } else {
                    n.startReplaceGroup(1000780456);
                    n.end(false);
                }
            }
        } else {
            n.skipToGroupEnd();
        }
        RecomposeScopeImpl scope3 = n.endRestartGroup();
        if (scope3 == null) {
            return;
        }
        // This is the normal exit; its ActionInvoker3 block has 1 as its last argument.
        scope3.block = new ActionInvoker3(ui, vm, dark, showStatus, changed, 1);
    }

    /**
     * Turns face references into labels and shows them in an entry row; the change bits in changed are
     * shifted left 6 so each lands in drawEntryRow's slot two places later.
     */
    public static final void drawTangentFaceList(List faceRefs, boolean armed, boolean dark, NullaryFunction onArm, UnaryFunction onRemove, Composer composer, final int changed) {
        int dirty;
        ComposerImpl n = (ComposerImpl) composer;
        n.startRestartGroup(1004428592);
        if ((changed & 6) == 0) {
            dirty = (n.changedInstance(faceRefs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= n.changed(armed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= n.changed(dark) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= n.changedInstance(onArm) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= n.changedInstance(onRemove) ? 16384 : 8192;
        }
        if ((dirty & 9363) != 9362 || !n.getSkipping()) {
            // A new label list is built on every run, so its slot is not forwarded to
            // drawEntryRow, which compares the list instance itself.
            ArrayList faceLabels = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(faceRefs, 10));
            for (Object item : faceRefs) {
                TangentFaceRef tangentFaceRef = (TangentFaceRef) item;
                String label = tangentFaceRef.label;
                // A face with an empty label is named from its face index joined with "F".
                if (label.length() == 0) {
                    label = Lerp.join(tangentFaceRef.faceIndex, "F");
                }
                faceLabels.add(label);
            }
            int shiftedDirty = dirty << 6;
            // The masks keep armed (7168), dark (57344), onArm (458752) and onRemove (3670016)
            // after the shift, and drop the faceRefs bits that would land in the items slot. The
            // 54 (6|48) marks the two literal keys as static.
            drawEntryRow("editor3d_tangent_faces", "editor3d_tap_faces_to_add", faceLabels, armed, dark, onArm, onRemove, n, (shiftedDirty & 7168) | 54 | (57344 & shiftedDirty) | (458752 & shiftedDirty) | (shiftedDirty & 3670016));
        } else {
            n.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = n.endRestartGroup();
        if (scope != null) {
            scope.block = new FaceListUpdate(faceRefs, armed, dark, onArm, onRemove, changed);
        }
    }

    /**
     * Maps a continuity index to its chip icon: 0 to the primary style, 1 to the secondary style,
     * and any other value, including 2, to the caption style.
     */
    public static final u0.b_2 tangentIcon(int value) {
        if (value != 0) {
            if (value != 1) {
                return DefaultStyles.captionStyle;
            }
            return DefaultStyles.secondaryStyle;
        }
        return DefaultStyles.primaryStyle;
    }
}
