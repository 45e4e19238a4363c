// Stand-in for kotlin.Unit; one type with m6.o_2 under a name the code uses (app.core.EmptyResult).
package app.core;

public final class EmptyResult extends m6.o_2 {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
