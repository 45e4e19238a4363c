// Stand-in for the resolvable-future helpers of the callback-to-future adapter (Play Billing, shaded) under the
// shrunk name the code uses: j sets a state's value once (compare and set), b wakes whoever waits on the state,
// k stands for a null result.
package com.google.android.gms.internal.play_billing;

public final class o3_2 {
    public static final Helper j = new Helper();
    public static final Object k = new Object();

    private o3_2() {
    }

    public static void b(q3_2 state) {
        synchronized (state) {
            state.notifyAll();
        }
    }

    public static final class Helper {
        public boolean r(q3_2 state, Object expect, Object update) {
            synchronized (state) {
                if (state.value != expect) {
                    return false;
                }
                state.value = update;
                return true;
            }
        }
    }
}
