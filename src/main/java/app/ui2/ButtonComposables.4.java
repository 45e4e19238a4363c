package app.ui2;

import android.graphics.DashPathEffect;
import app.cad.edit.ChamferFirst;
import app.cad.edit.ChamferSecond;
import app.cad.edit.DrawEditor;
import app.cad.edit.EdgeRef;
import app.cad.edit.Editor2dNote;
import app.cad.edit.Editor2dValues;
import app.cad.edit.EditOutcome;
import app.cad.edit.EditorAction;
import app.cad.edit.FilletFirst;
import app.cad.edit.FilletSecond;
import app.cad.edit.OffsetPick;
import app.cad.edit.OffsetSide;
import app.function.NullaryFunction;
import arrays.ArrayUtils;
import collections.EmptySet;
import collections.ListUtils;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.EArc;
import com.evrovo.domain.d2.ECircle;
import com.evrovo.domain.d2.ELine;
import com.evrovo.domain.d2.EPoly;
import com.evrovo.domain.d2.Ent;
import compose.KeyHashes;
import corners.Shapes;
import draw.DrawScope;
import draw.StrokeStyle;
import geometry.Offset;
import graphics.Color2;
import graphics.DashEffectHolder;
import graphics.Path2;
import graphics.PathFactory2;
import java.util.List;
import lambda.ComposableLambda;
import lang.Equality;
import layout.Arrangement;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layout.Weights;
import material.Texts;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;
import restart.ComposableRestart;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.FlagCell;
import runtime.MutableState;
import runtime.ProvidedValue;
import runtime.RestartScope;
import shape.Shape;
import style.ColorScheme;
import style.FontWeight;
import tuple.Pair;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.Vertical;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoOpacity;
import ui.gizmo.GizmoTheme;
import units.Rounding;
import app.billing.SizeKt;
import vec.Offsets;

public abstract class ButtonComposables {
    public static final List actionItems;
    public static final List colorPalette;
    public static final List cornerHandles;
    public static final float iconSize;
    public static final float arrowWidth;
    public static final float handleSize;
    public static final float cornerRadius;
    public static final float dashLength;
    public static final float gapAlias;
    public static final float DefaultSpacing;

    // Asks for confirmation when the 2D sketch has changes, otherwise leaves right away.
    public static final void requestExit2d(MutableState confirmVisible, DrawEditor editor, EditorViewModel viewModel) {
        // A null editor exits without asking; otherwise confirmation is shown only when the view
        // model asks for it and the sketch has edits or a touched source.
        if (editor != null && viewModel.confirmOnExit() && (editor.changeCount() > 0 || editor.doc.getSourceTouched())) {
            confirmVisible.setValue(Boolean.TRUE);
            return;
        }
        viewModel.exit2d();
    }

    public static void drawArrow(float scale, float strokeWidth, long color, long start, long end, DrawScope drawScope) {
        strokeLine(color, strokeWidth, drawScope, start, end, color, 0.0F, 64);
        long back = Offset.minus(start, end);
        float length = Offset.length(back);
        // The length is clamped to 0.001 so a zero-length arrow divides by a small number instead
        // of zero, giving a finite direction.
        long direction = Offset.divide(length < 0.001F ? 0.001F : length, back);
        // Rotating the direction by 90 degrees gives the sideways axis for the two arrowhead
        // barbs.
        long normal = Offsets.of(-Offset.y(direction), Offset.x(direction));
        // Arrowhead: two short strokes from the tip back along the line
        long base = Offset.plus(end, Offset.times(0.18F * scale, direction));
        float halfWidth = 0.09F * scale;
        strokeLine(color, strokeWidth, drawScope, end, Offset.plus(base, Offset.times(halfWidth, normal)), color, 0.0F, 64);
        strokeLine(color, strokeWidth, drawScope, end, Offset.minus(base, Offset.times(halfWidth, normal)), color, 0.0F, 64);
    }

    public static final void promptEditValue(float scale, Editor2dValues values, DrawEditor editor, WbState state,
            MutableState promptVisible, MutableState promptValue, DrawEditor target) {
        // Nothing is prompted when the target has no current value.
        Float currentValue = target.currentValue();
        if (currentValue != null) {
            float floatValue = currentValue;
            EditorAction action = target.currentAction();
            String key;
            // The input key follows the action type; anything that is neither fillet nor chamfer
            // is treated as an offset.
            if (!(action instanceof FilletFirst) && !(action instanceof FilletSecond)) {
                if (!(action instanceof ChamferFirst) && !(action instanceof ChamferSecond)) {
                    key = "offset_mm";
                } else {
                    key = "chamfer_mm";
                }
            } else {
                key = "fillet_mm";
            }
            // The prompt shows the model value multiplied by scale so it is in display units; the
            // boolean is true for fillet and chamfer and false for offset.
            showPendingValueInput(editor, state, promptVisible, promptValue, "2dPending_".concat(key), floatValue * scale,
                    !key.equals("offset_mm"), new PendingValueHandler(values, key, target, scale));
        }
    }

    // Bit 0x20 of the mask keeps the default color, bit 0x40 the default width.
    public static void strokeLine(long defaultColor, float defaultWidth, DrawScope drawScope, long start, long end,
            long color, float width, int mask) {
        // Bits 0x20 and 0x40 select the default color and width instead of the passed ones,
        // matching the mask 64 used by drawArrow to keep the given width.
        DrawScope.drawLine(drawScope, (mask & 0x20) == 0 ? color : defaultColor, start, end,
                (mask & 0x40) == 0 ? width : defaultWidth, 1, null, 480);
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final long scaledOffset(float x, float y, float scaleX, float scaleY) {
        return Offsets.of(x * scaleX, y * scaleY);
    }

    // A stored size is used only while it lies between 0.0001 and 0.5 of the drawing extent.
    public static final void applyChamfer(Editor2dValues values, float extent, float scale, DrawEditor editor) {
        Float stored = values.get("chamfer_mm");
        float size;
        if (stored != null && stored > 0.0F) {
            if (!(extent <= 0.0F)) {
                float floatValue = stored;
                // A stored chamfer outside 0.0001..0.5 of the extent falls back to a rounded step
                // of 1% of the extent; for an extent of 200 that is niceStep(2.0).
                if (!(0.0001F * extent <= floatValue) || !(floatValue <= 0.5F * extent)) {
                    size = extent > 0.0F ? Rounding.niceStep(extent * 0.01F) : 1.0F;
                } else {
                    size = stored;
                }
            } else {
                size = stored;
            }
        } else {
            size = extent > 0.0F ? Rounding.niceStep(extent * 0.01F) : 1.0F;
        }
        // The value is in display units, so dividing by scale gives model units; a zero scale
        // yields infinity or NaN, which the following check rejects.
        float modelSize = size / scale;
        // Infinite and NaN sizes fail the first test and negative ones the second, so they post
        // InvalidChamfer instead of starting the action; zero is still accepted.
        if (Math.abs(modelSize) <= Float.MAX_VALUE && !(modelSize < 0.0F)) {
            // The edge pair is read before the action and selection are reset, since clearing the
            // selection first could lose the two edges to apply the corner to.
            Pair edges = editor.selectedEdges();
            editor.setAction(new ChamferFirst(modelSize));
            editor.setSelectedIds(EmptySet.INSTANCE);
            if (edges != null) {
                editor.applyCorner(false, (EdgeRef) edges.first, (EdgeRef) edges.second, modelSize);
            }
            return;
        }
        editor.notes.post(new Editor2dNote(EditOutcome.InvalidChamfer, 0, null, 0.0F, 14));
    }

    public static void drawThreePointPath(long defaultColor, DrawScope drawScope, float strokeWidth, long p1, long p2,
            long p3, long color, int mask) {
        // A clear 0x40 bit closes the triangle and a set 0x80 bit swaps in the default color; the
        // four-point form shifts these to 0x80 and 0x100.
        boolean closed = (mask & 0x40) == 0;
        long lineColor = (mask & 0x80) == 0 ? color : defaultColor;
        drawPointPath(drawScope, strokeWidth, ArrayUtils.listOf(new Offset[]{new Offset(p1), new Offset(p2), new Offset(p3)}),
                closed, lineColor, false);
    }

    public static final void applyFillet(Editor2dValues values, float extent, float scale, DrawEditor editor) {
        Float stored = values.get("fillet_mm");
        float size;
        if (stored != null && stored > 0.0F) {
            // With no positive extent there is nothing to compare against, so any positive stored
            // value is used as is.
            if (!(extent <= 0.0F)) {
                float floatValue = stored;
                // Same window as chamfer: the stored fillet is kept only between 0.0001 and 0.5 of
                // the extent, otherwise 1% of the extent is rounded to a step.
                if (!(0.0001F * extent <= floatValue) || !(floatValue <= 0.5F * extent)) {
                    size = extent > 0.0F ? Rounding.niceStep(extent * 0.01F) : 1.0F;
                } else {
                    size = stored;
                }
            } else {
                size = stored;
            }
        } else {
            size = extent > 0.0F ? Rounding.niceStep(extent * 0.01F) : 1.0F;
        }
        float modelSize = size / scale;
        // Rejects infinite, NaN or negative radii with InvalidFillet; the true flag below selects
        // a fillet rather than a chamfer corner.
        if (Math.abs(modelSize) <= Float.MAX_VALUE && !(modelSize < 0.0F)) {
            Pair edges = editor.selectedEdges();
            editor.setAction(new FilletFirst(modelSize));
            editor.setSelectedIds(EmptySet.INSTANCE);
            if (edges != null) {
                editor.applyCorner(true, (EdgeRef) edges.first, (EdgeRef) edges.second, modelSize);
            }
            return;
        }
        editor.notes.post(new Editor2dNote(EditOutcome.InvalidFillet, 0, null, 0.0F, 14));
    }

    public static void drawFourPointPath(long defaultColor, DrawScope drawScope, float strokeWidth, long p1, long p2,
            long p3, long p4, long color, int mask) {
        boolean closed = (mask & 0x80) == 0;
        long lineColor = (mask & 0x100) == 0 ? color : defaultColor;
        drawPointPath(drawScope, strokeWidth,
                ArrayUtils.listOf(new Offset[]{new Offset(p1), new Offset(p2), new Offset(p3), new Offset(p4)}), closed,
                lineColor, false);
    }

    // Offsets the single selected, visible and unlocked curve, or waits for a pick otherwise.
    public static final void applyOffset(Editor2dValues values, float extent, float scale, DrawEditor editor) {
        Float stored = values.get("offset_mm");
        float size;
        if (stored != null && stored > 0.0F) {
            if (!(extent <= 0.0F)) {
                float floatValue = stored;
                // Offset falls back to 2% of the extent, twice the fillet and chamfer default; an
                // extent of 200 gives niceStep(4.0).
                if (!(0.0001F * extent <= floatValue) || !(floatValue <= 0.5F * extent)) {
                    size = extent > 0.0F ? Rounding.niceStep(extent * 0.02F) : 1.0F;
                } else {
                    size = stored;
                }
            } else {
                size = stored;
            }
        } else {
            size = extent > 0.0F ? Rounding.niceStep(extent * 0.02F) : 1.0F;
        }
        float distance = size / scale;
        Doc2d doc = editor.doc;
        // Unlike chamfer and fillet, a distance of 1e-6 or less is rejected, so a zero offset
        // posts InvalidOffset.
        if (Math.abs(distance) <= Float.MAX_VALUE && !(distance <= 1e-06F)) {
            // Only the first selected id is considered, so with several entities selected the pick
            // depends on the set's iteration order.
            Number number = (Long) ListUtils.firstOrNull((Iterable) editor.selectedIds());
            Ent ent = null;
            if (number != null) {
                Ent candidate = doc.byId(number.longValue());
                // Only lines, polylines, circles and arcs on a visible, unlocked layer can be
                // offset directly; anything else falls through to choosing a side.
                if (candidate != null && (candidate instanceof ELine || candidate instanceof EPoly
                        || candidate instanceof ECircle || candidate instanceof EArc)
                        && doc.isLayerVisible(candidate.getLayer()) && !doc.isLayerLocked(candidate.getLayer())) {
                    ent = candidate;
                }
            }
            if (ent != null) {
                editor.setAction(new OffsetPick(distance, ent.getId()));
                return;
            }
            // Selection is cleared only on the side-pick path, so an eligible selected entity
            // stays selected while its offset is chosen.
            editor.setSelectedIds(EmptySet.INSTANCE);
            editor.setAction(new OffsetSide(distance));
            return;
        }
        editor.notes.post(new Editor2dNote(EditOutcome.InvalidOffset, 0, null, 0.0F, 14));
    }

    public static void drawSixPointPath(long color, DrawScope drawScope, float strokeWidth, long p1, long p2, long p3,
            long p4, long p5, long p6, int mask) {
        // Only the closed bit is read here; the color is always the one passed.
        boolean closed = (mask & 0x200) == 0;
        Offset[] points = new Offset[6];
        Offset first = new Offset(p1);
        Offset second = new Offset(p2);
        Offset third = new Offset(p3);
        Offset fourth = new Offset(p4);
        Offset fifth = new Offset(p5);
        Offset sixth = new Offset(p6);
        points[0] = first;
        points[1] = second;
        points[2] = third;
        points[3] = fourth;
        points[4] = fifth;
        points[5] = sixth;
        drawPointPath(drawScope, strokeWidth, ArrayUtils.listOf(points), closed, color, false);
    }

    public static final void toggleFlagState(DrawEditor editor, EditorViewModel viewModel) {
        // With no editor there is no flag to toggle, and the view model is not notified.
        if (editor == null) {
            return;
        }
        FlagCell flag = editor.flag;
        // The stored flag is inverted and written back before the view model is told, so the
        // callback sees the new value.
        boolean enabled = !(Boolean) flag.getValue();
        flag.setValue(enabled);
        viewModel.onFlagToggled(enabled);
    }

    public static void drawTwoPointPath(long color, DrawScope drawScope, float strokeWidth, long start, long end, int mask) {
        // The dashed flag is on when bit 0x80 is clear, and a two-point path is never closed.
        boolean dashed = (mask & 0x80) == 0;
        drawPointPath(drawScope, strokeWidth, ArrayUtils.listOf(new Offset[]{new Offset(start), new Offset(end)}), false,
                color, dashed);
    }

    public static final void renderActionRow(int changed, int defaults, EditorTool icon, String label, String badge,
            Composer composer, NullaryFunction onClick, boolean darkMode, boolean badgeHighlighted, boolean active) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(891712305);
        // Compose "changed" bits for each parameter
        int dirty = changed | (composerImpl.changedBoolean(darkMode) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16);
        int dirtyWithIcon = dirty | 0xc00;
        // Bits 0x10, 0x20 and 0x40 of defaults mark badge, highlight and active as omitted; they
        // are then treated as unchanged and replaced with null, false and false.
        int badgeDefaulted = defaults & 0x10;
        int dirtyBadge;
        String badgeText;
        if (badgeDefaulted != 0) {
            dirtyBadge = dirty | 0x6c00;
            badgeText = badge;
        } else {
            badgeText = badge;
            dirtyBadge = dirtyWithIcon | (composerImpl.changed(badge) ? 16384 : 8192);
        }
        int highlightDefaulted = defaults & 0x20;
        int flags;
        if (highlightDefaulted != 0) {
            flags = dirtyBadge | 0x30000;
        } else {
            flags = dirtyBadge | (composerImpl.changedBoolean(badgeHighlighted) ? 131072 : 65536);
        }
        int activeDefaulted = defaults & 0x40;
        if (activeDefaulted != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composerImpl.changedBoolean(active) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // Skip only when every dirty pair reports "same": the mask keeps the low bit of each
        // parameter slot, and the expected value is what all slots read when unchanged and the
        // composer can skip.
        if ((0x492493 & flags) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (badgeDefaulted != 0) {
                badgeText = null;
            }
            if (highlightDefaulted != 0) {
                badgeHighlighted = false;
            }
            if (activeDefaulted != 0) {
                active = false;
            }
            long contentColor;
            if (active) {
                contentColor = GizmoColors.ACCENT;
            } else {
                contentColor = GizmoColors.scaledColor(1.0F, darkMode);
            }
            // The onClick dirty bits are shifted down to the slot the remember call expects.
            NullaryFunction click = Clicks.rememberClick(onClick, composerImpl, flags >> 21 & 0xe);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(Clicks.clickable(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), 44, 0.0F, 2), click, false, null, null, 14), 12, 5);
            Vertical centerVertically = Alignment.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangement.spacedBy(10), centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionContext rowLocals = composerImpl.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposerKt.set(rowPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            ComposerKt.set(rowLocals, composerImpl, setLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // avoiding a node update each recomposition.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                KeyHashes.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposerKt.set(rowMaterialized, composerImpl, setModifier);
            Modifier iconBoxSize = androidx.compose.foundation.layout.d_2.l(companion, 28);
            float cornerSize = 9;
            Modifier iconBoxClip = MathUtils.clip(iconBoxSize, Shapes.rounded(cornerSize));
            long iconBackground;
            if (active) {
                iconBackground = Color2.withAlpha(0.1F, GizmoColors.ACCENT);
            } else {
                ColorScheme scheme = GizmoColors.SCHEME;
                iconBackground = darkMode ? GizmoColors.DARK_SURFACE : PathFactory2.fromArgb(4293783797L);
            }
            Shape rectangle = PathFactory2.RECTANGLE;
            Modifier iconBox = androidx.compose.foundation.a_2.b(iconBoxClip, iconBackground, rectangle);
            MeasurePolicy iconBoxPolicy = Boxes.boxPolicy(Alignment.center, false);
            int iconKeyHash = composerImpl.compoundKeyHash;
            CompositionContext iconLocals = composerImpl.currentLocals();
            Modifier iconMaterialized = ModifierMaterializer.materialize(composerImpl, iconBox);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(iconBoxPolicy, composerImpl, setMeasurePolicy);
            ComposerKt.set(iconLocals, composerImpl, setLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), iconKeyHash)) {
                KeyHashes.update(iconKeyHash, composerImpl, iconKeyHash, setKeyHash);
            }
            ComposerKt.set(iconMaterialized, composerImpl, setModifier);
            // The icon is drawn at 78% alpha of the content color, accent when active.
            drawIcon(icon, Color2.withAlpha(0.78F, contentColor), 16, composerImpl, 390);
            // Closes the icon box node; every startReusableNode here must be matched by end(true)
            // in the same order.
            composerImpl.end(true);
            Modifier textWeight = Weights.weight(1.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangement.top, Alignment.start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionContext columnLocals = composerImpl.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, textWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposerKt.set(columnLocals, composerImpl, setLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                KeyHashes.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposerKt.set(columnMaterialized, composerImpl, setModifier);
            Texts.text(label, null, contentColor, SizeKt.sp(13), FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, flags >> 3 & 0xe | 0x30c00, 0, 131026);
            // An empty replace group kept so group structure stays stable across recompositions.
            composerImpl.startReplaceGroup(120085003);
            composerImpl.end(false);
            composerImpl.end(true);
            // Both branches open a replace group with distinct keys so showing or hiding the badge
            // swaps content instead of corrupting slots.
            if (badgeText != null) {
                composerImpl.startReplaceGroup(-1941669825);
                Modifier badgeClip = MathUtils.clip(companion, Shapes.rounded(cornerSize));
                long badgeBackground;
                if (badgeHighlighted) {
                    badgeBackground = Color2.withAlpha(0.14F, GizmoTheme.selectedColor(darkMode));
                } else {
                    ColorScheme scheme = GizmoColors.SCHEME;
                    badgeBackground = GizmoColors.borderColor(darkMode);
                }
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(badgeClip,
                        badgeBackground, rectangle), 8, 4);
                MeasurePolicy badgePolicy = Boxes.boxPolicy(Alignment.centerStart, false);
                int badgeKeyHash = composerImpl.compoundKeyHash;
                CompositionContext badgeLocals = composerImpl.currentLocals();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(composerImpl, badgeModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.set(badgePolicy, composerImpl, setMeasurePolicy);
                ComposerKt.set(badgeLocals, composerImpl, setLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                    KeyHashes.update(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                }
                ComposerKt.set(badgeMaterialized, composerImpl, setModifier);
                long badgeFontSize = SizeKt.spDecimal(10.5);
                FontWeight badgeWeight = FontWeight.semiBold;
                long badgeColor;
                if (badgeHighlighted) {
                    badgeColor = GizmoTheme.selectedColor(darkMode);
                } else {
                    ColorScheme scheme = GizmoColors.SCHEME;
                    badgeColor = GizmoColors.scaledColor(0.62F, darkMode);
                }
                // Badge text is limited to one line.
                Texts.text(badgeText, null, badgeColor, badgeFontSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, composerImpl, flags >> 12 & 0xe | 0x30c00, 3072, 122834);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1941095147);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved badge, highlight and active values along
            // with the original changed and defaults bits.
            restartScope.block = new ActionRowRestart(darkMode, label, icon, badgeText, badgeHighlighted, active, onClick,
                    changed, defaults);
        }
    }

    public static final void drawPointPath(DrawScope drawScope, float strokeWidth, List points, boolean closed, long color,
            boolean dashed) {
        // An empty list draws nothing; a single point gives a path with a move and no segments.
        if (points.isEmpty()) {
            return;
        }
        Path2 path = PathFactory2.newPath();
        path.moveTo(Offset.x(((Offset) points.get(0)).packed), Offset.y(((Offset) points.get(0)).packed));
        int size = points.size();
        for (int i = 1; i < size; i++) {
            path.lineTo(Offset.x(((Offset) points.get(i)).packed), Offset.y(((Offset) points.get(i)).packed));
        }
        if (closed) {
            path.close();
        }
        DashEffectHolder dashEffectHolder;
        if (dashed) {
            // Dash and gap scale with stroke width, so 2 px strokes give 4.4 px dashes and 3.2 px
            // gaps.
            float[] intervals = {2.2F * strokeWidth, 1.6F * strokeWidth};
            DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
            dashEffectHolder = new DashEffectHolder(effect);
        } else {
            dashEffectHolder = null;
        }
        DrawScope.drawPath(drawScope, path, color, new StrokeStyle(strokeWidth, 0.0F, 1, 0, dashEffectHolder, 10), 52);
    }

    public static final void renderCalcProvider(WbState state, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-908951524);
        // Skips when the state instance is unchanged and the composer allows skipping.
        if ((((composerImpl.changedInstance(state) ? 4 : 2) | changed) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each opacity is clamped to 0.25..1.0 so bars and popups never become fully
            // transparent; the panel style flag is true only for the "CALC" numpad.
            ComposerKt.provide(new ProvidedValue[]{GizmoTheme.TOOLBAR_COLORS.provides(new GizmoOpacity(
                    MathUtils.coerceIn(state.topBarOpacity2d, 0.25F, 1.0F), MathUtils.coerceIn(state.popupOpacity2d, 0.25F, 1.0F),
                    MathUtils.coerceIn(state.toolbarOpacity2d, 0.25F, 1.0F))),
                    GizmoTheme.PANEL_COLORS.provides(Equality.areEqual(state.numpadStyle, "CALC"))}, content, composerImpl, 56);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableRestart(state, content, changed, 14);
        }
    }
}
