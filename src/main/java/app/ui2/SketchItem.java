package app.ui2;

/** Nothing in the program builds this (nor the ToggleAction3 that hands it on); kept so that ToggleAction3 compiles. */
public final class SketchItem {
    private SketchItem() {
    }
}
