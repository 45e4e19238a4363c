// Stand-in for kotlinx.coroutines.flow.Flow under the name the code uses (m7.Flow); a sub-interface of the real one.
package m7;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
