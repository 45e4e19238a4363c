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
    public static void actionButton(String p0, boolean p1, Object p2, Object p3, Object p4, int p5, int p6) {
        DraftComponents.draftChip(p0, p1, (y0.q_2) p2, action(p3), (m0.m_2) p4, p5, p6);
    }

    /** A small grey heading: {@link DraftComponents#captionText}. */
    public static void captionText(int p0, String p1, Object p2) {
        DraftComponents.captionText(p0, p1, (m0.m_2) p2);
    }

    /** A row of options, one chosen: {@link DraftComponents#SelectionList}. */
    public static void choiceRow(Object p0, Object p1, Object p2, Object p3, String p4, Object p5, int p6, int p7) {
        DraftComponents.SelectionList((List) p0, labeler(p1), callback(p2), callback(p3), p4, (m0.m_2) p5, p6, p7);
    }

    /** The enum form of the option row (GD&T material condition): {@link DraftComponents#SelectionList}. */
    public static void enumSelector(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, Object p7) {
        DraftComponents.SelectionList((List) p0, labeler(p1), callback(p2), callback(p3), (String) p4, (m0.m_2) p5, p6,
                p7 instanceof Number ? ((Number) p7).intValue() : 0);
    }

    /** The card's main button: {@link DraftComponents#draftChip}. */
    public static void primaryButton(String p0, boolean p1, Object p2, Object p3, Object p4, int p5, int p6) {
        DraftComponents.draftChip(p0, p1, (y0.q_2) p2, action(p3), (m0.m_2) p4, p5, p6);
    }

    /** A section heading: {@link DraftComponents#captionText}. */
    public static void sectionHeader(int p0, String p1, Object p2) {
        DraftComponents.captionText(p0, p1, (m0.m_2) p2);
    }

    /** An on/off row: {@link DraftComponents#checkboxRow}. */
    public static void switchRow(String p0, boolean p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        DraftComponents.checkboxRow(p0, p1, p2, toggle(p3), (m0.m_2) p4, p5, p6);
    }

    /** A text row that acts on tap (accent for delete): {@link DraftComponents#selectableText}. */
    public static void textAction(String p0, boolean p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        DraftComponents.selectableText(p0, p1, p2, action(p3), (m0.m_2) p4, p5, p6);
    }

    /** A chip-like text button: {@link DraftDialogs#optionChip}. */
    public static void textButton(String p0, boolean p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        DraftDialogs.optionChip(p0, p1, p2, action(p3), (m0.m_2) p4, p5, p6);
    }

    /** A chip that flips a flag: {@link DraftDialogs#optionChip}; a tap hands the flipped value on. */
    public static void toggleChip(String p0, boolean p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        final kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) p3;
        final boolean selected = p1;
        DraftDialogs.optionChip(p0, selected, p2, () -> onToggle.invoke(Boolean.valueOf(!selected)), (m0.m_2) p4, p5, p6);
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
