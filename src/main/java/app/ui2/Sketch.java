package app.ui2;

/**
 * The third value PairLambda hands to DraftPanels.dimensionPanel (there a dimension mode). Nothing in the program builds
 * this (nothing builds PairLambda); kept so that PairLambda compiles.
 */
public final class Sketch {
    private Sketch() {
    }
}
