/*
 * Applies an argument to the int holder target according to kind; kind 3 instead installs a sink.
 * Kinds 0 to 2 take a Float. Kinds 4 and above take an r2.j_2 and store the low 32 bits of its
 * field a.
 */
package app.ui2;

import commands.TouchTracker;

public final class ValueSetter2 implements z6.c_2 {
    public final int kind;
    public final m0.z0_2 target;

    public ValueSetter2(m0.z0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object arg) {
        switch (this.kind) {
            case 0: {
                // The int cast truncates toward zero, so 3.9 gives 3 and -3.9 gives -3, and NaN
                // gives 0.
                int value = (int) ((Float) arg).floatValue();
                ((m0.f1_2) this.target).h(value);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The Float goes through c7.a_2.c0, and a.a_2.w receives the result with bounds 1
                // and 30.
                int clamped = a.a_2.w(c7.a_2.c0((Float) arg), 1, 30);
                ((m0.f1_2) this.target).h(clamped);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // The same steps as kind 1, but with bounds 6 and 400.
                int clamped = a.a_2.w(c7.a_2.c0((Float) arg), 6, 400);
                ((m0.f1_2) this.target).h(clamped);
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                // Sets TouchTracker.sink to a CounterAction over target with code 6 and returns a
                // ClearSelection(1) rather than Unit.
                a7.k_2.e((m0.h0_2) arg, "$this$DisposableEffect");
                TouchTracker.sink = new CounterAction(this.target, 6);
                return new ClearSelection(1);
            case 4: {
                // Masking with 0xffffffffL keeps the low 32 bits, so a = 0x0000006400000032 yields
                // 0x32, which is 50; kinds 5 and above do the same.
                int height = (int) (((r2.j_2) arg).a & 0xffffffffL);
                ((m0.f1_2) this.target).h(height);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int height = (int) (((r2.j_2) arg).a & 0xffffffffL);
                ((m0.f1_2) this.target).h(height);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int height = (int) (((r2.j_2) arg).a & 0xffffffffL);
                ((m0.f1_2) this.target).h(height);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
