package com.evrovo.domain.draft;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Konwencja nazw warstw rysunku: pełna lista warstw w stałej kolejności
 * oraz zbiór warstw generowanych.
 */
public final class DraftLayers {

    private DraftLayers() {}

    /** Krawędzie widoczne. */
    public static final String VISIBLE = "VIS";
    /** Krawędzie niewidoczne. */
    public static final String HIDDEN = "HID";
    /** Osie symetrii. */
    public static final String CENTER = "CEN";
    /** Kreskowanie. */
    public static final String HATCH = "HAT";
    /** Wymiary. */
    public static final String DIM = "DIM";
    /** Opisy. */
    public static final String NOTE = "TXT";
    /** Oprawa rysunku. */
    public static final String FRAME = "FRAME";

    /** Warstwy generowane. */
    public static final Set<String> GENERATED = new LinkedHashSet<>(Arrays.asList(FRAME, VISIBLE, HIDDEN, CENTER, HATCH));

    /** Wszystkie warstwy rysunku w stałej kolejności. */
    public static final List<String> ALL = Arrays.asList(
            FRAME,
            VISIBLE,
            HIDDEN,
            CENTER,
            HATCH,
            DIM,
            NOTE);

    /** Klucz zasobu tekstowego z nazwą warstwy. */
    public static String displayKey(String name) {
        // Locale.ROOT keeps the key the same on every device locale, so "FRAME" becomes
        // "draft_layer_frame". A user locale could change how letters are lowercased and break the
        // resource lookup.
        return "draft_layer_" + name.toLowerCase(Locale.ROOT);
    }
}
