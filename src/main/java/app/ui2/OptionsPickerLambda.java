/*
 * Stores the picker arguments at construction. Each time invoke runs with an Integer second
 * argument, it forwards them unchanged to ListPicker and returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

import java.util.List;

/**
 * Callable that renders ComposeColorUi.ListPicker with the captured size, options, selection
 * and selection callback.
 */
public final class OptionsPickerLambda implements z6.e_2 {
    public final z6.c_2 onSelect;
    public final int selectedIndex;
    public final float size;
    public final List options;

    public OptionsPickerLambda(float size, List options, int selectedIndex, z6.c_2 onSelect, int unused) {
        this.size = size;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        m0.m_2 composer = (m0.m_2) o1;
        ((Integer) o2).getClass();
        // The flag given to ListPicker is m0.d_2.e0(1) regardless of the second argument.
        int changedFlags = m0.d_2.e0(1);
        ComposeColorUi.ListPicker(this.size, this.options, this.selectedIndex, this.onSelect, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
