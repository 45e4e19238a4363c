/*
 * Holds two array lists side by side; the references are final, but the lists themselves stay
 * mutable.
 */
package app.ui2;

import java.util.ArrayList;

public final class ModuleListPair {
    public final ArrayList first;
    public final ArrayList second;

    public ModuleListPair(ArrayList first, ArrayList second) {
        this.first = first;
        this.second = second;
    }
}
