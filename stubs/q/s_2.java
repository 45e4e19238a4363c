// Stand-in for Compose's AnimatedVisibilityScope under the name the code uses.
package q;

public interface s_2 {
}
