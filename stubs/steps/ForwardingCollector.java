// Stand-in for a Compose collector lambda under the name the code uses: each value of a flow goes to its target.
// Kind 5: an Animatable (r.c_2) follows the value; kind 6: an indication instance (i0.a_2) takes the interaction
// (the stand-in indication draws nothing, so it only keeps the last one).
package steps;

public class ForwardingCollector implements m7.e_2 {
    public final Object target;
    public final int kind;
    public final Object scope;
    public Object last;

    public ForwardingCollector(Object target, int kind, Object scope) {
        this.target = target;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object g(Object value, q6.c_2 continuation) {
        if (kind == 5 && target instanceof r.c_2) {
            ((r.c_2) target).e(value);
        }
        last = value;
        return kotlin.Unit.INSTANCE;
    }
}
