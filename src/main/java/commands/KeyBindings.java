/*
 * Maps each gesture entry to a key chord. DEFAULT_BINDINGS holds every entry's default chord in
 * entry order. parseBindings turns saved text into a name-to-chord map, and mergeBindings lays
 * that map over the defaults. findKeyFor then searches such a map for the entry with a given role
 * that is bound to a given chord.
 */
package commands;

import collectionutil.CapacityUtil;
import collectionutil.CollectionUtil;
import collectionutil.DefaultState;

import enums.EdgeTypeValues;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;



import runtime.Intrinsics;

import textutil.Strings;

public abstract class KeyBindings {
    public static final LinkedHashMap DEFAULT_BINDINGS;

    static {
        EdgeTypeValues edgeTypeValues = GestureEntry.ENTRIES;
        // The map is sized from the entry count but never below 16.
        int capacity = CapacityUtil.mapCapacity(CollectionUtil.sizeOrDefault(edgeTypeValues, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap bindings = new LinkedHashMap(capacity);
        Iterator it = edgeTypeValues.iterator();
        while (it.hasNext()) {
            Object gesture = it.next();
            // A LinkedHashMap keeps GestureEntry.ENTRIES order, and both findKeyFor and the merged
            // map rely on that order.
            bindings.put(gesture, ((GestureEntry) gesture).defaultChord);
        }
        DEFAULT_BINDINGS = bindings;
    }

    // Overlays the stored bindings (keyed by entry name) on top of the defaults; unknown names are skipped.
    public static final LinkedHashMap mergeBindings(Map stored) {
        // An empty stored map returns the shared DEFAULT_BINDINGS object itself.
        if (stored.isEmpty()) {
            return DEFAULT_BINDINGS;
        }
        EdgeTypeValues edgeTypeValues = GestureEntry.ENTRIES;
        int capacity = CapacityUtil.mapCapacity(CollectionUtil.sizeOrDefault(edgeTypeValues, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Index from entry name to entry, used to resolve the string keys of the stored map.
        LinkedHashMap byName = new LinkedHashMap(capacity);
        Iterator it = edgeTypeValues.iterator();
        while (it.hasNext()) {
            Object gesture = it.next();
            byName.put(((GestureEntry) gesture).name(), gesture);
        }
        LinkedHashMap merged = CapacityUtil.toMutableMap(DEFAULT_BINDINGS);
        for (Map.Entry entry : (Set<Map.Entry>) stored.entrySet()) {
            GestureEntry gestureEntry = (GestureEntry) byName.get((String) entry.getKey());
            if (gestureEntry != null) {
                // A stored null chord is put as it is, which leaves that entry with no chord
                // instead of its default.
                merged.put(gestureEntry, (KeyChord) entry.getValue());
            }
        }
        return merged;
    }

    /**
     * Walks the entries in map order and returns the first whose role equals gestureRole and whose
     * chord equals keyChord, or null if none does. KeyChord.equals needs the key and all three
     * modifiers to match.
     */
    public static final GestureEntry findKeyFor(Map map, KeyChord keyChord, GestureRole gestureRole) {
        Object found;
        Iterator it = map.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            Map.Entry entry = (Map.Entry) found;
            if (((GestureEntry) entry.getKey()).role == gestureRole && Intrinsics.areEqual((KeyChord) entry.getValue(), keyChord)) {
                break;
            }
        }
        Map.Entry match = (Map.Entry) found;
        if (match != null) {
            return (GestureEntry) match.getKey();
        }
        return null;
    }

    // Parses "name=chord;name=chord"; an empty chord maps to null, an unparsable one is skipped.
    public static final Map parseBindings(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (Strings.isBlank(text)) {
            // Blank text returns DefaultState.INSTANCE without any parsing.
            return DefaultState.INSTANCE;
        }
        Map bindings = new LinkedHashMap();
        for (String part : (List<String>) Strings.split(text, new char[]{';'}, 6)) {
            if (!Strings.isBlank(part)) {
                // A separator greater than 0 skips parts with no '=' or with nothing before it.
                // Only the first '=' splits the part, so " SAVE = abc " gives the name "SAVE" and
                // the chord text "abc" after trimming.
                int separator = Strings.indexOf(part, '=', 0, 6);
                if (separator > 0) {
                    String namePart = part.substring(0, separator);
                    Intrinsics.checkNotNullExpressionValue(namePart, "substring(...)");
                    String name = Strings.trim(namePart).toString();
                    String chordPart = part.substring(separator + 1);
                    Intrinsics.checkNotNullExpressionValue(chordPart, "substring(...)");
                    String chordText = Strings.trim(chordPart).toString();
                    KeyChord keyChord = null;
                    if (chordText.length() != 0) {
                        keyChord = app.billing.SizeKt.parseKeyCombo(chordText);
                        if (keyChord == null) {
                            continue;
                        }
                    }
                    // A later part with the same name overwrites the earlier one.
                    bindings.put(name, keyChord);
                }
            }
        }
        return bindings;
    }
}
