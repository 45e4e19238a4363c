package app.ui2;

import app.function.UnaryFunction;
import base.Pair;
import checks.Intrinsics;
import collections.ListUtils;
import helpers.ResultUtil;
import java.util.List;
import keys.HashMix;
import lambdas.ComposableLambdas;
import layout.ColumnMeasurePolicies;
import layout.ColumnScope;
import layout.LayoutAlignment;
import layout.RowColumnMeasure;
import node.ComposeNodeCompanion;
import node.ComposeUiNode;
import node.NodeSetter;
import app.export.MapStore;
import app.export.RailLayout;
import app.export.RailPosition;
import app.export.SkRailSet;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.RecomposeScope;
import support.EditorViewModelImpl;
import ui.Alignment;
import ui.BoxKt;
import ui.Modifier;
import ui.ModifierCompanion;
import utils.RailUtils;

/**
 * Composables for the sketch symmetry card: the card placed beside the
 * "symmetric" rail, a small canvas spacer and the pick hint text.
 */
public abstract class SymmetricCards {
    /** Label key and pick-hint key for each symmetric pick step. */
    public static final List SYMMETRIC_PICK_PAIRS = RailUtils.listOf(new Pair[] {
            new Pair("editor3d_symmetric_line1", "editor3d_symmetric_pick_line"),
            new Pair("editor3d_symmetric_line2", "editor3d_symmetric_pick_line"),
            new Pair("editor3d_symmetric_center", "editor3d_symmetric_pick_center")
    });

    public static final void Ed3SketchSymmetricCard(ColumnScope scope, com.evrovo.app.SketchUi sketchUi, com.evrovo.app.EditorViewModel vm, boolean z, float scale, float startPadding, float endPadding, SkRailSet skRailSet, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Ed3SketchSymmetricCard");
        Intrinsics.checkNotNullParameter(vm, "vm");
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1496967979);
        // Each parameter takes two bits in pack: the higher bit means changed, the lower means
        // unchanged; bits already in changed are kept.
        int pack = (c.changed(scope) ? 4 : 2) | changed | (c.changedInstance(sketchUi) ? 32 : 16);
        if ((changed & 384) == 0) {
            pack |= c.changedInstance(vm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            pack |= c.changedBoolean(z) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            pack |= c.changedFloat(scale) ? 16384 : 8192;
        }
        pack = pack | (c.changedFloat(startPadding) ? 131072 : 65536) | (c.changedFloat(endPadding) ? 1048576 : 524288) | (c.changedInstance(skRailSet) ? 8388608 : 4194304);
        // The mask tests every parameter's changed bit at once; skipping is allowed only when all
        // report unchanged.
        if ((pack & 4793491) == 4793490 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The restart lambda is still registered before the early return, so the card
            // reappears once symmetricArm flips.
            if (!sketchUi.symmetricArm) {
                RecomposeScope v = c.endRestartGroup();
                if (v != null) {
                    v.block = new SizedChipLambda(scope, sketchUi, vm, z, scale, startPadding, endPadding, skRailSet, changed, 0);
                }
                return;
            }
            RailPosition findSlot = RailSetEdits.find(skRailSet, "symmetric");
            RailLayout rail = findSlot == null ? null : (RailLayout) ListUtils.getOrNull(skRailSet.rails, findSlot.rail);
            // A missing rail or slot counts as not left, so the card defaults to the right side.
            boolean left = rail == null ? false : rail.side == MapStore.LEFT;
            Modifier alignModifier = ModifierCompanion.INSTANCE;
            Modifier placed;
            if (left && findSlot != null) {
                placed = scope.align(alignModifier, Alignment.alignLeft);
                // On the left, startPadding is applied as start padding; on the right, endPadding as end padding.
                placed = androidx.compose.foundation.layout.a_2.n(placed, startPadding, 0.0f, 0.0f, 0.0f, 14);
            } else {
                placed = scope.align(alignModifier, Alignment.alignRight);
                placed = androidx.compose.foundation.layout.a_2.n(placed, 0.0f, 0.0f, endPadding, 0.0f, 11);
            }
            RowColumnMeasure row = ColumnMeasurePolicies.create(LayoutAlignment.top, Alignment.columnAlign, c, 0);
            int ksSaved = c.compoundKeyHash;
            CompositionContext compositionLocalMap = c.currentCompositionLocalMap();
            Modifier anim = BoxKt.materialize(c, placed);
            w1.i dc = ComposeUiNode.factory;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(dc);
            } else {
                c.useNode();
            }
            ComposerKt.setNode(row, c, ComposeUiNode.setMeasurePolicy);
            ComposerKt.setNode(compositionLocalMap, c, ComposeUiNode.setLocalMap);
            NodeSetter set = ComposeUiNode.setKeyHash;
            // The key hash is rewritten only on insert or when the remembered value differs,
            // avoiding redundant node updates.
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), ksSaved)) {
                HashMix.updateKeyHash(ksSaved, c, ksSaved, set);
            }
            ComposerKt.setNode(anim, c, ComposeUiNode.setModifier);
            // pack >> 12 & 14 moves the changed bits of scale into the first-parameter slot expected
            // by drawScaledIcon (the card is drawn at that scale).
            PrimitiveIconsKt.drawScaledIcon(scale, 0.0f, ComposableLambdas.composableLambda(-17843592, new PanelContentLambda2(z, sketchUi, vm, 1), c), c, (pack >> 12 & 14) | 384, 2);
            c.endNode(true);
        }
        RecomposeScope v = c.endRestartGroup();
        if (v != null) {
            v.block = new SizedChipLambda(scope, sketchUi, vm, z, scale, startPadding, endPadding, skRailSet, changed, 1);
        }
    }

    public static final void SymmetricSpacer(long color, float size, m0.m_2 composer, int changed) {
        int dirty;
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(980407553);
        if ((changed & 6) == 0) {
            dirty = (c.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The size slot is marked as fixed, since size is overwritten to 16 below and never compared.
        int flags = dirty | 48;
        if ((flags & 19) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            size = 16;
            Modifier sized = androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, size);
            // The drawer is rebuilt only when color changed or nothing has been remembered yet.
            boolean changedColor = (flags & 14) == 4;
            Object cacheValue = c.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (changedColor || cacheValue == empty) {
                cacheValue = new IconDrawer(color, 18);
                c.updateRememberedValue(cacheValue);
            }
            ResultUtil.drawCanvas(0, c, sized, (UnaryFunction) cacheValue);
        }
        RecomposeScope v = c.endRestartGroup();
        if (v != null) {
            // The restart lambda captures size after it is set to 16, not the value passed in.
            v.block = new ParamDispatchAction(color, size, changed, 7);
        }
    }

    public static final String symmetricPickHint(com.evrovo.app.SketchUi sketchUi, Composer composer) {
        // symBox is clamped to 0..2, so an out-of-range step still picks the first or last label
        // instead of throwing.
        return EditorStrings.localizedFormat("editor3d_symmetric_pick_hint", new Object[] { EditorStrings.localizedText((String) ((Pair) SYMMETRIC_PICK_PAIRS.get(EditorViewModelImpl.coerceIn(sketchUi.symBox, 0, RailUtils.lastIndex(SYMMETRIC_PICK_PAIRS)))).first, composer) }, composer);
    }
}
