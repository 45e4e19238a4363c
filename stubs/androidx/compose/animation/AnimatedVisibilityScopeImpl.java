// Stand-in for Compose's AnimatedVisibilityScopeImpl: the scope AnimatedVisibility hands its content.
package androidx.compose.animation;

public class AnimatedVisibilityScopeImpl implements AnimatedVisibilityScope {
    /** The visibility transition. */
    public final r.c1_2 a;

    public AnimatedVisibilityScopeImpl(r.c1_2 transition) {
        this.a = transition;
    }
}
