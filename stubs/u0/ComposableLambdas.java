// Stand-in for Compose's ComposableLambdaKt under another name the code uses; one type with u0.g_2.
package u0;

public class ComposableLambdas extends u0.g_2 {}
