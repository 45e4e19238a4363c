// Stand-in for kotlin.jvm.internal.Lambda; one type with a7.l_2 under another name the code uses (lambdas.Lambda) (generated alias).
package lambdas;

public abstract class Lambda extends a7.l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
