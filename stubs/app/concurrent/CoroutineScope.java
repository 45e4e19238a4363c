// Stand-in for kotlinx.coroutines.CoroutineScope; j7.x_2 extends it under another name the code uses (app.concurrent.CoroutineScope); GENERATED-ALIAS of the kotlin part.
package app.concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
