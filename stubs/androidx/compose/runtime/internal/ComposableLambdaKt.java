// Stand-in for Compose's ComposableLambdaKt under another name the code uses; one type with u0.g_2.
package androidx.compose.runtime.internal;

public class ComposableLambdaKt extends u0.g_2 {}
