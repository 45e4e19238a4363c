/*
 * A plain mutable holder for two flags and two untyped values, with no logic.
 */
package app.ui2;

public final class SelectionState {
    public boolean isEnabled;
    public boolean isVisible;
    public Object first;
    public Object second;
}
