// Stand-in for kotlin.Unit; one type with m6.o_2 under another name the code uses (app.core.Done) (generated alias).
package app.core;

public final class Done extends m6.o_2 {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
