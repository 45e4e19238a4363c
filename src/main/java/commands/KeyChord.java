package commands;

import collectionutil.ArrayUtil;
import collectionutil.CapacityUtil;

import helpers.HashMix;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import runtime.Intrinsics;

import tuples.Pair;

public final class KeyChord {
    public final boolean alt;
    public final boolean ctrl;
    public final String key;
    public final boolean shift;
    public static final Set MODIFIER_KEYS = ArrayUtil.setOf(new String[]{"ctrl", "alt", "shift"});
    /**
     * Display labels for named keys; a key not listed here is shown upper-cased.
     */
    public static final Object KEY_LABELS = CapacityUtil.mapOf(new Pair[]{new Pair("escape", "Esc"), new Pair("enter", "Enter"), new Pair("space", "Space"), new Pair("delete", "Delete"), new Pair("backspace", "Backspace"), new Pair("tab", "Tab"), new Pair("home", "Home"), new Pair("end", "End"), new Pair("pageup", "PgUp"), new Pair("pagedown", "PgDn"), new Pair("up", "↑"), new Pair("down", "↓"), new Pair("left", "←"), new Pair("right", "→"), new Pair("minus", "-"), new Pair("equals", "="), new Pair("comma", ","), new Pair("period", "."), new Pair("slash", "/"), new Pair("backslash", "\\"), new Pair("semicolon", ";"), new Pair("apostrophe", "'"), new Pair("grave", "`"), new Pair("leftbracket", "["), new Pair("rightbracket", "]")});

    public KeyChord(String str, boolean z, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
        this.ctrl = z;
        this.alt = z2;
        this.shift = z3;
    }

    /**
     * Modifiers always come in the order Ctrl, Alt, Shift, for example ctrl and shift with "tab"
     * give "Ctrl+Shift+Tab".
     */
    public final String toDisplayString() {
        String str;
        StringBuilder sb = new StringBuilder();
        if (this.ctrl) {
            sb.append("Ctrl+");
        }
        if (this.alt) {
            sb.append("Alt+");
        }
        if (this.shift) {
            sb.append("Shift+");
        }
        String str2 = this.key;
        Intrinsics.checkNotNullParameter(str2, "key");
        str = (String) ((Map) KEY_LABELS).get(str2);
        if (str == null) {
            // Locale.ROOT keeps the upper-casing the same on every device locale.
            str = str2.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
        }
        sb.append(str);
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyChord)) {
            return false;
        }
        KeyChord keyChord = (KeyChord) obj;
        // Two chords are equal only when the key and all three modifiers match; hashCode uses the
        // same four fields.
        if (Intrinsics.areEqual(this.key, keyChord.key) && this.ctrl == keyChord.ctrl && this.alt == keyChord.alt && this.shift == keyChord.shift) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return Boolean.hashCode(this.shift) + HashMix.mix(HashMix.mix(this.key.hashCode() * 31, this.ctrl, 31), this.alt, 31);
    }

    public String toString() {
        return "KeyChord(key=" + this.key + ", ctrl=" + this.ctrl + ", alt=" + this.alt + ", shift=" + this.shift + ")";
    }
}
