// Stand-in for kotlin.coroutines.CoroutineContext.Element under another name the code uses (context.CoroutineElement); GENERATED-ALIAS of the kotlin part.
package context;

public interface CoroutineElement extends kotlin.coroutines.CoroutineContext.Element {
}
