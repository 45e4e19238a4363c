/*
 * Draws the 2D editor's overlay onto a CanvasScope each time the function is applied. The layers
 * go in a fixed order, so later ones paint over earlier ones: the sheet, the document, selection
 * highlights, drag and preview entities, measurements of the current target, lock badges, points
 * and pointer, grips, constraint badges, partner brackets and labels, erase trail, selection
 * rectangle, input overlay, snap marker and magnifier. The document snapshot and bounds held in
 * state holders are reused only while they still match the document, the revision and the mode.
 * One CountLimiter is built per frame and passed to the document pass, the selection, drag and
 * preview drawing and the magnifier. Selected entities and their bounds are cached in a
 * DocumentState2 across frames.
 */
package app.ui2;

import android.content.Context;
import android.graphics.DashPathEffect;

import checks.IndexChecks;
import collections.ArrayUtil;
import collections.EmptyList;
import collections.ListUtils;
import collections.MutableListUtils;
import com.evrovo.domain.d2.Box2;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.EArc;
import com.evrovo.domain.d2.ECircle;
import com.evrovo.domain.d2.EDim;
import com.evrovo.domain.d2.ELine;
import com.evrovo.domain.d2.EPoly;
import com.evrovo.domain.d2.EText;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Layer2;
import com.evrovo.domain.d2.SnapHit;
import com.evrovo.domain.d2.SnapKind;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.team.R;
import app.util.CommonUtils;
import drawing.CanvasScope;
import drawing.StrokeStyle;
import app.cad.edit.Camera2d;
import app.cad.edit.ConstraintGroup;
import app.cad.edit.DrawEditor;
import app.cad.edit.Edge;
import app.cad.edit.GroupRegistry;
import app.cad.edit.QueryStatusCont;
import app.cad.edit.Radius;
import app.cad.edit.ToolMode;
import errors.CancelException;
import app.function.UnaryFunction;
import geom.Offset2;
import geom.Size2;
import geometry.AlignmentAxis;
import geometry.Arc;
import geometry.Circle;
import geometry.GeomMarker;
import geometry.Line;
import geometry.Sketch;
import geometry.SketchConstraint;
import graphics.Color2;
import graphics.DashEffectHolder;
import graphics.Path2;
import graphics.PathFactory2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Lerp;
import points.ResultUtil;
import sizing.SizeFactory;
import state.StateHolder;
import ui.gizmo.GizmoTheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds the fixed inputs of one overlay pass and draws it in apply2. Every field is final, is set
 * once by the constructor and is only read afterwards.
 */
public final class EditorOverlayRenderer implements UnaryFunction {
    public final DrawEditor editor;
    /**
     * Fill colour for the sheet and the grip squares, and the second colour passed to
     * drawConstraintBadges and drawMagnifier.
     */
    public final long handleColor;
    /**
     * Chooses shadow or outline for the sheet, the lock and badge colours and the fallback
     * highlight colour. It must also equal the flag stored in a cached snapshot or bounds state
     * for that cache to be reused.
     */
    public final boolean darkMode;
    /**
     * Multiplies the base stroke width. Only when it is above 1 is that width also passed on as
     * zoomedWidth; otherwise zoomedWidth is 0.
     */
    public final float zoomScale;
    public final long accentColor;
    public final int colorMode;
    /**
     * Lays out dimensions for highlighting and bounds. It is compared by identity as part of the
     * selection cache key, so a new instance forces a rebuild.
     */
    public final DimLayoutCache dimStyler;
    /**
     * Kept across frames. Its extra list holds (Ent, Box2) pairs for the current selection, and
     * the other fields hold the keys that list was built from.
     */
    public final DocumentState2 selectionCache;
    /**
     * Passed to Renderer2d.resolveColor together with the layer colour to get a selected entity's
     * colour.
     */
    public final int colorIndex;
    /**
     * Turns an edge length or a radius value into display text. It is also handed to
     * drawInputOverlay.
     */
    public final UnaryFunction textResolver;
    /**
     * Used only by drawInputOverlay.
     */
    public final UnaryFunction labelResolver;
    public final long textFont;
    /**
     * Together with cursorSize, this is used only when the magnifier is drawn.
     */
    public final int cursorShape;
    public final float cursorSize;
    /**
     * Passed to both the snap marker and the magnifier.
     */
    public final float snapSize;
    /**
     * When it is true, the frame runs in heavy mode whatever the snap and busy states are.
     */
    public final StateHolder highlightFlag;
    /**
     * Holds the last DocumentSnapshot. It is read here but never written in this class.
     */
    public final StateHolder entityCache;
    /**
     * Holds the last DocumentState with cached bounds. It is only read here.
     */
    public final StateHolder boundsCache;
    /**
     * Resolves the snap label string resources.
     */
    public final Context context;
    /**
     * Holds an optional screen anchor for the magnifier. When it holds null, the pointer's screen
     * position is used instead.
     */
    public final StateHolder pointState;
    /** The dp the overlaid top bar takes (Renderer2d.EditorCanvas's topInset): the magnifier stays below it. */
    public final float topInset;

    /**
     * Stores each argument as given, with no checks and no copies.
     */
    public EditorOverlayRenderer(
            DrawEditor editor,
            long handleColor,
            boolean darkMode,
            float zoomScale,
            long accentColor,
            int colorMode,
            DimLayoutCache dimStyler,
            DocumentState2 selectionCache,
            int colorIndex,
            UnaryFunction textResolver,
            UnaryFunction labelResolver,
            long textFont,
            int cursorShape,
            float cursorSize,
            float snapSize,
            StateHolder highlightFlag,
            StateHolder entityCache,
            StateHolder boundsCache,
            Context context,
            StateHolder pointState,
            float topInset) {
        this.editor = editor;
        this.handleColor = handleColor;
        this.darkMode = darkMode;
        this.zoomScale = zoomScale;
        this.accentColor = accentColor;
        this.colorMode = colorMode;
        this.dimStyler = dimStyler;
        this.selectionCache = selectionCache;
        this.colorIndex = colorIndex;
        this.textResolver = textResolver;
        this.labelResolver = labelResolver;
        this.textFont = textFont;
        this.cursorShape = cursorShape;
        this.cursorSize = cursorSize;
        this.snapSize = snapSize;
        this.highlightFlag = highlightFlag;
        this.entityCache = entityCache;
        this.boundsCache = boundsCache;
        this.context = context;
        this.pointState = pointState;
        this.topInset = topInset;
    }

    /**
     * Casts the argument to CanvasScope, which throws ClassCastException for any other type. It
     * then draws every overlay layer from the editor's current state and returns Unit.INSTANCE. A
     * measurement that is neither an Edge nor a Radius throws CancelException.
     */
    @Override
    public final Object apply2(Object scopeArg) {
        CanvasScope scope = (CanvasScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        DrawEditor editor = this.editor;
        editor.getRevisionState();
        GroupRegistry registry = editor.constraints;
        Camera2d cam = editor.currentView();
        Doc2d doc = editor.doc;
        float arrowScale = editor.arrowScale;
        Box2 sheetBounds = editor.getSheetBounds();
        // The sheet is padded by 6% of its larger side. For example, a 200 × 100 sheet gets a span
        // of 12, so the padded box runs from minX − 12 to maxX + 12.
        float span = Math.max(sheetBounds.getWidth(), sheetBounds.getHeight()) * 0.06F;
        Vec2 minWorld = new Vec2(sheetBounds.getMinX() - span, sheetBounds.getMaxY() + span);
        // minX is paired with maxY here, and maxX with minY below, so the two screen points are
        // opposite corners of the padded sheet. sheetSize is their per-axis difference.
        long vecToScr = cam.toScreen(minWorld);
        float scr2world = cam.scale;
        Vec2 maxWorld = new Vec2(sheetBounds.getMaxX() + span, sheetBounds.getMinY() - span);
        long vecToScr2 = cam.toScreen(maxWorld);
        long sheetSize = SizeFactory.size(Offset2.x(vecToScr2) - Offset2.x(vecToScr), Offset2.y(vecToScr2) - Offset2.y(vecToScr));
        float absWidth = Math.abs(Size2.width(sheetSize));
        long handleColor = this.handleColor;
        boolean darkMode = this.darkMode;
        // Sheet background: drop shadow in light mode, outline in dark mode
        if (absWidth <= Float.MAX_VALUE && Math.abs(Size2.height(sheetSize)) <= Float.MAX_VALUE) {
            if (!darkMode) {
                long onSurface = PathFactory2.fromArgb(437196586);
                // The shadow is the same rounded rectangle moved 2dp down with a 4dp corner, drawn
                // before the sheet so the sheet covers all of it but the offset edge.
                long vOff = Offset2.plus(vecToScr, ResultUtil.offset(0.0F, scope.toPx(2)));
                float shadowRadius = scope.toPx(4);
                CanvasScope.drawRoundRect(scope, onSurface, vOff, sheetSize, CommonUtils.cornerRadius(shadowRadius, shadowRadius), null, 240);
            }

            float cornerDp = 3;
            float sheetRadius = scope.toPx(cornerDp);
            CanvasScope.drawRoundRect(scope, handleColor, vecToScr, sheetSize, CommonUtils.cornerRadius(sheetRadius, sheetRadius), null, 240);
            if (darkMode) {
                long borderColor = PathFactory2.fromArgb(536870911);
                float borderRadius = scope.toPx(cornerDp);
                long borderCorner = CommonUtils.cornerRadius(borderRadius, borderRadius);
                float borderWidth = scope.toPx(1);
                CanvasScope.drawRoundRect(scope, borderColor, vecToScr, sheetSize, borderCorner,
                        new StrokeStyle(borderWidth, 0.0F, 0, 0, null, 30), 224);
            }
        }

        long selColor = GizmoTheme.selectionColor(darkMode);
        float zoomScale = this.zoomScale;
        // For example, arrowScale 2.75 at zoomScale 1 gives 2.75 / 2.75 × 1.35 = 1.35.
        float arrowWidth = arrowScale / 2.75F * 1.35F * zoomScale;
        float zoomedWidth;
        if (zoomScale > 1.0F) {
            zoomedWidth = arrowWidth;
        } else {
            zoomedWidth = 0.0F;
        }

        boolean heavy;
        // && binds tighter than ||, so heavy mode needs grid snap and busy together, or the
        // highlight flag on its own.
        if ((Boolean) editor.gridSnapOn.getValue() && (Boolean) editor.busyState.getValue()
                || (Boolean) highlightFlag.getValue()) {
            heavy = true;
        } else {
            heavy = false;
        }

        // In heavy mode the limiter gets 5 × arrowScale and a cap of 300 items. Otherwise it gets
        // 4 × arrowScale and Integer.MAX_VALUE, which is no practical cap. The same limiter is
        // shared by every later drawing call that takes it.
        float lineBudget = (heavy ? 5.0F : 4.0F) * arrowScale;
        int maxItems = heavy ? 300 : Integer.MAX_VALUE;
        CountLimiter limiter = new CountLimiter(arrowScale, lineBudget, maxItems);
        long nanoTime = System.nanoTime();
        DocumentSnapshot entityCacheValue = (DocumentSnapshot) entityCache.getValue();
        // The cached snapshot is dropped if it is missing, belongs to another document, or has a
        // visible flag that differs from darkMode. A geometry revision mismatch drops it only when
        // the snapshot is also locked, because && binds tighter than ||. An unlocked snapshot with
        // old geometry is still reused.
        DocumentSnapshot snapshot = entityCacheValue == null || entityCacheValue.doc != doc
                || entityCacheValue.visible != darkMode
                || entityCacheValue.timestamp != doc.getGeometryRevision() && entityCacheValue.locked
                ? null : entityCacheValue;
        DocumentState boundsCacheValue = (DocumentState) boundsCache.getValue();
        // The bounds state is reused only when every check passes: same document, dirty equal to
        // darkMode, current geometry revision, a valid camera view, and cached bounds that fully
        // contain the visible box. Otherwise drawDocument gets null.
        DocumentState boundsState = boundsCacheValue == null || boundsCacheValue.doc != doc
                || boundsCacheValue.dirty != darkMode || boundsCacheValue.timestamp != doc.getGeometryRevision()
                || !Renderer2d.hasValidView(cam) || !boundsCacheValue.bounds.containsBox(Renderer2d.viewBounds(cam))
                ? null : boundsCacheValue;
        long accentColor = this.accentColor;
        int colorMode = this.colorMode;
        DimLayoutCache dimStyler = this.dimStyler;
        Renderer2d.drawDocument(scope, snapshot, boundsState, cam, doc, arrowWidth, zoomedWidth, arrowScale, accentColor,
                colorMode, limiter, dimStyler);
        if (!((Collection) editor.getSelection()).isEmpty()) {
            Box2 visibleBox = Renderer2d.viewBounds(cam);
            Set selection = editor.getSelection();
            DocumentState2 selCache = this.selectionCache;
            selCache.getClass();
            Intrinsics.checkNotNullParameter(doc, "doc");
            Intrinsics.checkNotNullParameter(selection, "selection");
            Intrinsics.checkNotNullParameter(dimStyler, "dims");
            // Rebuild the cached (entity, bounds) pairs only when selection or document changed
            if (selection != selCache.selection || doc != selCache.document || dimStyler != selCache.viewState
                    || (doc.getRevision() != selCache.firstOffset || doc.getGeometryRevision() != selCache.lastOffset)) {
                ArrayList list = new ArrayList<>();
                // Ids that doc.byId no longer resolves are skipped, so the cached list can be
                // shorter than the selection.
                for (Number number : (Iterable<Number>) selection) {
                    Ent ent = doc.byId(number.longValue());
                    Pair entry;
                    if (ent != null) {
                        Box2 entBox = Renderer2d.entityBounds(doc, ent, dimStyler);
                        entry = new Pair(ent, entBox);
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        list.add(entry);
                    }
                }

                // The list is stored along with every key it was built from. firstOffset takes the
                // document revision and lastOffset the geometry revision, which is what the check
                // above compares against.
                selCache.extra = list;
                selCache.selection = selection;
                selCache.document = doc;
                selCache.viewState = dimStyler;
                selCache.firstOffset = doc.getRevision();
                selCache.lastOffset = doc.getGeometryRevision();
            }

            for (Iterator it = ((List) selCache.extra).iterator(); it.hasNext();) {
                Pair pair = (Pair) it.next();
                Ent selEnt = (Ent) pair.getFirst();
                Box2 selBounds = (Box2) pair.getSecond();
                // Entities on hidden layers, or with bounds outside the visible box, get no
                // highlight.
                if (doc.isLayerVisible(selEnt.getLayer()) && selBounds.intersects(visibleBox)) {
                    // Anything whose larger side covers under 0.7 px on screen is skipped. For
                    // example, a 0.5-unit box at scale 1 gives 0.5, which is below 0.7.
                    if (Math.max(selBounds.getWidth(), selBounds.getHeight()) * scr2world < 0.7F) {
                        continue;
                    }
                    // The layer is looked up by its index. A missing layer passes colour 0 to
                    // resolveColor.
                    Layer2 layer = (Layer2) ListUtils.getOrNull(doc.getLayers(), selEnt.getLayer());
                    int entColor = Renderer2d.resolveColor(selEnt, layer != null ? layer.getColor() : 0, this.colorIndex, colorMode);
                    int selArgb = PathFactory2.toArgb(selColor);
                    float entHue = Renderer2d.hueOf(entColor);
                    float selHue = Renderer2d.hueOf(selArgb);
                    float hueGap;
                    // The gap is the shorter way round the hue circle. For example, 350 and 10
                    // give 340, which folds to 20. A negative hue from hueOf on either side counts
                    // as 180 apart, so it never triggers the switch below.
                    if (!(entHue < 0.0F) && !(selHue < 0.0F)) {
                        hueGap = Math.abs(entHue - selHue) % 360.0F;
                        if (hueGap > 180.0F) {
                            hueGap = 360.0F - hueGap;
                        }
                    } else {
                        hueGap = 180.0F;
                    }

                    // Switch to a contrasting highlight when the hues are too close
                    long highlight;
                    // The replacement colour depends only on darkMode, not on the entity's own
                    // colour.
                    if (hueGap < 35.0F) {
                        highlight = PathFactory2.fromArgbLong(darkMode ? 4294942531L : 4292429839L);
                    } else {
                        highlight = selColor;
                    }

                    if (selEnt instanceof EDim) {
                        DimLabelCorners layout = dimStyler.layoutFor(doc, (EDim) selEnt);
                        float weight = Renderer2d.strokeWidth(arrowWidth, selEnt.getLineWeightMm());
                        // On paper-mm documents, the dimension line width comes from the dimension
                        // style scaled to the screen; otherwise it is half the entity's stroke
                        // width. Either way it is at least 1 px.
                        float dimW = Math.max(doc.getPaperMm() ? doc.getDimStyle().getLineWidth() * scr2world : weight * 0.5F, 1.0F);
                        // The highlight half-width is the larger of 1.35 × the line width and the
                        // line width plus 0.9 × arrowWidth. For example, a line width of 1 with
                        // arrowWidth 1.35 gives max(1.35, 2.215) = 2.215.
                        float halfW = Math.max(dimW * 1.35F, 0.9F * arrowWidth + dimW);
                        // A 28%-alpha halo is drawn first, four times the highlight width but
                        // capped at 8 × arrowScale. The solid highlight at the end then paints
                        // over it.
                        Renderer2d.drawDimHighlight(scope, cam, layout, Color2.withAlpha(0.28F, highlight),
                                Math.min(halfW * 4.0F, arrowScale * 8.0F), limiter, true);
                        // The label box is drawn only when the label is at least arrowScale pixels
                        // tall on screen.
                        if (layout.geom.getLabel().getLabel().getH() * scr2world >= arrowScale) {
                            Renderer2d.drawLabelBox(scope, cam, layout.getContext(), highlight);
                        }

                        Renderer2d.drawDimHighlight(scope, cam, layout, highlight, halfW, limiter, false);
                    } else {
                        // The width is at least 1.9 × arrowWidth, so a thin line still gets a
                        // visible highlight. For example, arrowWidth 1.35 gives a floor of 2.565
                        // px.
                        float width = Math.max(arrowWidth * 1.9F, Renderer2d.strokeWidth(arrowWidth, selEnt.getLineWeightMm()) * 1.25F);
                        if (selEnt instanceof EText) {
                            EText text = (EText) selEnt;
                            // Text gets a box instead of a halo, and only when its height on
                            // screen reaches arrowScale.
                            if (text.getH() * scr2world >= arrowScale) {
                                Renderer2d.drawLabelBox(scope, cam, Renderer2d.textCorners(text), highlight);
                            }
                        } else {
                            Renderer2d.drawEntity(scope, cam, selEnt, Color2.withAlpha(0.28F, highlight),
                                    Math.min(width * 4.0F, arrowScale * 8.0F), false, arrowScale, doc, dimStyler, limiter);
                        }

                        // Every non-dimension entity, text included, is then redrawn in the
                        // highlight colour at that width, on top of its halo or box.
                        Renderer2d.drawEntity(scope, cam, selEnt, highlight, width, false, arrowScale, doc, dimStyler, limiter);
                    }
                }
            }
        }

        long elapsedMs = (System.nanoTime() - nanoTime) / 1000000;
        Ent dragEntity = (Ent) editor.dragEntState.getValue();
        // The entity being dragged uses the selection colour with the same width rule as
        // highlighted entities.
        if (dragEntity != null) {
            Renderer2d.drawEntity(scope, cam, dragEntity, selColor,
                    Math.max(arrowWidth * 1.9F, Renderer2d.strokeWidth(arrowWidth, dragEntity.getLineWeightMm()) * 1.25F), false,
                    arrowScale, doc, dimStyler, limiter);
        }

        ArrayList preview = editor.buildPreview();
        int previewSize = preview.size();
        // Preview entities are drawn after the highlights with the flag set to true and a width of
        // 1.3 × arrowWidth.
        for (int i = 0; i < previewSize; i++) {
            Renderer2d.drawEntity(scope, cam, (Ent) preview.get(i), selColor, arrowWidth * 1.3F, true, arrowScale, doc, dimStyler, limiter);
        }

        // Pick the newest preview entity that matches the active drawing tool
        int ordinal = editor.getTool().ordinal();
        Ent toolEnt;
        // Each search walks the preview list backwards, so the last matching entity wins. Tool
        // ordinal 2 takes an ELine, 5 an ECircle and 6 an EArc; any other ordinal leaves toolEnt
        // null.
        if (ordinal == 2) {
            ListIterator it = preview.listIterator(preview.size());
            Object candidate;
            do {
                if (!it.hasPrevious()) {
                    candidate = null;
                    break;
                }
                candidate = it.previous();
            } while (!((Ent) candidate instanceof ELine));
            toolEnt = (Ent) candidate;
        } else if (ordinal == 4) {
            ListIterator it = preview.listIterator(preview.size());
            Object candidate;
            while (true) {
                if (!it.hasPrevious()) {
                    candidate = null;
                    break;
                }
                candidate = it.previous();
                Ent previewEnt = (Ent) candidate;
                if (!(previewEnt instanceof EPoly)) {
                    continue;
                }
                EPoly poly = (EPoly) previewEnt;
                // Ordinal 4 accepts only a closed EPoly with exactly four points. If none is
                // found, candidate ends as null.
                if (poly.getClosed() && poly.getPts().size() == 4) {
                    break;
                }
            }
            toolEnt = (Ent) candidate;
        } else if (ordinal == 5) {
            ListIterator it = preview.listIterator(preview.size());
            Object candidate;
            do {
                if (!it.hasPrevious()) {
                    candidate = null;
                    break;
                }
                candidate = it.previous();
            } while (!((Ent) candidate instanceof ECircle));
            toolEnt = (Ent) candidate;
        } else if (ordinal == 6) {
            ListIterator it = preview.listIterator(preview.size());
            Object candidate;
            do {
                if (!it.hasPrevious()) {
                    candidate = null;
                    break;
                }
                candidate = it.previous();
            } while (!((Ent) candidate instanceof EArc));
            toolEnt = (Ent) candidate;
        } else {
            toolEnt = null;
        }

        // singleOrNull gives null when the selection has zero ids or more than one, so a
        // multi-selection gets no measurements from this path.
        Number selectedId = (Long) ListUtils.singleOrNull((Iterable) editor.getSelection());
        Ent selectedEnt;
        if (selectedId != null) {
            selectedEnt = doc.byId(selectedId.longValue());
        } else {
            selectedEnt = null;
        }

        Number dimId = editor.getSelectedDimId();
        Ent target = dimId != null ? doc.byId(dimId.longValue()) : null;
        // Priority goes to the tool's preview entity, then the single selected entity, then the
        // entity of the selected dimension id.
        if (toolEnt == null) {
            if (selectedEnt != null) {
                target = selectedEnt;
            }
        } else {
            target = toolEnt;
        }

        UnaryFunction textResolver = this.textResolver;
        long textFont = this.textFont;
        if (target != null) {
            // toSegments splits the target into Edge and Radius measurements. Any other kind
            // reaches the else branch and throws CancelException(0).
            for (QueryStatusCont measurement : (List<QueryStatusCont>) CommonUtils.toSegments(target)) {
                if (measurement instanceof Edge) {
                    Edge edgeItem = (Edge) measurement;
                    Number thetaDeg = edgeItem.angleDeg;
                    long screenStart = cam.toScreen(edgeItem.a);
                    long screenEnd = cam.toScreen(edgeItem.b);
                    // Edges shorter than 1 px on screen get no labels, which also avoids the
                    // division by length below.
                    if (!(Offset2.distance(Offset2.minus(screenEnd, screenStart)) < 1.0F)) {
                        // The rotation is measured in screen coordinates, so labels follow the
                        // edge as it appears after the camera transform.
                        float textRot = (float) Math.toDegrees(Math.atan2(Offset2.y(screenEnd) - Offset2.y(screenStart),
                                Offset2.x(screenEnd) - Offset2.x(screenStart)));
                        float startX = Offset2.x(screenStart);
                        float midX = (Offset2.x(screenEnd) + startX) / 2.0F;
                        float startY = Offset2.y(screenStart);
                        long midpoint = ResultUtil.offset(midX, (Offset2.y(screenEnd) + startY) / 2.0F);
                        long dir = Offset2.minus(screenEnd, screenStart);
                        // This is the edge's unit screen direction scaled by 32 × arrowScale. The
                        // length label sits that far before the midpoint along the edge, and the
                        // angle label the same distance after it. With no angle, the length label
                        // sits at the midpoint itself.
                        long perp = Offset2.times(32.0F * arrowScale,
                                Offset2.div(Offset2.distance(Offset2.minus(screenEnd, screenStart)), dir));
                        String lengthText = (String) textResolver.apply2(edgeItem.length);
                        long labelPos;
                        if (thetaDeg == null) {
                            labelPos = midpoint;
                            midpoint = labelPos;
                        } else {
                            labelPos = Offset2.minus(midpoint, perp);
                        }

                        Renderer2d.drawLabel(scope, lengthText, labelPos, textRot, selColor, arrowScale, textFont);
                        if (thetaDeg != null) {
                            float angle = thetaDeg.floatValue();
                            Locale locale = Locale.getDefault();
                            // Angles above 180 are shown as negative; for example, 270 is shown as
                            // -90.0°.
                            if (angle > 180.0F) {
                                angle -= 360.0F;
                            }
                            // The angle has one decimal, formatted in the default locale, so the
                            // decimal separator follows the device setting.
                            Renderer2d.drawLabel(scope, String.format(locale, "%.1f°",
                                    Arrays.copyOf(new Object[]{Float.valueOf(angle)}, 1)), Offset2.plus(midpoint, perp), textRot,
                                    selColor, arrowScale, textFont);
                        }
                    }
                } else {
                    if (!(measurement instanceof Radius)) {
                        throw new CancelException(0);
                    }
                    Radius radius = (Radius) measurement;
                    long center = cam.toScreen(radius.center);
                    long edge = cam.toScreen(radius.edge);
                    long radiusVec = Offset2.minus(edge, center);
                    // Radii shorter than 1 px on screen are skipped completely.
                    if (!(Offset2.distance(radiusVec) < 1.0F)) {
                        // The radius line is drawn at 72% alpha with width 1.1 × arrowScale, and
                        // the centre dot has radius 2.2 × arrowScale.
                        CanvasScope.drawLine(scope, Color2.withAlpha(0.72F, selColor), center, edge, 1.1F * arrowScale, 1, null, 480);
                        CanvasScope.drawCircle(scope, selColor, 2.2F * arrowScale, center, null, 120);
                        float headLen = arrowScale * 6.0F;
                        float length = Offset2.distance(radiusVec);
                        // Arrow head at the rim
                        if (!(length < 1e-06F)) {
                            // The arrow head is a triangle with its point at the rim. Its base
                            // lies headLen (6 × arrowScale) back along the radius and reaches 0.35
                            // × headLen to each side. For example, arrowScale 1 gives a 6 px head
                            // with a 4.2 px wide base.
                            long vLine = Offset2.div(length, radiusVec);
                            long perpLine = ResultUtil.offset(-Offset2.y(vLine), Offset2.x(vLine));
                            long tip = Offset2.minus(edge, Offset2.times(headLen, vLine));
                            Path2 arrow = PathFactory2.newPath();
                            arrow.moveTo(Offset2.x(edge), Offset2.y(edge));
                            float tipX = Offset2.x(tip);
                            float leftX = Offset2.x(perpLine) * headLen * 0.35F + tipX;
                            float tipY = Offset2.y(tip);
                            arrow.lineTo(leftX, Offset2.y(perpLine) * headLen * 0.35F + tipY);
                            arrow.lineTo(Offset2.x(tip) - Offset2.x(perpLine) * headLen * 0.35F,
                                    Offset2.y(tip) - Offset2.y(perpLine) * headLen * 0.35F);
                            arrow.close();
                            CanvasScope.drawPath(scope, arrow, selColor, null, 60);
                        }

                        float textRot = (float) Math.toDegrees(Math.atan2(Offset2.y(radiusVec), Offset2.x(radiusVec)));
                        // The value label is prefixed with "R" and placed 58% of the way from the
                        // centre to the rim, rotated to follow the radius.
                        Renderer2d.drawLabel(scope, "R" + textResolver.apply2(radius.value),
                                Offset2.plus(center, Offset2.times(0.58F, radiusVec)), textRot, selColor, arrowScale, textFont);
                    }
                }
            }

            // Lock badge when the target is driven by a dimension constraint
            ConstraintGroup group = registry.findGroup(target.getId());
            if (group != null) {
                // memberIndices maps the target's id to its point indices within the group. An
                // empty result means no badge.
                ArrayList memberIds = group.memberIndices(target.getId());
                if (!memberIds.isEmpty()) {
                    ArrayList constraints = group.sketch.constraints;
                    if (constraints == null || !constraints.isEmpty()) {
                        int count = constraints.size();
                        int ci = 0;
                        while (ci < count) {
                            Object item = constraints.get(ci);
                            ci++;
                            SketchConstraint constraint = (SketchConstraint) item;
                            // Only a constraint whose first index belongs to the target is tested.
                            // The loop breaks after the first dimension or quick-dim match, so at
                            // most one lock is drawn.
                            if (memberIds.contains(constraint.first)) {
                                AlignmentAxis type = constraint.type;
                                if (type == AlignmentAxis.DIMENSION || type == AlignmentAxis.QUICK_DIM) {
                                    Box2 bounds = doc.entBounds(target);
                                    long lockColor = darkMode ? PathFactory2.fromArgbLong(4284205276L) : PathFactory2.fromArgbLong(4279137424L);
                                    float minX = bounds.getMinX();
                                    float maxY = bounds.getMaxY();
                                    // The lock is anchored at the screen image of the bounds'
                                    // (minX, maxY) corner and moved by −11 × arrowScale on both
                                    // axes.
                                    long near = cam.toScreen(new Vec2(minX, maxY));
                                    float inset = -11.0F * arrowScale;
                                    long pos = Offset2.plus(near, ResultUtil.offset(inset, inset));
                                    float lockW = 7.0F * arrowScale;
                                    // The body is 7 × arrowScale wide and 5.5 × arrowScale tall,
                                    // centred horizontally on the anchor, with its top edge on the
                                    // anchor.
                                    CanvasScope.drawRect(scope, lockColor, Offset2.minus(pos, ResultUtil.offset(lockW / 2.0F, 0.0F)),
                                            SizeFactory.size(lockW, 5.5F * arrowScale), 0.0F, null, 120);
                                    float shackleInset = 0.32F * lockW;
                                    long vCarpet = Offset2.minus(pos, ResultUtil.offset(shackleInset, shackleInset));
                                    float shackleSize = 0.64F * lockW;
                                    // The shackle is a 180° arc starting at 180°, stroked at 1.3 ×
                                    // arrowScale. Its box of 0.64 × the lock width is set 0.32 ×
                                    // the lock width up and left of the anchor, which centres it
                                    // horizontally above the body.
                                    CanvasScope.drawArc(scope, lockColor, 180.0F, 180.0F, false, vCarpet,
                                            SizeFactory.size(shackleSize, shackleSize),
                                            new StrokeStyle(arrowScale * 1.3F, 0.0F, 0, 0, null, 30), 832);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        ListIterator drawPointsIt = editor.drawPoints.listIterator();
        while (true) {
            ListIterator points = drawPointsIt;
            if (!points.hasNext()) {
                break;
            }
            Vec2 point = (Vec2) points.next();
            // Each stored drawing point is drawn as a filled 3dp dot in the selection colour.
            CanvasScope.drawCircle(scope, selColor, scope.toPx(3), cam.toScreen(point), null, 120);
        }

        Vec2 pointer = editor.getPointer();
        if (pointer != null) {
            // The pointer is drawn as a 4dp ring stroked at 1.5dp in half-alpha selection colour.
            long pointerColor = Color2.withAlpha(0.5F, selColor);
            float pointerR = scope.toPx(4);
            long pointerSc = cam.toScreen(pointer);
            float pointerStroke = scope.toPx((float) 1.5);
            CanvasScope.drawCircle(scope, pointerColor, pointerR, pointerSc, new StrokeStyle(pointerStroke, 0.0F, 0, 0, null, 30), 104);
        }

        // Grips of the single selected entity; a dimension's extra grip is drawn as an outline only
        if (editor.getSelection().size() == 1 && editor.getTool() == ToolMode.Select) {
            Ent ent = doc.byId(((Number) ListUtils.first((Iterable) editor.getSelection())).longValue());
            if (ent != null) {
                int gripCount;
                if (ent instanceof EDim) {
                    // For a dimension, the grip at index grips().size() gets the outline-only
                    // style. Other entities use -1, which no index matches, so all their grips are
                    // filled.
                    gripCount = ent.grips().size();
                } else {
                    gripCount = -1;
                }
                int idx = 0;
                for (Object item : editor.gripPoints(ent)) {
                    int next = idx + 1;
                    // The index only grows from 0, so this branch runs only if the int counter
                    // overflows.
                    if (idx < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    long gripSc = cam.toScreen((Vec2) item);
                    // The outlined grip is a 6dp square, twice the 3dp half-size, stroked at 1.5dp
                    // with no fill.
                    if (idx == gripCount) {
                        float gripR = scope.toPx(3);
                        long topLeft = Offset2.minus(gripSc, ResultUtil.offset(gripR, gripR));
                        float gripD = gripR * 2;
                        long gripSize = SizeFactory.size(gripD, gripD);
                        float gripStroke = scope.toPx((float) 1.5);
                        CanvasScope.drawRect(scope, selColor, topLeft, gripSize, 0.0F,
                                new StrokeStyle(gripStroke, 0.0F, 0, 0, null, 30), 104);
                    } else {
                        // A normal grip is a 9dp square filled with handleColor, then outlined at
                        // 1.8dp in the selection colour over the same rectangle.
                        float gripR = scope.toPx((float) 4.5);
                        long topLeft = Offset2.minus(gripSc, ResultUtil.offset(gripR, gripR));
                        float gripD = 2 * gripR;
                        CanvasScope.drawRect(scope, handleColor, topLeft, SizeFactory.size(gripD, gripD), 0.0F, null, 120);
                        long outlineTopLeft = Offset2.minus(gripSc, ResultUtil.offset(gripR, gripR));
                        long gripSize = SizeFactory.size(gripD, gripD);
                        float gripStroke = scope.toPx((float) 1.8);
                        CanvasScope.drawRect(scope, selColor, outlineTopLeft, gripSize, 0.0F,
                                new StrokeStyle(gripStroke, 0.0F, 0, 0, null, 30), 104);
                    }
                    idx = next;
                }
            }
        }

        boolean markConfirmed = true;
        // This uses the same dark and light pair as the lock badge, so constraint badges and locks
        // share a colour.
        long badgeColor = darkMode ? PathFactory2.fromArgbLong(4284205276L) : PathFactory2.fromArgbLong(4279137424L);
        Collection groups = registry.groupsById.values();
        for (ConstraintGroup group : (Collection<ConstraintGroup>) groups) {
            group.getClass();
            Sketch sketch = group.sketch;
            // Collect the constraint types attached to each point index
            HashMap pointRefs = new HashMap<>();
            ArrayList constraints = sketch.constraints;
            int count = constraints.size();
            int ci = 0;
            while (ci < count) {
                Object item = constraints.get(ci);
                ci++;
                SketchConstraint constraint = (SketchConstraint) item;
                boolean auxiliary = constraint.auxiliary;
                AlignmentAxis type = constraint.type;
                if (!auxiliary) {
                    // Both ends of a non-auxiliary constraint are counted. An index outside the
                    // group's points, including a negative one, is ignored. For example, first = 2
                    // and second = 5 with four points records only index 2.
                    int[] ids = {constraint.first, constraint.second};
                    for (int k = 0; k < 2; k++) {
                        int pointId = ids[k];
                        if (pointId >= 0 && pointId < group.points.size()) {
                            Integer key = pointId;
                            Object refs = pointRefs.get(key);
                            if (refs == null) {
                                refs = new ArrayList<>();
                                pointRefs.put(key, refs);
                            }
                            List refList = (List) refs;
                            // Each type is added once per point, so duplicate constraints do not
                            // repeat a badge.
                            if (!refList.contains(type)) {
                                refList.add(type);
                            }
                        }
                    }
                }
            }

            for (Map.Entry pointRef : (Set<Map.Entry>) pointRefs.entrySet()) {
                int pointIndex = ((Number) pointRef.getKey()).intValue();
                List axesList = (List) pointRef.getValue();
                // The badge anchor is a line's midpoint, a circle's centre or an arc's mid point,
                // each mapped from sketch space to the drawing. Any other element type gets no
                // badge.
                GeomMarker pt = sketch.elementAt(pointIndex);
                Vec2 anchor;
                if (pt instanceof Line) {
                    Line line = (Line) pt;
                    geometry.Vec2 start = line.start;
                    double startX = start.x;
                    geometry.Vec2 end = line.end;
                    double sumX = startX + end.x;
                    double two = 2;
                    double midY = (start.y + end.y) / two;
                    anchor = docPoint(group.toWorldPoint(new geometry.Vec2(sumX / two, midY)));
                } else if (pt instanceof Circle) {
                    anchor = docPoint(group.toWorldPoint(((Circle) pt).center));
                } else if (pt instanceof Arc) {
                    anchor = docPoint(group.toWorldPoint(((Arc) pt).mid));
                } else {
                    anchor = null;
                }

                if (anchor != null) {
                    long s4 = cam.toScreen(anchor);
                    // Badges whose anchor lies more than 60 px outside the canvas on any side are
                    // not drawn.
                    if (!(Offset2.x(s4) < -60.0F) && !(Offset2.y(s4) < -60.0F)
                            && !(Offset2.x(s4) > Size2.width(scope.size()) + 60.0F)
                            && !(Offset2.y(s4) > Size2.height(scope.size()) + 60.0F)) {
                        Renderer2d.drawConstraintBadges(scope, axesList, s4, arrowScale, badgeColor, handleColor);
                    }
                }
            }
        }

        // Partner brackets and constraint labels appear only in Select mode with something
        // selected.
        if (editor.getTool() == ToolMode.Select && !((Collection) editor.getSelection()).isEmpty()) {
            long partnerColor = darkMode ? PathFactory2.fromArgbLong(4284205276L) : PathFactory2.fromArgbLong(4279137424L);
            Iterable selectIds = (Iterable) editor.getSelection();
            ArrayList groupList = new ArrayList<>();
            for (Number id : (Iterable<Number>) selectIds) {
                ConstraintGroup group = registry.findGroup(id.longValue());
                if (group != null) {
                    groupList.add(group);
                }
            }

            // Several selected ids can share one group, so the groups are deduplicated before
            // their linked ids are merged into a set.
            Iterable distinctGroups = (Iterable) ListUtils.distinct(groupList);
            HashSet partnerIds = new HashSet<>();
            for (ConstraintGroup group : (Iterable<ConstraintGroup>) distinctGroups) {
                MutableListUtils.addAll(partnerIds, group.linkedEntityIds());
            }

            // Corner brackets around constrained partners of the selection
            for (Number partnerId : (Set<Number>) ArrayUtil.minus(partnerIds, (Iterable) editor.getSelection())) {
                // The loop runs over linked ids with the selection removed, so only the partners
                // are bracketed. Ids that doc.byId no longer resolves are skipped.
                Ent partner = doc.byId(partnerId.longValue());
                if (partner != null) {
                    Box2 bb = doc.entBounds(partner);
                    float bbMinX = bb.getMinX();
                    float bbMaxY = bb.getMaxY();
                    long markerOrigin = cam.toScreen(new Vec2(bbMinX, bbMaxY));
                    float bbMaxX = bb.getMaxX();
                    float bbMinY = bb.getMinY();
                    long markerEnd = cam.toScreen(new Vec2(bbMaxX, bbMinY));
                    // Taking the min and max of both projected corners gives a proper screen box,
                    // whichever way the camera maps the axes.
                    float minXScr = Math.min(Offset2.x(markerOrigin), Offset2.x(markerEnd));
                    float maxXScr = Math.max(Offset2.x(markerOrigin), Offset2.x(markerEnd));
                    float minYScr = Math.min(Offset2.y(markerOrigin), Offset2.y(markerEnd));
                    float maxYScr = Math.max(Offset2.y(markerOrigin), Offset2.y(markerEnd));
                    float gripLen = arrowScale * 6.0F;
                    float minSide = 2.5F * gripLen;
                    // A bracket needs both screen sides to be at least 2.5 × the arm length. For
                    // example, arrowScale 1 gives 6 px arms and a 15 px minimum side.
                    if (!(maxXScr - minXScr < minSide) && !(maxYScr - minYScr < minSide)) {
                        float tLen = arrowScale * 1.4F;
                        float pad = arrowScale * 3.0F;
                        long cornerColor = Color2.withAlpha(0.85F, partnerColor);
                        float x0 = minXScr - pad;
                        float y0 = minYScr - pad;
                        float x0End = x0 + gripLen;
                        // Each corner gets two arms of gripLen, 3 × arrowScale outside the box,
                        // stroked at 1.4 × arrowScale in 85% alpha partner colour.
                        Renderer2d.drawSegment(scope, cornerColor, tLen, x0, y0, x0End, y0);
                        float y0End = y0 + gripLen;
                        Renderer2d.drawSegment(scope, cornerColor, tLen, x0, y0, x0, y0End);
                        float x1 = maxXScr + pad;
                        float x1End = x1 - gripLen;
                        Renderer2d.drawSegment(scope, cornerColor, tLen, x1, y0, x1End, y0);
                        Renderer2d.drawSegment(scope, cornerColor, tLen, x1, y0, x1, y0End);
                        float y1 = maxYScr + pad;
                        Renderer2d.drawSegment(scope, cornerColor, tLen, x0, y1, x0End, y1);
                        float y1End = y1 - gripLen;
                        Renderer2d.drawSegment(scope, cornerColor, tLen, x0, y1, x0, y1End);
                        Renderer2d.drawSegment(scope, cornerColor, tLen, x1, y1, x1End, y1);
                        Renderer2d.drawSegment(scope, cornerColor, tLen, x1, y1, x1, y1End);
                    }
                }
            }

            // Up to four constraint labels beside the selected entity
            Number firstId = (Long) ListUtils.singleOrNull((Iterable) editor.getSelection());
            if (firstId != null) {
                long selId = firstId.longValue();
                ConstraintGroup selGroup = editor.constraints.findGroup(selId);
                List labels;
                if (selGroup != null) {
                    // Labels are gathered from every member point of the single selected entity
                    // and deduplicated, keeping their first order.
                    ArrayList memberIds = selGroup.memberIndices(selId);
                    ArrayList collected = new ArrayList<>();
                    int count = memberIds.size();
                    int mi = 0;
                    while (mi < count) {
                        Object item = memberIds.get(mi);
                        mi++;
                        int memberId = ((Number) item).intValue();
                        MutableListUtils.addAll(collected, (Iterable) selGroup.sketch.labelsOf(memberId));
                    }
                    labels = ListUtils.distinct(collected);
                } else {
                    labels = null;
                }

                // No group means an empty label list, so the check below skips drawing.
                if (labels == null) {
                    labels = EmptyList.INSTANCE;
                }

                Ent selEnt = doc.byId(selId);
                Box2 bb;
                if (selEnt != null) {
                    bb = doc.entBounds(selEnt);
                } else {
                    bb = null;
                }

                if (!((Collection) labels).isEmpty() && bb != null) {
                    float bbMaxX = bb.getMaxX();
                    float bbMaxY = bb.getMaxY();
                    long corner = cam.toScreen(new Vec2(bbMaxX, bbMaxY));
                    float lineStep = arrowScale * 13.0F;
                    int li = 0;
                    // At most the first four labels are drawn.
                    for (Object item : ListUtils.take((Iterable) labels, 4)) {
                        int next = li + 1;
                        if (li < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        String labelText = (String) item;
                        // The labels sit 22 × arrowScale right of the bounds' (maxX, maxY) corner
                        // on screen. Rows start 8 × arrowScale above that corner and are spaced 13
                        // × arrowScale apart by row index.
                        float labelX = 22.0F * arrowScale + Offset2.x(corner);
                        Renderer2d.drawLabel(scope, labelText,
                                Lerp.stackedOffset(lineStep, li, Offset2.y(corner) - arrowScale * 8.0F, labelX), 0.0F,
                                partnerColor, arrowScale, textFont);
                        li = next;
                    }
                }
            }
        }

        List eraseTargets = (List) editor.eraseTargets.getValue();
        // A trail needs at least two points. Each consecutive pair becomes a 3dp segment.
        if (eraseTargets.size() >= 2) {
            float eraseW = scope.toPx(3);
            int eraseSize = eraseTargets.size();
            for (int i = 1; i < eraseSize; i++) {
                long from = cam.toScreen((Vec2) eraseTargets.get(i - 1));
                long to = cam.toScreen((Vec2) eraseTargets.get(i));
                long trailColor = PathFactory2.fromArgbLong(4289741630L);
                // The alpha rises along the trail. For example, five points give segments at 0.2,
                // 0.3, 0.4 and 0.5, so the newest segment is the strongest.
                CanvasScope.drawLine(scope, Color2.withAlpha(i * 0.5F / eraseTargets.size() + 0.1F, trailColor), from, to, eraseW, 1,
                        null, 480);
            }
        }

        // Selection rectangle: solid when dragged to the right, dashed otherwise
        Pair transformDelta = (Pair) editor.dragDelta.getValue();
        if (transformDelta != null) {
            Vec2 dragStart = (Vec2) transformDelta.getFirst();
            Vec2 dragEnd = (Vec2) transformDelta.getSecond();
            boolean windowMode;
            // The mode is decided on world x. An end equal to the start counts as window mode.
            if (dragEnd.getX() >= dragStart.getX()) {
                windowMode = true;
            } else {
                windowMode = false;
            }

            long ss = cam.toScreen(dragStart);
            long es = cam.toScreen(dragEnd);
            float minX = Math.min(Offset2.x(ss), Offset2.x(es));
            float minY = Math.min(Offset2.y(ss), Offset2.y(es));
            float maxX = Math.max(Offset2.x(ss), Offset2.x(es));
            float maxY = Math.max(Offset2.y(ss), Offset2.y(es));
            long boxColor;
            if (windowMode) {
                boxColor = selColor;
            } else {
                // Non-window mode uses a fixed colour instead of the selection colour, in both
                // fill and outline.
                boxColor = PathFactory2.fromArgbLong(4281310806L);
            }

            long fillColor = Color2.withAlpha(0.1F, boxColor);
            long fillPos = ResultUtil.offset(minX, minY);
            float boxW = maxX - minX;
            float boxH = maxY - minY;
            // The fill is 10% alpha of the box colour. The 1.5dp outline is drawn over it, solid
            // in window mode and dashed otherwise.
            CanvasScope.drawRect(scope, fillColor, fillPos, SizeFactory.size(boxW, boxH), 0.0F, null, 120);
            long outline = ResultUtil.offset(minX, minY);
            long outlineSize = SizeFactory.size(boxW, boxH);
            float outlineW = scope.toPx((float) 1.5);
            DashEffectHolder dash;
            if (windowMode) {
                dash = null;
            } else {
                // The dash pattern is 12 px on and 8 px off, in pixels and not scaled by density.
                float[] intervals = {12.0F, 8.0F};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                dash = new DashEffectHolder(effect);
            }
            CanvasScope.drawRect(scope, boxColor, outline, outlineSize, 0.0F, new StrokeStyle(outlineW, 0.0F, 0, 0, dash, 14), 104);
        }

        // The input overlay is drawn after the rectangle and before the snap marker, so the marker
        // and magnifier stay on top.
        Renderer2d.drawInputOverlay(scope, cam, editor, textResolver, this.labelResolver, arrowScale, selColor, textFont);
        SnapHit primarySnap = editor.getActiveSnap();
        SnapHit snapHit;
        // The active snap takes precedence. The snap hit stored in snapHitCell is used only when
        // there is no active snap.
        if (primarySnap == null) {
            snapHit = (SnapHit) editor.snapHitCell.getValue();
        } else {
            snapHit = primarySnap;
        }
        float snapSizePx = this.snapSize;
        if (snapHit != null) {
            long snapSc = cam.toScreen(snapHit.getP());
            SnapKind snapKind = snapHit.getKind();
            // markConfirmed is always true here, so a marker counts as confirmed exactly when it
            // comes from the stored hit.
            boolean confirmed = primarySnap != null ? false : markConfirmed;
            int labelResId = primarySnap == null ? R.string.editor2d_snap_confirmed : R.string.editor2d_snap_active;
            SnapKind labelKind = snapHit.getKind();
            // The active snap uses the value from dimFormatState, and the stored hit uses
            // dimInputValue. Either value can be null before snapLabel formats it.
            Float snapValue = primarySnap != null ? (Float) editor.dimFormatState.getValue() : (Float) editor.dimInputValue.getValue();
            Object[] fmtArgs = new Object[1];
            Context context = this.context;
            fmtArgs[0] = Renderer2d.snapLabel(context, labelKind, snapValue);
            // The formatted kind and value fill the single placeholder of the confirmed or active
            // label string.
            String text = context.getString(labelResId, fmtArgs);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            Renderer2d.drawSnapMarker(scope, snapSc, snapKind, arrowScale, confirmed, text, textFont, snapSizePx);
        }

        if ((Boolean) editor.dimSnapOn.getValue()) {
            Offset2 anchorSc = (Offset2) pointState.getValue();
            // Without a stored anchor, the pointer's screen position is used. With neither, the
            // magnifier is skipped.
            if (anchorSc == null) {
                Vec2 pointerNow = editor.getPointer();
                if (pointerNow != null) {
                    long pointerSc = cam.toScreen(pointerNow);
                    anchorSc = new Offset2(pointerSc);
                } else {
                    anchorSc = null;
                }
            }

            Vec2 pointer2 = editor.getPointer();
            // The world point falls back to the camera's inverse mapping of the anchor when there
            // is no pointer.
            if (pointer2 == null) {
                pointer2 = anchorSc != null ? cam.toWorld(anchorSc.packed) : null;
            }

            if (anchorSc != null && pointer2 != null) {
                long anchorPacked = anchorSc.packedValue();
                // The magnifier reuses this frame's snapshot, bounds state and limiter, and gets
                // topInset so it stays below the top bar.
                Renderer2d.drawMagnifier(scope, this.cursorShape, this.cursorSize, editor, snapshot, boundsState, cam, anchorPacked,
                        pointer2, arrowWidth, zoomedWidth, arrowScale, accentColor, selColor, handleColor, colorMode, limiter,
                        darkMode, snapSizePx, dimStyler, this.topInset);
            }
        }

        return Unit.INSTANCE;
    }

    /** A sketch-space point (ConstraintGroup.toWorldPoint) as the drawing's point type the camera maps to the screen. */
    private static Vec2 docPoint(geometry.Vec2 p) {
        // The double coordinates are narrowed to float, which can lose precision on very large or
        // very precise values.
        return new Vec2((float) p.x, (float) p.y);
    }
}
