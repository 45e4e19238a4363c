// Stand-in for Compose's Shape under the name shape.Shape: f1.t0_2 (the Shape stand-in) implements it.
package shape;

public interface Shape {
}
