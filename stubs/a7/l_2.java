// Stand-in for kotlin.jvm.internal.Lambda under the name the code uses; extends the real Lambda.
package a7;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> implements m6.c_2 {
    public l_2(int arity) {
        super(arity);
    }
}
