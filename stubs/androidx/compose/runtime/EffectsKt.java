// Stand-in for Compose runtime's top-level functions (merged facade) under another name the code uses; one type with m0.d_2.
package androidx.compose.runtime;

public class EffectsKt extends m0.d_2 {
    /** DisposableEffect(key1, key2, effect) under its readable spelling. */
    public static void DisposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, m0.m_2 composer) {
        d(key1, key2, effect, composer);
    }
}
