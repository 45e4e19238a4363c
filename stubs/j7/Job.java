// Stand-in for kotlinx.coroutines.Job; j7.m1_2 extends it under another name the code uses (j7.Job) (generated alias).
package j7;

public interface Job extends kotlinx.coroutines.Job {
    /** cancel(cause) */
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** isActive */
    default boolean b() {
        return isActive();
    }
}
