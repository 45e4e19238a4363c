// Stand-in for Compose's AnimatedVisibilityScope under a name the code uses (same type as q.s_2).
package app.compose.animation;

public interface AnimatedVisibilityScope extends q.AnimatedVisibilityScope {
}
