// Stand-in for Compose's Composer under a name the code uses.
package androidx.compose.runtime;

public interface Composer extends runtime.Composer {
    /** Composer.Empty: what rememberedValue() gives for a slot never written. */
    Object Empty = m0.l_2.a;
}
