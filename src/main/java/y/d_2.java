/*
 * Exposes a t_2 state through the w0_2 interface, reading layout values from state.h() and the
 * position from state.d. Positions are flattened to index * 500 + offset.
 */
package y;

import app.list.w0_2;
import app.list.z0_2;

import u.q0_2;

import u1.g0_2;

public final class d_2 implements w0_2 {
    public final t_2 a;

    public d_2(t_2 state) {
        a = state;
    }

    @Override
    public final int a() {
        // Vertical orientation takes the low 32 bits of the packed f4.i.d value; any other
        // orientation takes the high 32 bits.
        t_2 state = a;
        long packed;
        if (state.h().n == q0_2.Vertical) {
            g0_2 result = state.h().q;
            packed = f4.i.d(result.getWidth(), result.c()) & 0xffffffffL;
        } else {
            g0_2 result = state.h().q;
            packed = f4.i.d(result.getWidth(), result.c()) >> 32;
        }
        return (int) packed;
    }

    @Override
    public final float b() {
        t_2 state = a;
        // Index 3 with offset 40 gives 1540; f adds 100 to this when state.d() is true.
        return state.d.b.g() * 500 + state.d.c.g();
    }

    @Override
    public final d2.b_2 c() {
        return new d2.b_2(-1, 1);
    }

    @Override
    public final int d() {
        t_2 state = a;
        return -state.h().k + state.h().o;
    }

    @Override
    public final Object e(int index, z0_2 continuation) {
        // A suspended result is handed back so the caller suspends; otherwise the call completes
        // with kotlin.Unit.INSTANCE.
        Object result = t_2.j(a, index, continuation);
        if (result == r6.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final float f() {
        t_2 state = a;
        int index = state.d.b.g();
        int offset = state.d.c.g();
        if (state.d()) {
            return (float) (index * 500 + offset) + 100;
        }
        return index * 500 + offset;
    }
}
