// Stand-in for a Compose foundation pointer-input block under the name the code uses (handler, kind): the
// gesture loop a text selection handler runs; the stand-in's pointer scope sends it no events, so it ends at once.
package steps;

public class PointerTask implements z6.e_2 {
    public final Object handler;
    public final int kind;

    public PointerTask(Object handler, Object completion, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
