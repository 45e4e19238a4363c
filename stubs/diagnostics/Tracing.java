// Stand-in for a library check the code calls, with no argument, at the start of a coroutine step (diagnostics.Tracing.check,
// DeleteItemsContinuation.kt: where compiled coroutines call kotlin.ResultKt.throwOnFailure(result)). It is handed nothing to
// check, so it has nothing to throw; the step itself reads its result with getOrThrow.
package diagnostics;

public final class Tracing {
    private Tracing() {
    }

    public static void check() {
    }
}
