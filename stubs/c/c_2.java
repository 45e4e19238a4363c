// Stand-in for an R8-merged Compose lambda class under the name the code uses: kind 1 = the drawWithContent block of
// a text field's cursor (cursor state, offset mapping, value, field state, brush). The stand-in's text drawing keeps no
// layout result to place a cursor by, so the block draws the content only.
package c;

public final class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public c_2(Object cursorState, Object offsetMapping, Object value, Object fieldState, Object brush, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((w1.g0_2) scope).a();
        return kotlin.Unit.INSTANCE;
    }
}
