// Stand-in for Compose's DisposableEffectScope under another name the code uses; one type with m0.h0_2. GENERATED-ALIAS
package androidx.compose.runtime;

public class DisposableEffectScope extends m0.DisposableScope {}
