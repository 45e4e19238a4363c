package g6;

/**
 * Nothing in the program builds this; kept so that com/evrovo/app/ResultContinuation4.java, com/evrovo/app/ProfileContinuation2.java, com/evrovo/app/BodyVariantContinuation.java, com/evrovo/app/EvaluateBodiesContinuation.java and com/evrovo/app/LoadContinuation2.java (suspend frames that keep one across a suspension) compile. No code reads any member of it.
 */
public final class i0_2 {
    private i0_2() {
    }
}
