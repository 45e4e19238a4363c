// Stand-in for Compose's DisposableEffectScope under the name the code uses (the receiver of DisposableEffect blocks).
package m0;

public class h0_2 {
    public static final runtime.DisposableEffectScope INSTANCE = new runtime.DisposableEffectScope();

    public h0_2() {
    }

    /** onDispose(block) */
    public g0_2 onDispose(kotlin.jvm.functions.Function0 block) {
        return block::invoke;
    }
}
