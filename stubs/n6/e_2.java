// Stand-in for kotlin.collections.AbstractList (the base of read-only lists such as enum entries) under the name the code uses.
package n6;

@SuppressWarnings("rawtypes")
public abstract class e_2 extends java.util.AbstractList {
    protected e_2() {
    }
}
