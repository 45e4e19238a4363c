// Stand-in for kotlinx.coroutines.CoroutineScope; j7.x_2 extends it under another name the code uses (coroutines.ScopeContext) (generated alias).
package coroutines;

public interface ScopeContext extends kotlinx.coroutines.CoroutineScope {
}
