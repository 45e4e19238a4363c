// Stand-in for kotlin.collections.ArrayDeque under the second name the code uses (n6.ArrayDeque); one type with n6.k_2.
package n6;

public class ArrayDeque extends k_2 {
    public ArrayDeque() {
    }
}
