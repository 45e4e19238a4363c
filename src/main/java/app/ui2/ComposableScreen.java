/*
 * Carries twenty-eight display settings and callbacks and forwards them, in the same order, to
 * ColorPalette.screenContent when invoked. The constructor chosen fixes the variant. The one
 * taking a z6.c_2 sets variant 0 and keeps that function in payload, and the one taking an m0.b1_2
 * sets variant 1 and keeps the state there. At invoke time variant 0 passes its stored function
 * straight through. Variant 1 gets its function from the composer's O(), building a
 * StateSetterCallback over the state only when O() returns the m0.l_2.a marker.
 */
package app.ui2;

public final class ComposableScreen implements z6.e_2
{
    /**
     * The value is 1 or 0, set by the constructor, and invoke uses it to decide how to read
     * payload and which flags to pass.
     */
    public final int    variant;
    public final boolean showSubtitle;
    public final int    titleRes;
    public final String title;
    public final z6.a_2 icon;
    public final boolean showIcon;
    public final boolean expanded;
    public final boolean dense;
    public final z6.a_2 leading;
    public final z6.a_2 trailing;
    public final z6.a_2 header;
    public final z6.a_2 footer;
    public final z6.a_2 overlay;
    public final boolean clipped;
    public final boolean scrollable;
    public final z6.a_2 background;
    public final z6.a_2 foreground;
    public final z6.a_2 border;
    public final z6.a_2 shadow;
    public final boolean animated;
    public final z6.a_2 onClick;
    public final z6.a_2 onLongClick;
    public final z6.a_2 onFocus;
    public final z6.a_2 onBlur;
    public final int    maxLines;
    public final z6.a_2 prefix;
    public final z6.a_2 suffix;
    public final boolean selected;
    public final z6.a_2 onChange;
    /**
     * Holds a z6.c_2 when variant is 0 and an m0.b1_2 when variant is 1. invoke casts it according
     * to variant, so the pairing the constructors set up must be kept, or the cast throws
     * ClassCastException.
     */
    public final Object payload;

    /**
     * Used when the caller holds state rather than a callback. variant becomes 1 and mutableState
     * goes into payload; the function passed to screenContent is obtained later, inside invoke.
     */
    public ComposableScreen(boolean showSubtitle, int titleRes, String title, z6.a_2 icon, boolean showIcon, boolean expanded, boolean dense, z6.a_2 leading, z6.a_2 trailing, z6.a_2 header, z6.a_2 footer, z6.a_2 overlay, boolean clipped, boolean scrollable, z6.a_2 background, z6.a_2 foreground, z6.a_2 border, z6.a_2 shadow, boolean animated, z6.a_2 onClick, z6.a_2 onLongClick, z6.a_2 onFocus, z6.a_2 onBlur, int maxLines, z6.a_2 prefix, z6.a_2 suffix, boolean selected, z6.a_2 onChange, m0.b1_2 mutableState) {
        this.variant = 1;
        this.showSubtitle = showSubtitle;
        this.titleRes = titleRes;
        this.title = title;
        this.icon = icon;
        this.showIcon = showIcon;
        this.expanded = expanded;
        this.dense = dense;
        this.leading = leading;
        this.payload = mutableState;
        this.trailing = trailing;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.clipped = clipped;
        this.scrollable = scrollable;
        this.background = background;
        this.foreground = foreground;
        this.border = border;
        this.shadow = shadow;
        this.animated = animated;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.maxLines = maxLines;
        this.prefix = prefix;
        this.suffix = suffix;
        this.selected = selected;
        this.onChange = onChange;
    }

    /**
     * variant becomes 0 and unaryFunction goes into payload, which invoke passes to screenContent
     * unchanged in the slot after leading.
     */
    public ComposableScreen(boolean showSubtitle, int titleRes, String title, z6.a_2 icon, boolean showIcon, boolean expanded, boolean dense, z6.a_2 leading, z6.c_2 unaryFunction, z6.a_2 trailing, z6.a_2 header, z6.a_2 footer, z6.a_2 overlay, boolean clipped, boolean scrollable, z6.a_2 background, z6.a_2 foreground, z6.a_2 border, z6.a_2 shadow, boolean animated, z6.a_2 onClick, z6.a_2 onLongClick, z6.a_2 onFocus, z6.a_2 onBlur, int maxLines, z6.a_2 prefix, z6.a_2 suffix, boolean selected, z6.a_2 onChange, int i4) {
        this.variant = 0;
        this.showSubtitle = showSubtitle;
        this.titleRes = titleRes;
        this.title = title;
        this.icon = icon;
        this.showIcon = showIcon;
        this.expanded = expanded;
        this.dense = dense;
        this.leading = leading;
        this.payload = unaryFunction;
        this.trailing = trailing;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.clipped = clipped;
        this.scrollable = scrollable;
        this.background = background;
        this.foreground = foreground;
        this.border = border;
        this.shadow = shadow;
        this.animated = animated;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.maxLines = maxLines;
        this.prefix = prefix;
        this.suffix = suffix;
        this.selected = selected;
        this.onChange = onChange;
    }

    /**
     * Both variants return Unit. composerArg must be an m0.m_2, and for variant 1 also an m0.q_2,
     * or the cast throws.
     */
    @Override
    // z6.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        switch (this.variant) {
            case 0:
                final z6.c_2 unaryFunction = (z6.c_2) this.payload;
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only dereferenced through getClass, so a null throws
                // NullPointerException, but its value never reaches screenContent. The flags
                // passed on are whatever m0.d_2.e0 returns for the fixed constant.
                changed = m0.d_2.e0(100663297);
                ColorPalette.screenContent(this.showSubtitle, this.titleRes, this.title, this.icon, this.showIcon, this.expanded, this.dense, this.leading, unaryFunction, this.trailing, this.header, this.footer, this.overlay, this.clipped, this.scrollable, this.background, this.foreground, this.border, this.shadow, this.animated, this.onClick, this.onLongClick, this.onFocus, this.onBlur, this.maxLines, this.prefix, this.suffix, this.selected, this.onChange, composer, changed);
                break;
            default:
                m0.b1_2 mutableState = (m0.b1_2) this.payload;
                m0.m_2 composer2 = (m0.m_2) composerArg;
                // This follows the same skip rule as the other composables: when the low two bits
                // are 2 and E() is true, only T() runs and nothing is rendered.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((m0.q_2) composer2).E()) {
                    m0.q_2 composerImpl = (m0.q_2) composer2;
                    Object objO = composerImpl.O();
                    // A new StateSetterCallback with selector 7 is built and handed to j0 only
                    // when O() returns the m0.l_2.a marker. Otherwise the object O() returned is
                    // cast to z6.c_2, so it must be a function of that type.
                    if (objO == m0.l_2.a) {
                        objO = new StateSetterCallback(mutableState, 7);
                        composerImpl.j0(objO);
                    }
                    final z6.c_2 unaryFunction2 = (z6.c_2) objO;
                    // Unlike variant 0, this path passes the literal 100663296 as flags and hands
                    // over the m0.q_2 view of the composer.
                    ColorPalette.screenContent(this.showSubtitle, this.titleRes, this.title, this.icon, this.showIcon, this.expanded, this.dense, this.leading, unaryFunction2, this.trailing, this.header, this.footer, this.overlay, this.clipped, this.scrollable, this.background, this.foreground, this.border, this.shadow, this.animated, this.onClick, this.onLongClick, this.onFocus, this.onBlur, this.maxLines, this.prefix, this.suffix, this.selected, this.onChange, composerImpl, 100663296);
                } else {
                    ((m0.q_2) composer2).T();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
