// Stand-in for Compose's RoundedCornerShape under a name the code uses (one link of the chain of its names; y4.RoundedShape is the class made).
package shape;

public class RoundedShape extends shapes.RoundedShape {
    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    public RoundedShape(float radius) {
        super(radius);
    }
}
