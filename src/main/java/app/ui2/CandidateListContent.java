/*
 * Draws a pick-candidate popup inside a BoxWithConstraints scope. It first lays a full-screen tap
 * layer that runs onDismiss, then a bordered, rounded panel holding a header and one row per entry
 * of rayQuery.hits. PopupOffset places the panel using rayQuery, two density-scaled gaps and the
 * box's maximum width and height, and it gets the same panelSize state as the StateSetter attached
 * to the panel. Each row compares its index with highlightedIndex to pick its tint and text color,
 * and carries a tap handler and a hover handler. Handlers are stored in the composer and rebuilt
 * only when one of their inputs differs.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import com.evrovo.app.PickCandidate;
import com.evrovo.app.RayQuery;
import com.evrovo.team.R;

import ui.gizmo.GizmoColors;

public final class CandidateListContent implements z6.f_2 {
    public final r2.b_2 density;
    /**
     * Supplies the rows through its hits list, is handed to the tap layer along with the dismiss
     * handler, and is one of the keys that rebuild PopupOffset.
     */
    public final RayQuery rayQuery;
    public final z6.a_2 onDismiss;
    public final boolean isDark;
    /**
     * Given to both the positioning StateSetter and PopupOffset, so both work on the same state
     * object.
     */
    public final m0.b1_2 panelSize;
    public final long contentColor;
    public final long accentColor;
    /**
     * Read as an int and compared with each row's index; it is also given to both row handlers and
     * is one of their rebuild keys.
     */
    public final m0.z0_2 highlightedIndex;
    public final z6.c_2 onHighlight;
    /**
     * Never called here; it is only passed to each row's tap handler, while onHighlight goes to
     * both the tap and the hover handler.
     */
    public final z6.c_2 onSelect;

    public CandidateListContent(r2.b_2 density, RayQuery rayQuery, z6.a_2 onDismiss, boolean isDark, m0.b1_2 panelSize, long contentColor, long accentColor, m0.z0_2 highlightedIndex, z6.c_2 onHighlight, z6.c_2 onSelect) {
        this.density = density;
        this.rayQuery = rayQuery;
        this.onDismiss = onDismiss;
        this.isDark = isDark;
        this.panelSize = panelSize;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.highlightedIndex = highlightedIndex;
        this.onHighlight = onHighlight;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        m0.m_2 composer = (m0.m_2) composerArg;
        int changed = (Integer) changedArg;
        a7.k_2.e(scope, "$this$BoxWithConstraints");
        long constraints = scope.b;
        m0.q_2 skipComposer;
        // Skip recomposition when nothing relevant changed
        if ((((changed & 6) == 0 ? changed | (((m0.q_2) composer).g(scope) ? 4 : 2) : changed) & 0x13) == 18
                && (skipComposer = (m0.q_2) composer).E()) {
            // Reached only when the masked flags equal 18. For example, changed = 16 with an
            // unchanged scope becomes 16|2 = 18 and may skip, while a changed scope gives 16|4 =
            // 20, which masks to 16, so the body runs.
            skipComposer.T();
        } else {
            float maxWidth = r2.a_2.h(constraints);
            float maxHeight = r2.a_2.g(constraints);
            r2.b_2 density = this.density;
            // anchorGap and edgeMargin come from the density, and both are keys of the offset
            // block below, so a density change rebuilds PopupOffset with new gaps.
            float anchorGap = density.E(22);
            float edgeMargin = density.E(8);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            m0.q_2 composerImpl = (m0.q_2) composer;
            z6.a_2 onDismiss = this.onDismiss;
            boolean dismissChanged = composerImpl.g(onDismiss);
            Object dismissBlock = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            // The stored handler is reused unless onDismiss differs or the slot holds the empty
            // marker, as on first composition; a new one is stored back so the next pass finds it.
            if (dismissChanged || dismissBlock == empty) {
                dismissBlock = new BackgroundTapHandler(onDismiss, null, 0);
                composerImpl.j0(dismissBlock);
            }
            z6.e_2 dismissHandler = (z6.e_2) dismissBlock;
            RayQuery rayQuery = this.rayQuery;
            // Full-screen layer that dismisses the list on tap
            x.o_2.a(q1.w_2.b(fillMaxSize, rayQuery, dismissHandler), composerImpl, 0);
            Object sizeSetter = composerImpl.O();
            m0.b1_2 panelSize = this.panelSize;
            // Only the empty check decides here, with no keys, so the setter built on first
            // composition keeps the panelSize it was given then.
            if (sizeSetter == empty) {
                sizeSetter = new StateSetter(panelSize, 3);
                composerImpl.j0(sizeSetter);
            }
            z6.c_2 onPositioned = (z6.c_2) sizeSetter;
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 positionedModifier = androidx.compose.ui.layout.a_2.e(modifier, onPositioned);
            // The non-short-circuit | makes every comparison run on each pass, so all five keys
            // are checked even after one has already changed.
            boolean offsetChanged = composerImpl.i(rayQuery) | composerImpl.d(anchorGap) | composerImpl.d(maxWidth) | composerImpl.d(edgeMargin) | composerImpl.d(maxHeight);
            Object offsetBlock = composerImpl.O();
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new PopupOffset(rayQuery, anchorGap, maxWidth, edgeMargin, maxHeight, panelSize);
                composerImpl.j0(offsetBlock);
            }
            y0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.f(positionedModifier,
                    (z6.c_2) offsetBlock)), 128, 240);
            float inset = 12;
            y0.q_2 clippedModifier = a.a_2.q(sizedModifier, c0.e_2.b(inset));
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            boolean isDark = this.isDark;
            long panelColor = GizmoColors.panelColor(isDark);
            y4.g_2 rectangleShape = f1.o0_2.a_3;
            y0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, panelColor, rectangleShape);
            float borderWidth = 1;
            y0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(a.a_2.n(backgroundModifier, borderWidth,
                    f1.o0_2.c(isDark ? 587202559 : 335544320), c0.e_2.b(inset)), 0.0F, 4, 1);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
            int columnHash = composerImpl.P;
            m0.m1_2 columnLocals = composerImpl.n();
            y0.q_2 columnMaterialized = y0.a_2.c(composerImpl, columnModifier);
            w1.k_2.d.getClass();
            w1.i columnFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(columnFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(columnPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(columnLocals, composerImpl, w1.j_2.e);
            w1.h_2 setColumnHash = w1.j_2.g;
            // The hash is written only when O is set or the stored value differs from columnHash;
            // the policy, locals and materialized modifier are passed on every pass in this order.
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnHash)) {
                q.a_2.n(columnHash, composerImpl, columnHash, setColumnHash);
            }
            m0.d_2.a0(columnMaterialized, composerImpl, w1.j_2.d);
            String header = d5.a_2.s0(R.string.pick_candidates_near_first, composerImpl);
            long headerSize = f4.x_2.J(10);
            long contentColor = this.contentColor;
            // The header uses contentColor with factor 0.5, while row labels use it unchanged, or
            // accentColor when selected.
            long headerColor = f1.t_2.c(0.5F, contentColor);
            j0.p2_2.b(header, androidx.compose.foundation.layout.a_2.k(modifier, inset, 3), headerColor, headerSize, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composerImpl, 3120, 3072, 122864);
            composerImpl.Z(155674549);
            int index = 0;
            // One row per candidate; the highlighted row is tinted with the accent color
            for (Object item : rayQuery.hits) {
                int nextIndex = index + 1;
                // index only turns negative after wrapping past Integer.MAX_VALUE rows; that
                // branch ends in throw null and never reaches the row code.
                if (index < 0) {
                    d5.a_2.v0();
                    throw null;
                }
                PickCandidate candidate = (PickCandidate) item;
                m0.z0_2 highlightedIndex = this.highlightedIndex;
                // Exactly one row matches when the stored value lies between 0 and the hits size
                // minus 1; any other value leaves every row unselected.
                boolean selected = index == ((m0.f1_2) highlightedIndex).g();
                y0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        40, 0.0F, 2);
                long accentColor = this.accentColor;
                y0.q_2 rowBackground = androidx.compose.foundation.a_2.b(rowModifier, selected ? f1.t_2.c(0.16F, accentColor) : f1.t_2.g, rectangleShape);
                boolean tapKeysChanged = composerImpl.g(highlightedIndex) | composerImpl.e(index);
                z6.c_2 onHighlight = this.onHighlight;
                boolean tapCallbacksChanged = tapKeysChanged | composerImpl.g(onHighlight) | composerImpl.g(candidate);
                z6.c_2 onSelect = this.onSelect;
                boolean tapChanged = tapCallbacksChanged | composerImpl.g(onSelect);
                Object tapBlock = composerImpl.O();
                if (tapChanged || tapBlock == empty) {
                    tapBlock = new CloudDeleteCoroutine(index, onHighlight, candidate, highlightedIndex, onSelect);
                    composerImpl.j0(tapBlock);
                }
                y0.q_2 tapModifier = q1.w_2.b(rowBackground, candidate, (kotlin.jvm.functions.Function2) tapBlock);
                // These are the same keys as the tap block minus onSelect, which
                // CandidateHoverHandler is not given; index is a key because each row's handler
                // captures its own position.
                boolean hoverChanged = composerImpl.g(highlightedIndex) | composerImpl.e(index) | composerImpl.g(onHighlight) | composerImpl.g(candidate);
                Object hoverBlock = composerImpl.O();
                if (hoverChanged || hoverBlock == empty) {
                    CandidateHoverHandler hoverHandler = new CandidateHoverHandler(index, onHighlight, candidate, highlightedIndex, null);
                    composerImpl.j0(hoverHandler);
                    hoverBlock = hoverHandler;
                }
                y0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.l(q1.w_2.b(tapModifier, candidate, (z6.e_2) hoverBlock), inset, 0.0F, 2);
                u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.h, false);
                int boxHash = composerImpl.P;
                m0.m1_2 boxLocals = composerImpl.n();
                y0.q_2 boxMaterialized = y0.a_2.c(composerImpl, itemModifier);
                w1.k_2.d.getClass();
                w1.i boxFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(boxFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(boxPolicy, composerImpl, w1.j_2.f);
                m0.d_2.a0(boxLocals, composerImpl, w1.j_2.e);
                w1.h_2 setBoxHash = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), boxHash)) {
                    q.a_2.n(boxHash, composerImpl, boxHash, setBoxHash);
                }
                m0.d_2.a0(boxMaterialized, composerImpl, w1.j_2.d);
                j0.p2_2.b(candidate.label, null, selected ? accentColor : contentColor, f4.x_2.J(13), null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, composerImpl, 3072, 3120, 120818);
                composerImpl.r(true);
                index = nextIndex;
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        // Unit is returned whether the body was skipped or drawn.
        return kotlin.Unit.INSTANCE;
    }
}
