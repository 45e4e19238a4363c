// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the code uses. Its COROUTINE_SUSPENDED
// holds the REAL marker object (kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()), so that the code's
// state machines and the real coroutine machinery recognise each other's suspensions with ==.
// The real marker is an instance of a final Kotlin enum, so it cannot be an instance of this type; the field is typed
// with this interface (which the JVM verifier and JIT do not trust for interface types) and written once, at class
// initialisation, through sun.misc.Unsafe. Use it only as a value to compare and return, never call methods on it.
package r6;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = null;

    /** Only runs the write below; always null. */
    Object INSTALLED = install(a_2.class);

    /** Writes the real COROUTINE_SUSPENDED marker into the static field COROUTINE_SUSPENDED of the given type. */
    static Object install(Class<?> owner) {
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            java.lang.reflect.Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Object unsafe = unsafeField.get(null);
            java.lang.reflect.Field field = owner.getDeclaredField("COROUTINE_SUSPENDED");
            Object base = unsafeClass.getMethod("staticFieldBase", java.lang.reflect.Field.class).invoke(unsafe, field);
            long offset = (Long) unsafeClass.getMethod("staticFieldOffset", java.lang.reflect.Field.class).invoke(unsafe, field);
            unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class)
                    .invoke(unsafe, base, offset, kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }
}
