package app.ui2;

/**
 * One option of the grouped option cards that SectionListContent kind 0 draws (Draw.OptionRow).
 * Nothing in the program builds this; kept so that SectionListContent kind 0 compiles.
 */
public final class OptionItem {
}
