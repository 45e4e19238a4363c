// Stand-in for kotlinx.coroutines.flow.Flow under a name the code uses (m7.q_2); m7.d0_2 implements it.
package m7;

public interface q_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
