package app.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * One face pick row (ItemBuilder's thread start face): a title, a hint and the chip of the picked
 * face, drawn as a one-entry pick list like the other panels' pick rows (CollectorData +
 * ChoiceChip.pickList). Tapping the row arms picking (onPick); a chip's remove calls onRemove with
 * its index. The row shows as active while picking is armed.
 */
public final class FacePicker {

    private FacePicker() {
    }

    public static void pickerRow(String label, String hint, List labels, boolean picking, boolean enabled,
            z6.a_2 onPick, z6.c_2 onRemove, m0.m_2 composer, int changed) {
        // A null entry stands for "nothing picked yet" and gets no chip.
        List chips = new ArrayList();
        for (Object item : labels) {
            if (item != null) {
                chips.add(item);
            }
        }
        List pickers = d5.a_2.M(new CollectorData(label, hint, chips, null, 0, onRemove, 24));
        z6.c_2 onActivate = index -> {
            onPick.invoke();
            return kotlin.Unit.INSTANCE;
        };
        ChoiceChip.pickList(pickers, picking ? 0 : -1, enabled, false, onActivate, composer, changed, 8);
    }
}
