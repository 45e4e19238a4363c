// Stand-in for Compose's default BringIntoViewParent (the one a node without a scrollable parent gets) under the name the
// code uses: the stand-in does not scroll, so it has nothing to do.
package b0;

public class h_2 implements a_2 {
    public final Object node;

    public h_2(Object node) {
        this.node = node;
    }

    @Override
    public Object y0(Object childCoordinates, Object boundsProvider, kotlin.coroutines.Continuation<? super Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
