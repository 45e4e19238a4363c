// Stand-in for kotlin.jvm.internal.Lambda; one type with a7.l_2 under another name the code uses (internal.LambdaBase) (generated alias).
package internal;

public abstract class LambdaBase extends a7.l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
