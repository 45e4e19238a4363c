// Stand-in for kotlin.coroutines.CoroutineContext under another name the code uses (context.CoroutineContext); GENERATED-ALIAS of the kotlin part.
package context;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
