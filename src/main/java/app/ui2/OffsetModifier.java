/*
 * Builds a Modifier inside a Compose restart group when invoked as a Function3. It remembers one
 * key object per call site and registers an ActionLambda through m0.d_2.d, keyed on host and key.
 * It then returns a layout modifier driven by a PositionTracker built from host, key and the
 * offset converted to pixels. The remembered values are rebuilt only when their inputs change.
 */
package app.ui2;

import app.ui.ActionLambda;
import m0.Composer;
import m0.ComposerImpl;
import r2.Density;
import y0.Modifier;
import app.function.Function1;
import app.function.Function3;

public final class OffsetModifier implements Function3 {
    public final HitTestRegions host;
    public final float offset;

    public OffsetModifier(HitTestRegions host, float offset) {
        this.host = host;
        this.offset = offset;
    }

    @Override
    public final Object c(Object arg1, Object composerArg, Object arg3) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(317801254);
        // On first composition the slot holds the empty marker and a fresh Object is stored. Later
        // recompositions read back that same object, so the key stays stable for this call site.
        Object key = composerImpl.O();
        m0.t0_2 empty = m0.l_2.a;
        if (key == empty) {
            key = new Object();
            composerImpl.j0(key);
        }
        // The offset is converted to pixels with the current composition density.
        float offsetPx = ((Density) composerImpl.l(x1.a1_2.f)).E(this.offset);
        HitTestRegions host = this.host;
        boolean changed = composerImpl.i(host) | composerImpl.i(key);
        Object effect = composerImpl.O();
        // The effect lambda is recreated only when host or key changes, or when the slot is still
        // empty.
        if (changed || effect == empty) {
            effect = new ActionLambda(host, 12, key);
            composerImpl.j0(effect);
        }
        m0.d_2.d(host, key, (Function1) effect, composerImpl);
        // The tracker also depends on the pixel offset, so a new density or offset value replaces
        // it.
        boolean trackerChanged = composerImpl.i(host) | composerImpl.i(key) | composerImpl.d(offsetPx);
        Object tracker = composerImpl.O();
        if (trackerChanged || tracker == empty) {
            tracker = new PositionTracker(offsetPx, 1, host, key);
            composerImpl.j0(tracker);
        }
        Function1 onPositioned = (Function1) tracker;
        Modifier modifier = androidx.compose.ui.layout.a_2.d(y0.n_2.a, onPositioned);
        // This closes the group opened by Z(317801254), keeping the start and end group calls
        // balanced.
        composerImpl.r(false);
        return modifier;
    }
}
