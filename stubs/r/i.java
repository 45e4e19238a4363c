// Stand-in for Compose's AnimationSpec (androidx.compose.animation.core.AnimationSpec) under the name the code uses.
package r;

public interface i {
}
