// Stand-in for Compose's AnimatedContentScopeImpl under the name the code uses.
package q;

public class j_2 implements AnimatedContentScope, androidx.compose.animation.AnimatedVisibilityScope {
}
