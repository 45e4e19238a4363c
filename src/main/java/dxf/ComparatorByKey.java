package dxf;

import app.emoji.ValueComparisons;
import kotlin.Triple;

import java.util.Comparator;
import java.util.Map;

public final class ComparatorByKey implements Comparator {
    public final int order;

    public ComparatorByKey(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (order) {
            case 0:
                // Order 0 sorts DeferredHatch entries by ascending sortKey.
                return ValueComparisons.compareValues(((DeferredHatch)a).sortKey, ((DeferredHatch)b).sortKey);
            case 1:
                // Order 1 swaps its arguments, so (type, code, count) triples sort by descending count; other
                // orders sort map entries by ascending value.
                return ValueComparisons.compareValues((Integer)((Triple)b).getThird(), (Integer)((Triple)a).getThird());
            default:
                return ValueComparisons.compareValues((Integer)((Map.Entry)a).getValue(), (Integer)((Map.Entry)b).getValue());
        }
    }
}
