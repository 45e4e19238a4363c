// Stand-in for a pointerInput block (an R8-merged lambda class, chosen by kind) under the name the code uses: it handles the container's pointer events for the target. Plain stand-in: no gesture is recognised.
package app.lambdas;

public final class PointerBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public PointerBlock(Object target, Object continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
