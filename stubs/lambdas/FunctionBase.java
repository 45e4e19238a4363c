// Stand-in for kotlin.jvm.internal.Lambda; one type with a7.l_2 under another name the code uses (lambdas.FunctionBase) (generated alias).
package lambdas;

public abstract class FunctionBase extends a7.l_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
