package app.ui2;

/**
 * Composable lambda singletons (the compiler's shared lambda instances) that the static tables in
 * ThemeColors / PropertyTable / StyleTokens wrap into ComposableLambdas. No screen reads those table
 * entries, so each instance only keeps its number and composes nothing of its own.
 */
public final class TokenBodies implements z6.e_2, z6.f_2 {
    public static final TokenBodies forTokenA = new TokenBodies(0);
    public static final TokenBodies forTokenB = new TokenBodies(1);
    public static final TokenBodies forTokenD = new TokenBodies(2);
    public static final TokenBodies forTokenG = new TokenBodies(3);
    public static final TokenBodies forTokenH = new TokenBodies(4);
    public static final TokenBodies forTokenI = new TokenBodies(5);
    public static final TokenBodies forTokenJ = new TokenBodies(6);
    public static final TokenBodies forTokenK = new TokenBodies(7);
    public static final TokenBodies forTokenL = new TokenBodies(8);
    public static final TokenBodies forTokenM = new TokenBodies(9);
    public static final TokenBodies forTokenO = new TokenBodies(10);
    public static final TokenBodies forTokenR = new TokenBodies(11);
    public static final TokenBodies forTokenS = new TokenBodies(12);
    public static final TokenBodies forTokenT = new TokenBodies(13);
    public static final TokenBodies forTokenU = new TokenBodies(14);
    public static final TokenBodies forTokenV = new TokenBodies(15);
    public static final TokenBodies forTokenW = new TokenBodies(16);
    public static final TokenBodies forTokenX = new TokenBodies(17);
    public static final TokenBodies forTokenY = new TokenBodies(18);
    public static final TokenBodies forTokenZ = new TokenBodies(19);
    public static final TokenBodies forTokenBb = new TokenBodies(20);
    public static final TokenBodies forTokenCc = new TokenBodies(21);

    /** Which of the singletons this is. */
    public final int id;

    TokenBodies(int id) {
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
