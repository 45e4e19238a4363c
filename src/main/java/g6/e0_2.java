package g6;

/**
 * Nothing in the program builds this; kept so that com/evrovo/app/RebuildModelContinuation.java (a suspend frame that keeps one across a suspension) compiles. No code reads any member of it.
 */
public final class e0_2 {
    private e0_2() {
    }
}
