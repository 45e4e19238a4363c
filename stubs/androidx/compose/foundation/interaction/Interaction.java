// Stand-in for Compose's Interaction under its real name (same type as w.j_2).
package androidx.compose.foundation.interaction;

public interface Interaction extends w.j_2 {
}
