// Stand-in for kotlin.Unit; one type with m6.o_2 under another name the code uses (app.core.VoidResult) (generated alias).
package app.core;

public final class VoidResult extends m6.o_2 {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
