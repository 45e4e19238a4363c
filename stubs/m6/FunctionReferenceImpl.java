// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl; one type with a7.i under another name the code uses (m6.FunctionReferenceImpl) (generated alias).
package m6;

public class FunctionReferenceImpl extends a7.i {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
