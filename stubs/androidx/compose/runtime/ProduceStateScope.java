// Stand-in for Compose's ProduceStateScope: the produced state, also the coroutine scope of the producer (m0.n1_2 implements it).
package androidx.compose.runtime;

public interface ProduceStateScope<T> extends MutableState<T>, kotlinx.coroutines.CoroutineScope {
}
