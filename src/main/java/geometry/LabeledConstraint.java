/*
 * Immutable holder that pairs a z6.e_2 constraint with an integer index and a text label.
 */
package geometry;

public final class LabeledConstraint {
    public final z6.e_2 constraint;
    public final int index;
    public final String label;

    public LabeledConstraint(int index, String label, z6.e_2 constraint) {
        this.index = index;
        this.label = label;
        this.constraint = constraint;
    }
}
