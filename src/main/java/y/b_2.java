/*
 * Groups three helpers. The first is a composable entry point that computes per-parameter bits,
 * fills in defaults and forwards to l_2.a. The second is a permission check, and the last two map
 * the minimum or maximum of three strided floats to a cell index. The composable registers an a_2
 * in the restart scope so the same call can be repeated with the resolved arguments.
 */
package y;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.billing.x_2;

import m0.q1_2;

import x.y0_2;
import x.z0_2;

public abstract class b_2 {
    public static final void a(int changed, int defaults, m0.m_2 composer, u.k_2 flingBehavior, x.g_2 arrangement,
            y0_2 padding, t_2 state, y0.c_2 alignment, y0.q_2 modifier, z6.c_2 content, boolean enabled) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-740714857);
        // Each parameter owns a slot of bits in dirty. Where defaults marks it, or changed already
        // fills it, the slot is not recomputed; otherwise impl.g decides, giving 4 for the
        // modifier when it returns true and 2 when it returns false.
        int modifierDefault = defaults & 1;
        int dirty;
        y0.q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int stateBits;
        t_2 stateValue;
        if ((defaults & 2) == 0) {
            stateValue = state;
            if (impl.g(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            stateValue = state;
            stateBits = 16;
        }
        int withState = dirty | stateBits;
        int paddingDefault = defaults & 4;
        y0_2 paddingValue;
        if (paddingDefault != 0) {
            withState |= 0x180;
            paddingValue = padding;
        } else if ((changed & 0x180) == 0) {
            paddingValue = padding;
            withState |= impl.g(padding) ? 256 : 128;
        } else {
            paddingValue = padding;
        }
        // 0xc00 and 0xcb0000 fill slots with fixed bits without consulting impl. Content takes
        // 67108864 or 33554432 depending on impl.i.
        int withPadding = withState | 0xc00;
        x.g_2 arrangementValue;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangementValue = arrangement;
                if (impl.g(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangementValue = arrangement;
                arrangementBits = 8192;
            }
            withPadding |= arrangementBits;
        } else {
            arrangementValue = arrangement;
        }
        int allBits = withPadding | 0xcb0000 | (impl.i(content) ? 67108864 : 33554432);
        u.k_2 flingValue;
        y0.c_2 alignmentValue;
        // Skip when nothing changed and the composer allows skipping
        if ((0x2492493 & allBits) == 38347922 && impl.E()) {
            impl.T();
            flingValue = flingBehavior;
            alignmentValue = alignment;
        } else {
            impl.V();
            int finalBits;
            // With bit 0 of changed set and impl.C() false, the passed values are kept. Only the
            // slots of a defaulted state and arrangement, plus the 0x380000 slot, are cleared.
            if ((changed & 1) != 0 && !impl.C()) {
                impl.T();
                if ((defaults & 2) != 0) {
                    allBits &= ~0x70;
                }
                finalBits = ((defaults & 0x10) != 0 ? allBits & ~0xe000 : allBits) & ~0x380000;
                flingValue = flingBehavior;
                alignmentValue = alignment;
            } else {
                // Here the modifier, state, padding and arrangement defaults are filled only where
                // their defaults bit is set. Alignment, fling behavior and enabled are set from
                // fixed values in this branch, and the padding default is zero on all four sides.
                modifierValue = modifierDefault != 0 ? y0.n_2.a : modifierValue;
                if ((defaults & 2) != 0) {
                    stateValue = w_2.a(0, 0, impl, 3);
                    allBits &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    paddingValue = new z0_2(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    x.c_2 defaultArrangement = x.i.c;
                    allBits &= ~0xe000;
                    arrangementValue = defaultArrangement;
                }
                y0.g_2 defaultAlignment = y0.b_2.q;
                flingValue = x_2.G(impl);
                finalBits = allBits & ~0x380000;
                alignmentValue = defaultAlignment;
                enabled = true;
            }
            impl.s();
            // The bits are repacked for l_2.a. The slots at bits 1 to 9 stay in place, the
            // arrangement slot 0xe000 shifts up by 15 to 0x70000000, and the content slot at bits
            // 25 to 27 shifts down by 18 into the second argument's 0x380.
            l_2.a(finalBits & 0xe | 0x6000 | finalBits & 0x70 | finalBits & 0x380 | 0x6180c00
                    | finalBits << 15 & 0x70000000, finalBits >> 18 & 0x380, impl, flingValue, arrangementValue,
                    paddingValue, stateValue, alignmentValue, modifierValue, content, enabled);
        }
        // The restart object gets the resolved values but the original changed and defaults, so a
        // rerun enters this method again through a_2 case 0.
        q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new a_2(modifierValue, stateValue, paddingValue, arrangementValue, alignmentValue, flingValue,
                    enabled, content, changed, defaults);
        }
    }

    /**
     * The pre-33 notification path returns 0 or -1, the values of
     * PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED. Other permissions, and later API
     * levels, go to Context.checkPermission with this process's pid and uid.
     */
    public static int b(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Before API 33 the notification permission follows the notification setting
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (new y2.i(context).a.areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Reads values at offset, offset + 3 and offset + 6, keeping the smallest when useMin is true
     * and the largest otherwise. It turns that value into (extreme - origin) / cellSize, truncated
     * toward zero, and passes it with 0 and count - 1 to a.a_2.w. For example, 2.5, 7.0 and 4.0
     * with origin 0 and cellSize 2 give 1 for the minimum and 3 for the maximum.
     */
    public static int c(float[] values, int offset, double origin, double cellSize, int count, boolean useMin) {
        double extreme = values[offset];
        int[] strides = {3, 6};
        for (int k = 0; k < 2; k++) {
            double value = values[strides[k] + offset];
            if (useMin ? value < extreme : value > extreme) {
                extreme = value;
            }
        }
        return a.a_2.w((int) ((extreme - origin) / cellSize), 0, count - 1);
    }

    /**
     * Works the same as c but reads one entry further along each time: offset + 1, offset + 4 and
     * offset + 7.
     */
    public static int d(float[] values, int offset, double origin, double cellSize, int count, boolean useMin) {
        double extreme = values[offset + 1];
        int[] strides = {3, 6};
        for (int k = 0; k < 2; k++) {
            double value = values[strides[k] + offset + 1];
            if (useMin ? value < extreme : value > extreme) {
                extreme = value;
            }
        }
        return a.a_2.w((int) ((extreme - origin) / cellSize), 0, count - 1);
    }
}
