// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the second name the code uses; one type with a7.i and kotlinrt.FunctionReferenceBase (FastenerEditorKt casts a7 subclasses to it).
package a7;

public class FunctionReferenceImpl extends kotlinrt.FunctionReferenceBase {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
