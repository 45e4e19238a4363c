// Stand-in for AndroidX ViewModelProvider.Factory under the shrunk name the code uses.
package androidx.lifecycle;

public interface t0_2 extends ViewModelProvider.Factory {
    /** create(modelClass) */
    default <T extends q0_2> T a(Class<T> modelClass) {
        return create(modelClass);
    }

    /** create(modelClass, extras) */
    default <T extends q0_2> T b(Class<T> modelClass, w3.b_2 extras) {
        return a(modelClass);
    }

    /** create(KClass, extras) */
    default <T extends q0_2> T c(kotlin.reflect.KClass<T> modelClass, w3.b_2 extras) {
        return b(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
