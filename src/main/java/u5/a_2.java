package u5;

/**
 * An own class under a shrunk name (the drag helper of the draft view drag). Nothing in the program builds this; kept so
 * that app/ui2/MatrixAnimationJob.kt (dragDraftView, which nothing calls) compiles. The tree shows no member of it.
 */
public final class a_2 {
    private a_2() {
    }
}
