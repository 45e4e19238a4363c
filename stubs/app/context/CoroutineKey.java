// Stand-in for kotlin.coroutines.CoroutineContext.Key under a name the code uses (app.context.CoroutineKey).
package app.context;

public interface CoroutineKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
