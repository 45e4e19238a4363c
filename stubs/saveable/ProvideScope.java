// Stand-in for Compose's SaveableStateHolder under a name the code uses; provideValue is SaveableStateProvider.
package saveable;

public interface ProvideScope extends v0.c_2 {
    default void provideValue(Object key, u0.b_2 content, m0.m_2 composer, int changed) {
        e(key, content, (androidx.compose.runtime.Composer) composer, changed);
    }
}
