// Stand-in for kotlin.jvm.internal.Reflection (class references) under the name the code uses; hands on to the real one.
package a7;

public class x_2 {
    protected x_2() {
    }

    /** getOrCreateKotlinClass(javaClass). */
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
