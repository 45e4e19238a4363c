/*
 * Comparator whose kind picks both the element type and the key it compares. Elements must be of
 * the type that kind expects, or the casts throw ClassCastException.
 */
package com.evrovo.app;

import app.emoji.ComparisonsKt;
import java.util.Comparator;
import java.util.Map;
import m6.Pair;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0: {
                // The arguments are swapped so higher scores sort first, e.g. scores 5 and 9 put 9
                // ahead.
                return ComparisonsKt.compareValues(((Outcome) second).score, ((Outcome) first).score);
            }
            case 1: {
                // Kinds 1 and 2 compare the first value of each Pair, as a Double or as an
                // Integer.
                return ComparisonsKt.compareValues((Double) ((Pair) first).first, (Double) ((Pair) second).first);
            }
            case 2: {
                return ComparisonsKt.compareValues((Integer) ((Pair) first).first, (Integer) ((Pair) second).first);
            }
            case 3: {
                return ComparisonsKt.compareValues(((TimedSample) first).value, ((TimedSample) second).value);
            }
            case 4: {
                return ComparisonsKt.compareValues(((MeasureRecord) first).id, ((MeasureRecord) second).id);
            }
            case 5: {
                return ComparisonsKt.compareValues(((ChipKey) first).position, ((ChipKey) second).position);
            }
            case 6: {
                // Kinds 6 and 7 order Map entries by Integer key, and kind 8 orders them by Long
                // key.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            }
            case 7: {
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            }
            case 8: {
                return ComparisonsKt.compareValues((Long) ((Map.Entry) first).getKey(), (Long) ((Map.Entry) second).getKey());
            }
            default: {
                // Any other kind compares the element at index 2 of each double array, so arrays
                // shorter than three elements throw.
                return ComparisonsKt.compareValues(((double[]) first)[2], ((double[]) second)[2]);
            }
        }
    }

    /**
     * The boolean is ignored; this always builds kind 0, the descending score order.
     */
    public SortKeyComparator(boolean unused) {
        kind = 0;
    }
}
