// Stand-in for AndroidX's view-tree owner (the lifecycle / saved-state owner a view tree keeps in a view tag) under
// the name the code uses (app.view.ViewTreeOwner): found by walking up from a view to the first view whose tag holds one.
package app.view;

public interface ViewTreeOwner {
}
