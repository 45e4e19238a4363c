package g6;

/**
 * Nothing in the program builds this; kept so that com/evrovo/app/ResultContinuation4.java, com/evrovo/app/ContinuationForSelectFace.java and com/evrovo/app/MeshProbeContinuation.java (suspend frames that keep one across a suspension) compile. No code reads any member of it.
 */
public final class v {
    private v() {
    }
}
