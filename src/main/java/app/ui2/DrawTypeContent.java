package app.ui2;

/**
 * The contents of DrawType's seven composable lambdas. Nothing in the program reads DrawType's lambdas, and the tree
 * doesn't tell what they show; kept so that DrawType compiles. Composing one throws.
 */
public final class DrawTypeContent implements z6.e_2 {
    public static final DrawTypeContent option1 = new DrawTypeContent(1);
    public static final DrawTypeContent option2 = new DrawTypeContent(2);
    public static final DrawTypeContent option3 = new DrawTypeContent(3);
    public static final DrawTypeContent option4 = new DrawTypeContent(4);
    public static final DrawTypeContent option5 = new DrawTypeContent(5);
    public static final DrawTypeContent option6 = new DrawTypeContent(6);
    public static final DrawTypeContent option7 = new DrawTypeContent(7);

    public final int option;

    private DrawTypeContent(int option) {
        this.option = option;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("no creator: DrawType option " + option);
    }
}
