// Stand-in for kotlinx.coroutines.sync.Mutex under the name the code uses; a sub-interface of the real one.
package r7;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
