/*
 * Holds seven shared composable lambdas. Each is built once when the class loads from one
 * DrawTypeContent body, a false flag and a fixed int key.
 */
package app.ui2;

import u0.ComposableLambdaImpl;

public abstract class DrawType {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(DrawTypeContent.option1, false, -1527150784);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(DrawTypeContent.option2, false, -1642463127);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(DrawTypeContent.option3, false, -560654840);
    /**
     * Field numbers and option numbers part here: lambda4 to lambda7 wrap option6, option7,
     * option5 and option4, in that order.
     */
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(DrawTypeContent.option6, false, 264736698);
    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(DrawTypeContent.option7, false, 985021361);
    public static final ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(DrawTypeContent.option5, false, 161339890);
    public static final ComposableLambdaImpl lambda7 = new ComposableLambdaImpl(DrawTypeContent.option4, false, -662341581);
}
