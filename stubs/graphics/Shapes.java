// Stand-in for Compose's RectangleShapeKt under the name graphics.Shapes (RECTANGLE = RectangleShape): the same class as f1.o0_2.
package graphics;

public class Shapes extends f1.o0_2 {
}
