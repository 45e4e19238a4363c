// Stand-in for kotlin.coroutines.CoroutineContext.Element under another name the code uses (context.CoroutineElement) (generated alias).
package context;

public interface CoroutineElement extends kotlin.coroutines.CoroutineContext.Element {
}
