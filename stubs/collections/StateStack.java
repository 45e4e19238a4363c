// Stand-in for kotlin.collections.ArrayDeque used as a stack under a name the code uses (collections.StateStack);
// one type with n6.k_2 (peek = the last element or null).
package collections;

public class StateStack extends n6.k_2 {
    public StateStack() {
    }

    public Object peek() {
        return isEmpty() ? null : last();
    }
}
