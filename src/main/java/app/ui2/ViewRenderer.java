/*
 * Turns a three-argument call carrying segment info, a composer and changed bits into one
 * OrbitMatcher.match call built from six state holders captured at construction. Bits 2 or 4 of
 * changed are filled from d(segmentInfo.e), then the same mask-19 test as in RenderSwitchFn picks
 * between T() and the match call. The match path reads the sphere, geometry, orbits, selection and
 * active flag, builds a DrView from the selection, and obtains two callbacks from the composer's
 * O(), creating them only when O() yields m0.l_2.a.
 */
package app.ui2;

import app.draft.AddViewSpec;
import app.draft.BoundingSphere;
import app.draft.ViewGeometry;
import app.ui.ActionHandler;

import com.evrovo.domain.draft.DrView;
import com.evrovo.domain.draft.ViewFrame;
import com.evrovo.domain.draft.ViewOrient;

import java.util.List;
import java.util.Set;

public final class ViewRenderer implements z6.f_2 {
    public final AddViewSpec viewResolver;
    public final ViewFrame frame;
    public final m0.b1_2 sceneState;
    public final m0.b1_2 selectedItem;
    public final m0.b1_2 orbitState;
    public final m0.b1_2 previousOrbit;
    public final m0.b1_2 selection;
    public final m0.b1_2 active;

    public ViewRenderer(AddViewSpec viewResolver, ViewFrame frame, m0.b1_2 sceneState, m0.b1_2 selectedItem, m0.b1_2 orbitState, m0.b1_2 previousOrbit, m0.b1_2 selection, m0.b1_2 active) {
        this.viewResolver = viewResolver;
        this.frame = frame;
        this.sceneState = sceneState;
        this.selectedItem = selectedItem;
        this.orbitState = orbitState;
        this.previousOrbit = previousOrbit;
        this.selection = selection;
        this.active = active;
    }

    @Override
    public final Object c(Object segmentArg, Object composerArg, Object changedArg) {
        r2.e_2 segmentInfo = (r2.e_2) segmentArg;
        m0.m_2 composer = (m0.m_2) composerArg;
        // Cast to Integer rather than Number, so any other boxed type throws ClassCastException
        // here.
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            m0.q_2 composerImpl = (m0.q_2) composer;
            changed |= composerImpl.d(segmentInfo.e) ? 4 : 2;
        }
        if (!((changed & 19) == 18 && ((m0.q_2) composer).E())) {
            // Each holder must contain the type its cast names (BoundingSphere, ViewGeometry,
            // Orbit, Set, Boolean), or ClassCastException is thrown.
            BoundingSphere sphere = (BoundingSphere) this.sceneState.getValue();
            ViewGeometry item = (ViewGeometry) this.selectedItem.getValue();
            ViewOrient.Orbit orbit = (ViewOrient.Orbit) this.orbitState.getValue();
            m0.b1_2 previousOrbit = this.previousOrbit;
            // the geometry is only passed on while the orbit has not changed
            ViewGeometry box = a7.k_2.a(orbit, (ViewOrient.Orbit) previousOrbit.getValue()) ? item : null;
            List currentNodeSet = n6.m_2.x1((Iterable) (Set) this.selection.getValue());
            // The view is rebuilt from the selection on every call that is not skipped.
            DrView view = this.viewResolver.createView(currentNodeSet);
            boolean booleanValue = ((Boolean) this.active.getValue()).booleanValue();
            float length = segmentInfo.e;
            m0.q_2 composerImpl2 = (m0.q_2) composer;
            Object branchHolder = composerImpl2.O();
            // Both callbacks wrap previousOrbit; a new one is constructed and handed to j0 only
            // when O() returns this value, otherwise the object O() returned is cast and used.
            m0.t0_2 emptyValue = m0.l_2.a;
            if (branchHolder == emptyValue) {
                branchHolder = new ActionHandler(previousOrbit, 4);
                composerImpl2.j0(branchHolder);
            }
            z6.e_2 onBranch = (z6.e_2) branchHolder;
            Object stateHolder = composerImpl2.O();
            if (stateHolder == emptyValue) {
                stateHolder = new app.ui.Highlight((app.state.StateHolder) previousOrbit, 15);
                composerImpl2.j0(stateHolder);
            }
            z6.c_2 onState = (z6.c_2) stateHolder;
            // Shifting left by 15 and masking with 458752 moves original bits 2, 4 and 8 to bits
            // 16 to 18; changed 4 gives 131072, ORed with 14155776 to 14286848.
            OrbitMatcher.match(sphere, box, view, this.frame, booleanValue, length, onBranch, onState, composerImpl2, ((changed << 15) & 458752) | 14155776);
            return kotlin.Unit.INSTANCE;
        }
        ((m0.q_2) composer).T();
        // Reached only when (changed & 19) == 18 and E() returned true, so match is not called.
        return kotlin.Unit.INSTANCE;
    }
}
