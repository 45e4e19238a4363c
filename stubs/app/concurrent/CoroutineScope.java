// Stand-in for kotlinx.coroutines.CoroutineScope; j7.x_2 extends it under another name the code uses (app.concurrent.CoroutineScope) (generated alias).
package app.concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
