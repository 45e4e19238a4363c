// Stand-in for Compose's Shape under the name drawing.ShapeModel: f1.t0_2 (the Shape stand-in) implements it.
package drawing;

public interface ShapeModel {
}
