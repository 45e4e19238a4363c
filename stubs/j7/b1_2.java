// Stand-in for kotlinx.coroutines.CancellableContinuation under the name the code uses (d = resume with an exception).
package j7;

public interface b1_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void d(Throwable exception) {
        resumeWith(kotlin.ResultKt.createFailure(exception));
    }
}
