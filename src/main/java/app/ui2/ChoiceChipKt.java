package app.ui2;

/**
 * Composables that the screens call as ChoiceChipKt; written from their callers.
 */
public final class ChoiceChipKt {

    private ChoiceChipKt() {
    }

    public static void ChoiceChip(Object p0, Object p1, int p2) {
        UiComponents.show("ChoiceChip", false, p0, p1, p2);
    }
}
