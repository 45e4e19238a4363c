/*
 * Builds the Compose content for five unrelated screen sections, one instance per section, and
 * draws it when invoked with a composer and change flags. Each constructor stores its inputs in
 * the same shared untyped fields and fixes `kind`, and `invoke` switches on `kind` and casts those
 * fields back to the types that constructor stored. Kind 0 lays out a drawing-import options
 * panel, kind 1 a rename field with a confirm label, kind 2 delegates to the register page, kind 3
 * a list of expandable groups, and any other kind a scrollable share panel with a copyable
 * message. Most branches emit layout nodes by hand: they start a node, create or reuse it, set its
 * measure policy, locals, composite hash and modifier, draw children, then close it with
 * `end(true)`. Every callback handed to a child is cached in the composer's slot table and rebuilt
 * only when its inputs change.
 */
package app.ui2;

import android.content.Context;

import animspec.AnimationSpecs;
import app.billing.SizeKt;
import app.billing2.AccountState;
import app.emoji.CollectionsKt;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.list.CanvasUtils;
import app.ui.LinkOpener;
import com.evrovo.app.DrawingImportDraft;
import com.evrovo.team.R;
import core.Pair;
import corners.Dp;
import draw.MathUtils;
import focus.ThumbnailCache;
import graphics.PathFactory2;
import input.CaretPosition;
import lambdas.ComposableLambdas;
import lang.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnKt;
import layout.Divider;
import layout.HorizontalArrangement;
import layout.RowColumnMeasure;
import layout.RowKt;
import layout.RowMeasure;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.ComposeDialog;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.NodeOps;
import platform.ClipboardHost;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.EmptyValue;
import runtime.MutableState;
import shapes.RoundedShape;
import strings.Strings;
import style.TextStyle;
import support.HashMix;
import support.Transitions;
import text.DefaultStyle;
import text.TextFont;
import textfield.KeyboardCallbacks;
import textfield.KeyboardConfig;
import textfield.TextFields;
import ui.Alignment;
import ui.BoxKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import ui.gizmo.GizmoColors;

import java.util.List;
import java.util.Set;

/** Composable content lambdas; {@code kind} selects which section is drawn. */
public final class ScreenLambda2 implements BinaryFunction {
    /**
     * Chosen by the constructor and never changed: 0 is the drawing-import panel, 1 the rename
     * field, 2 the register page, 3 the group list, and 4 reaches the `default` branch of
     * `invoke`.
     */
    public final int kind;
    /**
     * Holds the draft for kind 0, the name text for kinds 1 and 4, the account state for kind 2
     * and the list of pairs for kind 3, so its runtime type depends on `kind`.
     */
    public final Object first;
    /**
     * Passed unchanged to every color helper and child composable in each branch, so every color
     * and child in one section is given the same value.
     */
    public final boolean flag;
    /**
     * Holds an optional tap callback for kind 0, the thumbnail cache for kind 1, a callback for
     * kind 2, the selected item string for kind 3 and an Android context for kind 4.
     */
    public final Object second;
    /**
     * Holds a unary callback for kinds 0 to 3, but a mutable boolean state for kind 4, which is
     * read to choose the copy label text.
     */
    public final Object third;
    /**
     * Accent color used for the plane value, the confirm label, the register page, the scheme
     * cards and both link and copy texts in the share panel.
     */
    public final long color;
    /**
     * Holds the cancel callback for kind 0, the caret state for kind 1, a callback for kind 2, a
     * three-argument string builder for kind 3 and the clipboard host for kind 4.
     */
    public final Object fourth;
    /**
     * Holds the apply callback for kind 0, a hint string for kind 1, a callback for kind 2, the
     * expanded-index set state for kind 3 and the message text for kind 4.
     */
    public final Object fifth;

    /**
     * Kind 2 constructor: its arguments are only forwarded to `AccountScreens.RegisterPage`, so
     * `invoke` reads them in the same order, with the unary function taken from `third`.
     */
    public ScreenLambda2(AccountState accountState, long j, boolean z, NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, NullaryFunction nullaryFunction3, UnaryFunction unaryFunction, int i) {
        this.kind = 2;
        this.first = accountState;
        this.color = j;
        this.flag = z;
        this.second = nullaryFunction;
        this.fourth = nullaryFunction2;
        this.fifth = nullaryFunction3;
        this.third = unaryFunction;
    }

    /**
     * Kind 3 constructor: `first` is a list of pairs of a string resource id and a list of item
     * strings, `second` is the currently selected item and `fifth` holds the set of expanded group
     * indices.
     */
    public ScreenLambda2(List list, boolean z, String str, TernaryFunction ternaryFunction, MutableState mutableState, UnaryFunction unaryFunction, long j) {
        this.kind = 3;
        this.first = list;
        this.flag = z;
        this.second = str;
        this.fourth = ternaryFunction;
        this.fifth = mutableState;
        this.third = unaryFunction;
        this.color = j;
    }

    /**
     * Kind 0 constructor: `second` may be null, and that null makes the plane row non-clickable
     * and drops its trailing spacer in `invoke`.
     */
    public ScreenLambda2(DrawingImportDraft drawingImportDraft, boolean z, NullaryFunction nullaryFunction, UnaryFunction unaryFunction, long j, NullaryFunction nullaryFunction2, NullaryFunction nullaryFunction3) {
        this.kind = 0;
        this.first = drawingImportDraft;
        this.flag = z;
        this.second = nullaryFunction;
        this.third = unaryFunction;
        this.color = j;
        this.fourth = nullaryFunction2;
        this.fifth = nullaryFunction3;
    }

    /**
     * Kind 4 constructor: the name string fills the share subtitle, the context opens the link,
     * and the clipboard host, message and boolean state drive the copy card.
     */
    public ScreenLambda2(String str, boolean z, long j, Context context, ClipboardHost clipboardHost, String str2, MutableState mutableState) {
        this.kind = 4;
        this.first = str;
        this.flag = z;
        this.color = j;
        this.second = context;
        this.fourth = clipboardHost;
        this.fifth = str2;
        this.third = mutableState;
    }

    /**
     * Kind 1 constructor: `fourth` holds the caret state shown in the text field and `first` the
     * current name that the confirm action and keyboard handler pass to `third`.
     */
    public ScreenLambda2(boolean z, long j, String str, UnaryFunction unaryFunction, ThumbnailCache thumbnailCache, MutableState mutableState, String str2) {
        this.kind = 1;
        this.flag = z;
        this.color = j;
        this.first = str;
        this.third = unaryFunction;
        this.second = thumbnailCache;
        this.fourth = mutableState;
        this.fifth = str2;
    }

    /**
     * Called by the composer with the composer as the first argument and the change flags as a
     * boxed int as the second; every branch returns Unit and draws only through the composer.
     */
    @Override // app.function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = this.flag;
        // Shape shared by the background calls of kinds 1, 3 and 4; corners come from the separate
        // clip modifiers applied before it.
        y4.g_2 roundedShape = PathFactory2.DEFAULT_SHAPE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyValue emptyValue = ComposerEmpty.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Fields are copied into locals once so each case can cast the same slot to the type its
        // constructor stored; a cast on the wrong kind would throw a ClassCastException.
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (i) {
            case 0: {
                final DrawingImportDraft drawingImportDraft = (DrawingImportDraft) obj7;
                final NullaryFunction nullaryFunction = (NullaryFunction) obj6;
                final UnaryFunction unaryFunction = (UnaryFunction) obj5;
                final NullaryFunction nullaryFunction2 = (NullaryFunction) obj4;
                final NullaryFunction nullaryFunction3 = (NullaryFunction) obj3;
                // From here the cast to `ComposerImpl` is required because the node and slot
                // operations used below are only on the implementation class.
                final Composer composer = (Composer) obj;
                // When the low two bits of the flags are 2 and the composer reports skipping, the
                // whole group is skipped and nothing below runs; kind 2 has no such check.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Outer column with 12 units between children, so each section, row and divider
                // below is spaced apart.
                SpacedArrangement spacedArrangement = Arrangement.spacedBy(12);
                HorizontalAlignment horizontalAlignment = Alignment.START;
                RowColumnMeasure columnMeasure = ColumnKt.columnMeasurePolicy(spacedArrangement, horizontalAlignment, composer, 6);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The compound key hash and locals are read before `startNode`, so they describe
                // the position of this column and not of its first child.
                int i2 = composerImpl2.compoundKeyHash;
                CompositionContext locals = composerImpl2.currentLocals();
                Modifier materialized = BoxKt.materialize(composer, modifierCompanion);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNode composeNode = NodeOps.CONSTRUCTOR;
                // A new layout node is created only while the composer is inserting; on
                // recomposition the existing node at this position is reused, and the setters
                // below update it.
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(composeNode);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeSetter composeNodeSetter = NodeOps.SET_MEASURE_POLICY;
                ComposerKt.setNodeValue(columnMeasure, composer, composeNodeSetter);
                ComposeNodeSetter composeNodeSetter2 = NodeOps.SET_LOCALS;
                ComposerKt.setNodeValue(locals, composer, composeNodeSetter2);
                ComposeNodeSetter composeNodeSetter3 = NodeOps.SET_COMPOSITE_HASH;
                // The composite hash is written when inserting, or when the value remembered in
                // the slot is not the current hash, for example after the group moved to a new
                // position.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                    HashMix.apply(i2, composerImpl2, i2, composeNodeSetter3);
                }
                ComposeNodeSetter composeNodeSetter4 = NodeOps.SET_MODIFIER;
                ComposerKt.setNodeValue(materialized, composer, composeNodeSetter4);
                // Preview, stats and the result section are drawn in this order at the top of the
                // column; the section content lambda is cached under its own key and bound to the
                // draft, flag and update callback.
                DrawingComposablesKt.preview(drawingImportDraft, z, composer, 0);
                DrawingComposablesKt.stats(drawingImportDraft, z, composer, 0);
                DrawingComposablesKt.section(EditorStrings.localizedText("editor3d_drawing_result", composer), z, ComposableLambdas.remember(-1489951374, new DrawingOptionsContent(drawingImportDraft, z, unaryFunction, 3), composer), composer, 384);
                // Full-width modifier clipped to 8-unit rounded corners; the click handling and
                // vertical padding of 4 are added to it next.
                Modifier card = MathUtils.clip(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), Dp.rounded(8));
                Modifier clickable;
                // Only a non-null tap callback makes the plane row clickable; each branch opens
                // its own group key so the composer keeps their slot contents apart when the
                // callback changes between null and non-null.
                if (nullaryFunction != null) {
                    composerImpl2.startGroup(-153941198);
                    clickable = UiComponents.tapNoRippleClick(modifierCompanion, UiComponents.rememberOnClick(nullaryFunction, composer, 0));
                    composerImpl2.end(false);
                } else {
                    // The empty group keeps the group structure the same shape as the clickable
                    // branch, and the plain companion modifier adds nothing to `card`.
                    composerImpl2.startGroup(-153938835);
                    composerImpl2.end(false);
                    clickable = modifierCompanion;
                }
                Modifier padded = androidx.compose.foundation.layout.a_2.l(card.then(clickable), 0.0f, 4, 1);
                VerticalAlignment vertical = Alignment.CENTER_VERTICALLY;
                HorizontalArrangement start = Arrangement.START;
                // Row for the plane label and value, children centered vertically and placed from
                // the start.
                RowMeasure rowMeasure = RowKt.rowMeasurePolicy(start, vertical, composer, 48);
                int i3 = composerImpl2.compoundKeyHash;
                CompositionContext locals2 = composerImpl2.currentLocals();
                Modifier materialized2 = BoxKt.materialize(composer, padded);
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(composeNode);
                } else {
                    composerImpl2.useNode();
                }
                ComposerKt.setNodeValue(rowMeasure, composer, composeNodeSetter);
                ComposerKt.setNodeValue(locals2, composer, composeNodeSetter2);
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
                    HashMix.apply(i3, composerImpl2, i3, composeNodeSetter3);
                }
                ComposerKt.setNodeValue(materialized2, composer, composeNodeSetter4);
                String planeLabel = EditorStrings.localizedText("editor3d_drawing_plane", composer);
                long labelSize = SizeKt.sp(11);
                DefaultStyle semiBold = DefaultStyle.SEMI_BOLD;
                TextFont font = GizmoColors.FONT;
                // The label uses the content color at 0.45 for the flag and 11 sp semi-bold text.
                ComposeDialog.text(planeLabel, null, GizmoColors.contentColor(0.45f, z), labelSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // Takes the remaining row width with weight 1, which pushes the plane value that
                // follows to the row's end.
                Divider.draw(composer, RowScope.weight(1.0f));
                // The draft's plane label is drawn in the accent color, not the content color,
                // with the same size and weight as its label.
                ComposeDialog.text(drawingImportDraft.planeLabel, null, this.color, SizeKt.sp(11), semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // The trailing spacer appears only when the row is clickable, mirroring the click
                // check above with a distinct pair of group keys.
                if (nullaryFunction != null) {
                    composerImpl2.startGroup(-1374143480);
                    UiComponents.showSpacer(GizmoColors.spacedTint(modifierCompanion, 6, composer, z, 0.3f), 7, composer, 48);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.startGroup(-1374004135);
                    composerImpl2.end(false);
                }
                // Closes the plane row node opened above; `end(true)` closes a node group, while
                // the `end(false)` calls close plain groups.
                composerImpl2.end(true);
                // Unit and placement sections follow the plane row, each with its own cache key
                // and variant number for the options content.
                DrawingComposablesKt.section(EditorStrings.localizedText("editor3d_drawing_unit", composer), z, ComposableLambdas.remember(1424263465, new DrawingOptionsContent(drawingImportDraft, z, unaryFunction, 4), composer), composer, 384);
                DrawingComposablesKt.section(EditorStrings.localizedText("editor3d_drawing_placement", composer), z, ComposableLambdas.remember(1502384554, new DrawingOptionsContent(drawingImportDraft, z, unaryFunction, 5), composer), composer, 384);
                // Row holding the skip-filled text column on the left and the toggle on the right.
                RowMeasure rowMeasure2 = RowKt.rowMeasurePolicy(start, vertical, composer, 48);
                int i4 = composerImpl2.compoundKeyHash;
                CompositionContext locals3 = composerImpl2.currentLocals();
                Modifier materialized3 = BoxKt.materialize(composer, modifierCompanion);
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(composeNode);
                } else {
                    composerImpl2.useNode();
                }
                ComposerKt.setNodeValue(rowMeasure2, composer, composeNodeSetter);
                ComposerKt.setNodeValue(locals3, composer, composeNodeSetter2);
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i4))) {
                    HashMix.apply(i4, composerImpl2, i4, composeNodeSetter3);
                }
                ComposerKt.setNodeValue(materialized3, composer, composeNodeSetter4);
                // The text column takes weight 1 so the switch keeps its own width at the end of
                // the row.
                Modifier weighted = RowScope.weight(1.0f);
                RowColumnMeasure columnMeasure2 = ColumnKt.columnMeasurePolicy(Arrangement.TOP, horizontalAlignment, composer, 0);
                int i5 = composerImpl2.compoundKeyHash;
                CompositionContext locals4 = composerImpl2.currentLocals();
                Modifier materialized4 = BoxKt.materialize(composer, weighted);
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(composeNode);
                } else {
                    composerImpl2.useNode();
                }
                ComposerKt.setNodeValue(columnMeasure2, composer, composeNodeSetter);
                ComposerKt.setNodeValue(locals4, composer, composeNodeSetter2);
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i5))) {
                    HashMix.apply(i5, composerImpl2, i5, composeNodeSetter3);
                }
                ComposerKt.setNodeValue(materialized4, composer, composeNodeSetter4);
                String skipFilledLabel = EditorStrings.localizedText("editor3d_drawing_skip_filled", composer);
                long skipFilledSize = SizeKt.sp(13);
                DefaultStyle medium = DefaultStyle.MEDIUM;
                // Title at 13 sp medium weight in full content color, followed by the hint caption
                // below it in the same column.
                ComposeDialog.text(skipFilledLabel, null, GizmoColors.contentColor(1.0f, z), skipFilledSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                DrawingComposablesKt.caption(0, EditorStrings.localizedText("editor3d_drawing_skip_filled_hint", composer), composer, z);
                // Closes the text column; the row stays open for the gap and the switch.
                composerImpl2.end(true);
                // Gap of 10 reused for the spacer before the switch and for the spacing between
                // the two bottom buttons.
                float gap = 10;
                Divider.draw(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, gap));
                boolean skipFilled = drawingImportDraft.skipFilled;
                // The toggle handler is rebuilt only when the update callback or the draft
                // instance changes, or on first composition when the slot still holds the empty
                // marker.
                boolean changed = composerImpl2.changed(unaryFunction) | composerImpl2.changedInstance(drawingImportDraft);
                Object remembered = composerImpl2.rememberedValue();
                if (changed || remembered == emptyValue) {
                    remembered = new FlagForwarder(unaryFunction, drawingImportDraft, 1);
                    composerImpl2.updateRememberedValue(remembered);
                }
                // The switch shows the draft's current skip-filled value; changes go through the
                // cached forwarder to the update callback rather than changing the draft here.
                UiComponents.toggleSwitch(skipFilled, (UnaryFunction) remembered, false, z, true, composer, 24576, 4);
                // Closes the skip-filled row, after which the layer list is drawn directly in the
                // outer column.
                composerImpl2.end(true);
                DrawingComposablesKt.layerList(drawingImportDraft, z, unaryFunction, composer, 0);
                Divider.draw(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 2));
                // Button row with children spaced by 10 and aligned to the top; each button takes
                // weight 1, so both share the row width equally.
                RowMeasure rowMeasure3 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), Alignment.TOP, composer, 6);
                int i6 = composerImpl2.compoundKeyHash;
                CompositionContext locals5 = composerImpl2.currentLocals();
                Modifier materialized5 = BoxKt.materialize(composer, modifierCompanion);
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(composeNode);
                } else {
                    composerImpl2.useNode();
                }
                ComposerKt.setNodeValue(rowMeasure3, composer, composeNodeSetter);
                ComposerKt.setNodeValue(locals5, composer, composeNodeSetter2);
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i6))) {
                    HashMix.apply(i6, composerImpl2, i6, composeNodeSetter3);
                }
                ComposerKt.setNodeValue(materialized5, composer, composeNodeSetter4);
                // Cancel passes `true` in the position where apply passes its entity check, and
                // calls the cancel callback from `fourth`.
                DrawingComposablesKt.optionButton(EditorStrings.localizedText("editor3d_cancel", composer), z, false, true, RowScope.weight(1.0f), nullaryFunction2, composer, 3456);
                // Apply gets `true` where cancel gets `false` and `drawingImportDraft.entityCount
                // > 0` where cancel gets `true`: a draft with 0 entities passes false, one with 3
                // passes true.
                DrawingComposablesKt.optionButton(EditorStrings.localizedText("editor3d_drawing_apply", composer), z, true, drawingImportDraft.entityCount > 0, RowScope.weight(1.0f), nullaryFunction3, composer, 384);
                composerImpl2.end(true);
                // Closes the outer column opened at the start of this branch, so every `startNode`
                // in case 0 is matched by an `end(true)`.
                composerImpl2.end(true);
                return unit;
            }
            // Kind 1 draws a column with a rounded card holding a single-line text field, followed
            // by a confirm label that forwards the name.
            case 1: {
                final String str = (String) obj7;
                final UnaryFunction unaryFunction2 = (UnaryFunction) obj5;
                final ThumbnailCache thumbnailCache = (ThumbnailCache) obj6;
                final MutableState mutableState = (MutableState) obj4;
                final String str2 = (String) obj3;
                final Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                RowColumnMeasure columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer2, 0);
                ComposerImpl composerImpl5 = (ComposerImpl) composer2;
                int i7 = composerImpl5.compoundKeyHash;
                CompositionContext locals = composerImpl5.currentLocals();
                Modifier materialized = BoxKt.materialize(composer2, modifierCompanion);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNode composeNode2 = NodeOps.CONSTRUCTOR;
                composerImpl5.startNode();
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(composeNode2);
                } else {
                    composerImpl5.useNode();
                }
                ComposeNodeSetter composeNodeSetter = NodeOps.SET_MEASURE_POLICY;
                ComposerKt.setNodeValue(columnMeasure, composer2, composeNodeSetter);
                ComposeNodeSetter composeNodeSetter2 = NodeOps.SET_LOCALS;
                ComposerKt.setNodeValue(locals, composer2, composeNodeSetter2);
                ComposeNodeSetter composeNodeSetter5 = NodeOps.SET_COMPOSITE_HASH;
                if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(i7))) {
                    HashMix.apply(i7, composerImpl5, i7, composeNodeSetter5);
                }
                ComposeNodeSetter composeNodeSetter4 = NodeOps.SET_MODIFIER;
                ComposerKt.setNodeValue(materialized, composer2, composeNodeSetter4);
                // Full-width modifier with a height argument of 46, clipped to rounded corners of
                // 12 before the card color and inner padding of 12 are added.
                Modifier i8 = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 46, 0.0f, 2);
                float corner = 12;
                Modifier q2 = MathUtils.clip(i8, Dp.rounded(corner));
                TextFont font = GizmoColors.FONT;
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(q2, GizmoColors.cardColor(z), roundedShape), corner, corner);
                // Box aligned to the top start holds the text field so the field and its label
                // content share one card.
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                int i9 = composerImpl5.compoundKeyHash;
                CompositionContext locals2 = composerImpl5.currentLocals();
                Modifier materialized2 = BoxKt.materialize(composer2, boxModifier);
                composerImpl5.startNode();
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(composeNode2);
                } else {
                    composerImpl5.useNode();
                }
                ComposerKt.setNodeValue(boxPolicy, composer2, composeNodeSetter);
                ComposerKt.setNodeValue(locals2, composer2, composeNodeSetter2);
                if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(i9))) {
                    HashMix.apply(i9, composerImpl5, i9, composeNodeSetter5);
                }
                ComposerKt.setNodeValue(materialized2, composer2, composeNodeSetter4);
                // The caret state is read during composition, so a change to it recomposes this
                // branch and the field shows the new value.
                CaretPosition value = (CaretPosition) mutableState.getValue();
                KeyboardConfig keyboardConfig = new KeyboardConfig(0, 0, 7, 119);
                // The keyboard action handler is cached and rebuilt only when the name or the
                // callback changes, so it always sees the current name.
                boolean changed = composerImpl5.changed(str) | composerImpl5.changed(unaryFunction2);
                Object remembered = composerImpl5.rememberedValue();
                if (changed || remembered == emptyValue) {
                    remembered = new KeyboardActionHandler(1, str, unaryFunction2);
                    composerImpl5.updateRememberedValue(remembered);
                }
                UnaryFunction onKeyboardAction = (UnaryFunction) remembered;
                KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(62, onKeyboardAction);
                long textSize = SizeKt.sp(15);
                long textColor = GizmoColors.contentColor(1.0f, z);
                // Text is 15 sp in full content color for the flag; other style fields keep their
                // defaults.
                TextStyle textStyle = new TextStyle(textColor, textSize, null, null, 0L, null, 0, 0L, null, null, 16777212);
                // The value in `second` is passed together with the full-width modifier into a
                // call from the focus package to give the text field its modifier.
                Modifier focused = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), thumbnailCache);
                // The setter is keyed only on the caret state object, so edits write straight back
                // to that state.
                boolean stateChanged = composerImpl5.changed(mutableState);
                Object rememberedSetter = composerImpl5.rememberedValue();
                if (stateChanged || rememberedSetter == emptyValue) {
                    rememberedSetter = new StateSetterLambda(mutableState, 3);
                    composerImpl5.updateRememberedValue(rememberedSetter);
                }
                // The label content lambda is cached under its own key and receives the name, the
                // hint string in `fifth` and the flag.
                TextFields.basicTextField(value, (UnaryFunction) rememberedSetter, focused, false, textStyle, keyboardConfig, keyboardCallbacks, false, 1, 0, null, null, null, ComposableLambdas.remember(-1045880837, new LabelledButtonContent(str, str2, z, 1), composer2), composer2, 806879232, 32024);
                // Closes the card box; the confirm label below is a sibling of the box inside the
                // column.
                composerImpl5.end(true);
                String n3 = CanvasUtils.spacedString(modifierCompanion, 14, composer2, R.string.files_rename_confirm, composer2);
                Modifier e2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                // The confirm label is enabled only for a non-blank name: an empty name or one of
                // only spaces gives false.
                boolean notBlank = !Strings.isBlank(str);
                // The confirm action is rebuilt when the callback or name changes, so pressing it
                // passes the name current at the last composition.
                boolean confirmChanged = composerImpl5.changed(unaryFunction2) | composerImpl5.changed(str);
                Object rememberedConfirm = composerImpl5.rememberedValue();
                if (confirmChanged || rememberedConfirm == emptyValue) {
                    rememberedConfirm = new DeferredCall3(9, str, unaryFunction2);
                    composerImpl5.updateRememberedValue(rememberedConfirm);
                }
                NullaryFunction onConfirm = (NullaryFunction) rememberedConfirm;
                // The confirm label uses the accent color and the full-width modifier; the string
                // was fetched together with a spacer of 14.
                AccountScreens.ClickableLabel(n3, this.color, e2, notBlank, onConfirm, composer2, 384, 0);
                composerImpl5.end(true);
                return unit;
            }
            // Kind 2 has no skip check and no layout of its own: the incoming flags are unboxed
            // but unused, and fixed flags are passed on.
            case 2: {
                final AccountState accountState = (AccountState) obj7;
                final NullaryFunction nullaryFunction4 = (NullaryFunction) obj6;
                final NullaryFunction nullaryFunction5 = (NullaryFunction) obj4;
                final NullaryFunction nullaryFunction6 = (NullaryFunction) obj3;
                final UnaryFunction unaryFunction3 = (UnaryFunction) obj5;
                final Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerKt.changedFlags(1572865);
                long j2 = this.color;
                // Arguments reach the register page in constructor order, with the unary function
                // last.
                AccountScreens.RegisterPage(accountState, j2, this.flag, nullaryFunction4, nullaryFunction5, nullaryFunction6, unaryFunction3, composer3, flags);
                return unit;
            }
            // Kind 3 draws one expandable group per list entry, each with a header and animated
            // cards, directly into the caller's layout.
            case 3: {
                final List list = (List) obj7;
                final String str3 = (String) obj6;
                final TernaryFunction ternaryFunction = (TernaryFunction) obj4;
                final MutableState mutableState2 = (MutableState) obj3;
                final UnaryFunction unaryFunction4 = (UnaryFunction) obj5;
                final Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer4;
                    if (composerImpl6.isSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                // Index of the current entry, also used as the key in the expanded-index set and
                // as a remember key.
                int i10 = 0;
                for (Object item : list) {
                    int i11 = i10 + 1;
                    // The index can be negative only after wrapping past `Integer.MAX_VALUE`, so
                    // this branch throws instead of using a wrapped index.
                    if (i10 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) item;
                    int titleRes = ((Number) pair.first).intValue();
                    List list2 = (List) pair.second;
                    // A group is expanded when the set in the state holds its index; for the set
                    // {0, 2} the first and third groups are open.
                    boolean contains = ((Set) mutableState2.getValue()).contains(Integer.valueOf(i10));
                    // A 0.5-high full-width line in the line color separates groups, so entry 0
                    // has none and entries 1 and later each get one above their header.
                    if (i10 > 0) {
                        ComposerImpl composerImpl7 = (ComposerImpl) composer4;
                        composerImpl7.startGroup(118294201);
                        Modifier line = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), (float) 0.5);
                        TextFont font = GizmoColors.FONT;
                        BoxLayout.box(androidx.compose.foundation.a_2.b(line, GizmoColors.lineColor(z), roundedShape), composerImpl7, 0);
                        composerImpl7.end(false);
                    } else {
                        ComposerImpl composerImpl7 = (ComposerImpl) composer4;
                        composerImpl7.startGroup(118394145);
                        composerImpl7.end(false);
                    }
                    String title = CollectionsKt.stringResource(titleRes, composer4);
                    int size = list2.size();
                    String subtitle;
                    // A subtitle shows only when the group is collapsed and contains the selected
                    // item; the three-argument function builds its text, otherwise it is null.
                    if (!contains && list2.contains(str3)) {
                        ComposerImpl composerImpl8 = (ComposerImpl) composer4;
                        composerImpl8.startGroup(-966003280);
                        subtitle = (String) ternaryFunction.invoke(str3, composerImpl8, 0);
                        composerImpl8.end(false);
                    } else {
                        ComposerImpl composerImpl8 = (ComposerImpl) composer4;
                        composerImpl8.startGroup(118689884);
                        composerImpl8.end(false);
                        subtitle = null;
                    }
                    ComposerImpl composerImpl9 = (ComposerImpl) composer4;
                    // The toggle is rebuilt when the state, the expanded flag or the index
                    // changes, so each group's handler is bound to its own index and current flag.
                    boolean changed = composerImpl9.changed(mutableState2) | composerImpl9.changedFlag(contains) | composerImpl9.changedInt(i10);
                    Object remembered = composerImpl9.rememberedValue();
                    if (changed || remembered == emptyValue) {
                        remembered = new ExpandToggle(contains, i10, mutableState2, 1);
                        composerImpl9.updateRememberedValue(remembered);
                    }
                    // The header shows the item count, the title from the resource id, the
                    // optional subtitle and the expanded flag.
                    GroupHeaderKt.ExpandableGroupHeader(size, 0, title, subtitle, composerImpl9, (NullaryFunction) remembered, contains, z);
                    // Cards are shown only while the group is expanded: they appear with a 180 ms
                    // vertical expand plus a 140 ms fade in, and leave with a 160 ms shrink plus a
                    // 100 ms fade out.
                    androidx.compose.animation.a_2.c(contains, null,
                            Transitions.expandVertically(AnimationSpecs.tween(180, 0, null, 6), 14).plus(Transitions.fadeIn(AnimationSpecs.tween(140, 0, null, 6), 2)),
                            Transitions.shrinkVertically(AnimationSpecs.tween(160, 0, null, 6), 14).plus(Transitions.fadeOut(AnimationSpecs.tween(100, 0, null, 6), 2)), null,
                            ComposableLambdas.remember(-704656903, new SchemeCardContent(list2, str3, unaryFunction4, z, ternaryFunction, this.color), composerImpl9), composerImpl9, 200064, 18);
                    // The index advances only after the entry is fully drawn, so the next pass
                    // sees the next group's index.
                    i10 = i11;
                }
                return unit;
            }
            // Every kind not handled above, which the constructors set only as kind 4, draws the
            // scrollable share panel.
            default: {
                final String str4 = (String) obj7;
                final Context context = (Context) obj6;
                final MutableState mutableState3 = (MutableState) obj5;
                final ClipboardHost clipboardHost = (ClipboardHost) obj4;
                final String str5 = (String) obj3;
                final Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer5;
                    if (composerImpl10.isSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                // Full-width column made vertically scrollable with a scroll state remembered in
                // this composition.
                Modifier column = SizeKt.verticalScroll(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), SizeKt.rememberScroll(composer5));
                VerticalArrangement top = Arrangement.TOP;
                HorizontalAlignment horizontal = Alignment.START;
                RowColumnMeasure columnMeasure = ColumnKt.columnMeasurePolicy(top, horizontal, composer5, 0);
                ComposerImpl composerImpl11 = (ComposerImpl) composer5;
                int i13 = composerImpl11.compoundKeyHash;
                CompositionContext locals = composerImpl11.currentLocals();
                Modifier c3 = BoxKt.materialize(composer5, column);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNode composeNode3 = NodeOps.CONSTRUCTOR;
                composerImpl11.startNode();
                if (composerImpl11.inserting) {
                    composerImpl11.createNode(composeNode3);
                } else {
                    composerImpl11.useNode();
                }
                ComposeNodeSetter composeNodeSetter = NodeOps.SET_MEASURE_POLICY;
                ComposerKt.setNodeValue(columnMeasure, composer5, composeNodeSetter);
                ComposeNodeSetter composeNodeSetter2 = NodeOps.SET_LOCALS;
                ComposerKt.setNodeValue(locals, composer5, composeNodeSetter2);
                ComposeNodeSetter composeNodeSetter6 = NodeOps.SET_COMPOSITE_HASH;
                if (composerImpl11.inserting || !Intrinsics.areEqual(composerImpl11.rememberedValue(), Integer.valueOf(i13))) {
                    HashMix.apply(i13, composerImpl11, i13, composeNodeSetter6);
                }
                ComposeNodeSetter composeNodeSetter4 = NodeOps.SET_MODIFIER;
                ComposerKt.setNodeValue(c3, composer5, composeNodeSetter4);
                // The subtitle inserts the name from `first` into a formatted string resource,
                // shown at 12.5 sp with an 18 sp line height.
                String subtitle = CollectionsKt.formattedStringResource(R.string.mine_share_subtitle, new Object[]{str4}, composer5);
                long subtitleSize = SizeKt.spDecimal(12.5);
                long subtitleLineHeight = SizeKt.sp(18);
                TextFont font = GizmoColors.FONT;
                ComposeDialog.text(subtitle, null, GizmoColors.contentColor(0.55f, z), subtitleSize, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, composer5, 3072, 6, 130034);
                float corner = 12;
                // The corner value of 12 also serves as the spacer size passed when fetching the
                // link label.
                String playLabel = CanvasUtils.spacedString(modifierCompanion, corner, composer5, R.string.mine_share_play, composer5);
                // The link opener is rebuilt only when a different context instance arrives.
                boolean contextChanged = composerImpl11.changedInstance(context);
                Object rememberedPlay = composerImpl11.rememberedValue();
                if (contextChanged || rememberedPlay == emptyValue) {
                    rememberedPlay = new LinkOpener(context, 7);
                    composerImpl11.updateRememberedValue(rememberedPlay);
                }
                NullaryFunction onPlay = (NullaryFunction) rememberedPlay;
                final long j3 = this.color;
                UiComponents.externalLinkButton(playLabel, j3, onPlay, composer5, 0);
                // An empty group with its own key is kept between the link button and the spacer.
                composerImpl11.startGroup(1307478649);
                composerImpl11.end(false);
                Divider.draw(composer5, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 14));
                // Copy card: full width, clipped to corners of 12, filled with the card color for
                // the flag.
                Modifier card = androidx.compose.foundation.a_2.b(MathUtils.clip(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), Dp.rounded(corner)), GizmoColors.cardColor(z), roundedShape);
                // The copy action is rebuilt only when the clipboard host instance or the message
                // changes; it also receives the boolean state that drives the copied label.
                boolean copyChanged = composerImpl11.changedInstance(clipboardHost) | composerImpl11.changed(str5);
                Object rememberedCopy = composerImpl11.rememberedValue();
                if (copyChanged || rememberedCopy == emptyValue) {
                    rememberedCopy = new CopyMessageAction(clipboardHost, str5, mutableState3, 1);
                    composerImpl11.updateRememberedValue(rememberedCopy);
                }
                // The whole card is tappable without a ripple, with padding of 12 and 10 added
                // after the click handling.
                Modifier k = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(card, (NullaryFunction) rememberedCopy), corner, 10);
                RowColumnMeasure columnMeasure2 = ColumnKt.columnMeasurePolicy(top, horizontal, composer5, 0);
                int i14 = composerImpl11.compoundKeyHash;
                CompositionContext locals2 = composerImpl11.currentLocals();
                Modifier c4 = BoxKt.materialize(composer5, k);
                composerImpl11.startNode();
                if (composerImpl11.inserting) {
                    composerImpl11.createNode(composeNode3);
                } else {
                    composerImpl11.useNode();
                }
                ComposerKt.setNodeValue(columnMeasure2, composer5, composeNodeSetter);
                ComposerKt.setNodeValue(locals2, composer5, composeNodeSetter2);
                if (composerImpl11.inserting || !Intrinsics.areEqual(composerImpl11.rememberedValue(), Integer.valueOf(i14))) {
                    HashMix.apply(i14, composerImpl11, i14, composeNodeSetter6);
                }
                ComposerKt.setNodeValue(c4, composer5, composeNodeSetter4);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                // Header row with the label weighted to fill the width, so the copy status text
                // sits at the row's end.
                RowMeasure rowMeasure = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer5, 48);
                int i15 = composerImpl11.compoundKeyHash;
                CompositionContext locals3 = composerImpl11.currentLocals();
                Modifier c5 = BoxKt.materialize(composer5, modifierCompanion);
                composerImpl11.startNode();
                if (composerImpl11.inserting) {
                    composerImpl11.createNode(composeNode3);
                } else {
                    composerImpl11.useNode();
                }
                ComposerKt.setNodeValue(rowMeasure, composer5, composeNodeSetter);
                ComposerKt.setNodeValue(locals3, composer5, composeNodeSetter2);
                if (composerImpl11.inserting || !Intrinsics.areEqual(composerImpl11.rememberedValue(), Integer.valueOf(i15))) {
                    HashMix.apply(i15, composerImpl11, i15, composeNodeSetter6);
                }
                ComposerKt.setNodeValue(c5, composer5, composeNodeSetter4);
                String messageLabel = CollectionsKt.stringResource(R.string.mine_share_message_label, composer5);
                long messageLabelSize = SizeKt.spDecimal(11.5);
                long messageLabelColor = GizmoColors.contentColor(0.45f, z);
                ComposeDialog.text(messageLabel, RowScope.weight(1.0f), messageLabelColor, messageLabelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131056);
                // The status text reads the boolean state: true shows the copied string, false the
                // copy string, drawn in the accent color.
                ComposeDialog.text(CollectionsKt.stringResource(((Boolean) mutableState3.getValue()).booleanValue() ? R.string.mine_share_copied : R.string.mine_share_copy, composer5), null, j3, SizeKt.spDecimal(12.5), DefaultStyle.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 199680, 0, 131026);
                composerImpl11.end(true);
                // A spacer of 5 separates the header row from the message body inside the card.
                Divider.draw(composer5, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 5));
                long messageSize = SizeKt.spDecimal(11.5);
                long messageLineHeight = SizeKt.sp(17);
                // The message itself is drawn at 11.5 sp with a 17 sp line height in the content
                // color at 0.72 for the flag.
                ComposeDialog.text(str5, null, GizmoColors.contentColor(0.72f, z), messageSize, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, composer5, 3072, 6, 130034);
                // Closes the card column, then the outer scroll column, matching the two
                // `startNode` calls left open in this branch.
                composerImpl11.end(true);
                composerImpl11.end(true);
                return unit;
            }
        }
    }
}
