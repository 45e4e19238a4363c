// Stand-in for Compose's InfiniteAnimationPolicy under the name the code uses: a coroutine-context element found by Key.
package app.platform;

import kotlin.coroutines.CoroutineContext;

public interface AnimationPolicy extends CoroutineContext.Element {
    CoroutineContext.Key<AnimationPolicy> Key = new CoroutineContext.Key<AnimationPolicy>() {
    };
}
