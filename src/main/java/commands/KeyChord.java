/*
 * Value type for a key name plus Ctrl, Alt and Shift flags, with field-by-field equality and a
 * readable label. toDisplayString writes the set modifiers in a fixed Ctrl, Alt, Shift order, then
 * the key's label from KEY_LABELS, or the key in upper case when it has no label.
 */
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
     * Lookup is an exact map get, so only these lower-case spellings get a label; "PageUp" would
     * show as "PAGEUP".
     */
    public static final Object KEY_LABELS = CapacityUtil.mapOf(new Pair[]{new Pair("escape", "Esc"), new Pair("enter", "Enter"), new Pair("space", "Space"), new Pair("delete", "Delete"), new Pair("backspace", "Backspace"), new Pair("tab", "Tab"), new Pair("home", "Home"), new Pair("end", "End"), new Pair("pageup", "PgUp"), new Pair("pagedown", "PgDn"), new Pair("up", "↑"), new Pair("down", "↓"), new Pair("left", "←"), new Pair("right", "→"), new Pair("minus", "-"), new Pair("equals", "="), new Pair("comma", ","), new Pair("period", "."), new Pair("slash", "/"), new Pair("backslash", "\\"), new Pair("semicolon", ";"), new Pair("apostrophe", "'"), new Pair("grave", "`"), new Pair("leftbracket", "["), new Pair("rightbracket", "]")});

    public KeyChord(String key, boolean ctrl, boolean alt, boolean shift) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.ctrl = ctrl;
        this.alt = alt;
        this.shift = shift;
    }

    /**
     * Example: key "pageup" with ctrl and shift set gives "Ctrl+Shift+PgUp", and key "a" with only
     * alt gives "Alt+A".
     */
    public final String toDisplayString() {
        String label;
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
        String keyName = this.key;
        Intrinsics.checkNotNullParameter(keyName, "key");
        label = (String) ((Map) KEY_LABELS).get(keyName);
        if (label == null) {
            // Locale.ROOT keeps upper-casing free of locale rules, such as the Turkish dotted i.
            label = keyName.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
        }
        sb.append(label);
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
        if (Intrinsics.areEqual(this.key, keyChord.key) && this.ctrl == keyChord.ctrl && this.alt == keyChord.alt && this.shift == keyChord.shift) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Uses the same four fields that equals compares, so equal chords always produce the same
        // hash.
        return Boolean.hashCode(this.shift) + HashMix.mix(HashMix.mix(this.key.hashCode() * 31, this.ctrl, 31), this.alt, 31);
    }

    public String toString() {
        return "KeyChord(key=" + this.key + ", ctrl=" + this.ctrl + ", alt=" + this.alt + ", shift=" + this.shift + ")";
    }
}
