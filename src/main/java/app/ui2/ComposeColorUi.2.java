package app.ui2;
import app.theme.AccentColors;
import app.theme.ThemeColors;
import app.ui.DialogTextContent;
import app.ui.ScreenContent2;
import com.evrovo.team.R;
import java.util.List;

/**
 * Composable helpers for the color and settings sheets. Each composable takes a composer plus a
 * bitmask of argument-change flags and re-registers itself with the same arguments so it can be
 * recomposed on its own.
 */
public abstract class ComposeColorUi {

    /**
     * Unchecked cast of the state's current value. A value of another type throws
     * ClassCastException here, not where the state was written.
     */
    public static final AsmMateEditFeature stateValueFeature(m0.b1_2 mutableState) {
        return (AsmMateEditFeature) mutableState.getValue();
    }


    public static final Integer stateValueInt(m0.b1_2 mutableState) {
        return (Integer) mutableState.getValue();
    }

    public static final String stateValueString(m0.b1_2 mutableState) {
        return (String) mutableState.getValue();
    }

    public static final boolean stateValueBoolean(m0.b1_2 mutableState) {
        // Unboxing throws NullPointerException if the state holds null, so the state must always
        // be seeded with a Boolean.
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final ScreenState stateValueScreenState(m0.b1_2 mutableState) {
        return (ScreenState) mutableState.getValue();
    }

    public static final boolean stateValueFlag(m0.b1_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }



    public static final List NumpadStyles;

    /**
     * Single-line search field with a hint when empty and a circular clear button when not empty.
     * The caller's flags in i are merged with per-argument changed bits: 4/2 for str, 32/16 for
     * enabled, 256/128 for onChange.
     */
    public static final void SearchField(String str, boolean enabled, final z6.c_2 onChange, m0.m_2 composer, final int i) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(426843210);
        // Each argument takes two bits, "changed" or "unchanged", so mask 147 covers all three
        // arguments. 146 means every argument reported unchanged.
        int i2 = i | (composerImpl.g(str) ? 4 : 2) | (composerImpl.h(enabled) ? 32 : 16) | (composerImpl.i(onChange) ? 256 : 128);
        // Skip when no input changed and the composer allows skipping
        if ((i2 & 147) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            y0.n_2 modifier = y0.n_2.a;
            // Full width, 44 high, with the same 14 radius used for clip, fill and border, so the
            // border follows the clipped corners.
            y0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 44, 0.0f, 2);
            float radius = (float) 14;
            y0.q_2 clippedModifier = a.a_2.q(sizedModifier, c0.e_2.b(radius));
            k2.n_2 fontFamily = ThemeColors.fontFamily;
            // One-unit border, then 13 horizontal padding inside the rounded field.
            y0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(a.a_2.n(androidx.compose.foundation.a_2.b(clippedModifier, ThemeColors.backgroundColor(enabled), f1.o0_2.a_3), 1, ThemeColors.borderColor(enabled), c0.e_2.b(radius)), 13, 0.0f, 2);
            w1.k_2 uiNode = w1.k_2.d;
            y0.h_2 verticalAlignment = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, verticalAlignment, composerImpl, 48);
            // The compound hash is read before the node starts. It is written to the node only
            // when inserting or when the remembered hash differs, which avoids redundant writes on
            // recomposition.
            int i3 = composerImpl.P;
            m0.m1_2 locals = composerImpl.n();
            y0.q_2 rowModifier = y0.a_2.c(composerImpl, fieldModifier);
            uiNode.getClass();
            w1.i constructor = w1.j_2.b;
            // While inserting (O is true) a new layout node is created. Otherwise the existing
            // node is reused. Every start here needs a matching r(true) below.
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setPolicy = w1.j_2.f;
            m0.d_2.a0(rowPolicy, composerImpl, setPolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(locals, composerImpl, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(i3))) {
                q.a_2.n(i3, composerImpl, i3, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(rowModifier, composerImpl, setModifier);
            UiComponents.ShowSpacer(0.0f, 0, 2, ThemeColors.contentColor(0.45f, enabled), composerImpl);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(modifier, 9));
            long fontSize = f4.x_2.J(13);
            long textColor = ThemeColors.contentColor(1.0f, enabled);
            f2.l0_2 textStyle = new f2.l0_2(textColor, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212);
            y0.q_2 weightModifier = x.f1_2.a(1.0f);
            u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.h, false);
            int i4 = composerImpl.P;
            m0.m1_2 boxLocals = composerImpl.n();
            y0.q_2 boxModifier = y0.a_2.c(composerImpl, weightModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(boxPolicy, composerImpl, setPolicy);
            m0.d_2.a0(boxLocals, composerImpl, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(i4))) {
                q.a_2.n(i4, composerImpl, i4, setHash);
            }
            m0.d_2.a0(boxModifier, composerImpl, setModifier);
            // The hint is drawn underneath the text field inside the same box, so it only shows
            // while the text is empty. Both branches open and close a group with distinct keys,
            // which keeps slot positions stable when the text toggles between empty and not empty.
            if (str.length() == 0) {
                composerImpl.Z(1601473411);
                // The hint uses the field's text style with content alpha 0.4, dimmer than the 1.0
                // used for the entered text.
                j0.p2_2.b(d5.a_2.s0(R.string.settings_search_hint, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, f2.l0_2.a(textStyle, ThemeColors.contentColor(0.4f, enabled), 0L, null, null, 0L, 0L, null, null, 16777214), composerImpl, 0, 0, 65534);
                composerImpl.r(false);
            } else {
                composerImpl.Z(1601668494);
                composerImpl.r(false);
            }
            f1.v0_2 cursorBrush = new f1.v0_2(AccentColors.accentColor(enabled));
            // The first flag term passes str's changed bits through unchanged. The shift by 3
            // moves onChange's bits, 256/128, into the second argument's slots, 32/16, because
            // onChange is the second parameter of the text field.
            d0.l_2.a(str, onChange, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composerImpl, (i2 & 14) | 100663680 | ((i2 >> 3) & 112), 0, 48856);
            composerImpl.r(true);
            // The clear button exists only while there is text. Clearing is delegated to a
            // ConfigValueAction built around onChange.
            if (str.length() > 0) {
                composerImpl.Z(-14019167);
                y0.q_2 buttonSize = androidx.compose.foundation.layout.d_2.l(modifier, 22);
                c0.d_2 circle = c0.e_2.a;
                y0.q_2 clippedButton = a.a_2.q(buttonSize, circle);
                // Only the "changed" pattern, 256, forces a new clear action. An unchanged or
                // uncertain onChange reuses the remembered one, so the callback is allocated once
                // per onChange.
                boolean changed = (i2 & 896) == 256;
                Object onClear = composerImpl.O();
                if (changed || onClear == m0.l_2.a) {
                    onClear = new ConfigValueAction(4, onChange);
                    composerImpl.j0(onClear);
                }
                y0.q_2 clickableButton = UiComponents.clickableWithShape(clippedButton, (z6.a_2) onClear, false, null, circle, 6);
                u1.f0_2 centerPolicy = x.o_2.e(y0.b_2.i, false);
                int i5 = composerImpl.P;
                m0.m1_2 buttonLocals = composerImpl.n();
                y0.q_2 buttonModifier = y0.a_2.c(composerImpl, clickableButton);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(centerPolicy, composerImpl, setPolicy);
                m0.d_2.a0(buttonLocals, composerImpl, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(i5))) {
                    q.a_2.n(i5, composerImpl, i5, setHash);
                }
                m0.d_2.a0(buttonModifier, composerImpl, setModifier);
                UiComponents.Icon(ThemeColors.contentColor(0.45f, enabled), 0.0f, composerImpl, 0);
                // The first r(true) closes the button box. The following r(false) closes the
                // conditional group.
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-13693388);
                composerImpl.r(false);
            }
            // Closes the outer row. The text box was already closed after the text field.
            composerImpl.r(true);
        }
        // Register this call for recomposition with the same arguments
        m0.q1_2 scope = composerImpl.v();
        // scope is null when this call cannot be recomposed on its own, for example inside an
        // inline caller. Then no restart lambda is stored.
        if (scope != null) {
            scope.d = new SearchFieldContent(str, enabled, onChange, i, 0);
        }
    }



    /**
     * Draws a square of bgColor. Bit 2 of disableBg means "use the default width", in which case
     * the width becomes 17 and the width argument is marked static (48) so it never counts as
     * changed.
     */
    public static final void ColoredSpacer(float width, int height, int disableBg, long bgColor, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(972175608);
        int i3 = (composerImpl.f(bgColor) ? 4 : 2) | height;
        int i2 = disableBg & 2;
        if (i2 != 0) {
            i3 |= 48;
        } else if ((height & 48) == 0) {
            i3 |= composerImpl.d(width) ? 32 : 16;
        }
        // Mask 19 covers bgColor's bits and width's bits plus the force bit. 18 means both are
        // unchanged and no force was requested.
        if ((i3 & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (i2 != 0) {
                width = 17;
            }
            y0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, width);
            // The draw lambda captures bgColor, so it is rebuilt only when the color changed.
            // Otherwise the cached one is reused.
            boolean colorChanged = (i3 & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new IconPainter2(bgColor, 1);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, sizeModifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Restart captures the effective width, which is 17 after a default, together with the
            // original flags.
            ActionContent content2 = new ActionContent(bgColor, width, height, disableBg, 23);

            scope.d = content2;
        }
    }

    /**
     * Small caption above a settings section. A null or blank title draws nothing but still
     * registers a restart so the header can appear later.
     */
    public static final void SectionHeader(int i, String title, m0.m_2 composer, boolean isBlank) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-2119619103);
        int dirty = (composerImpl.g(title) ? 4 : 2) | i | (composerImpl.h(isBlank) ? 32 : 16);
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else if (title == null || i7.i.c1(title)) {
            m0.q1_2 scope2 = composerImpl.v();
            if (scope2 != null) {
                DialogTextContent content3 = new DialogTextContent(title, isBlank, i, 16);
                scope2.d = content3;
            }
            return;
        } else {
            // A 4-high spacer above the caption. Line height 17 with text size 12.5 gives the
            // caption extra vertical room.
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(y0.n_2.a, 4));
            long sp = f4.x_2.I(12.5d);
            long sp2 = f4.x_2.J(17);
            k2.n_2 fontFamily = ThemeColors.fontFamily;
            j0.p2_2.b(title, null, ThemeColors.contentColor(0.55f, isBlank), sp, null, null, 0L, null, null, sp2, 0, false, 0, 0, null, composerImpl, (dirty & 14) | 3072, 6, 130034);
        }
        m0.q1_2 scope3 = composerImpl.v();
        if (scope3 != null) {
            DialogTextContent content32 = new DialogTextContent(title, isBlank, i, 17);

            scope3.d = content32;
        }
    }

    /**
     * Clickable group row: title, optional str2 in the accent color, the count, and a chevron that
     * animates between 0 and 90 over 180 ms. Requires a non-null title and onToggle.
     */
    public static final void ExpandableGroupHeader(int count, int changed, String title, String str2, m0.m_2 composer, final z6.a_2 onToggle, boolean expanded, boolean darkTheme) {
        a7.k_2.e(title, "title");
        a7.k_2.e(onToggle, "onToggle");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1930212541);
        int i2 = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.e(count) ? 32 : 16) | (composerImpl.h(expanded) ? 256 : 128) | (composerImpl.g(str2) ? 2048 : 1024) | (composerImpl.h(darkTheme) ? 16384 : 8192) | (composerImpl.i(onToggle) ? 131072 : 65536);
        // Mask 74899 covers the changed bits of all six tracked arguments plus the force bit. The
        // row is skipped only when every argument is unchanged.
        if ((i2 & 74899) == 74898 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // Chevron rotates to 90 degrees while the group is expanded
            m0.l2_2 chevronAngle = r.e_2.b(expanded ? 90.0f : 0.0f, r.d_2.o(180, 0, null, 6), "sheetGroupChevron", composerImpl, 3120, 20);
            y0.n_2 modifier = y0.n_2.a;
            // Shifting by 15 moves onToggle's bits, 131072/65536, down to the first-argument slots
            // so the remembered click handler is keyed on onToggle alone.
            y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.i(UiComponents.tapNoRippleClick(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), UiComponents.rememberOnClick(onToggle, composerImpl, (i2 >> 15) & 14)), 48, 0.0f, 2), 4, 0.0f, 2);
            y0.h_2 verticalAlignment = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, verticalAlignment, composerImpl, 48);
            int i3 = composerImpl.P;
            m0.m1_2 locals = composerImpl.n();
            y0.q_2 rowContent = y0.a_2.c(composerImpl, rowModifier);
            w1.k_2.d.getClass();
            w1.i constructor = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setPolicy = w1.j_2.f;
            m0.d_2.a0(rowPolicy, composerImpl, setPolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(locals, composerImpl, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(i3))) {
                q.a_2.n(i3, composerImpl, i3, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(rowContent, composerImpl, setModifier);
            // The title takes the remaining width with weight 1 and is limited to one line, so
            // long titles are truncated instead of pushing the count and chevron off the row.
            j0.p2_2.b(title, x.f1_2.a(1.0f), ThemeColors.contentColor(1.0f, darkTheme), f4.x_2.J(15), k2.l_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, (i2 & 14) | 199680, 3072, 122832);
            if (str2 != null) {
                composerImpl.Z(1453676096);
                // Shifting by 9 moves str2's bits, 2048/1024, into the first-argument slots.
                j0.p2_2.b(str2, null, AccentColors.accentColor(darkTheme), f4.x_2.J(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, ((i2 >> 9) & 14) | 3072, 3072, 122866);
                x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(modifier, 8));
                composerImpl.r(false);
            } else {
                composerImpl.Z(1453886555);
                composerImpl.r(false);
            }
            String string = String.valueOf(count);
            long sp = f4.x_2.I(12.5d);
            k2.n_2 fontFamily = ThemeColors.fontFamily;
            j0.p2_2.b(string, null, ThemeColors.contentColor(0.4f, darkTheme), sp, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1575936, 0, 130994);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(modifier, 8));
            // The angle is read from animated state, so each animation frame recomposes this box.
            y0.q_2 rotatedModifier = c7.a_2.Z(((Number) chevronAngle.getValue()).floatValue());
            u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.e, false);
            int i4 = composerImpl.P;
            m0.m1_2 boxLocals = composerImpl.n();
            y0.q_2 boxModifier = y0.a_2.c(composerImpl, rotatedModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(boxPolicy, composerImpl, setPolicy);
            m0.d_2.a0(boxLocals, composerImpl, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(i4))) {
                q.a_2.n(i4, composerImpl, i4, setHash);
            }
            m0.d_2.a0(boxModifier, composerImpl, setModifier);
            UiComponents.ChevronIcon(ThemeColors.contentColor(0.36f, darkTheme), 7, composerImpl, 48);
            composerImpl.r(true);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            GroupHeaderContent lambda = new GroupHeaderContent(title, count, expanded, str2, darkTheme, onToggle, changed);
            scope.d = lambda;
        }
    }

    /**
     * Bottom sheet with a title, an optional subtitle and caller content. Per-argument bits are
     * computed only where the caller has not already supplied them in i.
     */
    public static final void TitledDialog(int i, int i2, String str, String str2, m0.m_2 composer, u0.b_2 content, final z6.a_2 onDismiss, boolean darkTheme) {
        String str3 = str2;
        a7.k_2.e(str, "title");
        a7.k_2.e(onDismiss, "onDismiss");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1487875599);
        int i4 = i;
        if ((i & 6) == 0) {
            i4 |= composerImpl.h(darkTheme) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.g(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.i(onDismiss) ? 256 : 128;
        }
        // Bit 8 of i2 marks str2 as defaulted. Its slot is then forced to "static" (3072), and the
        // subtitle becomes null below.
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composerImpl.g(str2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composerImpl.i(content) ? 16384 : 8192;
        }
        if ((i4 & 9363) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // Subtitle defaults to null when its default bit is set
            str3 = (i2 & 8) != 0 ? null : str3;
            j0.g2_2 sheetState = j0.e1_2.f(6, 2, composerImpl);
            k2.n_2 fontFamily = ThemeColors.fontFamily;
            long containerColor = ThemeColors.backgroundColor(darkTheme);
            float corner = 24;
            // Shifting by 6 moves onDismiss's bits into the first-argument slot of the sheet. Top
            // corners are rounded by 24 and the bottom is square.
            j0.e1_2.a(onDismiss, null, sheetState, 0.0f, c0.e_2.d(corner, corner), containerColor, 0L, 0.0f, 0L, u0.g_2.b(140690420, new SettingsScreenLambda2(5, darkTheme), composerImpl), null, null, u0.g_2.b(-1654781644, new ScreenContent2(str, darkTheme, str3, content, 12), composerImpl), composerImpl, ((i4 >> 6) & 14) | 805306368);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart receives str3, the resolved subtitle, which is null after a default. A
            // restart built from it therefore keeps the default.
            ComposeArgsInvoker lambda = new ComposeArgsInvoker(i, i2, str, str3, content, onDismiss, darkTheme);
            scope.d = lambda;
        }
    }

    /**
     * Sheet that lists choices from list and reports the selection through onChange. Bit 64 of i2
     * means str2 is defaulted to null. onDismiss is not tracked in the changed bits, so on its own
     * it never prevents skipping.
     */
    public static final void ChoiceListDialog(boolean darkTheme, int typeface, List list, final z6.c_2 onChange, z6.a_2 onDismiss, String str, String str2, m0.m_2 composer, int i, int i2) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-873858941);
        int i4 = i | (composerImpl.h(darkTheme) ? 4 : 2) | (composerImpl.e(typeface) ? 32 : 16) | (composerImpl.i(list) ? 256 : 128) | (composerImpl.i(onChange) ? 2048 : 1024) | (composerImpl.g(str) ? 131072 : 65536);
        int i5;
        if ((i2 & 64) != 0) {
            i5 = i4 | 1572864;
        } else {
            i5 = i4 | (composerImpl.g(str2) ? 1048576 : 524288);
        }
        // Skip path. The restart is registered here and the method returns early, because the code
        // below must not run when skipped.
        if ((i5 & 599187) == 599186 && composerImpl.E()) {
            composerImpl.T();
            m0.q1_2 scope = composerImpl.v();
            if (scope != null) {
                EditorDialogAction editorDialogDisabledForEditing = new EditorDialogAction(darkTheme, typeface, list, onChange, onDismiss, str, str2, i, i2);

                scope.d = editorDialogDisabledForEditing;
                return;
            }
            return;
        }
        String str3 = (i2 & 64) != 0 ? null : str2;
        j0.g2_2 sheetState = j0.e1_2.f(6, 2, composerImpl);
        k2.n_2 fontFamily = ThemeColors.fontFamily;
        long containerColor = ThemeColors.backgroundColor(darkTheme);
        float corner = 24;
        j0.e1_2.a(onDismiss, null, sheetState, 0.0f, c0.e_2.d(corner, corner), containerColor, 0L, 0.0f, 0L, u0.g_2.b(754707078, new SettingsScreenLambda2(0, darkTheme), composerImpl), null, null, u0.g_2.b(-1040764986, new EditorGroupContent2(str3, darkTheme, str, list, typeface, onChange), composerImpl), composerImpl, 805306374);
        // str2 is reassigned so the restart carries the resolved subtitle, matching TitledDialog.
        str2 = str3;
        m0.q1_2 scope3 = composerImpl.v();
        if (scope3 != null) {
            EditorDialogAction editorDialogDisabledForEditing2 = new EditorDialogAction(darkTheme, typeface, list, onChange, onDismiss, str, str2, i, i2);

            scope3.d = editorDialogDisabledForEditing2;
        }
    }

}
