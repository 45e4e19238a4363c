// Stand-in for kotlin.jvm.internal.Lambda under the second name the code uses (a7.Lambda); one type with a7.l_2.
package a7;

public abstract class Lambda extends l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
