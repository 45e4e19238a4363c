// Stand-in for Compose's AwaitPointerEventScope (androidx.compose.ui.input.pointer.AwaitPointerEventScope): the handler
// suspends in awaitPointerEvent until the next event is fed to its q1.a0_2.
package androidx.compose.ui.input.pointer;

public class AwaitPointerEventScope implements r2.b_2, input.CoroutineScopeHolder,
        unit.DensityScope, androidx.compose.ui.unit.Density, density.DensityScope, r2.Density, measure.DensityScope, app.unit.DensityScope, r2.DensityScope, units.DensityScope, metrics.DensityScope, app.ui.DensityScope, composeunit.DensityScope, androidx.compose.ui.unit.DensityWithConverter, app.metrics.Density, app.density.DensityScope, scale.Density {
    public final q1.a0_2 owner;
    /** The node the handler runs in, under the R8 field name the code reads (i_2.A = its size). */
    public final q1.a0_2 i_2;

    public AwaitPointerEventScope(q1.a0_2 owner) { this.owner = owner; this.i_2 = owner; }

    @Override public float b() { return owner.b(); }
    @Override public float p() { return 1f; }
    /** size: the node's IntSize (boxed) */
    public r2.j_2 getSize() { return new r2.j_2(owner.A); }
    /** Extra touch area around the node (packed Size); no minimum touch target here, so none. */
    public long getExtendedTouchPadding() { return 0L; }
    /** viewConfiguration under the R8 name the code uses. */
    public androidx.compose.ui.platform.ViewConfiguration d() { return getViewConfiguration(); }
    public androidx.compose.ui.platform.ViewConfiguration getViewConfiguration() { return new androidx.compose.ui.platform.ViewConfiguration(owner.b()); }
    public q1.h_2 getCurrentEvent() { return owner.current; }
    /** suspend awaitPointerEvent(pass): returns the event, or COROUTINE_SUSPENDED and resumes with it later. */
    public Object awaitPointerEvent(Object pass, kotlin.coroutines.Continuation<? super q1.h_2> cont) {
        return owner.await(cont);
    }
    public Object awaitPointerEvent(kotlin.coroutines.Continuation<? super q1.h_2> cont) { return owner.await(cont); }
    /** withTimeoutOrNull(ms, block) is not timed here: it runs the block. */
    public Object withTimeoutOrNull(long ms, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation<?> cont) { return j7.a0_2.adapt(block).invoke(this, cont); }
}
