// Stand-in for Compose's AnimatedVisibilityScope under a name the code uses (same type as q.s_2).
package q;

public interface AnimatedVisibilityScope extends s_2 {
}
