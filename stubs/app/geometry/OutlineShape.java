// Stand-in for Compose's Shape under the name app.geometry.OutlineShape: f1.t0_2 (the Shape stand-in) implements it.
package app.geometry;

public interface OutlineShape {
}
