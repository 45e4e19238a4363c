package app.ui;

/**
 * Nothing in the program builds this; kept so that app.ui2.ScrollHintContent (which nothing builds) compiles: the composed
 * modifier factory of its scrolling row (the scroll hint drawn while the row can scroll).
 */
public final class ScrollHintLambda implements z6.f_2 {
    public ScrollHintLambda(Object owner, boolean canScroll, s.g1_2 scrollState, int kind) {
    }

    @Override
    public final Object c(Object modifier, Object composer, Object changed) {
        throw new IllegalStateException("no creator: ScrollHintContent");
    }
}
