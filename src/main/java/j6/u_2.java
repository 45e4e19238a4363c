package j6;

/**
 * Nothing in the program builds this: nothing builds EditorComposeLambda kinds 6 and 26 and its default kind (the panel scope they hand on).
 * Kept so that EditorComposeLambda kinds 6 and 26 and its default kind compiles; it holds only what that code hands in.
 */
public final class u_2 {
    private u_2() {
    }
}
