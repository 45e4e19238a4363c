package app.ui2;

/**
 * Composable lambda singletons (the compiler's shared lambda instances) that the static tables in
 * ThemeColors / PropertyTable / StyleTokens wrap into ComposableLambdas. No screen reads those table
 * entries, so each instance only keeps its number and composes nothing of its own.
 */
public final class PaintOp2 implements z6.e_2, z6.f_2 {
    public static final PaintOp2 op0 = new PaintOp2(0);
    public static final PaintOp2 op1 = new PaintOp2(1);
    public static final PaintOp2 op2 = new PaintOp2(2);
    public static final PaintOp2 op3 = new PaintOp2(3);
    public static final PaintOp2 op4 = new PaintOp2(4);
    public static final PaintOp2 op5 = new PaintOp2(5);
    public static final PaintOp2 op6 = new PaintOp2(6);
    public static final PaintOp2 op7 = new PaintOp2(7);
    public static final PaintOp2 op8 = new PaintOp2(8);
    public static final PaintOp2 op9 = new PaintOp2(9);
    public static final PaintOp2 op10 = new PaintOp2(10);
    public static final PaintOp2 op11 = new PaintOp2(11);
    public static final PaintOp2 op12 = new PaintOp2(12);
    public static final PaintOp2 op13 = new PaintOp2(13);
    public static final PaintOp2 op14 = new PaintOp2(14);
    public static final PaintOp2 op15 = new PaintOp2(15);

    /** Which of the singletons this is. */
    public final int id;

    private PaintOp2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
