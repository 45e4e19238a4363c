// Stand-in alias for Compose's Placeable (u1.q0_2 implements it) under the name app.layout.LayoutBlock.
package app.layout;

public interface LayoutBlock extends layout.LayoutBlock {
}
