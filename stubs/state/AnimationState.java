// Stand-in for Compose's MutableState under a name the code uses (state.AnimationState); m0.z0_2 implements it.
package state;

public interface AnimationState<T> extends androidx.compose.runtime.MutableState<T> {
}
