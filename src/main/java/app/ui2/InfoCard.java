/*
 * Selectable card row that draws an optional icon slot followed by a one-call text label. Its
 * background, outline color and text color switch between the selectedColor values and theme or
 * base color values according to selected. The modifier chain is built first, then a row layout
 * node is emitted by hand, and the content goes inside it before the node is closed.
 */
package app.ui2;

import a7.Intrinsics;
import m0.Composer;
import m0.ComposerImpl;
import y0.Modifier;
import app.function.Function0;
import app.function.Function2;
import app.function.Function3;

public final class InfoCard implements Function2 {
    public final c0.d_2 shape;
    public final boolean selected;
    public final boolean darkTheme;
    public final long selectedColor;
    public final Function0 onClick;
    public final Function3 trailingContent;
    public final long color;
    public final String label;

    public InfoCard(c0.d_2 shape, boolean selected, boolean darkTheme, long selectedColor, Function0 onClick,
            Function3 trailingContent, long color, String label) {
        this.shape = shape;
        this.selected = selected;
        this.darkTheme = darkTheme;
        this.selectedColor = selectedColor;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedMask) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipCheck;
        if ((((Integer) changedMask).intValue() & 3) == 2 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            // The modifier is built inside out: size with Draw.MARGIN_RIGHT, clip to shape,
            // background, the outlined shape step, the no-ripple click, then padding with 11.
            Modifier sized = androidx.compose.foundation.layout.d_2.g(y0.n_2.a, Draw.MARGIN_RIGHT);
            c0.d_2 shape = this.shape;
            Modifier clipped = a.a_2.q(sized, shape);
            boolean selected = this.selected;
            boolean darkTheme = this.darkTheme;
            // The background takes a theme-dependent color when selected and the f1.t_2.g color
            // otherwise.
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped,
                    selected ? f1.o0_2.c(darkTheme ? 777751272 : 607019737) : f1.t_2.g, f1.o0_2.a_3);
            long selectedColor = this.selectedColor;
            // The outline color comes from selectedColor when selected and from the theme's
            // background color otherwise; onClick is wrapped by rememberOnClick before it is
            // attached.
            Modifier padded = androidx.compose.foundation.layout.a_2.l(UiComponents.tapNoRippleClick(a.a_2.n(withBackground, 1,
                    selected ? f1.t_2.c(0.5F, selectedColor) : Draw.backgroundColor(darkTheme), shape),
                    UiComponents.rememberOnClick(onClick, composer, 0)), 11, 0.0F, 2);
            y0.h_2 verticalAlignment = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.g(5), verticalAlignment, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Hand-written layout node emission: read the compound key and locals, start a
            // reusable node, create it while inserting (O true) or reuse it otherwise, then set
            // the measure policy, locals, compound key and modifier in that order.
            int compoundKey = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            Modifier materialized = y0.a_2.c(composer, padded);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowPolicy, composer, w1.j_2.f);
            m0.d_2.a0(localMap, composer, w1.j_2.e);
            w1.h_2 setCompoundKey = w1.j_2.g;
            // The compound key is written only while inserting or when the stored value differs,
            // so it is not rewritten on every recomposition.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), compoundKey)) {
                q.a_2.n(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            m0.d_2.a0(materialized, composer, w1.j_2.d);
            Function3 trailingContent = this.trailingContent;
            long color = this.color;
            // Each branch opens a group with its own key, so the slot appearing or disappearing
            // does not shift later slots; the single r(false) after the branches closes whichever
            // group was opened.
            if (trailingContent == null) {
                composerImpl.Z(1636524656);
            } else {
                composerImpl.Z(-917040207);
                // The icon and the label use the same color rule: selectedColor when selected,
                // color otherwise.
                long iconColor = selected ? selectedColor : color;
                trailingContent.invoke(new f1.t_2(iconColor), composer, 0);
            }
            composerImpl.r(false);
            long fontSize = f4.x_2.I(11.5);
            k2.l_2 fontWeight = k2.l_2.j;
            long textColor = !selected ? color : selectedColor;
            j0.p2_2.b(label, null, textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    199680, 3456, 118738);
            // r(true) closes the row node started by d0.
            composerImpl.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
