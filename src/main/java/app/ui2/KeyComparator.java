package app.ui2;

import java.util.Comparator;

/**
 * Orders the unit suffixes of the number parser (UnitConverter): kind 1 puts longer keys first,
 * so "mm" is tried before "m" and the longest suffix that ends the text wins.
 */
public final class KeyComparator implements Comparator<Object> {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((String) b).length(), ((String) a).length());
    }
}
