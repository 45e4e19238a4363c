// Stand-in for an R8-merged frame lambda under the shrunk name the code uses: a Transition's frame callback
// { frameTimeNanos -> transition.onFrame(frameTimeNanos, durationScale) }.
package k0;

public final class z_2 implements z6.c_2 {
    public final r.c1_2 transition;
    public final float durationScale;

    public z_2(r.c1_2 transition, float durationScale) {
        this.transition = transition;
        this.durationScale = durationScale;
    }

    @Override
    public Object e(Object frameTimeNanos) {
        transition.onFrame(((Number) frameTimeNanos).longValue(), durationScale);
        return kotlin.Unit.INSTANCE;
    }
}
