// Stand-in for kotlinx.coroutines.Deferred under the name the code uses; a sub-interface of the real one.
package j7;

public interface l_2 extends kotlinx.coroutines.Deferred<Object> {
}
