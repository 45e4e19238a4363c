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

/**
 * Every GestureEntry starts bound to its default chord, in entry order.
 */
public abstract class KeyBindings {
    public static final LinkedHashMap DEFAULT_BINDINGS;

    static {
        EdgeTypeValues edgeTypeValues = GestureEntry.ENTRIES;
        int capacity = CapacityUtil.mapCapacity(CollectionUtil.sizeOrDefault(edgeTypeValues, 10));
        // The capacity never goes below 16.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = edgeTypeValues.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashMap.put(next, ((GestureEntry) next).defaultChord);
        }
        DEFAULT_BINDINGS = linkedHashMap;
    }

    // Overlays the stored bindings (keyed by entry name) on top of the defaults; unknown names are skipped.
    public static final LinkedHashMap mergeBindings(Map map) {
        if (map.isEmpty()) {
            return DEFAULT_BINDINGS;
        }
        EdgeTypeValues edgeTypeValues = GestureEntry.ENTRIES;
        int capacity = CapacityUtil.mapCapacity(CollectionUtil.sizeOrDefault(edgeTypeValues, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = edgeTypeValues.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Lookup from entry name to entry, used to resolve stored keys.
            linkedHashMap.put(((GestureEntry) next).name(), next);
        }
        // A copy, so the stored overrides never change DEFAULT_BINDINGS.
        LinkedHashMap merged = CapacityUtil.toMutableMap(DEFAULT_BINDINGS);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            GestureEntry gestureEntry = (GestureEntry) linkedHashMap.get((String) entry.getKey());
            if (gestureEntry != null) {
                // The stored chord may be null, which leaves the entry with no binding.
                merged.put(gestureEntry, (KeyChord) entry.getValue());
            }
        }
        return merged;
    }

    /**
     * Returns the first entry in map order with the given role and chord, or null when none
     * matches.
     */
    public static final GestureEntry findKeyFor(Map map, KeyChord keyChord, GestureRole gestureRole) {
        Object obj;
        Iterator it = map.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Map.Entry entry = (Map.Entry) obj;
            if (((GestureEntry) entry.getKey()).role == gestureRole && Intrinsics.areEqual((KeyChord) entry.getValue(), keyChord)) {
                break;
            }
        }
        Map.Entry entry2 = (Map.Entry) obj;
        if (entry2 != null) {
            return (GestureEntry) entry2.getKey();
        }
        return null;
    }

    // Parses "name=chord;name=chord"; an empty chord maps to null, an unparsable one is skipped.
    public static final Map parseBindings(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        // Blank text gives the shared empty map rather than a new one.
        if (Strings.isBlank(str)) {
            return DefaultState.INSTANCE;
        }
        Map linkedHashMap = new LinkedHashMap();
        for (String str2 : (List<String>) Strings.split(str, new char[]{';'}, 6)) {
            if (!Strings.isBlank(str2)) {
                int separator = Strings.indexOf(str2, '=', 0, 6);
                // A part with no '=' or with '=' first has no name and is skipped.
                if (separator > 0) {
                    String substring = str2.substring(0, separator);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    String obj = Strings.trim(substring).toString();
                    String substring2 = str2.substring(separator + 1);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    String obj2 = Strings.trim(substring2).toString();
                    KeyChord keyChord = null;
                    if (obj2.length() != 0) {
                        keyChord = app.billing.SizeKt.parseKeyCombo(obj2);
                        if (keyChord == null) {
                            continue;
                        }
                    }
                    // A name that repeats keeps the value of its last occurrence, for example
                    // "SAVE=;SAVE=ctrl+s".
                    linkedHashMap.put(obj, keyChord);
                }
            }
        }
        return linkedHashMap;
    }
}
