// Stand-in for Compose's ProduceStateScope under the name the code uses: the produced state, also a coroutine scope.
package m0;

public class n1_2 extends i1_2 implements androidx.compose.runtime.ProduceStateScope {
    private final q_2 composer;

    public n1_2(Object initial, q_2 composer) {
        super(initial, t0_2.j);
        this.composer = composer;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return composer.effectContext();
    }
}
