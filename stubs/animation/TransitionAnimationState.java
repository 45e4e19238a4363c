// Stand-in for Compose's InfiniteTransition.TransitionAnimationState under a name the code uses (the class r.d_2 makes).
package animation;

public class TransitionAnimationState extends r.d0_2 {
    public TransitionAnimationState(Object initial) {
        super(initial);
    }
}
