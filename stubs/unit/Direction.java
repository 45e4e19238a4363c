// Stand-in alias for Compose's LayoutDirection (the enum r2.k_2 implements it) under the name unit.Direction.
package unit;

public interface Direction {
}
