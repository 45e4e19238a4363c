// Stand-in for Compose's LocalPinnableContainer under the name the code uses (app.layout.PinnableLocals); the same local as u1.o0_2.a.
package app.layout;

public final class PinnableLocals {
    public static final m0.m2_2 localPinnableContainer = u1.o0_2.a;

    private PinnableLocals() {
    }
}
