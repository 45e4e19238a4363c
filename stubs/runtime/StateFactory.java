// Stand-in for Compose runtime's top-level functions (merged facade) under another name the code uses; one type with m0.d_2.
package runtime;

public class StateFactory extends m0.d_2 {
    /** mutableStateOf(value, policy) */
    public static m0.i1_2 stateOf(Object value, runtime.EmptyValue policy) {
        return R(value, policy);
    }
}
