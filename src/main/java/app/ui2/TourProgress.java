/*
 * Mutable holder for an active flag and an integer index.
 */
package app.ui2;

public final class TourProgress {
    public boolean active;
    public int index;
}
