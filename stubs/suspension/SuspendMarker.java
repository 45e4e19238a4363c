// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons; one type with r6.a_2 under another name the code uses (suspension.SuspendMarker) (generated alias).
package suspension;

public interface SuspendMarker extends r6.a_2 {
    /** The real marker too (see r6.a_2). */
    SuspendMarker COROUTINE_SUSPENDED = null;

    /** Only runs the write of the real marker; always null. */
    Object INSTALLED = r6.a_2.install(SuspendMarker.class);
}
