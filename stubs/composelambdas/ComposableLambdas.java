// Stand-in for Compose's ComposableLambdaKt under another name the code uses; one type with u0.g_2 (remember =
// rememberComposableLambda(key, block, composer)).
package composelambdas;

public class ComposableLambdas extends u0.g_2 {
    public static composables.ComposableLambda remember(int key, Object block, m0.m_2 composer) {
        return b(key, block, composer);
    }
}
