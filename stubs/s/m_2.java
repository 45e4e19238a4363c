// Stand-in for Compose's BorderStroke (width dp, brush) under the name the code uses.
package s;

public class m_2 {
    public final float width;
    public final Object brush;

    public m_2(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
