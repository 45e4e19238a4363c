/*
 * Bundles thirty small colour-drawing composable bodies behind one Function2 object. The
 * constructor fixes a colour and a branch number, and invoke(composer, changed) dispatches on that
 * number, mostly to one helper in ComposeHelpers, UiComponents, SettingsComposables,
 * AccountScreens, DraftPanels, DraftComposables, ComposeDefaults or ItemBuilder, always passing
 * the stored colour. Branches come in two shapes. Some ignore the second argument and hand their
 * helper the value m0.d_2.e0 returns for 1. The rest read the second argument as an int and may
 * skip their group instead of drawing. Every branch returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

import m0.Composer;
import m0.ComposerImpl;
import app.function.Function2;

/**
 * Both fields are final, so one instance always draws the same kind of element in the same colour
 * however often it is invoked.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 each pick a case, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int classId;
    /**
     * Handed unchanged to whichever helper the chosen branch calls; no branch alters or converts
     * it.
     */
    public final long color;

    /**
     * The colour comes first and the branch number second, the reverse of the field declaration
     * order.
     */
    public ComposableLambda(long color, int classId) {
        this.classId = classId;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Branches of this shape run no skip test of their own and never read obj2; the
                // helper always gets the value e0 returns for the constant 1.
                int flags = m0.d_2.e0(1);
                ComposeDefaults.AiBadge(this.color, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = m0.d_2.e0(1);
                DraftPanels.colorChip(this.color, composer2, flags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = m0.d_2.e0(1);
                DraftComposables.colorDot(this.color, composer3, flags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                // A null or non-Number obj2 makes this cast fail before anything is drawn.
                int changed4 = ((Number) obj2).intValue();
                // This is the skip test shared by every branch that reads obj2: the body runs
                // unless the low two bits of changed equal 2 and the composer reports skipping.
                // For example, changed 6 gives 6 & 3 = 2, so while skipping the group is skipped;
                // changed 1 gives 1, so the icon is drawn either way. The ComposerImpl cast throws
                // if the composer is another Composer type.
                if ((changed4 & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    // The 0.0f, 0, 2 arguments ahead of the colour recur in branches 26, 27 and
                    // the default; branch 13 calls tintedIcon with 11, 48, 0 instead.
                    UiComponents.tintedIcon(0.0f, 0, 2, this.color, composer4);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                // Same skip test as branch 3. Here the helper receives the literal 0 as its last
                // argument rather than a value from e0.
                if ((changed5 & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    UiComponents.colorStripe(this.color, composer5, 0);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if ((changed6 & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    // Emits 48 children in a single pass. The count is a fixed literal, not taken
                    // from any field, so changing it changes how many are drawn.
                    for (int i = 0; i < 48; i++) {
                        // The modifier and shape are rebuilt from the same constants on every
                        // pass, so all 48 children get identical modifier, shape and colour.
                        y0.q_2 modifier = androidx.compose.foundation.layout.d_2.m(y0.n_2.a, 1, 30);
                        y4.g_2 shape = f1.o0_2.a_3;
                        x.o_2.a(androidx.compose.foundation.a_2.b(modifier, this.color, shape), composer6, 0);
                    }
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int flags4 = m0.d_2.e0(1);
                // Same no-skip shape as branch 0, but routed to AccountScreens; branch 7 does the
                // same with showDivider.
                AccountScreens.VerticalGap(this.color, composer7, flags4);
                return kotlin.Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int flags5 = m0.d_2.e0(1);
                AccountScreens.showDivider(this.color, composer8, flags5);
                return kotlin.Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Number) obj2).intValue();
                if ((changed9 & 3) != 2 || !((ComposerImpl) composer9).getSkipping()) {
                    // Branches 8 to 10 and 17 to 21 share the argument pattern 15, 48, 0 ahead of
                    // the colour, and only the helper called differs.
                    ComposeHelpers.placeholderBoxD(15, 48, 0, this.color, composer9);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Number) obj2).intValue();
                if ((changed10 & 3) != 2 || !((ComposerImpl) composer10).getSkipping()) {
                    ComposeHelpers.coloredBoxTallAlt(15, 48, 0, this.color, composer10);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Number) obj2).intValue();
                if ((changed11 & 3) != 2 || !((ComposerImpl) composer11).getSkipping()) {
                    ComposeHelpers.UploadIcon(15, 48, 0, this.color, composer11);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Number) obj2).intValue();
                if ((changed12 & 3) != 2 || !((ComposerImpl) composer12).getSkipping()) {
                    // Calls the same helper as branch 22. This branch runs behind the skip test
                    // and passes the literal 0, while branch 22 runs without a test and passes the
                    // e0(1) value.
                    SettingsComposables.renderOpacityTrack(this.color, composer12, 0);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int flags6 = m0.d_2.e0(1);
                // No-skip shape again: obj2 is not read and the helper decides for itself what to
                // redraw.
                SettingsComposables.renderColorBar(this.color, composer13, flags6);
                return kotlin.Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Number) obj2).intValue();
                if ((changed14 & 3) != 2 || !((ComposerImpl) composer14).getSkipping()) {
                    // Unlike branch 3, this tintedIcon call uses the 11, 48, 0 pattern ahead of
                    // the colour.
                    UiComponents.tintedIcon(11, 48, 0, this.color, composer14);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Number) obj2).intValue();
                if ((changed15 & 3) != 2 || !((ComposerImpl) composer15).getSkipping()) {
                    // sizedBlock takes the colour first, then 15, the composer and 48. That
                    // differs from the coloredBox helpers, which take the colour fourth.
                    ComposeHelpers.sizedBlock(this.color, 15, composer15, 48);
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Number) obj2).intValue();
                if ((changed16 & 3) != 2 || !((ComposerImpl) composer16).getSkipping()) {
                    // Branches 15 and 16 pass 14 where their neighbours pass 15; the remaining
                    // arguments follow the same pattern.
                    ComposeHelpers.coloredBoxSmall(14, 48, 0, this.color, composer16);
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Number) obj2).intValue();
                if ((changed17 & 3) != 2 || !((ComposerImpl) composer17).getSkipping()) {
                    ComposeHelpers.coloredBoxSmallAlt(14, 48, 0, this.color, composer17);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Number) obj2).intValue();
                if ((changed18 & 3) != 2 || !((ComposerImpl) composer18).getSkipping()) {
                    ComposeHelpers.coloredBoxWide(15, 48, 0, this.color, composer18);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = ((Number) obj2).intValue();
                if ((changed19 & 3) != 2 || !((ComposerImpl) composer19).getSkipping()) {
                    ComposeHelpers.coloredBoxNarrow(15, 48, 0, this.color, composer19);
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = ((Number) obj2).intValue();
                if ((changed20 & 3) != 2 || !((ComposerImpl) composer20).getSkipping()) {
                    ComposeHelpers.coloredBoxTall(15, 48, 0, this.color, composer20);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int changed21 = ((Number) obj2).intValue();
                if ((changed21 & 3) != 2 || !((ComposerImpl) composer21).getSkipping()) {
                    ComposeHelpers.coloredBoxFlat(15, 48, 0, this.color, composer21);
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = ((Number) obj2).intValue();
                if ((changed22 & 3) != 2 || !((ComposerImpl) composer22).getSkipping()) {
                    ComposeHelpers.coloredBox(15, 48, 0, this.color, composer22);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int flags7 = m0.d_2.e0(1);
                // Here the flags argument is the e0(1) value rather than the 0 that branch 11
                // passes to the same helper.
                SettingsComposables.renderOpacityTrack(this.color, composer23, flags7);
                return kotlin.Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int changed24 = ((Number) obj2).intValue();
                if ((changed24 & 3) != 2 || !((ComposerImpl) composer24).getSkipping()) {
                    // Text branch: the font size is built from 18 and the weight is a fixed
                    // constant. The glyph string, colour, size and weight are the only values set
                    // here; the trailing ints are passed through as given.
                    long fontSize = f4.x_2.J(18);
                    k2.l_2 fontWeight = k2.l_2.i;
                    j0.p2_2.b("\uff0b", null, this.color, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 199686, 0, 131026);
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int flags8 = m0.d_2.e0(1);
                // ItemBuilder is reached only from this branch, again without a skip test.
                ItemBuilder.drawSpacer(this.color, composer25, flags8);
                return kotlin.Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int changed26 = ((Number) obj2).intValue();
                if ((changed26 & 3) != 2 || !((ComposerImpl) composer26).getSkipping()) {
                    // showSpacer takes six arguments, the colour first and two trailing ints,
                    // unlike the five-argument helpers around it.
                    UiComponents.showSpacer(this.color, 15, 0.0f, composer26, 48, 4);
                } else {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int changed27 = ((Number) obj2).intValue();
                if ((changed27 & 3) != 2 || !((ComposerImpl) composer27).getSkipping()) {
                    // coloredBoxWide is also called from branch 17 with 15, 48, 0; this call uses
                    // the 0.0f, 0, 2 form instead.
                    ComposeHelpers.coloredBoxWide(0.0f, 0, 2, this.color, composer27);
                } else {
                    ((ComposerImpl) composer27).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int changed28 = ((Number) obj2).intValue();
                if ((changed28 & 3) != 2 || !((ComposerImpl) composer28).getSkipping()) {
                    ComposeHelpers.coloredBoxDefault(0.0f, 0, 2, this.color, composer28);
                } else {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int changed29 = ((Number) obj2).intValue();
                if ((changed29 & 3) != 2 || !((ComposerImpl) composer29).getSkipping()) {
                    // Compact counterpart of branch 14: the argument order is the same, with 14 in
                    // place of 15.
                    ComposeHelpers.sizedBlockCompact(this.color, 14, composer29, 48);
                } else {
                    ((ComposerImpl) composer29).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Reached for classId 29 and for any value outside 0 to 28.
            default:
                Composer composer30 = (Composer) obj;
                int changed30 = ((Number) obj2).intValue();
                if ((changed30 & 3) != 2 || !((ComposerImpl) composer30).getSkipping()) {
                    ComposeHelpers.coloredBoxDefaultAlt(0.0f, 0, 2, this.color, composer30);
                } else {
                    ((ComposerImpl) composer30).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Takes the colour first and the branch number last; it ends in the same two fields as the
     * two-argument constructor.
     */
    public ComposableLambda(long color, int changed, int classId) {
        this.classId = classId;
        this.color = color;
    }
}
