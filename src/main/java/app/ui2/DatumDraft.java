package app.ui2;

/**
 * The datum symbol being drafted whose letter OptionPicker's chips choose. Nothing in the program builds this (nothing
 * builds OptionPicker's mode 0); kept so that OptionPicker compiles.
 */
public final class DatumDraft {
    public final String letter;

    private DatumDraft(String letter) {
        this.letter = letter;
    }
}
