// Stand-in for Compose's SaveableStateHolder under the name the code uses: d removeState, e SaveableStateProvider.
package v0;

public interface c_2 {
    void d(Object key);

    void e(Object key, u0.b_2 content, androidx.compose.runtime.Composer composer, int changed);
}
