// Stand-in for Compose's Composer under a name the code uses. GENERATED-ALIAS
package androidx.compose.runtime;

public interface Composer extends runtime.Composer {
}
