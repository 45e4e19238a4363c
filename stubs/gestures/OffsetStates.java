// Stand-in for the outline facade a0.u_2 (store a boxed Offset in a state) under a name the code uses.
package gestures;

public class OffsetStates extends a0.u_2 {
    public static void storeOffset(m0.b1_2 state, long offset) {
        A(state, offset);
    }
}
