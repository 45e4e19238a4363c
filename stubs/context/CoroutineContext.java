// Stand-in for kotlin.coroutines.CoroutineContext under another name the code uses (context.CoroutineContext) (generated alias).
package context;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
