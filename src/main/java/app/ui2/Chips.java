package app.ui2;

/**
 * Composables that the screens call as Chips; written from their callers.
 */
public final class Chips {

    private Chips() {
    }

    /** A chip (label, selected, dark, enabled, icon, modifier, onClick, composer ...): ChoiceChip.chipButton. */
    public static void Chip(String label, boolean selected, boolean dark, boolean enabled, Object icon, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        ChoiceChip.chipButton(label, selected, dark, enabled, modifier, onClick, composer, defaults);
    }
}
