// Stand-in for kotlin.coroutines.CoroutineContext.Key under another name the code uses (context.CoroutineKey) (generated alias).
package context;

public interface CoroutineKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
