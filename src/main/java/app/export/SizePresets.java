package app.export;

import kotlin.collections.CollectionsKt;

import java.util.List;

/** Preset size values and an index order used with them. */
public abstract class SizePresets {
    public static final List sizes = CollectionsKt.listOf(new Float[]{100.0f, 125.0f, 150.0f, 190.0f, 240.0f});

    /**
     * Holds positions into sizes, each 0 to 4 once; 2 picks 150.0f first.
     */
    public static final List indices = CollectionsKt.listOf(new Integer[]{2, 1, 4, 3, 0});
}
