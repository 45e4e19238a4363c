// Stand-in for Compose's SaveableStateRegistry under the name the code uses: a canBeSaved, b consumeRestored, c registerProvider, d performSave.
package v0;

public interface j_2 {
    boolean a(Object value);

    Object b(String key);

    i c(String key, kotlin.jvm.functions.Function0 valueProvider);

    default java.util.Map d() {
        return new java.util.HashMap();
    }
}
