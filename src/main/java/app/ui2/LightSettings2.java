/*
 * Thirty shared instances, each implementing both the two-argument and the three-argument lambda
 * form; every call of either form ignores its arguments and returns Unit at once, so an entry
 * wrapping one has no effect when run.
 */
package app.ui2;

/**
 * Composable lambda singletons (the compiler's shared lambda instances) that the static tables in
 * ThemeColors / PropertyTable / StyleTokens wrap into ComposableLambdas. No screen reads those table
 * entries, so each instance only keeps its number and composes nothing of its own.
 */
public final class LightSettings2 implements z6.e_2, z6.f_2 {
    /**
     * The number in a field name is not its id: ids run 0 to 29 in declaration order, so content2
     * has id 0 and content97 has id 29.
     */
    public static final LightSettings2 content2 = new LightSettings2(0);
    public static final LightSettings2 content4 = new LightSettings2(1);
    public static final LightSettings2 content12 = new LightSettings2(2);
    public static final LightSettings2 content14 = new LightSettings2(3);
    public static final LightSettings2 content19 = new LightSettings2(4);
    public static final LightSettings2 content20 = new LightSettings2(5);
    public static final LightSettings2 content21 = new LightSettings2(6);
    public static final LightSettings2 content25 = new LightSettings2(7);
    public static final LightSettings2 content26 = new LightSettings2(8);
    public static final LightSettings2 content29 = new LightSettings2(9);
    public static final LightSettings2 content31 = new LightSettings2(10);
    public static final LightSettings2 content40 = new LightSettings2(11);
    public static final LightSettings2 content47 = new LightSettings2(12);
    public static final LightSettings2 content48 = new LightSettings2(13);
    public static final LightSettings2 content51 = new LightSettings2(14);
    public static final LightSettings2 content53 = new LightSettings2(15);
    public static final LightSettings2 content58 = new LightSettings2(16);
    public static final LightSettings2 content60 = new LightSettings2(17);
    public static final LightSettings2 content64 = new LightSettings2(18);
    public static final LightSettings2 content65 = new LightSettings2(19);
    public static final LightSettings2 content67 = new LightSettings2(20);
    public static final LightSettings2 content68 = new LightSettings2(21);
    public static final LightSettings2 content71 = new LightSettings2(22);
    public static final LightSettings2 content72 = new LightSettings2(23);
    public static final LightSettings2 content74 = new LightSettings2(24);
    public static final LightSettings2 content78 = new LightSettings2(25);
    public static final LightSettings2 content80 = new LightSettings2(26);
    public static final LightSettings2 content84 = new LightSettings2(27);
    public static final LightSettings2 content88 = new LightSettings2(28);
    public static final LightSettings2 content97 = new LightSettings2(29);

    /** Which of the singletons this is. */
    public final int id;

    /**
     * Private, so these thirty fields are the only instances; id is their sole state and nothing
     * in this class reads it.
     */
    private LightSettings2(int id) {
        this.id = id;
    }

    /**
     * Two-argument form (composer, changed flags): returns Unit without touching the composer.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Three-argument form, with an extra leading argument before composer and changed flags; it
     * likewise returns Unit and touches none of them.
     */
    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
