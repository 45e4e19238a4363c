/*
 * One Comparator whose sortKind picks both the element type and the key; a list must hold only the
 * type that kind casts to. Kinds 0, 1, 4, 5 and every other value past 5 pass the right element's
 * key to a_2.r first. Kind 2 passes the left element's key first. Kind 3 compares names with
 * String.CASE_INSENSITIVE_ORDER, so "a.txt" sorts before "B.txt".
 */
package app.ui2;

import app.export.ScannedFile;
import app.export.WorkFile;
import app.emoji.a_2;
import java.util.Comparator;
import java.util.Map;

public final class Ed3SortComparator implements Comparator {

    // Selects the element type and the key being compared.
    public final int sortKind;

    public Ed3SortComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (sortKind) {
            case 0:
                // WorkFile elements compared by lastOpenedAt, right before left.
                return a_2.r(((WorkFile) right).lastOpenedAt, ((WorkFile) left).lastOpenedAt);
            case 1:
                // Compares string lengths, right before left, with String elements.
                return a_2.r(((String) right).length(), ((String) left).length());
            case 2:
                // Package names are compared by their MessengerPackages index, left before right.
                return a_2.r(
                        MessengerPackages.indexOfPackage((String) left),
                        MessengerPackages.indexOfPackage((String) right)
                );
            case 3:
                return String.CASE_INSENSITIVE_ORDER.compare(((ScannedFile) left).name, ((ScannedFile) right).name);
            case 4:
                return a_2.r(((ScannedFile) right).modifiedAt, ((ScannedFile) left).modifiedAt);
            case 5:
                // Compares sizeBytes the same way kind 4 compares modifiedAt: right element first.
                return a_2.r(((ScannedFile) right).sizeBytes, ((ScannedFile) left).sizeBytes);
            default:
                // Every sortKind other than 0 to 5 treats elements as Map.Entry with Integer
                // values, compared right before left.
                return a_2.r((Integer) ((Map.Entry) right).getValue(), (Integer) ((Map.Entry) left).getValue());
        }
    }
}
