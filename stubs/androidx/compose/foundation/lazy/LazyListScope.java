// Stand-in for Compose's LazyListScope under its real name (same type as y.i).
package androidx.compose.foundation.lazy;

public interface LazyListScope extends y.i {
}
