package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import com.evrovo.team.R;
import java.util.ArrayList;
import java.util.List;
import sizes.LargeSizeScale;
import sizes.SmallSizeScale;
import theme.AppColors;
import theme.ThemeColors;
import app.ui.ComposeLambda2;
import app.ui.EditorMenuContent;
import widgets.IndexedRestartLambda;
import widgets.ScreenContent;

public abstract class ComposeColorUi {
    public static final List ObjectSnapModes;
    public static final List NumpadStyles;
    public static final m0.z_2 darkPalette;
    public static final m0.z_2 lightPalette;
    public static final List SketchLineWidths;
    public static final ArrayList SnapTypes;
    public static final List Options;

    /**
     * Draws a size slider as one canvas with tap and drag gestures; wide uses the 8..48 range with
     * the large scale, otherwise 1.5..8 with the small scale.
     */
    public static final void drawProgressIndicator(float value, boolean darkTheme, z6.c_2 onValueChange, boolean wide,
            m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(2129006192);
        // Each parameter gets a two-bit slot in the changed mask: the lower bit when the composer
        // reports it unchanged, the higher bit when it differs, so value uses 2/4, darkTheme
        // 16/32, onValueChange 128/256 and wide 1024/2048.
        int flags = changed | (composerImpl.d(value) ? 4 : 2) | (composerImpl.h(darkTheme) ? 32 : 16)
                | (composerImpl.i(onValueChange) ? 256 : 128) | (composerImpl.h(wide) ? 2048 : 1024);
        // 0x493 keeps the low bit of every slot, and 1170 means all four are unchanged with no
        // forcing bit, so the whole body can be skipped only when the composer also allows
        // skipping.
        if ((flags & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            long accent = ThemeColors.accentColor(darkTheme);
            k2.n_2 fontFamily = AppColors.fontFamily;
            long trackColor = darkTheme ? AppColors.accentDark : AppColors.accentLight;
            // max starts at the narrow upper bound and is raised only for wide, giving ranges of
            // 1.5..8 or 8..48.
            float max = 8.0F;
            float min;
            if (wide) {
                min = 8.0F;
            } else {
                min = 1.5F;
            }
            if (wide) {
                max = 48.0F;
            }
            List steps = wide ? LargeSizeScale.steps : SmallSizeScale.steps;
            m0.t0_2 empty = m0.l_2.a;
            z6.c_2 valueMapper;
            // Each branch opens its own group keyed by a distinct number, so the remembered mapper
            // for wide and the one for narrow are kept in separate slots and switching mode never
            // reuses the other mapper.
            if (wide) {
                composerImpl.Z(1441930641);
                Object cached = composerImpl.O();
                if (cached == empty) {
                    cached = new SemanticsMapper(19);
                    composerImpl.j0(cached);
                }
                valueMapper = (z6.c_2) cached;
            } else {
                composerImpl.Z(1441969267);
                Object cached = composerImpl.O();
                if (cached == empty) {
                    cached = new SemanticsMapper(20);
                    composerImpl.j0(cached);
                }
                valueMapper = (z6.c_2) cached;
            }
            composerImpl.r(false);
            // range is never zero here because the bounds are fixed at 6.5 or 40.
            float range = max - min;
            // Position of the value on the track, clamped to 0..1
            float fraction = a.a_2.v((a.a_2.v(value, min, max) - min) / range, 0.0F, 1.0F);
            Integer sketchPixelSizeMm;
            if (wide) {
                List largeSteps = LargeSizeScale.steps;
                sketchPixelSizeMm = LargeSizeScale.getPixelSizeMm(value);
            } else {
                sketchPixelSizeMm = SmallSizeScale.getPixelSizeMm(value);
            }
            y0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(y0.n_2.a,
                    1.0F), 38);
            // 0x380 isolates the onValueChange slot, and 256 there means the callback differs from
            // the last composition, which forces new gesture handlers.
            int callbackFlags = flags & 0x380;
            boolean always = true;
            // The tap handler is rebuilt when the callback, mapper, min or range changes, because
            // it captures all of them; otherwise the remembered instance is reused.
            boolean tapChanged = callbackFlags == 256 | composerImpl.g(valueMapper) | composerImpl.d(min)
                    | composerImpl.d(range);
            Object tapCached = composerImpl.O();
            Object tapHandler;
            z6.c_2 mapper;
            if (!tapChanged && tapCached != empty) {
                tapHandler = tapCached;
                mapper = valueMapper;
            } else {
                // The final argument selects the gesture kind, 0 for tap and 1 for drag, and both
                // map the touch position through min and range before calling onValueChange.
                tapHandler = new DimAnimationFlow(onValueChange, mapper = valueMapper, min, range, null, 0);
                composerImpl.j0(tapHandler);
            }
            z6.e_2 tapGesture = (z6.e_2) tapHandler;
            m6.o_2 unit = m6.o_2.a;
            y0.q_2 tapModifier = q1.w_2.b(sizedModifier, unit, tapGesture);
            // The drag handler depends on the same inputs as the tap handler, so both must be
            // rebuilt under the same conditions to stay consistent.
            boolean dragChanged = callbackFlags == 256 | composerImpl.g(mapper) | composerImpl.d(min)
                    | composerImpl.d(range);
            Object dragHandler = composerImpl.O();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new DimAnimationFlow(onValueChange, mapper, min, range, null, 1);
                composerImpl.j0(dragHandler);
            }
            y0.q_2 dragModifier = q1.w_2.b(tapModifier, unit, (z6.e_2) dragHandler);
            // The drawer captures everything it paints, including darkTheme through the 0x70 slot
            // test, so a change to any of these rebuilds it.
            boolean drawChanged = composerImpl.d(fraction) | composerImpl.f(trackColor) | composerImpl.f(accent)
                    | composerImpl.i(steps) | composerImpl.d(min) | composerImpl.d(range)
                    | composerImpl.g(sketchPixelSizeMm) | ((flags & 0x70) != 32 ? false : always);
            Object drawer = composerImpl.O();
            if (drawChanged || drawer == empty) {
                RulerCanvasDrawer canvasDrawer = new RulerCanvasDrawer(fraction, trackColor, accent, steps, min, range,
                        sketchPixelSizeMm, darkTheme);
                composerImpl.j0(canvasDrawer);
                drawer = canvasDrawer;
            }
            c7.a_2.a(0, composerImpl, dragModifier, (z6.c_2) drawer);
        }
        // The restart scope replays this function with the same arguments when its state is
        // invalidated.
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CurveGuideContent(value, darkTheme, onValueChange, wide, changed);
        }
    }

    public static final void settingsSection(String title, boolean darkTheme, SettingBadge badge, z6.a_2 onClick,
            m0.m_2 composer, int changed, int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1171182287);
        int baseFlags = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.h(darkTheme) ? 32 : 16);
        int badgeDefault = defaults & 4;
        // When the default bit for badge is set its slot is marked static with 0x180 instead of
        // being compared, and a null badge is compared as ordinal -1.
        int flags = (badgeDefault != 0 ? baseFlags | 0x180
                : baseFlags | (composerImpl.e(badge == null ? -1 : badge.ordinal()) ? 256 : 128))
                | (composerImpl.i(onClick) ? 2048 : 1024);
        SettingBadge currentBadge;
        if ((flags & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
            currentBadge = badge;
        } else {
            u0.b_2 badgeContent = null;
            if (badgeDefault != 0) {
                // The default for badge is null, which leaves the section without a badge slot.
                currentBadge = null;
            } else {
                currentBadge = badge;
            }
            z6.a_2 rememberedOnClick = UiComponents.rememberOnClick(onClick, composerImpl, flags >> 9 & 0xe);
            // The two group keys differ only in the last digit so the badge and no-badge layouts
            // keep separate slot tables.
            if (currentBadge == null) {
                composerImpl.Z(-1622581485);
            } else {
                composerImpl.Z(-1622581484);
                badgeContent = u0.g_2.b(1626626232, new SettingBadgeContent(currentBadge), composerImpl);
            }
            composerImpl.r(false);
            UiComponents.TitledSection(title, null, rememberedOnClick, darkTheme, false, badgeContent,
                    u0.g_2.b(146385036, new ThemedSlotLambda(26, darkTheme), composerImpl), composerImpl,
                    flags & 0xe | 0x180000 | flags << 6 & 0x1c00, 18);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeLambda2(title, darkTheme, currentBadge, onClick, changed, defaults, 7);
        }
    }

    public static final void drawDialog(boolean darkTheme, String title, List options, String description,
            List optionHints, int selectedIndex, boolean compact, z6.c_2 onSelect, z6.a_2 onDismiss,
            m0.m_2 composer, int changed, int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-234914890);
        int baseFlags = changed | (composerImpl.h(darkTheme) ? 4 : 2) | (composerImpl.g(title) ? 32 : 16)
                | (composerImpl.i(options) ? 256 : 128);
        int descriptionDefault = defaults & 8;
        int descriptionFlags;
        String currentDescription;
        // Defaulted parameters are marked static so they never cause recomposition; the real
        // default of null is applied only inside the composing branch.
        if (descriptionDefault != 0) {
            descriptionFlags = baseFlags | 0xc00;
            currentDescription = description;
        } else {
            currentDescription = description;
            descriptionFlags = baseFlags | (composerImpl.g(description) ? 2048 : 1024);
        }
        int hintsDefault = defaults & 0x10;
        int hintsFlags;
        List currentHints;
        if (hintsDefault != 0) {
            hintsFlags = descriptionFlags | 0x6000;
            currentHints = optionHints;
        } else {
            currentHints = optionHints;
            hintsFlags = descriptionFlags | (composerImpl.i(optionHints) ? 16384 : 8192);
        }
        int indexFlags = hintsFlags | (composerImpl.e(selectedIndex) ? 131072 : 65536);
        // The onSelect slot is compared only when the caller has not already supplied its state in
        // 0xc00000, and 38347922 means all checked slots are unchanged.
        if ((((changed & 0xc00000) == 0 ? indexFlags | (composerImpl.i(onSelect) ? 8388608 : 4194304) : indexFlags)
                & 0x2492493) == 38347922 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // Defaults are applied after the skip check so that a skipped pass keeps the values
            // that were passed in.
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            if (hintsDefault != 0) {
                currentHints = null;
            }
            long accent = ThemeColors.accentColor(darkTheme);
            j0.g2_2 sheetState = j0.e1_2.f(6, 2, composerImpl);
            k2.n_2 fontFamily = AppColors.fontFamily;
            long surface = AppColors.surfaceColor(darkTheme);
            // The same 24 radius is used for both top corners of the sheet.
            float cornerRadius = 24;
            String shownDescription;
            j0.e1_2.a(onDismiss, null, sheetState, 0.0F, c0.e_2.d(cornerRadius, cornerRadius), surface, 0L, 0.0F, 0L,
                    u0.g_2.b(-512162311, new SettingsScreenLambda(2, darkTheme), composerImpl), null, null,
                    u0.g_2.b(-1777419463, new ModalSheetContent(title, darkTheme, shownDescription = currentDescription,
                            options, selectedIndex, onSelect, currentHints, accent, compact), composerImpl),
                    composerImpl, 805306374);
            // The restart scope needs the description that was actually shown, which is null when
            // the default applied.
            currentDescription = shownDescription;
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SettingsPickerContent(darkTheme, title, options, currentDescription, currentHints,
                    selectedIndex, compact, onSelect, onDismiss, changed, defaults);
        }
    }

    public static final void resetProjectsButton(boolean darkTheme, z6.a_2 onClick, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1181314459);
        int flags = (composerImpl.h(darkTheme) ? 4 : 2) | changed | (composerImpl.i(onClick) ? 32 : 16);
        if ((flags & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            UiComponents.TitledSection(d5.a_2.s0(R.string.settings_storage_projects_reset, composerImpl), null, onClick,
                    darkTheme, false, null, ComposeSingletons.resetProjectsContent, composerImpl,
                    flags << 3 & 0x380 | 0x180000 | flags << 9 & 0x1c00, 50);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DialogButtonContent(darkTheme, onClick, changed, 0);
        }
    }

    public static final void actionRow(boolean darkTheme, z6.a_2 onConfirm, z6.a_2 onDismiss, m0.m_2 composer,
            int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1444069721);
        // Only darkTheme and onConfirm are compared; onDismiss never takes part in the skip
        // decision.
        if (((changed | (composerImpl.h(darkTheme) ? 4 : 2) | (composerImpl.i(onConfirm) ? 32 : 16)) & 0x93) == 146
                && composerImpl.E()) {
            composerImpl.T();
        } else {
            k2.n_2 fontFamily = AppColors.fontFamily;
            long surface = AppColors.surfaceColor(darkTheme);
            c0.d_2 shape = c0.e_2.b(20);
            j0.j0_2.a(onDismiss, u0.g_2.b(-379567377, new EditorMenuContent(onConfirm, 14), composerImpl), null,
                    u0.g_2.b(482266225, new DialogButtonContent(onDismiss, darkTheme, 1), composerImpl),
                    u0.g_2.b(1344099827, new SettingsScreenLambda(6, darkTheme), composerImpl),
                    u0.g_2.b(1775016628, new SettingsScreenLambda(7, darkTheme), composerImpl), shape, surface, 0L,
                    0L, 0L, 0.0F, null, composerImpl, 1772598, 0, 15892);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ActionButtonsContent(changed, 3, onConfirm, onDismiss, darkTheme);
        }
    }

    public static final void drawSwatch(boolean selected, long color, boolean darkTheme, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1392652737);
        int flags;
        // Each slot is compared only when the caller has left it as uncertain (zero); otherwise
        // the caller's state is kept as it was passed.
        if ((changed & 6) == 0) {
            flags = (composerImpl.h(selected) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.f(color) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? flags | (composerImpl.h(darkTheme) ? 256 : 128) : flags) & 0x93) == 146
                && composerImpl.E()) {
            composerImpl.T();
        } else {
            // The swatch is a 21-unit circle, filled with the color only when selected and
            // bordered at 1.5 with either the color itself or a 28% content tint.
            float size = 21;
            y0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            c0.d_2 circle = c0.e_2.a;
            y0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(a.a_2.q(sizeModifier, circle),
                    selected ? color : f1.t_2.g, f1.o0_2.a_3);
            float borderWidth = (float) 1.5;
            long borderColor;
            if (selected) {
                borderColor = color;
            } else {
                k2.n_2 fontFamily = AppColors.fontFamily;
                borderColor = AppColors.contentColor(0.28F, darkTheme);
            }
            y0.q_2 borderModifier = a.a_2.n(backgroundModifier, borderWidth, borderColor, circle);
            u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.i, false);
            int compositeKey = composerImpl.P;
            m0.m1_2 locals = composerImpl.n();
            y0.q_2 nodeModifier = y0.a_2.c(composerImpl, borderModifier);
            w1.k_2.d.getClass();
            w1.i nodeConstructor = w1.j_2.b;
            composerImpl.d0();
            // While inserting, a new layout node is created; otherwise the existing node is reused
            // and its properties are updated below.
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(locals, composerImpl, w1.j_2.e);
            w1.h_2 setCompositeKey = w1.j_2.g;
            // The composite key is written only on insert or when it differs from the stored one,
            // which avoids redundant updates on recomposition.
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compositeKey)) {
                q.a_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            m0.d_2.a0(nodeModifier, composerImpl, w1.j_2.d);
            // The selected marker is drawn inside the box, and the unselected branch opens an
            // empty group so both cases keep the same group structure.
            if (selected) {
                composerImpl.Z(1341135884);
                SettingsSpacer(12, 54, 0, f1.t_2.d, composerImpl);
            } else {
                composerImpl.Z(-1374424997);
            }
            composerImpl.r(false);
            // Closes the box node opened above; the earlier r(false) closes only the conditional
            // group.
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeLambda4(selected, color, darkTheme, changed);
        }
    }

    public static final void drawScreen(String title, boolean darkTheme, z6.a_2 onBack, z6.f_2 actions,
            u0.b_2 content, m0.m_2 composer, int changed, int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(765556428);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.h(darkTheme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.i(onBack) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        z6.f_2 currentActions;
        // When actions is defaulted it is treated as static, and the default singleton is
        // substituted only inside the composing branch.
        if (actionsDefault != 0) {
            flags |= 0xc00;
            currentActions = actions;
        } else if ((changed & 0xc00) == 0) {
            currentActions = actions;
            flags |= composerImpl.i(actions) ? 2048 : 1024;
        } else {
            currentActions = actions;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.i(content) ? 16384 : 8192;
        }
        if ((flags & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            currentActions = actionsDefault != 0 ? ComposeSingletons.defaultActions : currentActions;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            k2.n_2 fontFamily = AppColors.fontFamily;
            y0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize,
                    AppColors.backgroundColor(darkTheme), f1.o0_2.a_3);
            u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.e, false);
            int boxKey = composerImpl.P;
            m0.m1_2 boxLocals = composerImpl.n();
            y0.q_2 boxModifier = y0.a_2.c(composerImpl, backgroundModifier);
            w1.k_2.d.getClass();
            w1.i nodeConstructor = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(boxPolicy, composerImpl, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(boxLocals, composerImpl, setLocals);
            w1.h_2 setCompositeKey = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), boxKey)) {
                q.a_2.n(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(boxModifier, composerImpl, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y0.i topCenter = y0.b_2.f;
            y0.n_2 modifier = y0.n_2.a;
            // The column is limited to 720 width and kept at the top center of the box; it scrolls
            // vertically with 20 horizontal padding.
            y0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(f4.x_2.d0(x.b_2.n(
                    androidx.compose.foundation.layout.d_2.q(UiComponents.screenContentPadding(boxScope.a(modifier,
                            topCenter)), 0.0F, 720, 1).j(fillMaxSize)), f4.x_2.Z(composerImpl)), 20, 0.0F, 2);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
            int columnKey = composerImpl.P;
            m0.m1_2 columnLocals = composerImpl.n();
            y0.q_2 columnNodeModifier = y0.a_2.c(composerImpl, columnModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(columnPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(columnLocals, composerImpl, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnKey)) {
                q.a_2.n(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            m0.d_2.a0(columnNodeModifier, composerImpl, setModifier);
            float gap = 10;
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifier, gap));
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, centerVertically, composerImpl, 48);
            int rowKey = composerImpl.P;
            m0.m1_2 rowLocals = composerImpl.n();
            y0.q_2 rowNodeModifier = y0.a_2.c(composerImpl, modifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(rowLocals, composerImpl, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKey)) {
                q.a_2.n(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            m0.d_2.a0(rowNodeModifier, composerImpl, setModifier);
            // The title and darkTheme slots are shifted down so they line up with the BackButton
            // argument mask.
            UiComponents.BackButton(flags >> 3 & 0x7e, composerImpl, null, onBack, darkTheme);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(modifier, gap));
            long titleSize = f4.x_2.J(19);
            k2.l_2 fontWeight = k2.l_2.j;
            long titleColor = AppColors.contentColor(1.0F, darkTheme);
            j0.p2_2.b(title, x.f1_2.a(1.0F), titleColor, titleSize, fontWeight, null, 0L, null, null, 0L, 2, false, 2,
                    0, null, composerImpl, flags & 0xe | 0x30c00, 3120, 120784);
            // The 6 marks the scope argument as static, while the bits of the actions slot are
            // passed down in the next position.
            Integer actionsChanged = flags >> 6 & 0x70 | 6;
            currentActions.c(x.g1_2.a, composerImpl, actionsChanged);
            composerImpl.r(true);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifier, 14));
            Integer contentChanged = 6 | flags >> 9 & 0x70;
            content.c(x.w_2.a, composerImpl, contentChanged);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifier, 40));
            // The two closes end the column and the outer box, in reverse order of how they were
            // opened; the row was closed earlier.
            composerImpl.r(true);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeArgsInvoker(title, darkTheme, onBack, currentActions, content, changed, defaults);
        }
    }

    public static final void sectionWithTitle(String title, SettingBadge badge, boolean darkTheme, z6.a_2 onClick,
            m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(813678910);
        // badge is never compared, so its slot stays as the caller passed it, and only title,
        // darkTheme and onClick take part in skipping.
        int flags = (composerImpl.g(title) ? 4 : 2) | changed | (composerImpl.h(darkTheme) ? 256 : 128)
                | (composerImpl.i(onClick) ? 2048 : 1024);
        if ((flags & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            UiComponents.SectionFrame(flags >> 3 & 0x70 | 0x180, composerImpl,
                    u0.g_2.b(-523957008, new ScreenContent(title, darkTheme, badge, onClick, 11), composerImpl), null,
                    darkTheme);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new IndexedRestartLambda(title, badge, darkTheme, onClick, changed, 25);
        }
    }
}
