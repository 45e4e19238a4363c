// Stand-in for kotlinx.coroutines.DisposableHandle under the name the code uses; a sub-interface of the real one.
package j7;

public interface l0_2 extends kotlinx.coroutines.DisposableHandle {
}
