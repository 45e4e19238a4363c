package app.ui2;

/** One entry of a choice dialog; picking it hands its value to the dialog's callback. */
public final class ChoiceItem {
    public final Object value;

    public ChoiceItem(Object value) {
        this.value = value;
    }
}
