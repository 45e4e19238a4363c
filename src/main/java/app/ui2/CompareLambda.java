package app.ui2;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders map entries by their count, largest first (kind 6: the entity types of the 2D info panel,
 * of which the first six are listed).
 */
public final class CompareLambda implements Comparator<Object> {
    public final int kind;

    public CompareLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int countA = ((Number) ((Map.Entry) a).getValue()).intValue();
        int countB = ((Number) ((Map.Entry) b).getValue()).intValue();
        return Integer.compare(countB, countA);
    }
}
