// Stand-in name (drawstate.HashMix) for the end of Compose's DrawScope.withTransform (inlined): the canvas is restored and
// the draw context gets back the size it had before; as util.HashMix.restore.
package drawstate;

public final class HashMix {
    private HashMix() {
    }

    public static void restoreDrawState(a0.n1_2 drawContext, long previousSize) {
        util.HashMix.restore(drawContext, previousSize);
    }
}
