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
     * Order matches the vector-direction index: 0 is the section normal, then X, Y, Z.
     */
    public static final List sectionAxisKeys = CollectionsKt.listOf("editor3d_section_normal", "editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis");

    /**
     * Draws a titled, tappable block with a count and either an empty hint or a flow of removable
     * items; z marks it armed, z2 selects the accent palette.
     */
    public static final void drawEntryRow(final String str, final String str2, final List items, final boolean z, final boolean z2, final NullaryFunction onArm, final UnaryFunction onRemove, Composer composer, final int i) {
        int i2;
        int i3;
        Intrinsics.checkNotNullParameter(onArm, "onArm");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        ComposerImpl n = (ComposerImpl) composer;
        n.startRestartGroup(1341416341);
        // Each pair of bits in i records whether a parameter is known unchanged; when unset, the
        // composer is asked and the result is packed into i2 (4 or 2 for the first slot, then
        // shifted by 3 bits per parameter).
        if ((i & 6) == 0) {
            i2 = (n.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= n.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= n.changedInstance(items) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= n.changed(z) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= n.changed(z2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= n.changedInstance(onArm) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= n.changedInstance(onRemove) ? 1048576 : 524288;
        }
        // Recomposition is skipped only when every parameter reports unchanged and the composer
        // allows skipping.
        if ((599187 & i2) != 599186 || !n.getSkipping()) {
            final long j = GizmoTheme.selectedColor(z2);
            RoundedShape b = CornerShapes.rounded(10);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier q = MathUtils.clip(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13), b);
            // Background colour is picked from four fixed ARGB values by armed and accent state,
            // most prominent when both hold.
            if (z && z2) {
                i3 = 526093032;
            } else if (z) {
                i3 = 338584281;
            } else if (z2) {
                i3 = 352321535;
            } else {
                i3 = 167772160;
            }
            // An armed row gets a 1.5 border in the selected colour; otherwise the border is
            // transparent.
            float f = z ? (float) 1.5 : 1;
            long l1;
            if (z) {
                l1 = j;
            } else {
                l1 = Color2.transparent;
            }
            // The click handler is remembered from onArm using the onArm change bits, i2 shifted
            // right by 15 and masked to 14.
            Modifier o = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(MathUtils.border(androidx.compose.foundation.a_2.b(q, PathFactory2.color(i3), PathFactory2.rectangle), f, l1, b), UiComponents.rememberOnClick(onArm, n, i2 >> 15 & 14)), 8, 6);
            float f2 = 5;
            ColumnMeasure b2 = Columns.measurePolicy(LayoutAlignment.spacedBy(f2), Alignments.start, n, 6);
            int R = n.compoundKeyHash;
            LocalMap e0 = n.getCurrentCompositionLocalMap();
            Modifier c = ModifierMaterializer.materialize(n, o);
            ComposeUiNode.Companion.getClass();
            NodeFactory companion = ComposeNodeCompanion.factory;
            n.startReusableNode();
            if (n.inserting) {
                n.createNode(companion);
            } else {
                n.useNode();
            }
            ComposeNodeSetter function2 = ComposeNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(b2, n, function2);
            ComposeNodeSetter function22 = ComposeNodeCompanion.setCompositionLocals;
            NodeUpdater.set(e0, n, function22);
            ComposeNodeSetter function23 = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, avoiding redundant node updates.
            if (n.inserting || !Intrinsics.areEqual(n.rememberedValue(), Integer.valueOf(R))) {
                HashMix.applyKeyHash(R, n, R, function23);
            }
            ComposeNodeSetter function24 = ComposeNodeCompanion.setModifier;
            NodeUpdater.set(c, n, function24);
            RowMeasure b3 = Rows.measurePolicy(LayoutAlignment.start, Alignments.centerVertically, n, 48);
            int R2 = n.compoundKeyHash;
            LocalMap e02 = n.getCurrentCompositionLocalMap();
            Modifier c2 = ModifierMaterializer.materialize(n, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f));
            n.startReusableNode();
            if (n.inserting) {
                n.createNode(companion);
            } else {
                n.useNode();
            }
            NodeUpdater.set(b3, n, function2);
            NodeUpdater.set(e02, n, function22);
            if (n.inserting || !Intrinsics.areEqual(n.rememberedValue(), Integer.valueOf(R2))) {
                HashMix.applyKeyHash(R2, n, R2, function23);
            }
            NodeUpdater.set(c2, n, function24);
            String title = UiStrings.text(str, n);
            long I = TextUnits.sp(10.5d);
            long j2;
            if (z) {
                j2 = j;
            } else {
                j2 = z2 ? Color2.withAlpha(0.62f, GizmoColors.ACCENT) : Color2.withAlpha(0.62f, GizmoColors.TEXT);
            }
            Texts.text(title, RowWeight.weighted(1.0f), j2, I, DefaultStyle.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, n, 199680, 0, 131024);
            String valueOf = String.valueOf(items.size());
            TypeFace fontFamily = GizmoColors.FONT_FAMILY;
            Texts.text(valueOf, null, !z ? z2 ? Color2.withAlpha(0.45f, GizmoColors.ACCENT) : Color2.withAlpha(0.45f, GizmoColors.TEXT) : j, TextUnits.sp(10.5d), DefaultStyle.labelWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, n, 1772544, 0, 130962);
            n.end(true);
            // Empty and filled branches use distinct replace groups so the composer does not reuse
            // one branch's slots for the other.
            if (items.isEmpty()) {
                n.startReplaceGroup(1294664580);
                String emptyHint = UiStrings.text(str2, n);
                Texts.text(emptyHint, null, z2 ? Color2.withAlpha(0.38f, GizmoColors.ACCENT) : Color2.withAlpha(0.38f, GizmoColors.TEXT), TextUnits.sp(10), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, n, 1575936, 0, 130994);
                n.end(false);
            } else {
                n.startReplaceGroup(1294892492);
                FlowLayout.flowRow(null, LayoutAlignment.spacedBy(f2), LayoutAlignment.spacedBy(f2), 0, 0, null, ComposableLambdas.rememberLambda(272293652, new ItemListContent(1, items, onRemove, z2), n), n, 1573296, 57);
                n.end(false);
            }
            n.end(true);
        } else {
            n.skipToGroupEnd();
        }
        RecomposeScopeImpl Y = n.endRestartGroup();
        if (Y != null) {
            // Registers a restart block so this row can recompose alone with the same arguments.
            Y.block = new EntryRowUpdate(str, str2, items, z, z2, onArm, onRemove, i);
        }
    }

    /**
     * Draws the fill-surface continuity controls for the first tangent side; i holds status flags
     * where the low 8 bits must be zero and bits 256 and 512 mark degraded G2 and partial support.
     */
    public static final void drawFillSection(CadUiState ui, EditorViewModel vm, boolean z, boolean z2, int i, m0.m_2 composer, int i2) {
        int intValue;
        int i3;
        int i4;
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(vm, "vm");
        ComposerImpl n = (ComposerImpl) composer;
        n.startRestartGroup(204084194);
        if ((i2 & 6) == 0) {
            i3 = (n.changedInstance(ui) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= n.changedInstance(vm) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= n.changed(z) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= n.changed(z2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= n.changed(i) ? 16384 : 8192;
        }
        if ((i3 & 9363) != 9362 || !n.getSkipping()) {
            SurfTangentSide surfTangentSide = (SurfTangentSide) ListUtils.firstOrNull(ui.tangentSides);
            // No tangent side means nothing to draw; the restart block is set before the early
            // return so later recomposition still works.
            if (surfTangentSide == null) {
                RecomposeScopeImpl Y = n.endRestartGroup();
                if (Y != null) {
                    Y.block = new ControlPanelContent(ui, vm, z, z2, i, i2, 1);
                    return;
                }
                return;
            }
            int i5 = surfTangentSide.mode;
            // Mode 0 shows G0; any other mode shows G2 when continuity is at least 2, otherwise
            // G1.
            if (i5 == 0) {
                i4 = 0;
            } else if (surfTangentSide.order >= 2) {
                i4 = 2;
            } else {
                i4 = 1;
            }
            boolean z3 = true;
            List N = CollectionsKt.listOf("editor3d_fill_g0", "editor3d_fill_g1", "editor3d_fill_g2");
            List N2 = CollectionsKt.listOf(tangentIcon(0), tangentIcon(1), tangentIcon(2));
            boolean i6 = n.changedInstance(vm) | n.changedInstance(surfTangentSide);
            Object O = n.rememberedValue();
            if (i6 || O == ComposerEmpty.value) {
                O = new ActionLambda(vm, 16, surfTangentSide);
                n.updateRememberedValue(O);
            }
            UnaryFunction functionVar = (UnaryFunction) O;
            // The z change bits are moved into the chip row's parameter slot, and 54 marks the two
            // constant arguments as static.
            int i7 = ((i3 << 3) & 7168) | 54;
            ChoiceChip.choiceRow("editor3d_fill_continuity", N, i4, z, null, N2, null, functionVar, n, i7, 80);
            // With mode 0 no support choices apply, so the section ends after the continuity row.
            if (i5 == 0) {
                RecomposeScopeImpl Y2 = n.endRestartGroup();
                if (Y2 != null) {
                    Y2.block = new ControlPanelContent(ui, vm, z, z2, i, i2, 2);
                    return;
                }
                return;
            }
            List N3 = CollectionsKt.listOf("editor3d_fill_support_auto", "editor3d_fill_support_pick");
            // Mode 2 selects the "pick" support option; every other nonzero mode shows "auto".
            if (i5 == 2) {
                intValue = 1;
            } else {
                intValue = 0;
            }
            List N4 = CollectionsKt.listOf(DefaultStyles.autoIcon, DefaultStyles.pickIcon);
            boolean i8 = n.changedInstance(vm);
            Object O2 = n.rememberedValue();
            if (i8 || O2 == ComposerEmpty.value) {
                O2 = new CubeActions(vm, 5);
                n.updateRememberedValue(O2);
            }
            ChoiceChip.choiceRow("editor3d_fill_support", N3, intValue, z, null, N4, null, (UnaryFunction) O2, n, i7, 80);
            if (i5 == 2) {
                n.startReplaceGroup(-1800144228);
                List<TangentFaceRef> list = surfTangentSide.faces;
                // The face list is armed only when side 0 is the armed side.
                if (ui.armedSide != 0) {
                    z3 = false;
                }
                boolean i9 = n.changedInstance(vm);
                Object O3 = n.rememberedValue();
                if (i9 || O3 == ComposerEmpty.value) {
                    O3 = new ActionRunner9(vm, 19);
                    n.updateRememberedValue(O3);
                }
                NullaryFunction onArm = (NullaryFunction) O3;
                boolean i10 = n.changedInstance(vm);
                Object O4 = n.rememberedValue();
                if (i10 || O4 == ComposerEmpty.value) {
                    O4 = new CubeActions(vm, 6);
                    n.updateRememberedValue(O4);
                }
                drawTangentFaceList(list, z3, z, onArm, (UnaryFunction) O4, n, i3 & 896);
                n.end(false);
            } else {
                n.startReplaceGroup(-1799894368);
                n.end(false);
            }
            if (!z2) {
                n.startReplaceGroup(-1443531948);
                if (i5 == 1) {
                    n.startReplaceGroup(-1443530739);
                    ChoiceChip.hintText("editor3d_tangent_auto_hint", z, false, n, 6 | ((i3 >> 3) & 112), 4);
                } else {
                    n.startReplaceGroup(-1799738624);
                }
                n.end(false);
                n.end(false);
            } else if (i >= 0 && (i & 255) == 0) {
                boolean z4 = (1 & ui.tangentStatus) != 0;
                if (!z4) {
                    n.startReplaceGroup(-1443525840);
                    ChoiceChip.hintText("editor3d_fill_tangent_dropped", z, false, n, 6 | ((i3 >> 3) & 112), 4);
                    n.end(false);
                } else if ((i & 256) != 0) {
                    n.startReplaceGroup(-1443522868);
                    ChoiceChip.hintText("editor3d_fill_g2_degraded", z, false, n, 6 | ((i3 >> 3) & 112), 4);
                    n.end(false);
                } else if ((i & 512) != 0) {
                    n.startReplaceGroup(-1443519888);
                    ChoiceChip.hintText("editor3d_fill_partial_support", z, false, n, 6 | ((i3 >> 3) & 112), 4);
                    n.end(false);
                } else {
                    n.startReplaceGroup(-1443517839);
                    // Here the flag passed omits the 6 used by the other hints, so its first
                    // argument is treated as changing.
                    ChoiceChip.hintText(i4 == 2 ? "editor3d_fill_g2_ok" : "editor3d_fill_g1_ok", z, false, n, (i3 >> 3) & 112, 4);
                    n.end(false);
                }
            } else {
                n.startReplaceGroup(-1443527450);
                n.end(false);
            }
        } else {
            n.skipToGroupEnd();
        }
        RecomposeScopeImpl Y3 = n.endRestartGroup();
        if (Y3 == null) {
            return;
        }
        Y3.block = new ControlPanelContent(ui, vm, z, z2, i, i2, 0);
    }

    /**
     * Draws one mode row per tangent side, labelled by surface kind, plus vector-direction and
     * face lists when that side's mode needs them, and a closing hint.
     */
    public static final void drawTangentSections(CadUiState ui, EditorViewModel vm, boolean z, boolean z2, m0.m_2 composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(ui, "ui");
        int i3 = ui.surfaceKind;
        Intrinsics.checkNotNullParameter(vm, "vm");
        ComposerImpl n = (ComposerImpl) composer;
        n.startRestartGroup(-2094323494);
        if ((i & 6) == 0) {
            i2 = (n.changedInstance(ui) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= n.changedInstance(vm) ? 32 : 16;
        }
        if ((384 & i) == 0) {
            i2 |= n.changed(z) ? 256 : 128;
        }
        if ((3072 & i) == 0) {
            i2 |= n.changed(z2) ? 2048 : 1024;
        }
        if ((i2 & 1171) != 1170 || !n.getSkipping()) {
            List sides = ui.tangentSides;
            if (sides.isEmpty()) {
                RecomposeScopeImpl Y = n.endRestartGroup();
                if (Y != null) {
                    Y.block = new ActionInvoker3(ui, vm, z, z2, i, 0);
                    return;
                }
                return;
            }
            List tangentLabels;
            // Surface kind 1 has first and last sections, 2 one boundary, 3 four curves; any other
            // kind has no labels and falls back to the generic faces label.
            if (i3 == 1) {
                tangentLabels = CollectionsKt.listOf("editor3d_first_section", "editor3d_last_section");
            } else if (i3 == 2) {
                tangentLabels = CollectionsKt.listOf("editor3d_boundary_tangency");
            } else if (i3 == 3) {
                tangentLabels = CollectionsKt.listOf("editor3d_first_primary_curve", "editor3d_last_primary_curve", "editor3d_first_cross_curve", "editor3d_last_cross_curve");
            } else {
                tangentLabels = EmptyList.INSTANCE;
            }
            int i4 = i2;
            List tangentModes;
            // Only surface kind 1 offers the vector mode, index 3.
            if (i3 == 1) {
                tangentModes = CollectionsKt.listOf("editor3d_tangent_none", "editor3d_tangent_auto", "editor3d_tangent_pick", "editor3d_tangent_vector");
            } else {
                tangentModes = CollectionsKt.listOf("editor3d_tangent_none", "editor3d_tangent_auto", "editor3d_tangent_pick");
            }
            n.startReplaceGroup(1694804141);
            Iterator it = sides.iterator();
            int i5 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i6 = i5 + 1;
                // Guards the running index against int overflow past Integer.MAX_VALUE sides.
                if (i5 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SurfTangentSide surfTangentSide = (SurfTangentSide) next;
                String str = (i5 < 0 || i5 >= tangentLabels.size()) ? "editor3d_tangent_faces" : (String) tangentLabels.get(i5);
                int i7 = surfTangentSide.mode;
                // Callbacks are remembered per side index, so they are rebuilt when the view model
                // or the index changes.
                boolean i8 = n.changedInstance(vm) | n.changed(i5);
                Object O = n.rememberedValue();
                Object obj = ComposerEmpty.value;
                if (i8 || O == obj) {
                    O = new EditorCommand2(vm, i5, 5);
                    n.updateRememberedValue(O);
                }
                UnaryFunction functionVar = (UnaryFunction) O;
                int i9 = (i4 << 3) & 7168;
                ChoiceChip.choiceRow(str, tangentModes, i7, z, null, null, null, functionVar, n, i9, 112);
                // Mode 3 adds an axis choice that indexes sectionAxisKeys.
                if (i7 == 3) {
                    n.startReplaceGroup(1356081939);
                    int i10 = surfTangentSide.dir;
                    boolean i11 = n.changedInstance(vm) | n.changed(i5);
                    Object O2 = n.rememberedValue();
                    if (i11 || O2 == obj) {
                        O2 = new EditorCommand2(vm, i5, 6);
                        n.updateRememberedValue(O2);
                    }
                    ChoiceChip.choiceRow("editor3d_tangent_vector_dir", sectionAxisKeys, i10, z, null, null, null, (UnaryFunction) O2, n, i9 | 6, 112);
                    n.end(false);
                } else {
                    n.startReplaceGroup(1356287593);
                    n.end(false);
                }
                if (i7 == 2) {
                    n.startReplaceGroup(1356344633);
                    List<TangentFaceRef> list = surfTangentSide.faces;
                    boolean z3 = ui.armedSide == i5;
                    boolean i12 = n.changedInstance(vm) | n.changed(i5);
                    Object O3 = n.rememberedValue();
                    if (i12 || O3 == obj) {
                        O3 = new ToolActionRunner(vm, i5, 3);
                        n.updateRememberedValue(O3);
                    }
                    NullaryFunction onArm = (NullaryFunction) O3;
                    boolean i13 = n.changedInstance(vm) | n.changed(i5);
                    Object O4 = n.rememberedValue();
                    if (i13 || O4 == obj) {
                        O4 = new EditorCommand2(vm, i5, 7);
                        n.updateRememberedValue(O4);
                    }
                    drawTangentFaceList(list, z3, z, onArm, (UnaryFunction) O4, n, i4 & 896);
                    n.end(false);
                } else {
                    n.startReplaceGroup(1356636777);
                    n.end(false);
                }
                i5 = i6;
            }
            n.end(false);
            boolean containsTangentAuto = false;
            for (Object side : sides) {
                if (((SurfTangentSide) side).mode == 1) {
                    containsTangentAuto = true;
                    break;
                }
            }
            // The auto hint wins whenever any side is in auto mode and z2 is false; per-side
            // status is shown only when z2 holds and some side is active.
            if (containsTangentAuto && !z2) {
                n.startReplaceGroup(1694832101);
                ChoiceChip.hintText("editor3d_tangent_auto_hint", z, false, n, 6 | ((i4 >> 3) & 112), 4);
                n.end(false);
            } else {
                boolean containsActive = false;
                if (z2) {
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
                        // Bit n of tangentStatus reports side n, e.g. status 5 with active sides 0
                        // and 1 shows side 0 ok and side 1 none.
                        boolean msg = (ui.tangentStatus >> index & 1) == 1;
                        statusTexts.add(UiStrings.format(msg ? "editor3d_tangent_status_ok" : "editor3d_tangent_status_none", new Object[]{name}, n));
                    }
                    n.end(false);
                    ChoiceChip.hintText(ListUtils.joinToString(statusTexts, " · ", null, null, null, 62), z, false, n, (i4 >> 3) & 112, 4);
                    n.end(false);
                } else {
                    n.startReplaceGroup(1000780456);
                    n.end(false);
                }
            }
        } else {
            n.skipToGroupEnd();
        }
        RecomposeScopeImpl Y3 = n.endRestartGroup();
        if (Y3 == null) {
            return;
        }
        Y3.block = new ActionInvoker3(ui, vm, z, z2, i, 1);
    }

    /**
     * Turns face references into labels and shows them in an entry row; i's change bits are
     * shifted left 6 so each lands in drawEntryRow's slot two places later.
     */
    public static final void drawTangentFaceList(List list, boolean z, boolean z2, NullaryFunction onArm, UnaryFunction onRemove, Composer composer, final int i) {
        int i2;
        ComposerImpl n = (ComposerImpl) composer;
        n.startRestartGroup(1004428592);
        if ((i & 6) == 0) {
            i2 = (n.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= n.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= n.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= n.changedInstance(onArm) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= n.changedInstance(onRemove) ? 16384 : 8192;
        }
        if ((i2 & 9363) != 9362 || !n.getSkipping()) {
            ArrayList faceLabels = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(list, 10));
            for (Object item : list) {
                TangentFaceRef tangentFaceRef = (TangentFaceRef) item;
                String str = tangentFaceRef.label;
                // Faces without a label fall back to a name built from the face id and "F".
                if (str.length() == 0) {
                    str = Lerp.join(tangentFaceRef.faceIndex, "F");
                }
                faceLabels.add(str);
            }
            int i3 = i2 << 6;
            drawEntryRow("editor3d_tangent_faces", "editor3d_tap_faces_to_add", faceLabels, z, z2, onArm, onRemove, n, (i3 & 7168) | 54 | (57344 & i3) | (458752 & i3) | (i3 & 3670016));
        } else {
            n.skipToGroupEnd();
        }
        RecomposeScopeImpl Y = n.endRestartGroup();
        if (Y != null) {
            Y.block = new FaceListUpdate(list, z, z2, onArm, onRemove, i);
        }
    }

    /**
     * Maps continuity 0 and 1 to their styles; any other value, including negatives, gets the
     * caption style.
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
