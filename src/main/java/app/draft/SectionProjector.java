package app.draft;

/**
 * Nothing in the program builds this; kept so that SectionSpecContinuation and SuspendCallContinuation, the suspend
 * frames of its projectSection and resolveSection, compile. What the two calls project is not in the tree.
 */
public final class SectionProjector {
    /** Resumed by SectionSpecContinuation (the frame passed last). */
    public Object projectSection(Object a, Object b, Object c, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("no creator: SectionProjector");
    }

    /** Resumed by SuspendCallContinuation (the frame passed last). */
    public static Object resolveSection(SectionProjector owner, Object a, Object b, Object c,
            kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("no creator: SectionProjector");
    }
}
