// Stand-in for Compose's Shape under the name shapes.Shape: f1.t0_2 (the Shape stand-in) implements it.
package shapes;

public interface Shape {
}
