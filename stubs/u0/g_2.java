// Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda / composableLambdaInstance) under the name the code uses.
package u0;

public class g_2 {
    /** The empty ThreadMap (what a SnapshotThreadLocal starts with). */
    public static final f_2 a = new f_2(new long[0], new Object[0]);

    protected g_2() {
    }

    /** rememberComposableLambda(key, block, composer): one lambda object per slot, holding the newest block. */
    public static composables.ComposableLambda b(int key, Object block, m0.m_2 composer) {
        m0.q_2 c = (m0.q_2) composer;
        Object v = c.O();
        if (v instanceof composables.ComposableLambda && ((b_2) v).key == key) {
            ((b_2) v).update(block);
            return (composables.ComposableLambda) v;
        }
        composables.ComposableLambda lambda = new composables.ComposableLambda(block, true, key);
        c.j0(lambda);
        return lambda;
    }

    public static composables.ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, m0.m_2 composer) {
        // The tracked flag is ignored here, so b always makes the lambda with tracked true, while
        // Compose's rememberComposableLambda creates it with the flag it is given.
        return b(key, block, composer);
    }

    public static composables.ComposableLambda rememberComposableLambda(int key, Object block, m0.m_2 composer) {
        return b(key, block, composer);
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static composables.ComposableLambda a(int key, boolean tracked, Object block) {
        return new composables.ComposableLambda(block, tracked, key);
    }

    public static composables.ComposableLambda composableLambda(int key, Object block, m0.m_2 composer) {
        return b(key, block, composer);
    }

    public static composables.ComposableLambda create(int key, Object block, m0.m_2 composer) {
        return b(key, block, composer);
    }

    public static composables.ComposableLambda remember(int key, Object block, m0.m_2 composer) {
        return b(key, block, composer);
    }

    public static composables.ComposableLambda rememberLambda(int key, Object block, m0.m_2 composer) {
        return b(key, block, composer);
    }

    public static composables.ComposableLambda rememberBlock(int key, Object block, m0.m_2 composer) {
        return b(key, block, composer);
    }

    public static composables.ComposableLambda lambdaOf(int key, Object block, m0.m_2 composer) {
        return b(key, block, composer);
    }

    public static composables.ComposableLambda composable(int key, Object block, m0.m_2 composer) {
        return b(key, block, composer);
    }
}
