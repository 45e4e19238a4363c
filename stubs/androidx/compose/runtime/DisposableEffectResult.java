// Stand-in for Compose's DisposableEffectResult under another name the code uses; one type with m0.g0_2.
package androidx.compose.runtime;

public interface DisposableEffectResult extends m0.g0_2 {
    /** Implement either dispose or a; the other hands on to it. */
    default void dispose() {
        a();
    }

    @Override
    default void a() {
        dispose();
    }
}
