package app.ui2;

/**
 * Variant 0 holds a ready callback in payload; variant 1 holds a mutable state and builds the
 * callback itself.
 */
public final class ComposableScreen implements z6.e_2
{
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
    public final Object payload;

    /**
     * This constructor fixes variant 1 and stores the mutable state in payload, which the default
     * branch later casts back.
     */
    public ComposableScreen(boolean z, int i2, String str, z6.a_2 nullaryFunction, boolean z2, boolean z3, boolean z4, z6.a_2 nullaryFunction2, z6.a_2 nullaryFunction3, z6.a_2 nullaryFunction4, z6.a_2 nullaryFunction5, z6.a_2 nullaryFunction6, boolean z5, boolean z6, z6.a_2 nullaryFunction7, z6.a_2 nullaryFunction8, z6.a_2 nullaryFunction9, z6.a_2 nullaryFunction10, boolean z7, z6.a_2 nullaryFunction11, z6.a_2 nullaryFunction12, z6.a_2 nullaryFunction13, z6.a_2 nullaryFunction14, int i3, z6.a_2 nullaryFunction15, z6.a_2 nullaryFunction16, boolean z8, z6.a_2 nullaryFunction17, m0.b1_2 mutableState) {
        this.variant = 1;
        this.showSubtitle = z;
        this.titleRes = i2;
        this.title = str;
        this.icon = nullaryFunction;
        this.showIcon = z2;
        this.expanded = z3;
        this.dense = z4;
        this.leading = nullaryFunction2;
        this.payload = mutableState;
        this.trailing = nullaryFunction3;
        this.header = nullaryFunction4;
        this.footer = nullaryFunction5;
        this.overlay = nullaryFunction6;
        this.clipped = z5;
        this.scrollable = z6;
        this.background = nullaryFunction7;
        this.foreground = nullaryFunction8;
        this.border = nullaryFunction9;
        this.shadow = nullaryFunction10;
        this.animated = z7;
        this.onClick = nullaryFunction11;
        this.onLongClick = nullaryFunction12;
        this.onFocus = nullaryFunction13;
        this.onBlur = nullaryFunction14;
        this.maxLines = i3;
        this.prefix = nullaryFunction15;
        this.suffix = nullaryFunction16;
        this.selected = z8;
        this.onChange = nullaryFunction17;
    }

    /**
     * This constructor fixes variant 0 and stores the unary callback in payload; the trailing int
     * is accepted but not kept.
     */
    public ComposableScreen(boolean z, int i2, String str, z6.a_2 nullaryFunction, boolean z2, boolean z3, boolean z4, z6.a_2 nullaryFunction2, z6.c_2 unaryFunction, z6.a_2 nullaryFunction4, z6.a_2 nullaryFunction5, z6.a_2 nullaryFunction6, z6.a_2 nullaryFunction7, boolean z5, boolean z6, z6.a_2 nullaryFunction8, z6.a_2 nullaryFunction9, z6.a_2 nullaryFunction10, z6.a_2 nullaryFunction11, boolean z7, z6.a_2 nullaryFunction12, z6.a_2 nullaryFunction13, z6.a_2 nullaryFunction14, z6.a_2 nullaryFunction15, int i3, z6.a_2 nullaryFunction16, z6.a_2 nullaryFunction17, boolean z8, z6.a_2 nullaryFunction18, int i4) {
        this.variant = 0;
        this.showSubtitle = z;
        this.titleRes = i2;
        this.title = str;
        this.icon = nullaryFunction;
        this.showIcon = z2;
        this.expanded = z3;
        this.dense = z4;
        this.leading = nullaryFunction2;
        this.payload = unaryFunction;
        this.trailing = nullaryFunction4;
        this.header = nullaryFunction5;
        this.footer = nullaryFunction6;
        this.overlay = nullaryFunction7;
        this.clipped = z5;
        this.scrollable = z6;
        this.background = nullaryFunction8;
        this.foreground = nullaryFunction9;
        this.border = nullaryFunction10;
        this.shadow = nullaryFunction11;
        this.animated = z7;
        this.onClick = nullaryFunction12;
        this.onLongClick = nullaryFunction13;
        this.onFocus = nullaryFunction14;
        this.onBlur = nullaryFunction15;
        this.maxLines = i3;
        this.prefix = nullaryFunction16;
        this.suffix = nullaryFunction17;
        this.selected = z8;
        this.onChange = nullaryFunction18;
    }

    @Override
    // z6.e_2
    public final Object invoke(Object obj, Object obj2) {
        int iE0;
        switch (this.variant) {
            case 0:
                final z6.c_2 unaryFunction = (z6.c_2) this.payload;
                m0.m_2 composer = (m0.m_2) obj;
                ((Integer) obj2).getClass();
                // Flags come from e0 on the constant instead of the caller's value, so this branch
                // always recomposes.
                iE0 = m0.d_2.e0(100663297);
                final boolean z = this.showSubtitle;
                final int i2 = this.titleRes;
                final String str = this.title;
                final z6.a_2 nullaryFunction = this.icon;
                final boolean z2 = this.showIcon;
                final boolean z3 = this.expanded;
                final boolean z4 = this.dense;
                final z6.a_2 nullaryFunction2 = this.leading;
                final z6.a_2 nullaryFunction3 = this.trailing;
                final z6.a_2 nullaryFunction4 = this.header;
                final z6.a_2 nullaryFunction5 = this.footer;
                final z6.a_2 nullaryFunction6 = this.overlay;
                final boolean z5 = this.clipped;
                final boolean z6 = this.scrollable;
                final z6.a_2 nullaryFunction7 = this.background;
                final z6.a_2 nullaryFunction8 = this.foreground;
                final z6.a_2 nullaryFunction9 = this.border;
                final z6.a_2 nullaryFunction10 = this.shadow;
                final boolean z7 = this.animated;
                final z6.a_2 nullaryFunction11 = this.onClick;
                final z6.a_2 nullaryFunction12 = this.onLongClick;
                final z6.a_2 nullaryFunction13 = this.onFocus;
                final z6.a_2 nullaryFunction14 = this.onBlur;
                final int i3 = this.maxLines;
                final z6.a_2 nullaryFunction15 = this.prefix;
                final z6.a_2 nullaryFunction16 = this.suffix;
                final boolean z8 = this.selected;
                final z6.a_2 nullaryFunction17 = this.onChange;
                ColorPalette.screenContent(z, i2, str, nullaryFunction, z2, z3, z4, nullaryFunction2, unaryFunction, nullaryFunction3, nullaryFunction4, nullaryFunction5, nullaryFunction6, z5, z6, nullaryFunction7, nullaryFunction8, nullaryFunction9, nullaryFunction10, z7, nullaryFunction11, nullaryFunction12, nullaryFunction13, nullaryFunction14, i3, nullaryFunction15, nullaryFunction16, z8, nullaryFunction17, (m0.m_2) obj, iE0);
                break;
            default:
                m0.b1_2 mutableState = (m0.b1_2) this.payload;
                m0.m_2 composer2 = (m0.m_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((m0.q_2) composer2).E()) {
                    m0.q_2 composerImpl = (m0.q_2) composer2;
                    // The callback is remembered in the composer slot and created only when the
                    // slot is empty, so recompositions reuse the same instance.
                    Object objO = composerImpl.O();
                    if (objO == m0.l_2.a) {
                        // Variant 7 of this callback is what writes the state when the screen
                        // reports a change.
                        objO = new StateSetterCallback(mutableState, 7);
                        composerImpl.j0(objO);
                    }
                    final z6.c_2 unaryFunction2 = (z6.c_2) objO;
                    final boolean z9 = this.showSubtitle;
                    final int i4 = this.titleRes;
                    final String str2 = this.title;
                    final z6.a_2 nullaryFunction18 = this.icon;
                    final boolean z10 = this.showIcon;
                    final boolean z11 = this.expanded;
                    final boolean z12 = this.dense;
                    final z6.a_2 nullaryFunction19 = this.leading;
                    final z6.a_2 nullaryFunction20 = this.trailing;
                    final z6.a_2 nullaryFunction21 = this.header;
                    final z6.a_2 nullaryFunction22 = this.footer;
                    final z6.a_2 nullaryFunction23 = this.overlay;
                    final boolean z13 = this.clipped;
                    final boolean z14 = this.scrollable;
                    final z6.a_2 nullaryFunction24 = this.background;
                    final z6.a_2 nullaryFunction25 = this.foreground;
                    final z6.a_2 nullaryFunction26 = this.border;
                    final z6.a_2 nullaryFunction27 = this.shadow;
                    final boolean z15 = this.animated;
                    final z6.a_2 nullaryFunction28 = this.onClick;
                    final z6.a_2 nullaryFunction29 = this.onLongClick;
                    final z6.a_2 nullaryFunction30 = this.onFocus;
                    final z6.a_2 nullaryFunction31 = this.onBlur;
                    final int i5 = this.maxLines;
                    final z6.a_2 nullaryFunction32 = this.prefix;
                    final z6.a_2 nullaryFunction33 = this.suffix;
                    final boolean z16 = this.selected;
                    final z6.a_2 nullaryFunction34 = this.onChange;
                    // A fixed flag value is passed here rather than one derived from the incoming
                    // bits.
                    ColorPalette.screenContent(z9, i4, str2, nullaryFunction18, z10, z11, z12, nullaryFunction19, unaryFunction2, nullaryFunction20, nullaryFunction21, nullaryFunction22, nullaryFunction23, z13, z14, nullaryFunction24, nullaryFunction25, nullaryFunction26, nullaryFunction27, z15, nullaryFunction28, nullaryFunction29, nullaryFunction30, nullaryFunction31, i5, nullaryFunction32, nullaryFunction33, z16, nullaryFunction34, composerImpl, 100663296);
                } else {
                    ((m0.q_2) composer2).T();
                }
                break;
        }
        return m6.o_2.a;
    }
}
