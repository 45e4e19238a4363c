package app.ui2;

/**
 * Nothing in the program builds this; kept so that ScrollHintContent (which nothing builds) compiles: the content of its
 * scroll hint row, with the row's flags and callbacks.
 */
public final class ScrollHintRow implements z6.e_2 {
    public ScrollHintRow(boolean isLandscape, boolean showLeadingHint, boolean showTrailingHint, boolean canScroll,
            z6.a_2 onHintClick, boolean showIcon, boolean showBadge, boolean isCompact, z6.a_2 onHintDismiss,
            boolean isEnabled, z6.a_2 onHintShown, boolean isAnimated, z6.a_2 onHintHidden, boolean showDivider,
            z6.a_2 onHintTap, boolean showShadow, z6.a_2 onHintLongPress, boolean showCaption, z6.a_2 onCaptionClick,
            boolean showCounter, z6.a_2 onCounterChange, boolean showHelp, z6.a_2 onHelpClick, m0.y0_2 hintStyle) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("no creator: ScrollHintContent");
    }
}
