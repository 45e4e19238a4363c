/*
 * Lays out the 2D editor screen inside a box-with-constraints scope. It measures the toolbar
 * labels, derives a toolbar scale and height from the available width and the orientation, then
 * places the canvas or the file status toolbar, the hints, dimension panels, status bubble and
 * overlays. The fields hold values and state holders set once by the constructor; c reads them on
 * each call and passes most of them on to child content objects. Three conditions choose which
 * branches draw: whether an item is selected, whether the screen is landscape, and whether the
 * item is busy. Values measured early, such as toolbarHeight, topInset, scrollDp and listDp, are
 * reused as offsets by the later placements.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.cad.edit.DrawEditor;
import app.cad.edit.Editor2dValues;
import app.cad.edit.FitInsets;
import app.cad.edit.InlineDimensionEditRequest;
import app.cad.edit.ToolMode;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.domain.d2.DimValueFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Every value the screen body needs is a final field; c reads them on each invocation and hands
 * most of them unchanged to EditorPanelContent3, ViewerConstraintsContent, DimPanelComposable and
 * the other content objects.
 */
public final class EditorPanelContent implements z6.f_2 {
    public final Configuration configuration;
    public final WbState layoutSpec;
    /**
     * May be null when no drawing is selected. c then draws the file status toolbar instead of the
     * canvas, and skips the margin report, hints, dimension panels and overlays.
     */
    public final DrawEditor selectedItem;
    public final r2.b_2 density;
    public final int pageIndex;
    public final z6.c_2 onTap;
    public final boolean expanded;
    public final z6.c_2 onDismiss;
    public final DimValueFormat dimFormat;
    public final CadUiState toolbar;
    public final EditorViewModel panelModel;
    /**
     * c reads this through its g() value. That value sets the portrait bottom margin reported to
     * the item and the portrait status and overlay paddings, and the holder is also given to the
     * ValueSetter2 on the portrait column.
     */
    public final m0.z0_2 scrollState;
    /**
     * The landscape counterpart of scrollState: its g() value adds to the reported bottom margin
     * and to the hint, status and overlay bottom paddings, and the holder is passed to
     * ViewerConstraintsContent.
     */
    public final m0.z0_2 listState;
    /**
     * A non-null Long value marks the selected item as busy in c.
     */
    public final m0.b1_2 sessionId;
    /**
     * Holds a LineStyleSource that is read for the editing hint and also passed to the dimension
     * panels.
     */
    public final m0.b1_2 previewState;
    public final m0.b1_2 pendingTask;
    public final long timestamp;
    public final String title;
    public final int itemLimit;
    /**
     * Holds a Boolean. When it is true and an item is selected, c draws a full-screen scrim with a
     * hints pane, and a tap on the scrim runs a ResetFlagsAction built on this holder.
     */
    public final m0.b1_2 showHints;
    public final boolean readOnly;
    public final boolean isDirty;
    public final m0.b1_2 selection;
    public final int anchorIndex;
    public final m0.b1_2 hoverState;
    public final m0.b1_2 dragState;
    public final m0.b1_2 focusState;
    public final m0.z0_2 scrollPosition;
    public final m0.b1_2 cursorState;
    public final m0.b1_2 menuState;
    public final Editor2dValues layoutMode;
    public final float minWidth;
    public final float minHeight;
    public final m0.b1_2 errorState;
    public final m0.b1_2 warningState;
    /**
     * Holds a PropertyKind; a non-null value opens the PanelContent overlay only in landscape.
     */
    public final m0.b1_2 infoState;
    /**
     * Holds a DimLabelData that is drawn as an overlay whenever the item has no inline dimension
     * edit.
     */
    public final m0.b1_2 statusState;
    public final z6.c_2 onSelect;
    public final z6.c_2 onRename;
    /**
     * Holds a Boolean; while it is true, the status bubble shows the exporting string and is never
     * highlighted.
     */
    public final m0.b1_2 exporting;
    /**
     * Holds the last Note2d; its text and problem flag feed the status bubble once exporting is
     * false.
     */
    public final m0.b1_2 exportResult;

    /**
     * Assigns each argument to the field of the same name, with no checks. The parameter order
     * puts numbers first and callbacks and flags last, which differs from the field order, so
     * callers must match arguments by position with care.
     */
    public EditorPanelContent(float minWidth, float minHeight, int pageIndex, int itemLimit, int anchorIndex, long timestamp, Configuration configuration, CadUiState toolbar, EditorViewModel panelModel, WbState layoutSpec, DimValueFormat dimFormat, String title, m0.z0_2 scrollState, m0.z0_2 listState, m0.z0_2 scrollPosition, m0.b1_2 sessionId,
                                  m0.b1_2 previewState, m0.b1_2 pendingTask, m0.b1_2 showHints, m0.b1_2 selection, m0.b1_2 hoverState, m0.b1_2 dragState, m0.b1_2 focusState, m0.b1_2 cursorState, m0.b1_2 menuState, m0.b1_2 errorState, m0.b1_2 warningState, m0.b1_2 infoState, m0.b1_2 statusState, m0.b1_2 exporting, m0.b1_2 exportResult, r2.b_2 density, DrawEditor selectedItem, Editor2dValues layoutMode, z6.c_2 onTap, z6.c_2 onDismiss,
                                  z6.c_2 onSelect, z6.c_2 onRename, boolean expanded, boolean readOnly, boolean isDirty) {
        this.configuration = configuration;
        this.layoutSpec = layoutSpec;
        this.selectedItem = selectedItem;
        this.density = density;
        this.pageIndex = pageIndex;
        this.onTap = onTap;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.dimFormat = dimFormat;
        this.toolbar = toolbar;
        this.panelModel = panelModel;
        this.scrollState = scrollState;
        this.listState = listState;
        this.sessionId = sessionId;
        this.previewState = previewState;
        this.pendingTask = pendingTask;
        this.timestamp = timestamp;
        this.title = title;
        this.itemLimit = itemLimit;
        this.showHints = showHints;
        this.readOnly = readOnly;
        this.isDirty = isDirty;
        this.selection = selection;
        this.anchorIndex = anchorIndex;
        this.hoverState = hoverState;
        this.dragState = dragState;
        this.focusState = focusState;
        this.scrollPosition = scrollPosition;
        this.cursorState = cursorState;
        this.menuState = menuState;
        this.layoutMode = layoutMode;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.errorState = errorState;
        this.warningState = warningState;
        this.infoState = infoState;
        this.statusState = statusState;
        this.onSelect = onSelect;
        this.onRename = onRename;
        this.exporting = exporting;
        this.exportResult = exportResult;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        m0.m_2 composer = (m0.m_2) composerArg;
        int changed = (Integer) changedArg;
        y0.i statusAlignment = y0.b_2.l;
        y0.i toolbarAlignment = y0.b_2.i;
        // referenceWidth serves two roles: it is the threshold for compact mode, and it is the
        // content width when neither landscape nor compact applies.
        float referenceWidth = ButtonComposables.lowThreshold;
        a7.k_2.e(scope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= ((m0.q_2) composer).g(scope) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x13) == 18 && ((m0.q_2) composer).E()) {
            ((m0.q_2) composer).T();
        } else {
            // An orientation of 2 is Configuration.ORIENTATION_LANDSCAPE; every other value,
            // including undefined, is handled as portrait.
            boolean landscape = this.configuration.orientation == 2;
            float boxHeight = scope.b();
            WeakHashMap insetsCache = x.m1_2.v;
            x.q0_2 safeInsets = x.b_2.d(x.l0_2.e(composer).b, composer);
            float rawWidth = scope.c();
            r2.k_2 ltr = r2.k_2.Ltr;
            // The width left after subtracting the start and end safe insets, both resolved for
            // left-to-right; for example, a width of 400 with insets 24 and 0 leaves 376.
            float availableWidth = rawWidth - safeInsets.d(ltr) - safeInsets.b(ltr);
            WbState spec = this.layoutSpec;
            float zoom = spec.topBarScale2d;
            float overlayScale = spec.popupScale2d;
            // maxScale is derived from topBarScale2d with the literals 0.8 and 1.4, and it caps
            // the toolbar scale at the fit step below; overlayScale from popupScale2d is used
            // later for the overlays.
            float maxScale = a.a_2.v(zoom, 0.8F, 1.4F);
            DrawEditor item = this.selectedItem;
            boolean compact;
            // Compact mode needs a selected item and portrait orientation, and applies when
            // referenceWidth is greater than availableWidth after unscale with maxScale; with no
            // item it is always false.
            if (item != null) {
                float scaledWidth = PrimitiveIconsKt.unscale(availableWidth, maxScale);
                compact = !landscape && Float.compare(referenceWidth, scaledWidth) > 0;
            } else {
                compact = false;
            }
            // Chooses where the labels come from: dimensionTools in landscape, colorOptions in
            // compact portrait, and n6.t_2.e otherwise. This choice drives both the measured label
            // width and the content width below.
            List list = landscape ? ButtonComposables.dimensionTools : compact ? ButtonComposables.colorOptions : n6.t_2.e;
            f2.j0_2 textMeasurer = o1.c_2.Q(composer);
            m0.z_2 textStyleLocal = j0.p2_2.a;
            m0.q_2 composerImpl = (m0.q_2) composer;
            f2.l0_2 baseStyle = (f2.l0_2) composerImpl.l(textStyleLocal);
            Object defaultStyle = f2.l0_2.d;
            long fontSize = f4.x_2.J(10);
            k2.l_2 fontWeight = k2.l_2.j;
            // labelStyle is baseStyle combined through d with a style built from fontSize and
            // fontWeight, with the remaining arguments left at 0 or null.
            f2.l0_2 labelStyle = baseStyle.d(new f2.l0_2(0L, fontSize, fontWeight, null, 0L, null, 0, 0L, null, null, 16777209));
            composerImpl.Z(-241847898);
            Iterable values = (Iterable) list;
            int capacity = n6.n_2.x0(values, 10);
            ArrayList labels = new ArrayList<>(capacity);
            // Each element is read as a Number, and its intValue is turned into a label through
            // d5.a_2.s0; the results are later cast to String, so they must be strings.
            for (Number number : (Iterable<Number>) values) {
                labels.add(d5.a_2.s0(number.intValue(), composerImpl));
            }
            composerImpl.r(false);
            r2.b_2 localDensity = (r2.b_2) composerImpl.l(x1.a1_2.f);
            // The stored width is reused unless labels, labelStyle or localDensity reports a
            // change, or the value read by O is the empty marker. Because | does not
            // short-circuit, g is called on all three every time.
            boolean labelsChanged = composerImpl.g(labels) | composerImpl.g(labelStyle) | composerImpl.g(localDensity);
            Object cachedWidth = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            // Total width of the toolbar labels plus their spacing
            if (labelsChanged || cachedWidth == empty) {
                float totalWidth;
                // An empty label list gives a width of zero, so no chipPadding is added for it.
                if (labels.isEmpty()) {
                    totalWidth = 0;
                } else {
                    int size = labels.size();
                    double sum = 0.0;
                    int index = 0;
                    while (index < size) {
                        Object label = labels.get(index);
                        index++;
                        // The widths are summed as a double and converted to float only once at
                        // the end; any label that is not a String makes the cast throw.
                        sum += (double) Ed3RailComponents.measureTextWidth(textMeasurer, (String) label, labelStyle);
                    }
                    // Adds one chipPadding per label; for example, three labels measuring 120 in
                    // total with a chipPadding of 8 give w0(120) plus 24.
                    totalWidth = localDensity.w0((float) sum) + ButtonComposables.chipPadding * labels.size();
                }
                cachedWidth = new r2.e_2(totalWidth);
                composerImpl.j0(cachedWidth);
            }
            float labelsWidth = ((r2.e_2) cachedWidth).e;
            float inset = ButtonComposables.handleSize;
            float trailingWidth = ButtonComposables.cornerRadius2;
            float buttonWidth = ButtonComposables.buttonSize;
            float spacing = ButtonComposables.cornerRadius;
            float padding = ButtonComposables.DefaultSpacing;
            float contentWidth;
            if (landscape) {
                // In landscape the width counts nine buttons, six spacings, the arrow with its
                // padding, dashLength, gapAlias, trailingWidth and the measured labels.
                contentWidth = buttonWidth * 9 + (spacing * 6 + (ButtonComposables.arrowWidth + padding) + ButtonComposables.dashLength + ButtonComposables.gapAlias) + trailingWidth + labelsWidth;
            } else if (compact) {
                // In compact mode, d5.a_2.R combines two widths: the narrow panel width adjusted
                // by inset and padding, and a row of four buttons, five spacings, trailingWidth
                // and the labels.
                float compactWidth = ButtonComposables.panelWidthNarrow - inset + padding;
                contentWidth = (d5.a_2.R(new r2.e_2(compactWidth), new r2.e_2(buttonWidth * 4 + spacing * 5 + trailingWidth + labelsWidth))).e;
            } else {
                // Regular portrait uses referenceWidth with the same inset and padding adjustment,
                // and ignores the label width.
                contentWidth = referenceWidth - inset + padding;
            }
            int[] unusedTable = EditorToolbarSwitchMaps.$SwitchMap$u5$CandidateKind;
            // Scale the toolbar down when its content does not fit the available width
            float fitScale = availableWidth / contentWidth;
            // fitScale is raised to at least 0.8, then capped by maxScale. For example, 360 over
            // 400 gives 0.9, while 240 over 400 gives 0.6, which is raised to 0.8; a contentWidth
            // of zero gives Infinity, which leaves maxScale.
            float scale = Math.min(maxScale, fitScale < 0.8F ? 0.8F : fitScale);
            // The base height is 54 in landscape or 64 in portrait, plus iconPadding and iconSize
            // in compact mode, all multiplied by scale; portrait without compact mode at scale 0.9
            // gives 57.6.
            float toolbarHeight = ((landscape ? (float) 54 : 64) + (compact ? ButtonComposables.iconPadding + ButtonComposables.iconSize : 0)) * scale;
            WeakHashMap insetsCache2 = x.m1_2.v;
            x.a_2 topBarInsets = x.l0_2.e(composer).f;
            x.a_2 systemInsets = x.l0_2.e(composer).b;
            x.i1_2 combinedInsets = new x.i1_2(topBarInsets, systemInsets);
            // topInset is the top value of combinedInsets; topInset plus toolbarHeight is the
            // offset used for the canvas and for the reported top margin.
            float topInset = x.b_2.d(combinedInsets, composer).c();
            m0.z0_2 scrollStateLocal = this.scrollState;
            m0.f1_2 scrollInt = (m0.f1_2) scrollStateLocal;
            int scrollPx = scrollInt.g();
            r2.b_2 density = this.density;
            // scrollDp and listDp are the two holders' int values passed through density.v0 and
            // are used for paddings; the margin report below reads the raw int values instead.
            float scrollDp = density.v0(scrollPx);
            m0.z0_2 listStateLocal = this.listState;
            m0.f1_2 listInt = (m0.f1_2) listStateLocal;
            float listDp = density.v0(listInt.g());
            m0.b1_2 session = this.sessionId;
            boolean busy;
            // The item counts as busy when it has a pending text request or the session holds a
            // non-null id; busy suppresses margin reporting, the preview and the secondary panel.
            if (item != null && (item.getTextRequest() != null || (Long) session.getValue() != null)) {
                busy = true;
            } else {
                busy = false;
            }
            // Report the visible editor margins to the selected item
            if (item != null && !busy && (landscape || scrollInt.g() > 0)) {
                composerImpl.Z(-1526502342);
                x.q0_2 safeDrawing = x.b_2.d(x.b_2.h(composerImpl), composerImpl);
                // Reporting happens only for a non-busy item, and only in landscape or when the
                // scrollState value is positive. topPx places the top margin below both the insets
                // and the scaled toolbar.
                float topPx = density.E(topInset + toolbarHeight);
                FitInsets margins;
                if (landscape) {
                    float gap = 10;
                    // Side margins in landscape grow by 50 dp per unit of toolbarScale2d plus a 10 dp gap,
                    // so a scale of 1 gives 60 dp per side on top of the safe-drawing inset.
                    float sidePx = density.E(spec.toolbarScale2d * 50 + gap);
                    Object companion = FitInsets.ZERO;
                    // Left and right are each the safe-drawing side inset plus sidePx.
                    float leftPx = density.E(safeDrawing.d(ltr)) + sidePx;
                    float rightPx = density.E(safeDrawing.b(ltr)) + sidePx;
                    float bottomInsetPx = density.E(safeDrawing.a());
                    // The bottom margin adds the 10 gap, the safe-drawing bottom inset and the raw
                    // listState value; unlike the other terms, that value is not passed through
                    // density.E.
                    float bottomPx = density.E(gap) + bottomInsetPx + listInt.g();
                    margins = new FitInsets(leftPx, topPx, rightPx, bottomPx);
                } else {
                    Object companion = FitInsets.ZERO;
                    // Portrait uses the three-argument FitInsets constructor with just a top and a
                    // bottom, the bottom being the raw scrollState value.
                    float bottomPx = scrollInt.g();
                    margins = new FitInsets(topPx, bottomPx, 5);
                }
                // The CallbackAction3 is rebuilt when item or margins report a change, or when
                // nothing is stored yet; it is handed to m0.d_2.k on every pass of this branch.
                boolean marginsChanged = composerImpl.i(item) | composerImpl.g(margins);
                Object marginsEffect = composerImpl.O();
                if (marginsChanged || marginsEffect == empty) {
                    marginsEffect = new CallbackAction3(item, 29, margins);
                    composerImpl.j0(marginsEffect);
                }
                m0.d_2.k((z6.a_2) marginsEffect, composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1525571133);
                composerImpl.r(false);
            }
            y0.n_2 modifier = y0.n_2.a;
            z6.c_2 onTap = this.onTap;
            boolean expanded = this.expanded;
            z6.c_2 onDismiss = this.onDismiss;
            DimValueFormat dimFormat = this.dimFormat;
            CadUiState toolbar = this.toolbar;
            EditorViewModel panel = this.panelModel;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // With an item, the canvas fills the box and receives topInset plus toolbarHeight as
            // its top offset, and the item's toolbar is placed at toolbarAlignment with a padding
            // of 40.
            if (item != null) {
                composerImpl.Z(-1525519053);
                FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                float canvasScale = spec.lineScale2d;
                int canvasMode = spec.magnifier2dAnchor;
                float canvasSpacing = spec.magnifier2dSize;
                Renderer2d.EditorCanvas(item, fillMax, pageIndex, onTap, canvasScale, expanded, onDismiss, topInset + toolbarHeight, dimFormat, canvasMode, canvasSpacing, composerImpl, 48, 0);
                EditorToolbar.emptyState(item, expanded, androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, toolbarAlignment), 40, 0.0F, 2), composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1524809959);
                // With no item, two ActionDispatcher2 callbacks on panel, with codes 20 and 21,
                // are cached and rebuilt only when panel changes; the file status toolbar at
                // toolbarAlignment receives them with a padding of 32.
                boolean firstChanged = composerImpl.i(panel);
                Object firstAction = composerImpl.O();
                if (firstChanged || firstAction == empty) {
                    firstAction = new ActionDispatcher2(panel, 20);
                    composerImpl.j0(firstAction);
                }
                z6.a_2 onFirst = (z6.a_2) firstAction;
                boolean secondChanged = composerImpl.i(panel);
                Object secondAction = composerImpl.O();
                if (secondChanged || secondAction == empty) {
                    secondAction = new ActionDispatcher2(panel, 21);
                    composerImpl.j0(secondAction);
                }
                z6.a_2 onSecond = (z6.a_2) secondAction;
                ButtonComposables.drawFileStatus(0, toolbar, composerImpl, androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, toolbarAlignment), 32, 0.0F, 2), onFirst, onSecond, expanded);
                composerImpl.r(false);
            }
            m0.b1_2 previewState = this.previewState;
            m0.b1_2 pendingTask = this.pendingTask;
            long timestamp = this.timestamp;
            String title = this.title;
            int itemLimit = this.itemLimit;
            m0.b1_2 showHints = this.showHints;
            boolean readOnly = this.readOnly;
            boolean isDirty = this.isDirty;
            m0.b1_2 selection = this.selection;
            int anchorIndex = this.anchorIndex;
            m0.b1_2 hoverState = this.hoverState;
            m0.b1_2 dragState = this.dragState;
            m0.b1_2 focusState = this.focusState;
            m0.z0_2 scrollPosition = this.scrollPosition;
            m0.b1_2 cursorState = this.cursorState;
            m0.b1_2 menuState = this.menuState;
            // Draws the toolbar content at the computed scale; EditorPanelContent3 captures the
            // scope, the insets, both orientation flags, the item and the selection and
            // interaction holders.
            PrimitiveIconsKt.drawScaledIcon(scale, 0.0F,
                    u0.g_2.b(-651207524,
                    new EditorPanelContent3(scope, combinedInsets, landscape, compact, item, expanded, panel, previewState, pendingTask, timestamp, title, itemLimit, showHints, readOnly, isDirty, spec, selection, anchorIndex, hoverState, dragState, focusState,
                    scrollPosition, cursorState, menuState), composer), composer, 384, 2);
            // UiItem is placed at y0.b_2.f within combinedInsets and pushed down by toolbarHeight,
            // so it starts below the toolbar.
            SettingsComponents.UiItem(toolbar, expanded,
                    androidx.compose.foundation.layout.a_2.n(x.o1_2.a(boxScope.a(modifier, y0.b_2.f), new x.u0_2(combinedInsets, 16)), 0.0F,
                    toolbarHeight, 0.0F, 0.0F, 13), null, composer, 0, 8);
            Editor2dValues layoutMode = this.layoutMode;
            float minWidth = this.minWidth;
            float minHeight = this.minHeight;
            m0.b1_2 errorState = this.errorState;
            m0.b1_2 warningState = this.warningState;
            m0.b1_2 infoState = this.infoState;
            m0.b1_2 statusState = this.statusState;
            z6.c_2 onSelect = this.onSelect;
            z6.c_2 onRename = this.onRename;
            if (item != null && landscape) {
                composerImpl.Z(-1510489447);
                // The hint needs a non-busy item that is outside Browse mode, in the middle of an
                // interaction, or editing a dimension inline; the portrait branch below uses the
                // same test.
                if (!busy && (item.getTool() != ToolMode.Browse || item.getInteraction() != null || item.getInlineEdit() != null)) {
                    composerImpl.Z(-1510556097);
                    LineStyleSource preview = (LineStyleSource) previewState.getValue();
                    y0.q_2 alignedModifier = x.o1_2.a(boxScope.a(modifier, y0.b_2.k), x.b_2.h(composerImpl));
                    float horizontal = 68;
                    // The landscape hint keeps 68 on both sides and sits 10 plus listDp plus 6
                    // above the bottom, with 360 passed to d_2.q.
                    EditorToolbar.showHint(item, preview, expanded,
                            androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.n(alignedModifier, horizontal,
                            0.0F, horizontal, 10 + listDp + 6, 2), 0.0F, 360, 1), composerImpl, 0);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-1510090973);
                    composerImpl.r(false);
                }
                // ViewerConstraintsContent fills the safe area with 54 at the top and 10 at the
                // bottom. It receives listStateLocal cast to runtime.ObservedState, so a holder of
                // any other type throws here.
                x.b_2.a(androidx.compose.foundation.layout.a_2.n(x.o1_2.a(androidx.compose.foundation.layout.d_2.c,
                        x.b_2.h(composerImpl)), 0.0F, 54, 0.0F, 10, 5), null,
                        u0.g_2.b(-1589200344,
                        new ViewerConstraintsContent(spec, item, previewState, expanded, layoutMode, minWidth, minHeight, listDp, showHints, errorState, warningState, (runtime.ObservedState) listStateLocal, infoState, statusState, onTap, onSelect, onDismiss, onRename,
                        dimFormat, session), composerImpl), composerImpl, 3072);
                composerImpl.r(false);
            } else if (item != null) {
                composerImpl.Z(-1506056602);
                // The portrait column sits at statusAlignment; while the item is busy,
                // x.b_2.l(modifier) is appended, and otherwise nothing is added.
                y0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(x.b_2.j(UiComponents.baseModifier(boxScope.a(modifier, statusAlignment))
                        .j(busy ? x.b_2.l(modifier) : modifier)), 1.0F);
                // The ValueSetter2 on scrollStateLocal is created only when nothing is stored;
                // there is no change check, so it stays bound to the first holder it saw.
                Object onSized = composerImpl.O();
                if (onSized == empty) {
                    onSized = new ValueSetter2(scrollStateLocal, 6);
                    composerImpl.j0(onSized);
                }
                y0.q_2 measuredModifier = androidx.compose.ui.layout.a_2.e(columnModifier, (z6.c_2) onSized);
                y0.g_2 horizontalAlignment = y0.b_2.r;
                // The column's children are spaced by x.i.g(6) and aligned with y0.b_2.r.
                x.u_2 columnPolicy = x.s_2.a(x.i.g(6), horizontalAlignment, composerImpl, 54);
                int hash = composerImpl.P;
                m0.m1_2 locals = composerImpl.n();
                y0.q_2 materialized = y0.a_2.c(composerImpl, measuredModifier);
                w1.k_2.d.getClass();
                w1.i nodeFactory = w1.j_2.b;
                // The column's children are emitted between this setup and the r(true) call at the
                // end of this branch.
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(columnPolicy, composerImpl, w1.j_2.f);
                m0.d_2.a0(locals, composerImpl, w1.j_2.e);
                w1.h_2 setHash = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
                    q.a_2.n(hash, composerImpl, hash, setHash);
                }
                m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
                if (!busy && (item.getTool() != ToolMode.Browse || item.getInteraction() != null || item.getInlineEdit() != null)) {
                    composerImpl.Z(-758623299);
                    LineStyleSource preview = (LineStyleSource) previewState.getValue();
                    y0.g_2 centerHorizontally = y0.b_2.q;
                    // The portrait hint is centred horizontally, with a padding of 12 at each
                    // side.
                    EditorToolbar.showHint(item, preview, expanded,
                            androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.l(new HorizontalAlignElement(centerHorizontally),
                            12, 0.0F, 2), 0.0F, 360, 1), composerImpl, 0);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-758235055);
                    composerImpl.r(false);
                }
                // The dimension panels are drawn at toolbarScale2d and receive busy, so they also
                // draw while the item is busy, unlike the DispatchLambda2 content below.
                PrimitiveIconsKt.drawScaledIcon(spec.toolbarScale2d, 0.0F,
                        u0.g_2.b(366740046,
                        new DimPanelComposable(item, expanded, spec, onTap, onSelect, onDismiss, onRename, dimFormat, infoState, statusState, minHeight, layoutMode, minWidth, busy, session, previewState, errorState, warningState), composerImpl),
                        composerImpl, 384, 2);
                // The DispatchLambda2 content is skipped entirely while the item is busy.
                if (!busy) {
                    composerImpl.Z(-755470754);
                    PrimitiveIconsKt.drawScaledIcon(spec.toolbarScale2d, 0.0F, u0.g_2.b(334597408, new DispatchLambda2(item, spec, previewState, expanded, showHints), composerImpl), composerImpl, 384, 2);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-755267983);
                    composerImpl.r(false);
                }
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1502174813);
                composerImpl.r(false);
            }
            m0.l2_2 exportingState = this.exporting;
            boolean isExporting = (Boolean) exportingState.getValue();
            m0.l2_2 resultState = this.exportResult;
            String message;
            // While exporting, the message is the editor2d_exporting string; otherwise it is the
            // last result's text, or null when there is no result.
            if (isExporting) {
                message = a0.u_2.k(composerImpl, -1018285174, com.evrovo.team.R.string.editor2d_exporting, composerImpl, false);
            } else {
                composerImpl.Z(-1502015969);
                composerImpl.r(false);
                Note2d lastResult = (Note2d) resultState.getValue();
                message = lastResult != null ? lastResult.text : null;
            }
            Note2d result;
            boolean highlight;
            // Highlight holds only when not exporting and the last result exists with its problem flag
            // set.
            if (!(Boolean) exportingState.getValue() && (result = (Note2d) resultState.getValue()) != null && result.problem) {
                highlight = true;
            } else {
                highlight = false;
            }
            // The status bubble sits at statusAlignment; landscape adds the x.b_2.h insets, and
            // portrait adds UiComponents.baseModifier.
            y0.q_2 statusModifier = scope.a(modifier, statusAlignment);
            y0.q_2 insetModifier;
            if (landscape) {
                composerImpl.Z(-1018275860);
                insetModifier = x.o1_2.a(modifier, x.b_2.h(composerImpl));
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1018273962);
                composerImpl.r(false);
                insetModifier = UiComponents.baseModifier(modifier);
            }
            y0.q_2 combinedModifier = statusModifier.j(insetModifier);
            float horizontalPadding = 16;
            float bottomPadding;
            if (landscape) {
                float gap = 10;
                // The bottom padding is 10 plus listDp plus 10 in landscape, which gives 60 when
                // listDp is 40, and scrollDp plus 10 in portrait.
                bottomPadding = gap + listDp + gap;
            } else {
                bottomPadding = scrollDp + 10;
            }
            y0.q_2 statusPadded = androidx.compose.foundation.layout.a_2.n(combinedModifier, horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2);
            // hint stays null unless the landscape info check below sets it.
            PropertyKind hint = null;
            ButtonComposables.drawHintBubble(message, highlight, expanded, statusPadded, composer, 0);
            if (item != null) {
                composerImpl.Z(-1501330807);
                // overlayBottom is 10 plus listDp plus 8 in landscape, or scrollDp plus 8 in
                // portrait, passed through unscale with overlayScale; for example, a scrollDp of
                // 100 feeds 108 into unscale.
                float overlayBottom = PrimitiveIconsKt.unscale(landscape ? 10 + listDp + 8 : scrollDp + 8, overlayScale);
                y0.q_2 overlayModifier;
                if (landscape) {
                    composerImpl.Z(-1501257523);
                    // Landscape overlays are anchored at y0.b_2.g within the safe area, with the
                    // paddings 0, toolbarHeight unscaled by overlayScale plus 18, 68 and 0.
                    overlayModifier = androidx.compose.foundation.layout.a_2.n(x.o1_2.a(scope.a(modifier, y0.b_2.g), x.b_2.h(composerImpl)), 0.0F,
                            PrimitiveIconsKt.unscale(toolbarHeight, overlayScale) + 18, 68, 0.0F, 9);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-1501007291);
                    y0.q_2 anchored = scope.a(modifier, y0.b_2.m);
                    x.a_2 safeArea = x.b_2.h(composerImpl);
                    int sides = x.b_2.g;
                    // Portrait overlays are anchored at y0.b_2.m within the safe area limited to
                    // the sides x.b_2.g, with 12 and overlayBottom as the last two paddings.
                    overlayModifier = androidx.compose.foundation.layout.a_2.n(x.o1_2.a(anchored, new x.u0_2(safeArea, sides)), 0.0F, 0.0F, 12,
                            overlayBottom, 3);
                    composerImpl.r(false);
                }
                // When the item has an inline dimension edit, ContentLambda3 draws it at
                // popupScale2d using overlayModifier.
                InlineDimensionEditRequest detail = item.getInlineEdit();
                if (detail == null) {
                    composerImpl.Z(-1500701105);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-1500701104);
                    PrimitiveIconsKt.drawScaledIcon(spec.popupScale2d, 0.0F, u0.g_2.b(1707483231, new ContentLambda3(item, detail, spec, minHeight, expanded, overlayModifier), composerImpl), composerImpl, 384, 2);
                    composerImpl.r(false);
                }
                // The status overlay appears only when there is no inline dimension edit, so the detail and
                // status overlays never show together.
                if (item.getInlineEdit() == null) {
                    composerImpl.Z(-1018223176);
                    DimLabelData status = (DimLabelData) statusState.getValue();
                    if (status == null) {
                        composerImpl.Z(-1500147383);
                        composerImpl.r(false);
                    } else {
                        composerImpl.Z(-1500147382);
                        PrimitiveIconsKt.drawScaledIcon(spec.popupScale2d, 0.0F, u0.g_2.b(-558831768, new SwitchLambda4((y0.Modifier) overlayModifier, status, expanded, statusState), composerImpl), composerImpl, 384, 2);
                        composerImpl.r(false);
                    }
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-1499740445);
                    composerImpl.r(false);
                }
                // The info panel needs both a non-null PropertyKind and landscape orientation; in
                // portrait the info value is ignored here.
                PropertyKind info = (PropertyKind) infoState.getValue();
                if (info != null && landscape) {
                    hint = info;
                }
                if (hint == null) {
                    composerImpl.Z(-1499570566);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-1499570565);
                    // Besides the hint, PanelContent receives overlayBottom, landscape, session
                    // and both infoState and statusState.
                    PrimitiveIconsKt.drawScaledIcon(spec.popupScale2d, 0.0F, u0.g_2.b(-1563302358, new PanelContent(item, hint, expanded, infoState, statusState, scope, landscape, overlayBottom, session), composerImpl),
                            composerImpl, 384, 2);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1498076861);
                composerImpl.r(false);
            }
            // The hints layer draws only when showHints is true and an item is selected; it is a
            // box that fills the whole area and is emitted after everything else.
            if ((Boolean) showHints.getValue() && item != null) {
                composerImpl.Z(-1497903633);
                FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.e, false);
                int hash = composerImpl.P;
                m0.m1_2 locals = composerImpl.n();
                y0.q_2 materialized = y0.a_2.c(composerImpl, fillMax);
                w1.k_2.d.getClass();
                w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(boxPolicy, composerImpl, w1.j_2.f);
                m0.d_2.a0(locals, composerImpl, w1.j_2.e);
                w1.h_2 setHash = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
                    q.a_2.n(hash, composerImpl, hash, setHash);
                }
                m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
                // Dimmed scrim; tapping it dismisses the hints
                y0.q_2 scrim = androidx.compose.foundation.a_2.b(fillMax, f1.o0_2.c(expanded ? 1073741824 : 168761130), f1.o0_2.a_3);
                Object onScrimClick = composerImpl.O();
                if (onScrimClick == empty) {
                    // The ResetFlagsAction on showHints is created only when nothing is stored,
                    // and the scrim takes the tap through tapNoRippleClick.
                    onScrimClick = new ResetFlagsAction(showHints, 5);
                    composerImpl.j0(onScrimClick);
                }
                x.o_2.a(UiComponents.tapNoRippleClick(scrim, (z6.a_2) onScrimClick), composerImpl, 0);
                // The hints pane receives boxHeight, scrollDp, toolbarHeight, combinedInsets and
                // both orientation flags as inputs for its own layout.
                PrimitiveIconsKt.drawScaledIcon(spec.popupScale2d, 0.0F, u0.g_2.b(579360375, new PaneLambda(item, expanded, landscape, combinedInsets, toolbarHeight, spec, boxHeight, scrollDp, showHints), composerImpl), composerImpl, 384, 2);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1495824029);
                composerImpl.r(false);
            }
        }
        // Both the skipped path and the drawing path return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
