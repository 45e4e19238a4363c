package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import app.cad.edit.DeferredAction;
import app.cad.edit.DrawEditor;
import app.cad.edit.ToolMode;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.Layer2;
import com.evrovo.team.R;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ButtonComposables {
    public static final List colorPalette = d5.a_2.N(new ToolMode[]{ToolMode.Select, ToolMode.DrawLine, ToolMode.DrawPoly,
            ToolMode.DrawRect, ToolMode.DrawCircle, ToolMode.DrawArc});
    public static final List dimensionTools = d5.a_2.N(new ToolMode[]{ToolMode.DrawCloud, ToolMode.DrawFree, ToolMode.DrawText,
            ToolMode.Leader});
    public static final ArrayList annotationEntries;
    public static final List actionItems;
    public static final List colorOptions;
    public static final List cornerHandles;
    public static final float chipPadding;
    public static final float handleSize;
    public static final float iconPadding;
    public static final float buttonPadding;
    public static final float hintPadding;
    public static final float dashLength;
    public static final float cornerRadius;
    public static final float arrowWidth;
    public static final float smallCornerRadius;
    public static final float dashGap;
    public static final List menuEntries;
    public static final List menuSections;
    public static final float iconSize;
    public static final float dimensionOffset;
    public static final float iconGap;
    public static final float itemStartPadding;
    public static final float listHorizontalPadding;
    public static final float rowStartPadding;
    public static final float dragHandleWidth;

    public static final void layerPanel(DrawEditor editor, boolean isDarkTheme, boolean compact, z6.a_2 onClose,
            y0.q_2 frameModifier, m0.m_2 composer, int i) {
        y0.i centerAlignment = y0.b_2.i;
        y0.h_2 centerVertically = y0.b_2.o;
        Integer noIndex = -1;
        Float zero = 0.0F;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1583028900);
        int dirty = i | (composerImpl.i(editor) ? 4 : 2) | (composerImpl.h(isDarkTheme) ? 32 : 16)
                | (composerImpl.h(compact) ? 256 : 128) | (composerImpl.g(frameModifier) ? 16384 : 8192);
        // The body is skipped only when the low bits of each argument's flag group match the
        // expected pattern (0x2492 under mask 0x2493). Bit 1024 is never set here, so a skip also
        // depends on the caller's i carrying it. Example: editor adds 2, isDarkTheme adds 16,
        // compact adds 128 and frameModifier adds 8192 when each check above returns false.
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            editor.observeChanges();
            Doc2d doc = editor.doc;
            List layers = doc.getLayers();
            int[] entityCounts = doc.layerCounts();
            Iterable layerIterable = (Iterable) layers;
            int hiddenCount;
            if (layerIterable instanceof Collection && ((Collection) layerIterable).isEmpty()) {
                hiddenCount = 0;
            } else {
                hiddenCount = 0;
                for (Layer2 layer : (Iterable<Layer2>) layerIterable) {
                    // The throw is reached only if the counter wraps past Integer.MAX_VALUE to a
                    // negative value. For a real layer list it is unreachable, and hiddenCount
                    // stays in 0..layers.size().
                    if (!layer.getVisible() && ++hiddenCount < 0) {
                        d5.a_2.u0();
                        throw null;
                    }
                }
            }
            // This is never negative, because hiddenCount counts a subset of the same list. With 5
            // layers and 2 hidden, visibleCount is 3.
            int visibleCount = layers.size() - hiddenCount;
            // Index of the only visible layer when exactly one of several is shown, else -1
            int soloIndex;
            // The labelled block lets the loop exit with soloIndex set to the visible layer's
            // position. Because visibleCount == 1 guarantees one match, the loop always breaks
            // before reaching the -1 fallback in that case. A single-layer document never reports
            // a solo layer.
            findSolo: {
                if (layers.size() > 1 && visibleCount == 1) {
                    soloIndex = 0;
                    for (Layer2 layer : (List<Layer2>) layers) {
                        if (layer.getVisible()) {
                            break findSolo;
                        }
                        soloIndex++;
                    }
                }
                soloIndex = -1;
            }
            r2.b_2 density = (r2.b_2) composerImpl.l(x1.a1_2.c());
            s.g1_2 scrollState = f4.x_2.Z(composerImpl);
            float rowHeight = dimensionOffset;
            float rowGap = iconGap;
            // This is one row's height plus the gap between rows, in pixels. It is the distance a
            // dragged row must travel to pass one neighbour, and both the drag handler and the row
            // transform divide offsets by it.
            float rowStep = density.E(rowHeight + rowGap);
            float listPadding = itemStartPadding;
            float listPaddingPx = density.E(listPadding);
            Object listOffsetCached = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (listOffsetCached == empty) {
                listOffsetCached = m0.d_2.S(zero);
                composerImpl.j0(listOffsetCached);
            }
            m0.b1_2 listOffsetState = (m0.b1_2) listOffsetCached;
            // The dragged-index, target-index and offset states are recreated when the editor
            // changes. This keeps a drag in progress on one editor from carrying its indices into
            // another editor's list.
            boolean draggedChanged = composerImpl.g(editor);
            Object draggedCached = composerImpl.O();
            if (draggedChanged || draggedCached == empty) {
                draggedCached = m0.d_2.S(noIndex);
                composerImpl.j0(draggedCached);
            }
            m0.b1_2 draggedIndexState = (m0.b1_2) draggedCached;
            boolean targetChanged = composerImpl.g(editor);
            Object targetCached = composerImpl.O();
            if (targetChanged || targetCached == empty) {
                targetCached = m0.d_2.S(noIndex);
                composerImpl.j0(targetCached);
            }
            m0.b1_2 targetIndexState = (m0.b1_2) targetCached;
            boolean offsetChanged = composerImpl.g(editor);
            Object offsetCached = composerImpl.O();
            if (offsetChanged || offsetCached == empty) {
                offsetCached = m0.d_2.S(zero);
                composerImpl.j0(offsetCached);
            }
            m0.b1_2 dragOffsetState = (m0.b1_2) offsetCached;
            m1.a_2 haptics = (m1.a_2) composerImpl.l(x1.a1_2.j);
            boolean hapticsEnabled = (Boolean) composerImpl.l(GizmoTheme.LocalHapticsEnabled);
            String moveUpLabel = d5.a_2.s0(R.string.editor2d_layer_move_up, composerImpl);
            String moveDownLabel = d5.a_2.s0(R.string.editor2d_layer_move_down, composerImpl);
            // Any non-negative dragged index counts as an active drag. The -1 written above means
            // no drag.
            Boolean dragging = readIndex(draggedIndexState) >= 0;
            boolean scrollKeysChanged = composerImpl.g(draggedIndexState) | composerImpl.d(rowStep)
                    | composerImpl.g(dragOffsetState) | composerImpl.g(scrollState) | composerImpl.g(targetIndexState)
                    | composerImpl.i(layers);
            Object scrollEffect = composerImpl.O();
            // The effect object is rebuilt whenever the row step, the list or any drag state it
            // reads changes. This keeps it from working with a stale row size or layer count.
            if (scrollKeysChanged || scrollEffect == empty) {
                scrollEffect = new LayoutLambdaContinuation(rowStep, scrollState, layers, draggedIndexState,
                        dragOffsetState, listOffsetState, targetIndexState, null);
                composerImpl.j0(scrollEffect);
            }
            m0.d_2.i(dragging, composerImpl, (z6.e_2) scrollEffect);
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 sizeModifier;
            // Compact mode fixes the width at 320. Otherwise the panel fills the width, capped at
            // 520.
            if (compact) {
                sizeModifier = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 320);
            } else {
                sizeModifier = androidx.compose.foundation.layout.d_2.q(
                        androidx.compose.foundation.layout.d_2.f(modifierCompanion), 0.0F, 520, 1);
            }
            y0.q_2 panelClip = a.a_2.q(frameModifier.j(sizeModifier), c0.e_2.b(16));
            y0.q_2 panelBackground = androidx.compose.foundation.a_2.c(
                    GizmoTheme.panelBackground(isDarkTheme, composerImpl), panelClip);
            // This no-op click handler is created once and reused. It absorbs taps on the panel
            // background so they do not reach whatever lies beneath the panel.
            Object consumeClicks = composerImpl.O();
            if (consumeClicks == empty) {
                consumeClicks = new PanelAction(19);
                composerImpl.j0(consumeClicks);
            }
            y0.q_2 panelModifier = UiComponents.clickableNoIndication(panelBackground, (z6.a_2) consumeClicks);
            x.c_2 top = x.i.c;
            y0.g_2 start = y0.b_2.q;
            x.u_2 columnPolicy = x.s_2.a(top, start, composerImpl, 0);
            int columnHash = m0.d_2.J(composerImpl);
            m0.m1_2 columnLocals = composerImpl.A();
            y0.q_2 columnModifier = y0.a_2.c(composerImpl, panelModifier);
            w1.i columnFactory = a0.u_2.t(w1.k_2.d, composerImpl);
            if (composerImpl.D()) {
                composerImpl.m(columnFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 columnSetter = a0.u_2.r(composerImpl, columnPolicy, composerImpl, columnLocals);
            if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), columnHash)) {
                q.a_2.n(columnHash, composerImpl, columnHash, columnSetter);
            }
            m0.d_2.a0(columnModifier, composerImpl, w1.j_2.b());
            y0.q_2 headerSize = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion), 44);
            float headerInset = 10;
            float smallGap = 8;
            y0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(headerSize, headerInset, 0.0F, smallGap,
                    0.0F, 10);
            x.e1_2 headerPolicy = x.d1_2.b(x.i.a, centerVertically, composerImpl, 48);
            int headerHash = m0.d_2.J(composerImpl);
            m0.m1_2 headerLocals = composerImpl.A();
            y0.q_2 headerMaterialized = y0.a_2.c(composerImpl, headerModifier);
            w1.i headerFactory = w1.j_2.a();
            composerImpl.d0();
            if (composerImpl.D()) {
                composerImpl.m(headerFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 headerSetter = a0.u_2.s(composerImpl, headerPolicy, composerImpl, headerLocals);
            if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), headerHash)) {
                q.a_2.n(headerHash, composerImpl, headerHash, headerSetter);
            }
            m0.d_2.a0(headerMaterialized, composerImpl, w1.j_2.b());
            y0.q_2 badgeClip = a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 28),
                    c0.e_2.b(smallGap));
            y0.q_2 badgeModifier = androidx.compose.foundation.a_2.c(
                    f1.t_2.c(0.12F, GizmoTheme.accent(isDarkTheme)), badgeClip);
            u1.f0_2 badgePolicy = x.o_2.e(centerAlignment, false);
            int badgeHash = m0.d_2.J(composerImpl);
            m0.m1_2 badgeLocals = composerImpl.A();
            y0.q_2 badgeMaterialized = y0.a_2.c(composerImpl, badgeModifier);
            w1.i badgeFactory = w1.j_2.a();
            composerImpl.d0();
            if (composerImpl.D()) {
                composerImpl.m(badgeFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 badgeSetter = a0.u_2.q(composerImpl, badgePolicy, composerImpl, badgeLocals);
            if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), badgeHash)) {
                q.a_2.n(badgeHash, composerImpl, badgeHash, badgeSetter);
            }
            m0.d_2.a0(badgeMaterialized, composerImpl, w1.j_2.b());
            toolIcon(EditorTool.Layers, GizmoTheme.accent(isDarkTheme), 15, composerImpl, 390);
            composerImpl.t();
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(modifierCompanion, smallGap));
            y0.q_2 titleWeightModifier = x.f1_2.a(1.0F);
            x.u_2 titlePolicy = x.s_2.a(top, start, composerImpl, 0);
            int titleHash = m0.d_2.J(composerImpl);
            m0.m1_2 titleLocals = composerImpl.A();
            y0.q_2 titleMaterialized = y0.a_2.c(composerImpl, titleWeightModifier);
            w1.i titleFactory = w1.j_2.a();
            composerImpl.d0();
            if (composerImpl.D()) {
                composerImpl.m(titleFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 titleSetter = a0.u_2.r(composerImpl, titlePolicy, composerImpl, titleLocals);
            if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), titleHash)) {
                q.a_2.n(titleHash, composerImpl, titleHash, titleSetter);
            }
            m0.d_2.a0(titleMaterialized, composerImpl, w1.j_2.b());
            String title = d5.a_2.s0(R.string.editor2d_layers, composerImpl);
            long titleSize = f4.x_2.I(12.5);
            long titleLineHeight = f4.x_2.J(13);
            k2.l_2 defaultWeight = k2.l_2.f;
            k2.l_2 titleFontWeight = c7.a_2.I();
            k2.n_2 defaultFont = GizmoColors.uiFontFamily;
            j0.p2_2.b(title, null, GizmoColors.text(isDarkTheme), titleSize, titleFontWeight, null, 0L, null, null,
                    titleLineHeight, 0, false, 0, 0, null, composerImpl, 199680, 6, 130002);
            String summary = d5.a_2.t0(R.string.editor2d_layer_entity_summary,
                    new Object[]{layers.size(), n6.l_2.I0(entityCounts)}, composerImpl);
            k2.n_2 monoFont = GizmoColors.monoFontFamily();
            long summarySize = f4.x_2.I(8.5);
            long summaryLineHeight = f4.x_2.J(9);
            j0.p2_2.b(summary, null, GizmoColors.textAlpha(0.4F, isDarkTheme), summarySize, null, monoFont, 0L, null,
                    null, summaryLineHeight, 0, false, 0, 0, null, composerImpl, 1575936, 6, 129970);
            composerImpl.t();
            float buttonHeight = 32;
            y0.q_2 showAllClip = a.a_2.q(androidx.compose.foundation.layout.d_2.g(modifierCompanion, buttonHeight),
                    c0.e_2.b(smallGap));
            // The Show all button is tinted and enabled only when at least one layer is hidden.
            // Its text below is dimmed to 0.25 alpha in the same case.
            y0.q_2 showAllBackground = androidx.compose.foundation.a_2.c(
                    hiddenCount > 0 ? f1.t_2.c(0.12F, GizmoTheme.accent(isDarkTheme)) : f1.o0_2.p(), showAllClip);
            boolean showAllChanged = composerImpl.i(editor);
            Object showAllAction = composerImpl.O();
            if (showAllChanged || showAllAction == empty) {
                showAllAction = new EditorCommand(editor, 28);
                composerImpl.j0(showAllAction);
            }
            y0.q_2 showAllModifier = androidx.compose.foundation.layout.a_2.l(UiComponents.pressable(showAllBackground,
                    UiComponents.rememberClickAction((z6.a_2) showAllAction, composerImpl, 0), hiddenCount > 0, null,
                    null, 12), smallGap, 0.0F, 2);
            u1.f0_2 showAllPolicy = x.o_2.e(centerAlignment, false);
            int showAllHash = m0.d_2.J(composerImpl);
            m0.m1_2 showAllLocals = composerImpl.A();
            y0.q_2 showAllMaterialized = y0.a_2.c(composerImpl, showAllModifier);
            w1.i showAllFactory = w1.j_2.a();
            composerImpl.d0();
            if (composerImpl.D()) {
                composerImpl.m(showAllFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 showAllSetter = a0.u_2.q(composerImpl, showAllPolicy, composerImpl, showAllLocals);
            if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), showAllHash)) {
                q.a_2.n(showAllHash, composerImpl, showAllHash, showAllSetter);
            }
            m0.d_2.a0(showAllMaterialized, composerImpl, w1.j_2.b());
            String showAllLabel = d5.a_2.s0(R.string.editor2d_show_all, composerImpl);
            long showAllSize = f4.x_2.J(10);
            k2.l_2 showAllWeight = c7.a_2.I();
            j0.p2_2.b(showAllLabel, null,
                    hiddenCount > 0 ? GizmoTheme.accent(isDarkTheme) : GizmoColors.textAlpha(0.25F, isDarkTheme),
                    showAllSize, showAllWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0,
                    131026);
            composerImpl.t();
            y0.q_2 hideAllClip = a.a_2.q(androidx.compose.foundation.layout.d_2.g(modifierCompanion, buttonHeight),
                    c0.e_2.b(smallGap));
            boolean hideAllChanged = composerImpl.i(editor);
            Object hideAllAction = composerImpl.O();
            if (hideAllChanged || hideAllAction == empty) {
                hideAllAction = new DeferredAction(editor, 1);
                composerImpl.j0(hideAllAction);
            }
            y0.q_2 hideAllModifier = androidx.compose.foundation.layout.a_2.l(UiComponents.pressable(hideAllClip,
                    UiComponents.rememberClickAction((z6.a_2) hideAllAction, composerImpl, 0), visibleCount > 0, null,
                    null, 12), smallGap, 0.0F, 2);
            u1.f0_2 hideAllPolicy = x.o_2.e(centerAlignment, false);
            int hideAllHash = m0.d_2.J(composerImpl);
            m0.m1_2 hideAllLocals = composerImpl.A();
            y0.q_2 hideAllMaterialized = y0.a_2.c(composerImpl, hideAllModifier);
            w1.i hideAllFactory = w1.j_2.a();
            composerImpl.d0();
            if (composerImpl.D()) {
                composerImpl.m(hideAllFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 hideAllSetter = a0.u_2.q(composerImpl, hideAllPolicy, composerImpl, hideAllLocals);
            if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), hideAllHash)) {
                q.a_2.n(hideAllHash, composerImpl, hideAllHash, hideAllSetter);
            }
            m0.d_2.a0(hideAllMaterialized, composerImpl, w1.j_2.b());
            String hideAllLabel = d5.a_2.s0(R.string.editor2d_hide_all, composerImpl);
            long hideAllSize = f4.x_2.J(10);
            k2.l_2 hideAllWeight = c7.a_2.I();
            j0.p2_2.b(hideAllLabel, null,
                    visibleCount > 0 ? GizmoColors.textAlpha(0.62F, isDarkTheme) : GizmoColors.textAlpha(0.25F, isDarkTheme),
                    hideAllSize, hideAllWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0,
                    131026);
            composerImpl.t();
            float rowEndPadding = 5;
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(modifierCompanion, rowEndPadding));
            y0.q_2 closeClip = a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifierCompanion, buttonHeight),
                    c0.e_2.e());
            y0.q_2 closeModifier = UiComponents.pressable(
                    androidx.compose.foundation.a_2.c(GizmoColors.buttonSurface(isDarkTheme), closeClip),
                    UiComponents.rememberClickAction(onClose, composerImpl, 6), false, null, null, 14);
            u1.f0_2 closePolicy = x.o_2.e(centerAlignment, false);
            int closeHash = m0.d_2.J(composerImpl);
            m0.m1_2 closeLocals = composerImpl.A();
            y0.q_2 closeMaterialized = y0.a_2.c(composerImpl, closeModifier);
            w1.i closeFactory = w1.j_2.a();
            composerImpl.d0();
            if (composerImpl.D()) {
                composerImpl.m(closeFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 closeSetter = a0.u_2.q(composerImpl, closePolicy, composerImpl, closeLocals);
            if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), closeHash)) {
                q.a_2.n(closeHash, composerImpl, closeHash, closeSetter);
            }
            m0.d_2.a0(closeMaterialized, composerImpl, w1.j_2.b());
            UiComponents.closeIcon(GizmoColors.textAlpha(0.58F, isDarkTheme), headerInset, composerImpl, 48);
            composerImpl.t();
            composerImpl.t();
            y0.q_2 dividerSize = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion), 1);
            x.o_2.a(androidx.compose.foundation.a_2.c(GizmoColors.textAlpha(0.08F, isDarkTheme), dividerSize),
                    composerImpl, 0);
            // A weight of 1.0 always passes this check, which enforces that weights must be
            // strictly positive.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, false);
            Object positionCallback = composerImpl.O();
            // This callback is created once and writes into listOffsetState. That state is the
            // list's position, which the scroll effect reads.
            if (positionCallback == empty) {
                positionCallback = new StateCallback(listOffsetState, 26);
                composerImpl.j0(positionCallback);
            }
            y0.q_2 positionedList = androidx.compose.ui.layout.a_2.e(weightElement, (z6.c_2) positionCallback);
            // The pointer input restarts when the editor, the layer count or the row step changes.
            // A drag gesture therefore never uses an outdated list size.
            Object[] dragKeys = {editor, layers.size(), rowStep};
            boolean dragInputChanged = composerImpl.g(scrollState) | composerImpl.d(listPaddingPx)
                    | composerImpl.d(rowStep) | composerImpl.i(layers) | composerImpl.g(draggedIndexState)
                    | composerImpl.g(targetIndexState) | composerImpl.g(dragOffsetState) | composerImpl.h(hapticsEnabled)
                    | composerImpl.i(haptics) | composerImpl.i(editor);
            Object dragHandler = composerImpl.O();
            if (dragInputChanged || dragHandler == empty) {
                dragHandler = new LayoutLambdaContinuation2(scrollState, listPaddingPx, rowStep, layers, hapticsEnabled,
                        haptics, editor, draggedIndexState, targetIndexState, dragOffsetState, null);
                composerImpl.j0(dragHandler);
            }
            y0.q_2 dragModifier = q1.w_2.c(positionedList, dragKeys, (z6.e_2) dragHandler);
            u1.f0_2 listBoxPolicy = x.o_2.e(y0.b_2.e, false);
            int listBoxHash = m0.d_2.J(composerImpl);
            m0.m1_2 listBoxLocals = composerImpl.A();
            y0.q_2 listBoxMaterialized = y0.a_2.c(composerImpl, dragModifier);
            w1.i listBoxFactory = w1.j_2.a();
            composerImpl.d0();
            if (composerImpl.D()) {
                composerImpl.m(listBoxFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 listBoxSetter = a0.u_2.q(composerImpl, listBoxPolicy, composerImpl, listBoxLocals);
            if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), listBoxHash)) {
                q.a_2.n(listBoxHash, composerImpl, listBoxHash, listBoxSetter);
            }
            m0.d_2.a0(listBoxMaterialized, composerImpl, w1.j_2.b());
            y0.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(f4.x_2.d0(modifierCompanion, scrollState),
                    listHorizontalPadding, listPadding);
            x.u_2 listPolicy = x.s_2.a(x.i.g(rowGap), start, composerImpl, 6);
            int listHash = m0.d_2.J(composerImpl);
            m0.m1_2 listLocals = composerImpl.A();
            y0.q_2 listMaterialized = y0.a_2.c(composerImpl, listModifier);
            w1.i listFactory = w1.j_2.a();
            composerImpl.d0();
            if (composerImpl.D()) {
                composerImpl.m(listFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 listSetter = a0.u_2.r(composerImpl, listPolicy, composerImpl, listLocals);
            if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), listHash)) {
                q.a_2.n(listHash, composerImpl, listHash, listSetter);
            }
            m0.d_2.a0(listMaterialized, composerImpl, w1.j_2.b());
            // Row order: while dragging, the dragged index moves to its target slot; otherwise top layer first
            Collection order;
            if (readIndex(draggedIndexState) >= 0) {
                int size = layers.size();
                int from = readIndex(draggedIndexState);
                int to = readTargetIndex(targetIndexState);
                // Rows start in natural index order, and the dragged index is moved to the target
                // slot. Example: size 4, from 0, to 2 gives [0,1,2,3] → remove 0 → [1,2,3] →
                // insert at 2 → [1,2,0,3]. Out-of-range or equal indices leave the order
                // unchanged.
                order = n6.m_2.A1(a.a_2.e0(0, size));
                if (from >= 0 && from < order.size() && to >= 0 && to < order.size() && from != to) {
                    ArrayList reordered = (ArrayList) order;
                    // remove(from) runs before add(to), so `to` is interpreted against the
                    // shortened list. This is why the dragged row lands exactly at the target
                    // position.
                    reordered.add(to, reordered.remove(from));
                }
            } else {
                order = n6.m_2.x1(d5.a_2.G((Collection) layers));
            }
            composerImpl.Z(436781241);
            for (Number number : (Collection<Number>) order) {
                int index = number.intValue();
                Layer2 layer = (Layer2) layers.get(index);
                boolean dragged;
                // Only the row whose layer index equals the dragged index is marked. Its position
                // in the reordered list does not matter.
                if (index == readIndex(draggedIndexState)) {
                    dragged = true;
                } else {
                    dragged = false;
                }
                composerImpl.Z(436780076);
                String name = layer.getName();
                // An empty layer name falls back to a numbered label. The number is the zero-based
                // list index.
                if (name.length() == 0) {
                    name = d5.a_2.t0(R.string.editor2d_layer_number, new Object[]{index}, composerImpl);
                }
                Object[] nameArgs = new Object[1];
                nameArgs[0] = name;
                composerImpl.u();
                String reorderLabel = d5.a_2.t0(R.string.editor2d_layer_reorder_a11y, nameArgs, composerImpl);
                y0.q_2 rowSize = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.f(modifierCompanion), rowHeight);
                // The dragged row is raised above its siblings. As it moves past other rows
                // through the transform, it draws over them instead of under them.
                float zIndex = dragged ? 1.0F : 0.0F;
                y0.q_2 rowLayered = rowSize.j(new ZIndexElement(zIndex));
                boolean transformChanged = composerImpl.h(dragged) | composerImpl.g(draggedIndexState)
                        | composerImpl.g(targetIndexState) | composerImpl.g(dragOffsetState) | composerImpl.d(rowStep);
                Object transform = composerImpl.O();
                // The transform is rebuilt whenever drag state or row step changes. It then
                // computes the row's displacement from the current dragged index, target and
                // offset.
                if (transformChanged || transform == empty) {
                    transform = new DragLayerTransform(dragged, rowStep, draggedIndexState, targetIndexState,
                            dragOffsetState);
                    composerImpl.j0(transform);
                }
                y0.q_2 rowTransformed = androidx.compose.ui.graphics.a_2.a(rowLayered, (z6.c_2) transform);
                float rowCorner = 9;
                y0.q_2 rowClip = a.a_2.q(rowTransformed, c0.e_2.b(rowCorner));
                long rowBackground;
                // This is the background precedence: the dragged row takes the panel colour,
                // visible rows are transparent, and hidden rows get a faint tint. A dragged hidden
                // layer therefore shows the panel colour.
                if (dragged) {
                    composerImpl.Z(1967756853);
                    rowBackground = GizmoTheme.panelBackground(isDarkTheme, composerImpl);
                    composerImpl.u();
                } else if (layer.getVisible()) {
                    composerImpl.Z(1967759280);
                    composerImpl.u();
                    int colorKey = f1.t_2.i_2;
                    rowBackground = f1.o0_2.p();
                } else {
                    composerImpl.Z(1967761180);
                    composerImpl.u();
                    k2.n_2 rowFont = GizmoColors.uiFontFamily;
                    rowBackground = GizmoColors.textAlpha(0.05F, isDarkTheme);
                }
                y0.q_2 rowFilled = androidx.compose.foundation.a_2.c(rowBackground, rowClip);
                long highlight;
                if (dragged) {
                    highlight = f1.t_2.c(0.14F, GizmoTheme.accent(isDarkTheme));
                } else {
                    int colorKey = f1.t_2.i_2;
                    highlight = f1.o0_2.p();
                }
                y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.c(highlight, rowFilled), rowStartPadding, 0.0F, rowEndPadding,
                        0.0F, 10);
                x.l0_2 horizontalStart = x.i.a;
                x.e1_2 rowPolicy = x.d1_2.b(horizontalStart, centerVertically, composerImpl, 48);
                int rowHash = m0.d_2.J(composerImpl);
                m0.m1_2 rowLocals = composerImpl.A();
                y0.q_2 rowMaterialized = y0.a_2.c(composerImpl, rowModifier);
                w1.i rowFactory = a0.u_2.t(w1.k_2.d, composerImpl);
                if (composerImpl.D()) {
                    composerImpl.m(rowFactory);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 rowSetter = a0.u_2.s(composerImpl, rowPolicy, composerImpl, rowLocals);
                if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), rowHash)) {
                    q.a_2.n(rowHash, composerImpl, rowHash, rowSetter);
                }
                m0.d_2.a0(rowMaterialized, composerImpl, w1.j_2.b());
                y0.q_2 handleSizeModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion,
                        dragHandleWidth, rowHeight);
                // The semantics are rebuilt when the index, list, editor or labels change. The
                // move-up and move-down actions then target the right layer for the current order.
                boolean semanticsChanged = composerImpl.g(reorderLabel) | composerImpl.e(index)
                        | composerImpl.g(moveUpLabel) | composerImpl.i(editor) | composerImpl.i(layers)
                        | composerImpl.g(moveDownLabel);
                Object semantics = composerImpl.O();
                if (semanticsChanged || semantics == empty) {
                    semantics = new ReorderSemantics(reorderLabel, index, moveUpLabel, layers, moveDownLabel, editor);
                    composerImpl.j0(semantics);
                }
                y0.q_2 handleModifier = d2.l_2.c(handleSizeModifier, (z6.c_2) semantics);
                u1.f0_2 handlePolicy = x.o_2.e(centerAlignment, false);
                int handleHash = m0.d_2.J(composerImpl);
                m0.m1_2 handleLocals = composerImpl.A();
                y0.q_2 handleMaterialized = y0.a_2.c(composerImpl, handleModifier);
                w1.i handleFactory = w1.j_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.m(handleFactory);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 handleSetter = a0.u_2.q(composerImpl, handlePolicy, composerImpl, handleLocals);
                if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), handleHash)) {
                    q.a_2.n(handleHash, composerImpl, handleHash, handleSetter);
                }
                m0.d_2.a0(handleMaterialized, composerImpl, w1.j_2.b());
                k2.n_2 handleFont = GizmoColors.uiFontFamily;
                dragHandle(GizmoColors.textAlpha(dragged ? 0.62F : 0.3F, isDarkTheme), composerImpl, 0);
                composerImpl.t();
                y0.q_2 selectArea = androidx.compose.foundation.layout.d_2.g(x.f1_2.a(1.0F), rowHeight);
                boolean selectChanged = composerImpl.i(editor) | composerImpl.e(index);
                Object selectAction = composerImpl.O();
                // Select, lock and visibility actions are keyed on both editor and index. When
                // rows shift, each action is rebuilt so it acts on the layer the row now shows.
                if (selectChanged || selectAction == empty) {
                    selectAction = new DeferredAction5(editor, index, 2);
                    composerImpl.j0(selectAction);
                }
                y0.q_2 selectModifier = UiComponents.clickableNoIndication(selectArea, (z6.a_2) selectAction);
                x.e1_2 selectPolicy = x.d1_2.b(horizontalStart, centerVertically, composerImpl, 48);
                int selectHash = m0.d_2.J(composerImpl);
                m0.m1_2 selectLocals = composerImpl.A();
                y0.q_2 selectMaterialized = y0.a_2.c(composerImpl, selectModifier);
                w1.i selectFactory = w1.j_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.m(selectFactory);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 selectSetter = a0.u_2.s(composerImpl, selectPolicy, composerImpl, selectLocals);
                if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), selectHash)) {
                    q.a_2.n(selectHash, composerImpl, selectHash, selectSetter);
                }
                m0.d_2.a0(selectMaterialized, composerImpl, w1.j_2.b());
                y0.q_2 swatchClip = a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifierCompanion, rowCorner),
                        c0.e_2.e());
                // A colour value of 0 means the layer has no colour of its own, so the theme's
                // default layer colour is used.
                x.o_2.a(androidx.compose.foundation.a_2.c(layer.getColor() != 0 ? f1.o0_2.c(layer.getColor())
                        : GizmoColors.defaultLayerColor(isDarkTheme), swatchClip), composerImpl, 0);
                x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(modifierCompanion, smallGap));
                y0.q_2 nameWeight = x.f1_2.a(1.0F);
                long nameSize = f4.x_2.I(11.5);
                long nameLineHeight = f4.x_2.J(12);
                k2.l_2 regularWeight = k2.l_2.f;
                k2.l_2 nameFontWeight = c7.a_2.E();
                j0.p2_2.b(name, nameWeight,
                        layer.getVisible() ? GizmoColors.text(isDarkTheme) : GizmoColors.textAlpha(0.42F, isDarkTheme),
                        nameSize, nameFontWeight, null, 0L, null, null, nameLineHeight, 2, false, 1, 0, null,
                        composerImpl, 199680, 3126, 119760);
                // The count falls back to 0 when entityCounts is shorter than the layer list. This
                // avoids an out-of-bounds read if the counts lag behind the layers.
                String countText = String.valueOf(index >= 0 && index < entityCounts.length ? entityCounts[index] : 0);
                y0.q_2 countWidth = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 34);
                k2.n_2 countFont = GizmoColors.monoFontFamily();
                long countSize = f4.x_2.J(9);
                j0.p2_2.b(countText, countWidth, GizmoColors.textAlpha(0.35F, isDarkTheme), countSize, null,
                        countFont, 0L, null, q2.i.a(6), 0L, 0, false, 0, 0, null, composerImpl, 1575984, 0, 130480);
                composerImpl.t();
                x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 4));
                // Solo is highlighted only on the one visible layer of several. soloIndex is -1 in
                // every other case, so it matches no row.
                boolean solo = soloIndex == index;
                long soloColor = GizmoTheme.accent(isDarkTheme);
                String soloLabel = d5.a_2.t0(R.string.editor2d_solo_layer_a11y, new Object[]{name}, composerImpl);
                boolean soloChanged = composerImpl.e(soloIndex) | composerImpl.e(index) | composerImpl.i(editor);
                Object soloAction = composerImpl.O();
                if (soloChanged || soloAction == empty) {
                    // The action captures both soloIndex and index. The same tap can then behave
                    // differently depending on whether this row is currently the solo layer, so
                    // the action is rebuilt when either value changes.
                    soloAction = new LayerVisibilityTask(editor, soloIndex, index, 2);
                    composerImpl.j0(soloAction);
                }
                z6.a_2 onSolo = (z6.a_2) soloAction;
                u0.b_2 soloIcon = LayerIcons.soloIcon;
                // The isDarkTheme flag bits are shifted into the slot that TextOptionRow expects
                // for its third argument. Example: 16 << 3 = 128 and 32 << 3 = 256, both inside
                // mask 0x380.
                int darkThemeFlag = dirty << 3 & 0x380;
                int toggleFlags = darkThemeFlag | 0x30000;
                TextOptionRow(solo, soloColor, isDarkTheme, soloLabel, onSolo, soloIcon, composerImpl, toggleFlags);
                boolean locked = layer.getLocked();
                long lockColor = GizmoColors.lockColor();
                // The lock label describes the action a tap performs, so a locked layer announces
                // unlock. The visibility label below follows the same rule.
                String lockLabel = d5.a_2.t0(layer.getLocked() ? R.string.editor2d_unlock_layer_a11y
                        : R.string.editor2d_lock_layer_a11y, new Object[]{name}, composerImpl);
                boolean lockChanged = composerImpl.i(editor) | composerImpl.e(index);
                Object lockAction = composerImpl.O();
                if (lockChanged || lockAction == empty) {
                    lockAction = new DeferredAction5(editor, index, 3);
                    composerImpl.j0(lockAction);
                }
                TextOptionRow(locked, lockColor, isDarkTheme, lockLabel, (z6.a_2) lockAction,
                        u0.g_2.b(-378960018, new LayerFlagToggle(0, layer), composerImpl), composerImpl,
                        darkThemeFlag | 0x30030);
                boolean visible = layer.getVisible();
                long visibleColor = GizmoTheme.accent(isDarkTheme);
                String visibilityLabel = d5.a_2.t0(layer.getVisible() ? R.string.editor2d_hide_layer_a11y
                        : R.string.editor2d_show_layer_a11y, new Object[]{name}, composerImpl);
                boolean visibilityChanged = composerImpl.i(editor) | composerImpl.e(index);
                Object visibilityAction = composerImpl.O();
                if (visibilityChanged || visibilityAction == empty) {
                    visibilityAction = new DeferredAction5(editor, index, 4);
                    composerImpl.j0(visibilityAction);
                }
                TextOptionRow(visible, visibleColor, isDarkTheme, visibilityLabel, (z6.a_2) visibilityAction,
                        u0.g_2.b(453970543, new LayerFlagToggle(1, layer), composerImpl), composerImpl, toggleFlags);
                composerImpl.t();
            }
            composerImpl.u();
            composerImpl.t();
            composerImpl.t();
            composerImpl.t();
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        // The scope is null when nothing can trigger recomposition. Otherwise a callback carrying
        // the same arguments, including the original flags i, is registered so the panel can be
        // redrawn.
        if (recomposeScope != null) {
            recomposeScope.f(new FeedbackRecompose(editor, isDarkTheme, compact, onClose, frameModifier, i));
        }
    }
}
