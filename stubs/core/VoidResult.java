// Stand-in for kotlin.Unit; one type with m6.o_2 under another name the code uses (core.VoidResult) (generated alias).
package core;

public final class VoidResult extends m6.o_2 {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
