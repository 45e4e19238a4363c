/*
 * Builds two static lookup tables while the class initializes, then uses them to turn Android key
 * events into named shortcut chords. digitKeyNames maps both the top-row and numpad digit keys to
 * "0" through "9". keyNames is built after it and holds letters, those digit entries, F1 to F12
 * and named keys, each added through CanvasUtils.putKeyName except the right bracket. toShortcut
 * reads only keyNames, so a key missing from that table never yields a chord.
 */
package app.ui2;

import android.view.KeyEvent;
import a7.Intrinsics;
import app.list.CanvasUtils;
import commands.KeyChord;
import java.util.List;
import java.util.Map;
import m6.Pair;
import o1.Key;
import o6.MapBuilder;

public abstract class KeyMaps {
    /**
     * Immutable digit table; it must be assigned before keyNames is built because the later loop
     * copies its entries.
     */
    public static final MapBuilder digitKeyNames;
    /**
     * Full name table that toShortcut looks up; several keys can share one name.
     */
    public static final MapBuilder keyNames;

    static {
        MapBuilder mapBuilder = new MapBuilder();
        // List position sets the digit: the first key maps to "0", and the fourth, Key.m, maps to
        // "3".
        List digitKeys = d5.a_2.N(new Key(Key.j), new Key(Key.k), new Key(Key.l), new Key(Key.m), new Key(Key.n), new Key(Key.o), new Key(Key.p), new Key(Key.q), new Key(Key.r), new Key(Key.s));
        // Numpad keys are listed in the same digit order, so Key.D0 also maps to "3" and both rows
        // give the same name.
        List numpadKeys = d5.a_2.N(new Key(Key.A0), new Key(Key.B0), new Key(Key.C0), new Key(Key.D0), new Key(Key.E0), new Key(Key.F0), new Key(Key.G0), new Key(Key.H0), new Key(Key.I0), new Key(Key.J0));
        int numpadIndex = 0;
        int digitIndex = 0;
        // Both the top row and the numpad map to the digit of their position
        for (Object key : digitKeys) {
            int next = digitIndex + 1;
            if (digitIndex < 0) {
                d5.a_2.v0();
                throw null;
            }
            mapBuilder.put(new Key(((Key) key).a), String.valueOf(digitIndex));
            digitIndex = next;
        }
        for (Object key : numpadKeys) {
            int next = numpadIndex + 1;
            if (numpadIndex < 0) {
                d5.a_2.v0();
                throw null;
            }
            mapBuilder.put(new Key(((Key) key).a), String.valueOf(numpadIndex));
            numpadIndex = next;
        }
        digitKeyNames = mapBuilder.b();
        MapBuilder mapBuilder2 = new MapBuilder();
        // Letters run in alphabetical order from Key.v, mapped to "a", to Key.U, mapped to "z".
        for (Pair pair : d5.a_2.N(new Pair(new Key(Key.v), "a"), new Pair(new Key(Key.w), "b"), new Pair(new Key(Key.x), "c"), new Pair(new Key(Key.y), "d"), new Pair(new Key(Key.z), "e"), new Pair(new Key(Key.A), "f"), new Pair(new Key(Key.B), "g"), new Pair(new Key(Key.C), "h"), new Pair(new Key(Key.D), "i"), new Pair(new Key(Key.E), "j"), new Pair(new Key(Key.F), "k"), new Pair(new Key(Key.G), "l"), new Pair(new Key(Key.H), "m"), new Pair(new Key(Key.I), "n"), new Pair(new Key(Key.J), "o"), new Pair(new Key(Key.K), "p"), new Pair(new Key(Key.L), "q"), new Pair(new Key(Key.M), "r"), new Pair(new Key(Key.N), "s"), new Pair(new Key(Key.O), "t"), new Pair(new Key(Key.P), "u"), new Pair(new Key(Key.Q), "v"), new Pair(new Key(Key.R), "w"), new Pair(new Key(Key.S), "x"), new Pair(new Key(Key.T), "y"), new Pair(new Key(Key.U), "z"))) {
            CanvasUtils.putKeyName(((Key) pair.first).a, mapBuilder2, (String) pair.second);
        }
        // Copies the digit entries into the full table so digit keys from either row can form
        // shortcuts.
        for (Map.Entry entry : (Iterable<Map.Entry>) (Iterable) digitKeyNames.entrySet()) {
            CanvasUtils.putKeyName(((Key) entry.getKey()).a, mapBuilder2, (String) entry.getValue());
        }
        List functionKeys = d5.a_2.N(new Pair(new Key(Key.o0), "f1"), new Pair(new Key(Key.p0), "f2"), new Pair(new Key(Key.q0), "f3"), new Pair(new Key(Key.r0), "f4"), new Pair(new Key(Key.s0), "f5"), new Pair(new Key(Key.t0), "f6"), new Pair(new Key(Key.u0), "f7"), new Pair(new Key(Key.v0), "f8"), new Pair(new Key(Key.w0), "f9"), new Pair(new Key(Key.x0), "f10"), new Pair(new Key(Key.y0), "f11"), new Pair(new Key(Key.z0), "f12"));
        for (Pair pair2 : (List<Pair>) functionKeys) {
            CanvasUtils.putKeyName(((Key) pair2.first).a, mapBuilder2, (String) pair2.second);
        }
        // Named keys follow. Key.Z and Key.M0 both map to "enter", and Key.a0 and Key.b0 both map
        // to "delete", so either key of a pair gives the same chord.
        CanvasUtils.putKeyName(Key.c0, mapBuilder2, "escape");
        CanvasUtils.putKeyName(Key.Z, mapBuilder2, "enter");
        CanvasUtils.putKeyName(Key.M0, mapBuilder2, "enter");
        CanvasUtils.putKeyName(Key.Y, mapBuilder2, "space");
        CanvasUtils.putKeyName(Key.X, mapBuilder2, "tab");
        CanvasUtils.putKeyName(Key.a0, mapBuilder2, "delete");
        CanvasUtils.putKeyName(Key.b0, mapBuilder2, "delete");
        CanvasUtils.putKeyName(Key.d0_3, mapBuilder2, "home");
        CanvasUtils.putKeyName(Key.e0, mapBuilder2, "end");
        CanvasUtils.putKeyName(Key.m0, mapBuilder2, "pageup");
        CanvasUtils.putKeyName(Key.n0, mapBuilder2, "pagedown");
        CanvasUtils.putKeyName(Key.c, mapBuilder2, "up");
        CanvasUtils.putKeyName(Key.d, mapBuilder2, "down");
        CanvasUtils.putKeyName(Key.e, mapBuilder2, "left");
        CanvasUtils.putKeyName(Key.f, mapBuilder2, "right");
        CanvasUtils.putKeyName(Key.t, mapBuilder2, "minus");
        CanvasUtils.putKeyName(Key.u, mapBuilder2, "equals");
        CanvasUtils.putKeyName(Key.V, mapBuilder2, "comma");
        CanvasUtils.putKeyName(Key.W, mapBuilder2, "period");
        CanvasUtils.putKeyName(Key.i0, mapBuilder2, "slash");
        CanvasUtils.putKeyName(Key.j0, mapBuilder2, "backslash");
        CanvasUtils.putKeyName(Key.k0, mapBuilder2, "semicolon");
        CanvasUtils.putKeyName(Key.l0, mapBuilder2, "apostrophe");
        CanvasUtils.putKeyName(Key.f0, mapBuilder2, "grave");
        CanvasUtils.putKeyName(Key.g0, mapBuilder2, "leftbracket");
        mapBuilder2.put(new Key(Key.h0), "rightbracket");
        keyNames = mapBuilder2.b();
    }

    public static final KeyChord toShortcut(KeyEvent event) {
        Intrinsics.e(event, "event");
        // Only key-down events produce a shortcut
        if (o1.c_2.A(event) != 2) {
            return null;
        }
        // The raw key code is wrapped in a Key for the lookup; a key never added above returns
        // null here, and so does the method.
        String key = (String) keyNames.get(new Key(c7.a_2.c(event.getKeyCode())));
        if (key != null) {
            // The chord is the name plus the Ctrl, Alt and Shift states in that order, so
            // Ctrl+Shift on a key named "s" gives ("s", true, false, true).
            return new KeyChord(key, event.isCtrlPressed(), event.isAltPressed(), event.isShiftPressed());
        }
        return null;
    }
}
