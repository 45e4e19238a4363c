package app.ui2;

/**
 * The second holder of StyleTokens' lambda singletons (tokens C, E, F, N, P, Q and Aa). Like TokenBodies' own, no
 * screen reads these tokens, so each body only keeps its number.
 */
public abstract class ExtraTokenBodies {
    public static final TokenBodies forTokenC = new TokenBodies(22);
    public static final TokenBodies forTokenE = new TokenBodies(23);
    public static final TokenBodies forTokenF = new TokenBodies(24);
    public static final TokenBodies forTokenN = new TokenBodies(25);
    public static final TokenBodies forTokenP = new TokenBodies(26);
    public static final TokenBodies forTokenQ = new TokenBodies(27);
    public static final TokenBodies forTokenAa = new TokenBodies(28);

    private ExtraTokenBodies() {
    }
}
