// Stand-in for Compose runtime's collector that stores each value of a flow into a produced state (collectAsState)
// under the shrunk name the code uses.
package m0;

public class j2_2 implements m7.e_2 {
    private final Object producer;
    private final int kind;

    public j2_2(Object producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object g(Object value, q6.c_2 continuation) {
        ((b1_2) producer).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
