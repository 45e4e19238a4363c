package app.ui2;

import java.util.List;

/**
 * The draft cards' controls under the names the card bodies call them by; each is one of the
 * draft composables of {@link DraftComponents} / {@link DraftDialogs} (chip, caption, picker row,
 * menu item, check row), with the callbacks the cards pass (Kotlin or own function types) handed on
 * as the z6 types those composables take.
 */
public final class DraftControls {

    private DraftControls() {
    }

    /** A card button (cancel / create / save ...): {@link DraftComponents#draftChip}. */
    public static void actionButton(String text, boolean selected, Object modifier, Object onTap, Object composer, int changed, int defaults) {
        DraftComponents.draftChip(text, selected, (y0.q_2) modifier, action(onTap), (m0.m_2) composer, changed, defaults);
    }

    /** A small grey heading: {@link DraftComponents#captionText}. */
    public static void captionText(int changed, String text, Object composer) {
        DraftComponents.captionText(changed, text, (m0.m_2) composer);
    }

    /** A row of options, one chosen: {@link DraftComponents#SelectionList}. */
    public static void choiceRow(Object items, Object labelOf, Object selected, Object onPick, String title, Object composer, int changed, int defaults) {
        DraftComponents.SelectionList((List) items, labeler(labelOf), callback(selected), callback(onPick), title, (m0.m_2) composer, changed, defaults);
    }

    /** The enum form of the option row (GD&T material condition): {@link DraftComponents#SelectionList}. */
    public static void enumSelector(Object items, Object labelOf, Object selected, Object onPick, Object title, Object composer, int changed, Object defaults) {
        DraftComponents.SelectionList((List) items, labeler(labelOf), callback(selected), callback(onPick), (String) title, (m0.m_2) composer, changed,
                defaults instanceof Number ? ((Number) defaults).intValue() : 0);
    }

    /** The card's main button: {@link DraftComponents#draftChip}. */
    public static void primaryButton(String text, boolean selected, Object modifier, Object onTap, Object composer, int changed, int defaults) {
        DraftComponents.draftChip(text, selected, (y0.q_2) modifier, action(onTap), (m0.m_2) composer, changed, defaults);
    }

    /** A section heading: {@link DraftComponents#captionText}. */
    public static void sectionHeader(int changed, String text, Object composer) {
        DraftComponents.captionText(changed, text, (m0.m_2) composer);
    }

    /** An on/off row: {@link DraftComponents#checkboxRow}. */
    public static void switchRow(String text, boolean checked, boolean indented, Object onChange, Object composer, int changed, int defaults) {
        DraftComponents.checkboxRow(text, checked, indented, toggle(onChange), (m0.m_2) composer, changed, defaults);
    }

    /** A text row that acts on tap (accent for delete): {@link DraftComponents#selectableText}. */
    public static void textAction(String text, boolean selected, boolean accent, Object onTap, Object composer, int changed, int defaults) {
        DraftComponents.selectableText(text, selected, accent, action(onTap), (m0.m_2) composer, changed, defaults);
    }

    /** A chip-like text button: {@link DraftDialogs#optionChip}. */
    public static void textButton(String text, boolean selected, boolean enabled, Object onTap, Object composer, int changed, int defaults) {
        DraftDialogs.optionChip(text, selected, enabled, action(onTap), (m0.m_2) composer, changed, defaults);
    }

    /** A chip that flips a flag: {@link DraftDialogs#optionChip}; a tap hands the flipped value on. */
    public static void toggleChip(String text, boolean selectedArg, boolean enabled, Object onToggleArg, Object composer, int changed, int defaults) {
        final kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) onToggleArg;
        final boolean selected = selectedArg;
        DraftDialogs.optionChip(text, selected, enabled, () -> onToggle.invoke(Boolean.valueOf(!selected)), (m0.m_2) composer, changed, defaults);
    }

    private static z6.a_2 action(Object f) {
        if (f instanceof z6.a_2) {
            return (z6.a_2) f;
        }
        final kotlin.jvm.functions.Function0 g = (kotlin.jvm.functions.Function0) f;
        return () -> g.invoke();
    }

    private static z6.c_2 callback(Object f) {
        if (f instanceof z6.c_2) {
            return (z6.c_2) f;
        }
        final kotlin.jvm.functions.Function1 g = (kotlin.jvm.functions.Function1) f;
        return x -> g.invoke(x);
    }

    private static app.function.UnaryFunction toggle(Object f) {
        if (f instanceof app.function.UnaryFunction) {
            return (app.function.UnaryFunction) f;
        }
        final kotlin.jvm.functions.Function1 g = (kotlin.jvm.functions.Function1) f;
        return new app.function.UnaryFunction() {
            @Override
            public Object e(Object x) {
                return g.invoke(x);
            }
        };
    }

    private static z6.f_2 labeler(Object f) {
        if (f instanceof z6.f_2) {
            return (z6.f_2) f;
        }
        final kotlin.jvm.functions.Function3 g = (kotlin.jvm.functions.Function3) f;
        return (a, b, c) -> g.invoke(a, b, c);
    }
}
