// Stand-in for Compose's MutableInteractionSource under its real name (same type as w.k_2).
package androidx.compose.foundation.interaction;

public class MutableInteractionSource extends w.k_2 {
}
