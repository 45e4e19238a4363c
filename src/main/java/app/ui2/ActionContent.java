/*
 * Packs one UI drawing call into a reusable two-argument function object: the fields capture a
 * size, a color and two integers, and invoke later replays them into a composable helper chosen by
 * kind. The first argument of invoke is cast to the composer type and passed on, while the second
 * is ignored. Every branch routes one of the two integers through m0.d_2.e0 after setting its
 * lowest bit and passes the other one unchanged; which integer gets this treatment depends on the
 * target helper. The three constructors differ in parameter order and in whether kind is supplied
 * or fixed.
 */
package app.ui2;

public final class ActionContent implements z6.e_2 {

    public final long color;
    public final float size;
    public final int primary;
    public final int secondary;
    /**
     * Selects the helper in invoke; 0 through 25 each have their own branch, and any other value
     * falls through to UiComponents.ShowSpacer.
     */
    public final int kind;

    /**
     * Fixes kind at 11, so invoke always reaches RenderSettingsPanel.colorSwatch, which receives
     * primary as is and secondary with its low bit set.
     */
    public ActionContent(int primary, long color, float size, int secondary) {
        this.kind = 11;
        this.primary = primary;
        this.color = color;
        this.size = size;
        this.secondary = secondary;
    }

    /**
     * Takes the color before the size; the overload at the bottom takes the int before the float,
     * and Java chooses between them only by the argument types in that order.
     */
    public ActionContent(long color, float size, int primary, int secondary, int kind) {
        this.kind = kind;
        this.color = color;
        this.size = size;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj2) {
        m0.m_2 composer = (m0.m_2) composerArg;
        switch (this.kind) {
            // For kinds 0 through 10 the low bit is set on primary and secondary travels
            // untouched; for example, primary 6 becomes 6 | 1 = 7 before e0 sees it.
            case 0:
                ComposeHelpers.drawTint(this.size, m0.d_2.e0(this.primary | 1), this.secondary, this.color, composer);
                return kotlin.Unit.INSTANCE;
            case 1:
                ComposeHelpers.addSmallSpacer(this.size, m0.d_2.e0(this.primary | 1), this.secondary, this.color, composer);
                return kotlin.Unit.INSTANCE;
            case 2:
                ComposeHelpers.ShareIcon(this.size, m0.d_2.e0(this.primary | 1), this.secondary, this.color, composer);
                return kotlin.Unit.INSTANCE;
            case 3:
                ComposeHelpers.renderHeaderIcon(this.size, m0.d_2.e0(this.primary | 1), this.secondary, this.color, composer);
                return kotlin.Unit.INSTANCE;
            case 4:
                ComposeHelpers.placeholderBoxJ(this.size, m0.d_2.e0(this.primary | 1), this.secondary, this.color, composer);
                return kotlin.Unit.INSTANCE;
            case 5:
                ComposeHelpers.coloredBoxLarge(this.size, m0.d_2.e0(this.primary | 1), this.secondary, this.color, composer);
                return kotlin.Unit.INSTANCE;
            case 6:
                ComposeHelpers.placeholderBoxF(this.size, m0.d_2.e0(this.primary | 1), this.secondary, this.color, composer);
                return kotlin.Unit.INSTANCE;
            case 7:
                ComposeHelpers.renderStarIcon(this.size, m0.d_2.e0(this.primary | 1), this.secondary, this.color, composer);
                return kotlin.Unit.INSTANCE;
            case 8:
                ComposeHelpers.strip(this.size, m0.d_2.e0(this.primary | 1), this.secondary, this.color, composer);
                return kotlin.Unit.INSTANCE;
            case 9:
                ComposeHelpers.drawDividerTall(this.size, m0.d_2.e0(this.primary | 1), this.secondary, this.color, composer);
                return kotlin.Unit.INSTANCE;
            case 10:
                ComposeHelpers.drawColorBlockSecond(this.size, m0.d_2.e0(this.primary | 1), this.secondary, this.color, composer);
                return kotlin.Unit.INSTANCE;
            // Kinds 11 to 15, 17, 19 and 20 swap the treatment, so primary is passed raw and
            // secondary is the one ORed with 1; the remaining MaterialCalcPanel kinds 16, 18, 21
            // and 22 follow the primary pattern.
            case 11:
                RenderSettingsPanel.colorSwatch(this.size, this.primary, m0.d_2.e0(this.secondary | 1), this.color, composer);
                return kotlin.Unit.INSTANCE;
            case 12:
                MaterialCalcPanel.AccentIcon(this.size, this.primary, m0.d_2.e0(this.secondary | 1), this.color, composer);
                return kotlin.Unit.INSTANCE;
            case 13:
                MaterialCalcPanel.IconAction(this.size, this.primary, m0.d_2.e0(this.secondary | 1), this.color, composer);
                return kotlin.Unit.INSTANCE;
            case 14:
                MaterialCalcPanel.Indicator(this.size, this.primary, m0.d_2.e0(this.secondary | 1), this.color, composer);
                return kotlin.Unit.INSTANCE;
            case 15:
                MaterialCalcPanel.DrawThickDivider(this.size, this.primary, m0.d_2.e0(this.secondary | 1), this.color, composer);
                return kotlin.Unit.INSTANCE;
            case 16:
                MaterialCalcPanel.drawIndicator(this.size, m0.d_2.e0(this.primary | 1), this.secondary, this.color, composer);
                return kotlin.Unit.INSTANCE;
            case 17:
                MaterialCalcPanel.PaddedIcon(this.size, this.primary, m0.d_2.e0(this.secondary | 1), this.color, composer);
                return kotlin.Unit.INSTANCE;
            case 18:
                MaterialCalcPanel.IconActionSized(this.size, m0.d_2.e0(this.primary | 1), this.secondary, this.color, composer);
                return kotlin.Unit.INSTANCE;
            case 19:
                MaterialCalcPanel.SpacedIcon(this.size, this.primary, m0.d_2.e0(this.secondary | 1), this.color, composer);
                return kotlin.Unit.INSTANCE;
            case 20:
                MaterialCalcPanel.Spacer(this.size, this.primary, m0.d_2.e0(this.secondary | 1), this.color, composer);
                return kotlin.Unit.INSTANCE;
            case 21:
                MaterialCalcPanel.spacer(this.size, m0.d_2.e0(this.primary | 1), this.secondary, this.color, composer);
                return kotlin.Unit.INSTANCE;
            case 22:
                MaterialCalcPanel.drawBadge(this.size, m0.d_2.e0(this.primary | 1), this.secondary, this.color, composer);
                return kotlin.Unit.INSTANCE;
            // Kinds 23 onward and the default keep the primary-ORed pattern; any kind outside 0 to
            // 25, including a negative one, draws ShowSpacer rather than failing.
            case 23:
                ComposeColorUi.ColoredSpacer(this.size, m0.d_2.e0(this.primary | 1), this.secondary, this.color, composer);
                return kotlin.Unit.INSTANCE;
            case 24:
                ComposeColorUi.SettingsSpacer(this.size, m0.d_2.e0(this.primary | 1), this.secondary, this.color, composer);
                return kotlin.Unit.INSTANCE;
            case 25:
                UiComponents.drawSpacer(this.size, m0.d_2.e0(this.primary | 1), this.secondary, this.color, composer);
                return kotlin.Unit.INSTANCE;
            default:
                UiComponents.ShowSpacer(this.size, m0.d_2.e0(this.primary | 1), this.secondary, this.color, composer);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fills the same fields as the second constructor; only the argument order of color, primary
     * and size differs.
     */
    public ActionContent(long color, int primary, float size, int secondary, int kind) {
        this.kind = kind;
        this.color = color;
        this.primary = primary;
        this.size = size;
        this.secondary = secondary;
    }
}
