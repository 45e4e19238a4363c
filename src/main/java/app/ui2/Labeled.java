/*
 * Declares one accessor through which implementing types expose a label string.
 */
package app.ui2;

public interface Labeled {
    String getLabel();
}
