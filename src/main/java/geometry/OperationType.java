package geometry;

/** Nothing in the program builds this; kept so that ActionExecutionCoroutine.kt compiles (no member is read). */
public final class OperationType {
    private OperationType() {
    }
}
