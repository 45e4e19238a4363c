// Stand-in for Compose's AnimatedContentScope under a name the code uses (q.j_2 implements it).
package q;

public interface AnimatedContentScope extends AnimatedVisibilityScope {
}
