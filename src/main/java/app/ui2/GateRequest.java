/*
 * The class holds a fixed set of 29 instances built at class load, numbered 0 to 28 in declaration
 * order. The private constructor means no other instances exist. Since equals is not overridden,
 * two references match only when they are the same singleton. The two-argument and three-argument
 * invoke forms both ignore every argument and return Unit, so neither form touches the composer.
 */
package app.ui2;

/**
 * Composable lambda singletons (the compiler's shared lambda instances) that the static tables in
 * ThemeColors / PropertyTable / StyleTokens wrap into ComposableLambdas. No screen reads those table
 * entries, so each instance only keeps its number and composes nothing of its own.
 */
public final class GateRequest implements z6.e_2, z6.f_2 {
    /**
     * The number in a field name is not its id: content6 has id 0, content7 id 1, and content95 id
     * 28.
     */
    public static final GateRequest content6 = new GateRequest(0);
    public static final GateRequest content7 = new GateRequest(1);
    public static final GateRequest content13 = new GateRequest(2);
    public static final GateRequest content16 = new GateRequest(3);
    public static final GateRequest content17 = new GateRequest(4);
    public static final GateRequest content24 = new GateRequest(5);
    public static final GateRequest content27 = new GateRequest(6);
    public static final GateRequest content28 = new GateRequest(7);
    public static final GateRequest content30 = new GateRequest(8);
    public static final GateRequest content32 = new GateRequest(9);
    public static final GateRequest content34 = new GateRequest(10);
    public static final GateRequest content37 = new GateRequest(11);
    public static final GateRequest content41 = new GateRequest(12);
    public static final GateRequest content42 = new GateRequest(13);
    public static final GateRequest content46 = new GateRequest(14);
    public static final GateRequest content49 = new GateRequest(15);
    public static final GateRequest content54 = new GateRequest(16);
    public static final GateRequest content55 = new GateRequest(17);
    public static final GateRequest content57 = new GateRequest(18);
    public static final GateRequest content61 = new GateRequest(19);
    public static final GateRequest content69 = new GateRequest(20);
    public static final GateRequest content77 = new GateRequest(21);
    public static final GateRequest content82 = new GateRequest(22);
    public static final GateRequest content83 = new GateRequest(23);
    public static final GateRequest content89 = new GateRequest(24);
    public static final GateRequest content90 = new GateRequest(25);
    public static final GateRequest content92 = new GateRequest(26);
    public static final GateRequest content93 = new GateRequest(27);
    public static final GateRequest content95 = new GateRequest(28);

    /** Which of the singletons this is. */
    public final int id;

    /**
     * The only caller is the static initialisers above, so ids stay unique within 0 to 28.
     */
    private GateRequest(int id) {
        this.id = id;
    }

    /**
     * The composer is neither read nor written, so wrapping this instance in a ComposableLambda
     * adds no nodes or slots.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The three-argument form ignores the scope as well and returns the same Unit.
     */
    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
