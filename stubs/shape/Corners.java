// Stand-in for Compose's RoundedCornerShapeKt under a name the code uses; the members are on c0.e_2.
package shape;

public class Corners extends c0.e_2 {
}
