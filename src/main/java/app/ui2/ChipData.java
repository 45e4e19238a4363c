package app.ui2;

/**
 * One chip of a chip row that ComposeLambda2 kind 4 hands on to ChipActions.showChipRow when the row recomposes.
 * Nothing in the program builds kind 4 or calls showChipRow, so it carries no members.
 */
public final class ChipData {
}
