// Stand-in for kotlin.coroutines.CoroutineContext under the name the code uses; a sub-interface of the real one.
package q6;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
