package app.ui2;

import app.animation.AnimationDefaults;
import app.animation.EnterTransition;
import app.animation.ExitTransition;
import app.animation.KeyHashSupport;
import app.cad.edit.DrawEditor;
import app.cad.edit.TextRequest;
import app.cad.edit.ToolMode;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdas;
import app.draw.Clipping;
import app.draw.Shadows;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.graphics.Graphics;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyValue;
import app.runtime.NodeUpdater;
import app.runtime.RecomposeScope;
import app.shape.RoundedShapes;
import app.state.StateList;
import ui.gizmo.GizmoTheme;
import app.ui.ComposeLambda3;
import app.ui.FeedbackItemLambda;
import app.ui.ScreenContentLambda;
import app.ui.layout.Arrangement;
import app.ui.layout.RowColumnKt;
import app.ui.layout.RowColumnMeasure;
import app.ui.layout.RowScopeInstance;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierMaterializer;
import app.ui.node.ComposeNode;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeSetter;
import app.util.Intrinsics;
import com.evrovo.domain.d2.DimValueFormat;
import com.evrovo.domain.d2.ELeader;
import com.evrovo.domain.d2.EText;
import com.evrovo.domain.d2.Ent;
import java.util.Collection;

public abstract class ButtonComposables {

    public static final float baseSize;

    public static final void drawEntity(DrawEditor editor, boolean hasEditor, float unitScale, String tip, UnaryFunction onEditC,
                                        UnaryFunction onCursor, UnaryFunction onEditBreak, UnaryFunction onHelp, DimValueFormat dim,
                                        Long text_, BinaryFunction onEditT, NullaryFunction onEditTCancel, NullaryFunction onTrim,
                                        NullaryFunction onViewReset, NullaryFunction onOffset, NullaryFunction onOffsetRot, NullaryFunction onTangentialExtend,
                                        boolean allowBridge, BinaryFunction onViewPan, Modifier modifier, Composer c, int changed, int changed1, int default_) {
        ComposerImpl composer = (ComposerImpl) c;
        composer.startRestartGroup(348083433);
        // Record which arguments changed since the last composition
        int dirtyHead = changed | (composer.changedInstance(editor) ? 4 : 2) | (composer.changed(hasEditor) ? 32 : 16) | (composer.changed(unitScale) ? 256 : 128);
        int dirtyTip = dirtyHead | (composer.changed(tip) ? 2048 : 1024);
        int dirtyEditC = dirtyTip | (composer.changedInstance(onEditC) ? 16384 : 8192);
        int dirtyCursor = dirtyEditC | (composer.changedInstance(onCursor) ? 131072 : 65536);
        int dirtyEditBreak = dirtyCursor | (composer.changedInstance(onEditBreak) ? 1048576 : 524288);
        boolean helpChanged = composer.changedInstance(onHelp);
        int unchangedFlag = 4194304;
        // Slot pattern used throughout: the lower bit of a slot means "checked, unchanged", the
        // higher bit means "changed", so a slot with neither bit set has not been checked yet.
        int dirtyHelp = dirtyEditBreak | (helpChanged ? 8388608 : 4194304);
        boolean idChanged = composer.changed(text_);
        int unchangedHighFlag = 268435456;
        int dirty = dirtyHelp | (idChanged ? 536870912 : 268435456);
        int dirty1 = changed1 | (composer.changedInstance(onEditT) ? 4 : 2) | (composer.changedInstance(onTrim) ? 256 : 128) | (composer.changedInstance(onViewReset) ? 2048 : 1024)
                | (composer.changedInstance(onOffset) ? 16384 : 8192) | (composer.changedInstance(onOffsetRot) ? 131072 : 65536) | (!composer.changedInstance(onTangentialExtend) ? 524288 : 1048576);
        // Bit 0x20000 of default_ marks allowBridge as omitted by the caller; its slot is then
        // forced to the "static" value 0xc00000 and the parameter falls back to false below.
        int allowBridgeDefault = default_ & 0x20000;
        if (allowBridgeDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(allowBridge) ? 8388608 : unchangedFlag;
        }
        // Bit 0x40000 of default_ marks onViewPan as omitted; it then falls back to null, and the
        // toolbar content has to accept a null pan handler.
        int onViewPanDefault = default_ & 0x40000;
        int dirty1WithPan;
        if (onViewPanDefault != 0) {
            dirty1WithPan = dirty1 | 0x6000000;
        } else {
            dirty1WithPan = dirty1 | (composer.changedInstance(onViewPan) ? 67108864 : 33554432);
        }
        // The modifier slot is only compared when the caller left bits 0x30000000 of changed1
        // clear.
        int dirty1All = (changed1 & 0x30000000) == 0 ? dirty1WithPan | (composer.changed(modifier) ? 536870912 : unchangedHighFlag) : dirty1WithPan;
        BinaryFunction onViewPanValue;
        // Skipping needs every argument reported unchanged: each three-bit slot must read "static
        // or same" in both dirty words, and the composer must allow skipping, or the whole body
        // reruns.
        if ((0x10492493 & dirty) == 273228946 && (dirty1All & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip, the previous onViewPan is kept so the restart lambda gets the same
            // arguments back.
            onViewPanValue = onViewPan;
        } else {
            if (allowBridgeDefault != 0) {
                allowBridge = false;
            }
            if (onViewPanDefault != 0) {
                onViewPanValue = null;
            } else {
                onViewPanValue = onViewPan;
            }
            // Reading the revision ties this composition to editor changes, so the row recomposes
            // when the document is edited.
            editor.readRevision();
            TextRequest textRequest = editor.getTextRequest();
            // Only text and leader entities can be edited here
            Ent entity;
            // A missing id or an entity that is neither text nor a leader both mean "no entity",
            // so the dialog then opens only for a pending text request.
            if (text_ != null) {
                long id = text_.longValue();
                entity = editor.doc.byId(id);
                if (entity == null || !(entity instanceof EText) && !(entity instanceof ELeader)) {
                    entity = null;
                }
            } else {
                entity = null;
            }
            RowColumnMeasure measurePolicy = RowColumnKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.CENTER_VERTICALLY, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNode factory = ComposeNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicy, composer, ComposeNodeCompanion.SET_MEASURE_POLICY);
            NodeUpdater.set(localMap, composer, ComposeNodeCompanion.SET_COMPOSITION_LOCALS);
            ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashSupport.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, ComposeNodeCompanion.SET_MODIFIER);
            boolean showDimensionBar;
            // The empty replace group keeps the group structure identical whether or not the
            // dialog is shown, so the slots that follow stay aligned.
            if (entity == null && textRequest == null) {
                composer.startReplaceGroup(1014750403);
                composer.end(false);
                showDimensionBar = false;
            } else {
                boolean editingExisting = false;
                composer.startReplaceGroup(1013664473);
                // A movable group keyed by entity id and request makes the dialog state restart
                // when the edited target changes, instead of carrying over to another entity.
                composer.startMovableGroup(-937130528, composer.joinKey(entity != null ? Long.valueOf(entity.getId()) : null, textRequest));
                // With no entity, whether this is a leader comes from the pending request; a null
                // request gives false.
                boolean isLeader = entity != null ? entity instanceof ELeader : textRequest != null && textRequest.leader;
                if (entity != null) {
                    editingExisting = true;
                }
                boolean isText = entity instanceof EText;
                EText textEntity;
                if (isText) {
                    textEntity = (EText) entity;
                } else {
                    textEntity = null;
                }
                String content;
                // Content falls back from the text's string to the leader's string, then to "" for
                // a new entity or a null string.
                if (textEntity == null || (content = textEntity.getText()) == null) {
                    ELeader leader;
                    if (entity instanceof ELeader) {
                        leader = (ELeader) entity;
                    } else {
                        leader = null;
                    }
                    if (leader != null) {
                        content = leader.getText();
                    } else {
                        content = "";
                    }
                }
                EText heightSource;
                if (isText) {
                    heightSource = (EText) entity;
                } else {
                    heightSource = null;
                }
                // Height comes from the entity being edited, or from the editor default when
                // creating new text.
                float textHeight;
                if (heightSource != null) {
                    textHeight = heightSource.getH();
                } else {
                    ELeader leader;
                    if (entity instanceof ELeader) {
                        leader = (ELeader) entity;
                    } else {
                        leader = null;
                    }
                    textHeight = leader != null ? leader.getH() : editor.defaultTextHeight();
                }
                // The dismiss and confirm callbacks are rebuilt only when the entity or editor
                // instance changes; other argument changes reuse the remembered lambdas.
                boolean dismissInvalid = composer.changedInstance(entity) | composer.changedInstance(editor);
                Object dismissSlot = composer.rememberedValue();
                EmptyValue empty = ComposerEmpty.VALUE;
                if (dismissInvalid || dismissSlot == empty) {
                    dismissSlot = new ActionTask2(entity, onEditTCancel, editor, 25);
                    composer.updateRememberedValue(dismissSlot);
                }
                NullaryFunction onDismiss = (NullaryFunction) dismissSlot;
                boolean confirmInvalid = composer.changedInstance(entity) | composer.changedInstance(editor);
                Object confirmSlot = composer.rememberedValue();
                if (confirmInvalid || confirmSlot == empty) {
                    confirmSlot = new ComposeLambda3(entity, editor, onEditTCancel, 11);
                    composer.updateRememberedValue(confirmSlot);
                }
                BinaryFunction onConfirm = (BinaryFunction) confirmSlot;
                showDimensionBar = false;
                // The packed flags move dirty slots into the dialog's own parameter layout:
                // hasEditor goes to bits 1..3, onCursor keeps its slot, and onEditT goes to bits
                // 19..21.
                EditTextDialog(hasEditor, isLeader, editingExisting, content, textHeight, onCursor, onEditT, onDismiss, onConfirm, composer, dirty >> 3 & 0xe | dirty & 0x70000 | dirty1All << 18 & 0x380000);
                composer.end(false);
                composer.end(false);
            }
            boolean drawingPoly = editor.getTool() == ToolMode.DrawPoly && !editor.drawPoints.isEmpty();
            EnterTransition enter = AnimationDefaults.enter(null, 3);
            ExitTransition exit = AnimationDefaults.exit(null, 3);
            ComposableLambda polyContent = ComposableLambdas.remember(1298117687, new ScreenContentLambda(editor, hasEditor, 11), composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.animation.a_2.b(rowScope, drawingPoly, null, enter, exit, null, polyContent, composer, 1600518);
            // The distance editor appears only during an active interaction with no text dialog
            // open; otherwise an empty group keeps the slot layout stable.
            if (editor.getInteraction() != null && entity == null && textRequest == null) {
                composer.startReplaceGroup(1015058977);
                drawDistanceEditor(editor, hasEditor, unitScale, onCursor, onTrim, composer, dirty >> 6 & 0x1c00 | dirty & 0x3fe | 0xe000 & dirty1All << 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1015153155);
                composer.end(false);
            }
            // The selection toolbar needs the Select tool, a non-empty selection, no text dialog
            // and no active interaction.
            androidx.compose.animation.a_2.b(rowScope,
                    editor.getTool() == ToolMode.Select && !((Collection) editor.getSelection()).isEmpty() && textRequest == null && entity == null
                    && editor.getInteraction() == null, null, AnimationDefaults.enter(null, 3), AnimationDefaults.exit(null, 3), null,
                    ComposableLambdas.remember(1318159342, new SelectionToolbarContent(allowBridge, onViewPanValue, editor, hasEditor, onViewReset, onOffset, onOffsetRot, onTangentialExtend, unitScale), composer), composer, 1600518);
            ToolMode tool = editor.getTool();
            StateList points = editor.clickPoints;
            // Show the dimension bar once the tool has enough points
            switch (tool.ordinal()) {
                case 19:
                    if (points.size() >= 2) {
                        showDimensionBar = true;
                    }
                    break;
                case 20:
                    if (points.size() >= 3) {
                        showDimensionBar = true;
                    }
                    break;
                case 21:
                    if (points.size() >= 3) {
                        showDimensionBar = true;
                    }
                    break;
                case 22:
                    if (!points.isEmpty()) {
                        showDimensionBar = true;
                    }
                    break;
                default:
                    break;
            }
            androidx.compose.animation.a_2.b(rowScope, showDimensionBar, null, AnimationDefaults.enter(null, 3), AnimationDefaults.exit(null, 3), null,
                    ComposableLambdas.remember(-874979409, new FeedbackItemLambda(editor, tip, onEditC, onCursor, onEditBreak, hasEditor, onHelp), composer), composer, 1600518);
            // Closes the row node that startReusableNode opened above.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // Without a scope, because nothing was read that can invalidate it, there is nothing to
        // restart. Otherwise the lambda calls this method again with the original flags and the
        // resolved default values.
        if (scope != null) {
            scope.block = new DimensionEditorLambda(editor, hasEditor, unitScale, tip, onEditC, onCursor, onEditBreak, onHelp, dim, text_, onEditT,
                    onEditTCancel, onTrim, onViewReset, onOffset, onOffsetRot, onTangentialExtend, allowBridge, onViewPanValue, modifier,
                    changed, changed1, default_);
        }
    }

    public static final Modifier paddedPanel(boolean monochrome, Composer composer, int changed) {
        Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0F);
        float spacing = 16;
        // The shadow is dropped in monochrome mode, and the same 16-unit rounded shape is used for
        // both the shadow and the clip, so the background stays inside the rounded corners.
        // Padding is 16 horizontally and 12 vertically.
        return androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(Clipping.clip(Shadows.shadow(fullWidth,
                monochrome ? 0 : 8, RoundedShapes.rounded(spacing), Graphics.color(521082666), Graphics.color(521082666), 4), RoundedShapes.rounded(spacing)),
                GizmoTheme.container(monochrome, composer), Graphics.RECTANGLE), spacing, 12);
    }

}
