// Stand-in for kotlin.jvm.internal.Lambda; one type with a7.l_2 under another name the code uses (internal.Lambda) (generated alias).
package internal;

public abstract class Lambda extends a7.l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
