// Stand-in alias for Compose's Placeable (u1.q0_2 implements it) under the name the code uses.
package layout;

public interface LayoutBlock {
}
