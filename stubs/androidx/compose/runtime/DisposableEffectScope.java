// Stand-in for Compose's DisposableEffectScope under another name the code uses; one type with m0.h0_2.
package androidx.compose.runtime;

public class DisposableEffectScope extends m0.DisposableScope {}
