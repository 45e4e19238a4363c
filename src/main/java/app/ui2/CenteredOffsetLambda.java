/*
 * Function object that, applied to a scope argument, builds an r2.h_2 from xOffset and from
 * g(size) minus half of yOffset; for example, a yOffset of 12 subtracts 6.
 */
package app.ui2;

public final class CenteredOffsetLambda implements app.function.UnaryFunction {
    public final float xOffset;
    public final long size;
    public final float yOffset;

    public CenteredOffsetLambda(float xOffset, float yOffset, long size) {
        this.xOffset = xOffset;
        this.size = size;
        this.yOffset = yOffset;
    }

    @Override
    public final Object e(Object scopeArg) {
        r2.b_2 scope = (r2.b_2) scopeArg;
        a7.k_2.e(scope, "$this$offset");
        return new r2.h_2(c7.a_2.b(c7.a_2.c0(xOffset), c7.a_2.c0(e1.c_2.g(size) - yOffset / 2.0f)));
    }

}
