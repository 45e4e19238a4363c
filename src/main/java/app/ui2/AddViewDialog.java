package app.ui2;

import app.draft.AddViewSpec;
import app.draft.BoundingSphere;
import app.draft.DraftSession;
import com.evrovo.domain.draft.DrScale;
import com.evrovo.domain.draft.ViewFrame;
import com.evrovo.domain.draft.ViewOrient;
import com.evrovo.domain.draft.ViewSide;
import com.evrovo.team.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Composables and helpers that the screens call as AddViewDialog; written from their callers.
 */
public final class AddViewDialog {

    private AddViewDialog() {
    }

    /**
     * The add-view dialog (DraftScreen: draft, the model's bodies as (id, name) pairs, the selected body ids, landscape,
     * onClose, onAdd = SheetSpecHandler kind 0): the draft card DraftCardContent2 in an overlay sheet, two columns when
     * landscape. Its holders: the orbit (front view first), the bodies (the selection, else every body), the line style,
     * the scale (null = auto), and the orbits queued with "Add view" (a tap on a queued one drops it: Highlight kind 6);
     * Create hands onAdd a spec per queued orbit, or the current spec (DraftActionTask kind 2). The preview (ViewRenderer) shows the edge mesh LoadListJob builds and the view
     * TimedLoadCoroutine projects.
     */
    public static void addViewDialog(Object draftArg, Object bodyPairs, Object selectedIds, boolean landscape, Object onClose, Object onAdd, Object composerArg, int changed) {
        DraftSession draft = (DraftSession) draftArg;
        ArrayList bodies = (ArrayList) bodyPairs;
        m0.q_2 composer = (m0.q_2) composerArg;
        composer.Z(-1650313741);
        m0.b1_2 orbit = remember(composer, ViewOrient.INSTANCE.standard(ViewSide.FRONT));
        m0.b1_2 shownOrbit = remember(composer, null);
        Set initialIds = new LinkedHashSet((Set) selectedIds);
        if (initialIds.isEmpty()) {
            for (Object pair : bodies) {
                initialIds.add(((m6.g_2) pair).first);
            }
        }
        m0.b1_2 ids = remember(composer, initialIds);
        // Default lines (no creator in the tree says otherwise): visible and tangent edges with centre marks.
        m0.b1_2 style = remember(composer, new ViewStyle(false, true, true, false, false));
        m0.b1_2 scale = remember(composer, null);
        m0.b1_2 items = remember(composer, new ArrayList());
        m0.b1_2 sphere = remember(composer, BoundingSphere.EMPTY);
        m0.b1_2 axes = remember(composer, null);
        m0.b1_2 geometry = remember(composer, null);
        m0.b1_2 loading = remember(composer, Boolean.FALSE);
        m0.b1_2 lastMs = remember(composer, 0L);
        ViewStyle lines = (ViewStyle) style.getValue();
        ViewFrame frame = ViewOrient.INSTANCE.frameOf((ViewOrient.Orbit) orbit.getValue());
        List bodyIds = new ArrayList((Set) ids.getValue());
        AddViewSpec spec = new AddViewSpec(frame, bodyIds, lines.hiddenLines, lines.tangentEdges, lines.centerMarks,
                (DrScale) scale.getValue(), lines.virtualEdges, lines.uvGrid);
        m0.d_2.i(ids.getValue(), composer, new LoadListJob(bodyIds, draft, sphere, axes));
        // The projection waits for the axes LoadListJob hands on (DraftSendJob takes them).
        Object axesNow = axes.getValue();
        if (axesNow != null) {
            composer.Z(-1650313742);
            m0.d_2.h(spec, axesNow, new TimedLoadCoroutine(draft, spec, lastMs, loading, axes, geometry, orbit, shownOrbit), composer);
            composer.u();
        } else {
            composer.Z(-1650313743);
            composer.u();
        }
        u0.b_2 preview = u0.g_2.b(-1650313744,
                new ViewRenderer(spec, frame, sphere, geometry, shownOrbit, orbit, ids, loading), composer);
        QueueChip queue = new QueueChip(items, orbit);
        Object onDrop = composer.O();
        if (onDrop == m0.l_2.a) {
            onDrop = new app.ui.Highlight((app.state.StateHolder) items, 6);
            composer.j0(onDrop);
        }
        DraftCardContent2 card = new DraftCardContent2(landscape, preview, landscape ? 220 : 180,
                u0.g_2.b(-1650313745, queue, composer), orbit, (List) items.getValue(), (z6.c_2) onDrop, bodies, ids,
                style, scale, (z6.a_2) onClose, (z6.c_2) onAdd, spec);
        DraftComponents.overlaySheet((z6.a_2) onClose, y0.b_2.i, landscape ? 560 : 320, u0.g_2.b(-1650313746, card, composer),
                composer, 0, 0);
        composer.u();
    }

    private static m0.b1_2 remember(m0.q_2 composer, Object initial) {
        Object cached = composer.O();
        if (cached == m0.l_2.a) {
            cached = m0.d_2.S(initial);
            composer.j0(cached);
        }
        return (m0.b1_2) cached;
    }

    /**
     * The card's extra row: an "Add view" chip that queues the chosen orbit (StateSetterLambda kind 9: a queued orbit is
     * not queued twice); Create makes one view per queued orbit (DraftActionTask kind 2).
     */
    private static final class QueueChip implements z6.e_2, z6.a_2 {
        private final m0.b1_2 items;
        private final m0.b1_2 orbit;

        QueueChip(m0.b1_2 items, m0.b1_2 orbit) {
            this.items = items;
            this.orbit = orbit;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            DraftComponents.draftChip(d5.a_2.s0(R.string.draft_add_view, (m0.m_2) composer), false, y0.n_2.a, this,
                    (m0.m_2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object a() {
            return new app.ui.StateSetterLambda((m0.MutableState) items, (m0.MutableState) orbit, 9).invoke(orbit.getValue());
        }
    }
}
