// Stand-in for Compose's Row/Column/Box measure policy type under a name the code uses (x.AnyPolicy implements it).
package composelayout;

public interface RowColumnMeasure extends u1.f0_2 {
}
