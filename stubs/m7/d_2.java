// Stand-in for kotlinx.coroutines.flow.Flow under a name the code uses (m7.d_2); m7.d0_2 implements it.
package m7;

public interface d_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
