// Stand-in for Compose's CornerBasedShape under a name the code uses (every RoundedCornerShape, c0.d_2, is one).
package shape;

public interface CornerShape {
}
