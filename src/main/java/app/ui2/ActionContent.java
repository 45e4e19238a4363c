package app.ui2;

/**
 * One class serving many composable callbacks, chosen by kind; each kind calls one fixed drawing
 * function with the stored values.
 */
public final class ActionContent implements z6.e_2 {

    public final long color;
    public final float size;
    public final int primary;
    public final int secondary;
    public final int kind;

    /**
     * This constructor always sets kind 11, the color swatch case.
     */
    public ActionContent(int primary, long color, float size, int secondary) {
        this.kind = 11;
        this.primary = primary;
        this.color = color;
        this.size = size;
        this.secondary = secondary;
    }

    /**
     * General constructor; the caller supplies kind as the last argument.
     */
    public ActionContent(long j, float f, int i, int i2, int i3) {
        this.kind = i3;
        this.color = j;
        this.size = f;
        this.primary = i;
        this.secondary = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.m_2 composer = (m0.m_2) obj;
        switch (this.kind) {
            case 0:
                long j = this.color;
                float f = this.size;
                int i = this.secondary;
                // Kinds 0 to 10 and several others put primary, with its low bit set, through
                // m0.d_2.e0 and pass secondary through unchanged.
                int e0 = m0.d_2.e0(this.primary | 1);
                ComposeHelpers.drawTint(f, e0, i, j, composer);
                return m6.o_2.a;
            case 1:
                long j2 = this.color;
                float f2 = this.size;
                int i2 = this.secondary;
                int e02 = m0.d_2.e0(this.primary | 1);
                ComposeHelpers.addSmallSpacer(f2, e02, i2, j2, composer);
                return m6.o_2.a;
            case 2:
                long j3 = this.color;
                float f3 = this.size;
                int i3 = this.secondary;
                int e03 = m0.d_2.e0(this.primary | 1);
                ComposeHelpers.ShareIcon(f3, e03, i3, j3, composer);
                return m6.o_2.a;
            case 3:
                long j4 = this.color;
                float f4 = this.size;
                int i4 = this.secondary;
                int e04 = m0.d_2.e0(this.primary | 1);
                ComposeHelpers.renderHeaderIcon(f4, e04, i4, j4, composer);
                return m6.o_2.a;
            case 4:
                long j5 = this.color;
                float f5 = this.size;
                int i5 = this.secondary;
                int e05 = m0.d_2.e0(this.primary | 1);
                ComposeHelpers.placeholderBoxJ(f5, e05, i5, j5, composer);
                return m6.o_2.a;
            case 5:
                long j6 = this.color;
                float f6 = this.size;
                int i6 = this.secondary;
                int e06 = m0.d_2.e0(this.primary | 1);
                ComposeHelpers.coloredBoxLarge(f6, e06, i6, j6, composer);
                return m6.o_2.a;
            case 6:
                long j7 = this.color;
                float f7 = this.size;
                int i7 = this.secondary;
                int e07 = m0.d_2.e0(this.primary | 1);
                ComposeHelpers.placeholderBoxF(f7, e07, i7, j7, composer);
                return m6.o_2.a;
            case 7:
                long j8 = this.color;
                float f8 = this.size;
                int i8 = this.secondary;
                int e08 = m0.d_2.e0(this.primary | 1);
                ComposeHelpers.renderStarIcon(f8, e08, i8, j8, composer);
                return m6.o_2.a;
            case 8:
                long j9 = this.color;
                float f9 = this.size;
                int i9 = this.secondary;
                int e09 = m0.d_2.e0(this.primary | 1);
                ComposeHelpers.strip(f9, e09, i9, j9, composer);
                return m6.o_2.a;
            case 9:
                long j10 = this.color;
                float f10 = this.size;
                int i10 = this.secondary;
                int e010 = m0.d_2.e0(this.primary | 1);
                ComposeHelpers.drawDividerTall(f10, e010, i10, j10, composer);
                return m6.o_2.a;
            case 10:
                long j11 = this.color;
                float f11 = this.size;
                int i11 = this.secondary;
                int e011 = m0.d_2.e0(this.primary | 1);
                ComposeHelpers.drawColorBlockSecond(f11, e011, i11, j11, composer);
                return m6.o_2.a;
            // Kind 11 reverses the roles: primary passes through unchanged and secondary is put
            // through e0 with its low bit set.
            case 11:
                RenderSettingsPanel.colorSwatch(this.size, this.primary, m0.d_2.e0(this.secondary | 1), this.color, composer);
                return m6.o_2.a;
            case 12:
                long j12 = this.color;
                float f12 = this.size;
                int i12 = this.primary;
                int e012 = m0.d_2.e0(this.secondary | 1);
                MaterialCalcPanel.AccentIcon(f12, i12, e012, j12, composer);
                return m6.o_2.a;
            // Kinds 12 to 15, 17, 19 and 20 also put secondary through e0 and pass primary through
            // unchanged, so the argument order differs from neighbouring kinds.
            case 13:
                long j13 = this.color;
                float f13 = this.size;
                int i13 = this.primary;
                int e013 = m0.d_2.e0(this.secondary | 1);
                MaterialCalcPanel.IconAction(f13, i13, e013, j13, composer);
                return m6.o_2.a;
            case 14:
                long j14 = this.color;
                float f14 = this.size;
                int i14 = this.primary;
                int e014 = m0.d_2.e0(this.secondary | 1);
                MaterialCalcPanel.Indicator(f14, i14, e014, j14, composer);
                return m6.o_2.a;
            case 15:
                long j15 = this.color;
                float f15 = this.size;
                int i15 = this.primary;
                int e015 = m0.d_2.e0(this.secondary | 1);
                MaterialCalcPanel.DrawThickDivider(f15, i15, e015, j15, composer);
                return m6.o_2.a;
            case 16:
                long j16 = this.color;
                float f16 = this.size;
                int i16 = this.secondary;
                int e016 = m0.d_2.e0(this.primary | 1);
                MaterialCalcPanel.drawIndicator(f16, e016, i16, j16, composer);
                return m6.o_2.a;
            case 17:
                long j17 = this.color;
                float f17 = this.size;
                int i17 = this.primary;
                int e017 = m0.d_2.e0(this.secondary | 1);
                MaterialCalcPanel.PaddedIcon(f17, i17, e017, j17, composer);
                return m6.o_2.a;
            case 18:
                long j18 = this.color;
                float f18 = this.size;
                int i18 = this.secondary;
                int e018 = m0.d_2.e0(this.primary | 1);
                MaterialCalcPanel.IconActionSized(f18, e018, i18, j18, composer);
                return m6.o_2.a;
            case 19:
                long j19 = this.color;
                float f19 = this.size;
                int i19 = this.primary;
                int e019 = m0.d_2.e0(this.secondary | 1);
                MaterialCalcPanel.SpacedIcon(f19, i19, e019, j19, composer);
                return m6.o_2.a;
            case 20:
                long j20 = this.color;
                float f20 = this.size;
                int i20 = this.primary;
                int e020 = m0.d_2.e0(this.secondary | 1);
                MaterialCalcPanel.Spacer(f20, i20, e020, j20, composer);
                return m6.o_2.a;
            case 21:
                long j21 = this.color;
                float f21 = this.size;
                int i21 = this.secondary;
                int e021 = m0.d_2.e0(this.primary | 1);
                MaterialCalcPanel.spacer(f21, e021, i21, j21, composer);
                return m6.o_2.a;
            case 22:
                long j22 = this.color;
                float f22 = this.size;
                int i22 = this.secondary;
                int e022 = m0.d_2.e0(this.primary | 1);
                MaterialCalcPanel.drawBadge(f22, e022, i22, j22, composer);
                return m6.o_2.a;
            case 23:
                long j23 = this.color;
                float f23 = this.size;
                int i23 = this.secondary;
                int e023 = m0.d_2.e0(this.primary | 1);
                ComposeColorUi.ColoredSpacer(f23, e023, i23, j23, composer);
                return m6.o_2.a;
            case 24:
                long j24 = this.color;
                float f24 = this.size;
                int i24 = this.secondary;
                int e024 = m0.d_2.e0(this.primary | 1);
                ComposeColorUi.SettingsSpacer(f24, e024, i24, j24, composer);
                return m6.o_2.a;
            case 25:
                long j25 = this.color;
                float f25 = this.size;
                int i25 = this.secondary;
                int e025 = m0.d_2.e0(this.primary | 1);
                UiComponents.drawSpacer(f25, e025, i25, j25, composer);
                return m6.o_2.a;
            // Any kind other than 0 to 25 draws this spacer, so an unknown kind never throws.
            default:
                long j26 = this.color;
                float f26 = this.size;
                int i26 = this.secondary;
                int e026 = m0.d_2.e0(this.primary | 1);
                UiComponents.ShowSpacer(f26, e026, i26, j26, composer);
                return m6.o_2.a;
        }
    }

    /**
     * Same fields as the other general constructor with int and float in the other order; kind is
     * again last.
     */
    public ActionContent(long j, int i, float f, int i2, int i3) {
        this.kind = i3;
        this.color = j;
        this.primary = i;
        this.size = f;
        this.secondary = i2;
    }
}
