// Stand-in for Compose's MutableState under a name the code uses.
package m0;

public interface z0_2 extends m0.MutableState, runtime.AnimationState, state.AnimationState {
}
