// Stand-in for a collapsible AppCompat widget under the name the code uses: setExpanded(true) opens it.
package app.dialog;

public interface ExpandableHost {
    void setExpanded(boolean expanded);
}
