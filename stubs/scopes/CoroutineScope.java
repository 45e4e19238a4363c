// Stand-in for kotlinx.coroutines.CoroutineScope; j7.x_2 extends it under another name the code uses (scopes.CoroutineScope) (generated alias).
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
