/*
 * Renders one label row inside an AnimatedVisibility block. invoke builds a rounded, shadowed,
 * highlighted row that holds an optional dot and the label text. The three constructor values fix
 * what is drawn: selected drives the shadow, the background and the text colour, enabled decides
 * whether the dot is emitted, and label supplies the text. The row node is emitted directly
 * through ComposerImpl, so its start, set and end calls must stay paired and in this order.
 */
package app.ui2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import animation.HashMix;
import draw.Clips;
import effects.ShadowModifiers;
import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;
import material.TextComposables;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import runtime.RuntimeHelpers;
import shapes.RoundedShapes;
import typography.DefaultStyle;
import typography.TextSpec;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import ui.gizmo.GizmoColors;
import units.TextUnits;

public final class AnimatedLabel implements Function3 {
    public final boolean selected;
    public final boolean enabled;
    public final String label;

    public AnimatedLabel(boolean selected, boolean enabled, String label) {
        this.selected = selected;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj1;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Modifier.Companion compan = Modifier.Companion;
        // Shadow elevation is 0 when selected and 6 otherwise. The same 12-radius rounded shape is
        // used for the shadow and for the clip, so the shadow outline follows the clipped corners.
        // The width is bounded through widthIn with 440.
        Modifier base = Clips.clip(ShadowModifiers.shadow(SizeKt.widthIn(compan, 0.0f, 440, 1), this.selected ? 0.0f : 6.0f, RoundedShapes.rounded(12.0f), Colors.color(604968746), Colors.color(604968746), 4), RoundedShapes.rounded(12.0f));
        TextSpec labelSpec = GizmoColors.LABEL_SPEC;
        Shape rectangle = Colors.RECTANGLE;
        Modifier highlighted = BackgroundKt.background(base, GizmoColors.highlightColor(this.selected), rectangle);
        Modifier padded = PaddingKt.padding(highlighted, 12.0f, 8.0f);
        VerticalAlignment centered = Alignments.centerVertically;
        // Children are placed side by side with a gap of 8 and centred vertically.
        RowPolicy policy = Rows.measurePolicy(Arrangements.spacedBy((float) 8.0d), centered, composer, 54);
        ComposerImpl compImpl = ((ComposerImpl) composer);
        int cHash = compImpl.getCompoundKeyHash();
        CompositionLocalMap compContext = compImpl.getCurrentCompositionLocalMap();
        Modifier finalMod = ModifierMaterializer.materialize(composer, padded);
        UiNode.companion.getClass();
        NodeFactory node = UiNodeSetters.constructor;
        // Opens the row node. A new node is created while inserting, and otherwise the existing
        // one is reused. Every child emitted below belongs to this node until end(true).
        compImpl.startReusableNode();
        if (compImpl.getInserting()) {
            compImpl.createNode(node);
        } else {
            compImpl.useNode();
        }
        RuntimeHelpers.set(policy, composer, UiNodeSetters.setMeasurePolicy);
        RuntimeHelpers.set(compContext, composer, UiNodeSetters.setLocals);
        NodeSetter setter = UiNodeSetters.setCompositeKeyHash;
        // The key hash is pushed only on insertion or when it differs from the remembered value,
        // so an unchanged recomposition skips that write.
        if (compImpl.getInserting() || !Intrinsics.areEqual(compImpl.rememberedValue(), cHash)) {
            HashMix.apply(cHash, compImpl, cHash, setter);
        }
        RuntimeHelpers.set(finalMod, composer, UiNodeSetters.setModifier);
        if (this.enabled) {
            // The enabled and disabled branches use separate replace groups with different keys,
            // so the slot table stays consistent when enabled flips. The disabled group is left
            // empty.
            compImpl.startReplaceGroup(529963991);
            // The dot is a circle of size 7 filled with PALETTE_E.
            Modifier dot = BackgroundKt.background(Clips.clip(SizeKt.size(compan, 7), RoundedShapes.CIRCLE), GizmoColors.PALETTE_E, rectangle);
            Spacers.spacer(dot, composer, 0);
            compImpl.end(false);
        } else {
            compImpl.startReplaceGroup(530058169);
            compImpl.end(false);
        }
        long fontSize = TextUnits.sp(12.5d);
        DefaultStyle fontFamily = DefaultStyle.emphasis;
        // The text colour comes from scaledColor with factor 0.86 and the selected flag. The text
        // is set at 12.5 sp in the emphasis style.
        long textColor = GizmoColors.scaledColor(0.86f, this.selected);
        long fontSize2 = TextUnits.spInt(16);
        TextComposables.text(
            this.label, null, textColor, fontSize,
            fontFamily, null, 0L, null,
            null, fontSize2, 2, false, 2, 0, null,
            composer, 199680, 3126, 119762
        );
        // Closes the row node opened by startReusableNode, after every child has been emitted.
        compImpl.end(true);
        return Unit.INSTANCE;
    }
}
