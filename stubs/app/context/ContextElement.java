// Stand-in for kotlin.coroutines.CoroutineContext.Element under another name the code uses (app.context.ContextElement) (generated alias).
package app.context;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
