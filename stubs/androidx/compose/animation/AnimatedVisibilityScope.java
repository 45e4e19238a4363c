// Stand-in for Compose's AnimatedVisibilityScope under its real name (same type as q.s_2).
package androidx.compose.animation;

public interface AnimatedVisibilityScope extends q.AnimatedVisibilityScope {
}
