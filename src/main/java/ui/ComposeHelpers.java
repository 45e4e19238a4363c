package ui;

import com.evrovo.app.FeatureKind;

public abstract class ComposeHelpers {

    public static final void renderIcon(
            FeatureKind kind,
            String icon,
            long color,
            float size,
            m0.m_2 composer,
            int changed
    ) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1620251251);
        // Collects which arguments changed so an unchanged call can be skipped.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composerImpl.e(kind.ordinal()) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            dirty |= (composerImpl.g(icon) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            dirty |= (composerImpl.f(color) ? 256 : 128);
        }

        if ((changed & 3072) == 0) {
            dirty |= (composerImpl.d(size) ? 2048 : 1024);
        }

        // When skipped, no group below is entered, so the restart scope at the end still registers
        // with the same arguments.
        if ((dirty & 1171) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // The named icon strings take priority; the enum kind is consulted only when the
            // string matches none of them, so a kind whose ordinal also appears below is ignored
            // for these names.
            switch (icon) {
                case "opacity": {
                    composerImpl.Z(-2011669006);
                    // The shifted flags remap this method's slots onto the callee's: (dirty >> 3)
                    // & 112 moves the color pair from 256/128 down to 32/16, (dirty >> 3) & 896
                    // moves the size pair from 2048/1024 down to 256/128, and the literal 6 marks
                    // the fixed string key as static.
                    ComposeHelpers.renderIconForKey("opacity", color, size, composerImpl, dirty >> 3 & 896 | (dirty >> 3 & 112 | 6));
                    composerImpl.r(false);
                    break;
                }
                case "bolt": {
                    composerImpl.Z(-2011658872);
                    // Here (dirty >> 6) & 126 shifts color and size down by six bits, so color
                    // lands on 4/2 and size on 32/16, matching the first two slots of the sized
                    // drawers below; e.g. dirty 1170 becomes 18, which is those drawers' "all
                    // unchanged" value.
                    BodyRef2.Divider(size, dirty >> 6 & 126, 0, color, composerImpl);
                    composerImpl.r(false);
                    break;
                }
                case "delete": {
                    composerImpl.Z(-2011662639);
                    ComposeHelpers.renderIconForKey("delete", color, size, composerImpl, dirty >> 3 & 896 | (dirty >> 3 & 112 | 6));
                    composerImpl.r(false);
                    break;
                }
                case "nut": {
                    composerImpl.Z(-2011657625);
                    BodyRef2.Divider2(size, dirty >> 6 & 126, 0, color, composerImpl);
                    composerImpl.r(false);
                    break;
                }
                case "washer": {
                    composerImpl.Z(-2011656310);
                    BodyRef2.paddedBoxSized(size, dirty >> 6 & 126, 0, color, composerImpl);
                    composerImpl.r(false);
                    break;
                }
                case "hide": {
                    composerImpl.Z(-2011664333);
                    // The hide and show entries differ only in the boolean; 48 marks that constant
                    // as static, while (dirty >> 6) & 14 passes only the color pair and (dirty >>
                    // 3) & 896 passes the size pair.
                    ComposeHelpers.coloredBoxToggle(color, false, size, composerImpl, dirty >> 3 & 896 | (dirty >> 6 & 14 | 48), 0);
                    composerImpl.r(false);
                    break;
                }
                case "randomColor": {
                    composerImpl.Z(-2011670609);
                    ComposeHelpers.CrossIcon(size, dirty >> 6 & 126, 0, color, composerImpl);
                    composerImpl.r(false);
                    break;
                }
                case "material": {
                    composerImpl.Z(-2011667286);
                    ComposeHelpers.colorStripeEnd(size, dirty >> 6 & 126, 0, color, composerImpl);
                    composerImpl.r(false);
                    break;
                }
                case "show": {
                    composerImpl.Z(-2011665934);
                    ComposeHelpers.coloredBoxToggle(color, true, size, composerImpl, dirty >> 3 & 896 | (dirty >> 6 & 14 | 48), 0);
                    composerImpl.r(false);
                    break;
                }
                case "color": {
                    composerImpl.Z(-2011672368);
                    ComposeHelpers.renderIconForKey("color", color, size, composerImpl, dirty >> 3 & 896 | (dirty >> 3 & 112 | 6));
                    composerImpl.r(false);
                    break;
                }
                default: {
                    // Each branch opens its own group with a distinct key and closes it before
                    // leaving, so slot tables of different icons never overlap when the choice
                    // changes between compositions.
                    composerImpl.Z(2063302340);
                    // Several ordinals share a drawer (36 and 41, 39 and 40, 3 and 37, 46 with the
                    // "bolt" name), so reordering or inserting enum constants silently changes
                    // which icon each kind gets.
                    switch (kind.ordinal()) {
                        case 30: {
                            composerImpl.Z(-2011586549);
                            ComposeHelpers.colorStripeBottom(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 23: {
                            composerImpl.Z(-2011609011);
                            ComposeHelpers.drawMarkerEnd(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 7: {
                            composerImpl.Z(-2011640374);
                            ComposeHelpers.bar(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 24: {
                            composerImpl.Z(-2011606964);
                            ComposeHelpers.placeholderBoxH(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 43: {
                            composerImpl.Z(-2011560756);
                            ComposeHelpers.CheckIcon(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 15: {
                            composerImpl.Z(-2011625231);
                            ComposeHelpers.renderHeaderIcon(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 45: {
                            composerImpl.Z(-2011555190);
                            BodyRef2.IconActionSized(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 47: {
                            composerImpl.Z(-2011600825);
                            ComposeHelpers.gap(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 16: {
                            composerImpl.Z(-2011622829);
                            ComposeHelpers.drawTint(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 6: {
                            composerImpl.Z(-2011642168);
                            ComposeHelpers.drawColorBlock17Default(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 34: {
                            composerImpl.Z(-2011580661);
                            ComposeHelpers.renderSearchIcon(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 36: {
                            composerImpl.Z(-2011576816);
                            ComposeHelpers.drawPinIcon(color, size, composerImpl, dirty >> 6 & 126);
                            composerImpl.r(false);
                            break;
                        }
                        case 11: {
                            composerImpl.Z(-2011632984);
                            ComposeHelpers.coloredBox(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 25: {
                            composerImpl.Z(-2011605013);
                            ComposeHelpers.drawColorBlockFifth(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 14: {
                            composerImpl.Z(-2011627350);
                            ComposeHelpers.addMediumSpacer(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 17: {
                            composerImpl.Z(-2011620727);
                            ComposeHelpers.drawColorBlockDefault(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 4: {
                            composerImpl.Z(-2011645974);
                            ComposeHelpers.colorDotCenter(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 12: {
                            composerImpl.Z(-2011631157);
                            ComposeHelpers.coloredBoxWideAlt(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 5: {
                            composerImpl.Z(-2011644151);
                            ComposeHelpers.placeholderBoxP(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 10: {
                            composerImpl.Z(-2011634839);
                            ComposeHelpers.TriangleIcon(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 38:
                            composerImpl.Z(-2011570998);
                            ComposeHelpers.BadgeIcon(color, size, composerImpl, dirty >> 6 & 126);
                            composerImpl.r(false);
                            break;
                        case 2: {
                            composerImpl.Z(-2011649651);
                            ComposeHelpers.ShareIcon(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 46: {
                            composerImpl.Z(-2011553272);
                            BodyRef2.Divider(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 3: {
                            composerImpl.Z(-2011647768);
                            ComposeHelpers.addColumnSpacer(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 41: {
                            composerImpl.Z(-2011564848);
                            ComposeHelpers.drawPinIcon(color, size, composerImpl, dirty >> 6 & 126);
                            composerImpl.r(false);
                            break;
                        }
                        case 48: {
                            composerImpl.Z(-2011598799);
                            ComposeHelpers.placeholderBoxG(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 26: {
                            composerImpl.Z(-2011594387);
                            ComposeHelpers.coloredBoxSecond(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 21: {
                            composerImpl.Z(-2011613138);
                            ComposeHelpers.addRowSpacer(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 28: {
                            composerImpl.Z(-2011590480);
                            ComposeHelpers.coloredBoxLarge(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 8: {
                            composerImpl.Z(-2011638485);
                            ComposeHelpers.drawDividerTall(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 42: {
                            composerImpl.Z(-2011562710);
                            ComposeHelpers.RingIcon(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 35: {
                            composerImpl.Z(-2011602962);
                            ComposeHelpers.colorBadgeSmall(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 44: {
                            composerImpl.Z(-2011556984);
                            BodyRef2.drawIndicator(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 22: {
                            composerImpl.Z(-2011610967);
                            ComposeHelpers.drawTintAlt(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 33: {
                            composerImpl.Z(-2011578840);
                            ComposeHelpers.drawMarkerStart(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 31: {
                            composerImpl.Z(-2011584405);
                            ComposeHelpers.HomeIcon(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 40:
                        case 39: {
                            composerImpl.Z(-2011568213);
                            ComposeHelpers.DownloadIcon(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 18: {
                            composerImpl.Z(-2011618968);
                            ComposeHelpers.renderMenuIcon(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 29: {
                            composerImpl.Z(-2011588438);
                            ComposeHelpers.addPaddedSpacer(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 32: {
                            composerImpl.Z(-2011582551);
                            ComposeHelpers.drawBarStart(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 13: {
                            composerImpl.Z(-2011629237);
                            ComposeHelpers.colorStripeLeft(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 0: {
                            composerImpl.Z(-2011653555);
                            ComposeHelpers.colorStripeRight(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 19: {
                            composerImpl.Z(-2011617240);
                            ComposeHelpers.frame(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 37:
                            composerImpl.Z(-2011572824);
                            ComposeHelpers.addColumnSpacer(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        case 27:
                            composerImpl.Z(-2011592504);
                            ComposeHelpers.coloredBoxAlt(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        case 49:
                            composerImpl.Z(-2011596529);
                            ComposeHelpers.coloredBoxWideSecond(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        case 1: {
                            composerImpl.Z(-2011651606);
                            ComposeHelpers.drawDividerThin(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 9: {
                            composerImpl.Z(-2011636631);
                            ComposeHelpers.halo(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 20: {
                            composerImpl.Z(-2011615251);
                            ComposeHelpers.renderStarIcon(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        default:
                            // An ordinal not listed here ends the call with the thrown exception,
                            // so a new enum constant must get its own case.
                            throw a0.u_2.h(composerImpl, -2011651842, false);
                    }
                    // This closes the outer group opened for the default branch; the inner case
                    // has already closed its own.
                    composerImpl.r(false);
                    break;
                }
            }
        }

        // The restart scope replays the call with the original flags, not the computed dirty bits,
        // so the next pass re-evaluates which arguments changed.
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new KindIconRestarter(kind, icon, color, size, changed);
        }
    }

    public static final void gap(
            float size,
            int changed,
            int defaults,
            long color,
            m0.m_2 composer
    ) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1127857957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Bit 2 of defaults marks that no size was passed.
        int sizeDefaulted = defaults & 2;
        if (sizeDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (composerImpl.d(size) ? 32 : 16);
        }

        // 19 keeps bit 0 and the two "unchanged" bits (2 for color, 16 for size); 18 means both
        // unchanged and no forced recompose.
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefaulted != 0) {
                // Size 17 is used only when the caller omitted it; the restart scope still
                // receives the original argument and defaults mask, so the default is reapplied on
                // every replay.
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // A value of 4 in the color pair means color differs from the remembered one, so the
            // cached painter must be rebuilt; 2 or the static marking reuses it.
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            // The remembered slot holds the painter between compositions; the empty marker means
            // nothing has been stored yet, which happens on the first composition.
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorIconPainter(color, 27);
                composerImpl.j0(onDraw);
            }

            // The painter is created from color only; size reaches the drawing only through the
            // modifier, so a size change alone does not rebuild the painter.
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }

        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SizedIconRestarter(color, size, changed, defaults, 3);
        }
    }

    public static final void strip(
            float size,
            int changed,
            int defaults,
            long color,
            m0.m_2 composer
    ) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1621663011);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int sizeDefaulted = defaults & 2;
        if (sizeDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (composerImpl.d(size) ? 32 : 16);
        }

        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefaulted != 0) {
                // Unlike gap, bar and halo, the default size here is 16.
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorMarkPainter(color, 27);
                composerImpl.j0(onDraw);
            }

            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }

        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SizedGlyphRestarter(color, size, changed, defaults, 8);
        }
    }

    public static final void frame(
            float size,
            int changed,
            int defaults,
            long color,
            m0.m_2 composer
    ) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1665008965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int sizeDefaulted = defaults & 2;
        if (sizeDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (composerImpl.d(size) ? 32 : 16);
        }

        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefaulted != 0) {
                // The default size here is 16, not 17.
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorShapePainter(color, 1);
                composerImpl.j0(onDraw);
            }

            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }

        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SizedIconRestarter(color, size, changed, defaults, 5);
        }
    }

    public static final void badge(
            float size,
            int changed,
            int defaults,
            long color,
            m0.m_2 composer
    ) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-282410389);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int sizeDefaulted = defaults & 2;
        if (sizeDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (composerImpl.d(size) ? 32 : 16);
        }

        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefaulted != 0) {
                // The default size here is 17.
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorGlyphPainter(color, 21);
                composerImpl.j0(onDraw);
            }

            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }

        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SizedShapeRestarter(color, size, changed, defaults, 18);
        }
    }

    public static final void tint(
            long color,
            float size,
            m0.m_2 composer,
            int changed
    ) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(757835524);
        // This variant has no defaults mask and ORs in 48 unconditionally, so size is treated as
        // static and never triggers recomposition.
        int dirty = ((changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) | 48;
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // The incoming size is always overwritten with 17, so callers cannot change it, and
            // the restart scope captures that 17 rather than the value passed in.
            size = 17;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorIconPainter(color, 16);
                composerImpl.j0(onDraw);
            }

            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }

        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ColorIconRestarter(color, size, changed, 14);
        }
    }

    public static final void bar(
            float size,
            int changed,
            int defaults,
            long color,
            m0.m_2 composer
    ) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1574314476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int sizeDefaulted = defaults & 2;
        if (sizeDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (composerImpl.d(size) ? 32 : 16);
        }

        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefaulted != 0) {
                // The default size here is 17; the painter below is shared with gap and tint but
                // gets a different second argument.
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorIconPainter(color, 22);
                composerImpl.j0(onDraw);
            }

            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }

        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SizedMarkRestarter(color, size, changed, defaults, 28);
        }
    }

    public static final void halo(
            float size,
            int changed,
            int defaults,
            long color,
            m0.m_2 composer
    ) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1527395334);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int sizeDefaulted = defaults & 2;
        if (sizeDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (composerImpl.d(size) ? 32 : 16);
        }

        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefaulted != 0) {
                // The default size here is 17; the restart index 28 matches that of bar's
                // restarter, but the two use different restarter classes.
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorShapePainter(color, 28);
                composerImpl.j0(onDraw);
            }

            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }

        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SizedIconRestarter(color, size, changed, defaults, 28);
        }
    }
}
