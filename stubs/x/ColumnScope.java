// Stand-in for Compose's ColumnScope under a name the code uses (same object type as x.v; x.w_2 implements it).
package x;

public interface ColumnScope extends v {
}
