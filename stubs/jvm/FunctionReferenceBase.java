// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl; one type with a7.i under another name the code uses (jvm.FunctionReferenceBase) (generated alias).
package jvm;

public class FunctionReferenceBase extends a7.i {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
