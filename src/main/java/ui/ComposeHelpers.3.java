package ui;

public abstract class ComposeHelpers {

    /**
     * Composable icon renderer following the Compose calling convention: bits 1..3 of changed
     * describe color, bits 4..6 describe size; bit 2 of defaults means size was omitted and falls
     * back to 17.
     */
    public static final void renderFlagIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-848750282);
        int dirty;
        // When the caller gives no stability info for color (bits 1..2 clear), compare against the
        // remembered slot value: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted size is marked as known-unchanged (48) so it never forces recomposition on
        // its own.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        // Mask 19 keeps the color low bit, color "same" bit and size "same" bit; 18 means both are
        // known unchanged and no forced bit is set, so the body can be skipped if the composer
        // allows it.
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefault != 0) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // Only an explicit "changed" result (4) for color forces new content; any other state
            // reuses the remembered instance.
            int colorChanged = (dirty & 14) == 4 ? 1 : 0;
            Object content = composerImpl.O();
            // Content is rebuilt when color changed or on first composition, when the slot still
            // holds the empty marker; otherwise the cached drawing object is reused so identity
            // stays stable across recompositions.
            if (colorChanged != 0 || content == m0.l_2.a) {
                content = new IconContent(color, 15);
                composerImpl.j0(content);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
        }
        // The restart lambda captures the original changed and defaults, not dirty, so a restarted
        // call recomputes the same bits; size is captured after defaulting.
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new IconRecompose(color, size, changed, defaults, 11);
        }
    }

    /** Draws the tool icon that matches the given action key; an unknown key draws nothing. */
    public static final void renderIconForKey(String key, long color, float size, m0.m_2 composer, int changed) {
        a7.k_2.e(key, "key");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-442839422);
        int dirty;
        // Same dirty-bit scheme, shifted: key uses bits 1..3, color 4..6 (values 16/32), size 7..9
        // (values 128/256).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.d(size) ? 256 : 128;
        }
        body: {
            // Mask 147 covers key, color and size "same" bits plus the force bit; 146 means all
            // three are unchanged.
            if ((dirty & 147) == 146 && composerImpl.E()) {
                composerImpl.T();
            } else {
                // The switch dispatches on String.hashCode and then confirms with equals, so a
                // hash collision with an unknown key falls through to the empty group below.
                int hashCode = key.hashCode();
                y0.n_2 modifierCompanion = y0.n_2.a;
                m0.t0_2 emptyValue = m0.l_2.a;
                switch (hashCode) {
                    case -1408416870:
                        if (!key.equals("asmFix")) {
                            break;
                        }
                        // Each branch opens its own replaceable group with a distinct key and
                        // closes it with r(false); the pairing must stay balanced or the slot
                        // table is corrupted.
                        composerImpl.Z(-366910727);
                        // (dirty >> 3) & 126 moves the color and size bits down into the callee's
                        // first two parameter slots; for example a color "same" value 32 becomes
                        // 4.
                        BadgeIcon(color, size, composerImpl, (dirty >> 3) & 126);
                        composerImpl.r(false);
                        break body;
                    case -1407294280:
                        if (!key.equals("asmEditPart")) {
                            break;
                        }
                        composerImpl.Z(-366909153);
                        drawPinIcon(color, size, composerImpl, (dirty >> 3) & 126);
                        composerImpl.r(false);
                        break body;
                    case -1335458389: {
                        if (!key.equals("delete")) {
                            break;
                        }
                        composerImpl.Z(-366761678);
                        y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, size);
                        // Here color lives in bits 4..6, so 32 (not 4) is the "changed" value that
                        // forces new content.
                        int colorChanged = (dirty & 112) != 32 ? 0 : 1;
                        Object content = composerImpl.O();
                        if (colorChanged != 0 || content == emptyValue) {
                            content = new ArrowContent(color, 3);
                            composerImpl.j0(content);
                        }
                        c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
                        composerImpl.r(false);
                        break body;
                    }
                    case -1305270363:
                        if (!key.equals("extrude")) {
                            break;
                        }
                        composerImpl.Z(-366917702);
                        coloredBoxWideAlt(size, (dirty >> 3) & 126, 0, color, composerImpl);
                        composerImpl.r(false);
                        break body;
                    case -1274499726:
                        if (!key.equals("fillet")) {
                            break;
                        }
                        composerImpl.Z(-366885671);
                        bar(size, (dirty >> 3) & 126, 0, color, composerImpl);
                        composerImpl.r(false);
                        break body;
                    case -1267206133: {
                        if (!key.equals("opacity")) {
                            break;
                        }
                        composerImpl.Z(-366785257);
                        y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, size);
                        int colorChanged = (dirty & 112) != 32 ? 0 : 1;
                        Object content = composerImpl.O();
                        if (colorChanged != 0 || content == emptyValue) {
                            content = new ArrowContent(color, 1);
                            composerImpl.j0(content);
                        }
                        c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
                        composerImpl.r(false);
                        break body;
                    }
                    case -1008621499: {
                        if (!key.equals("orient")) {
                            break;
                        }
                        composerImpl.Z(-366827692);
                        y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, size);
                        int colorChanged = (dirty & 112) != 32 ? 0 : 1;
                        Object content = composerImpl.O();
                        if (colorChanged != 0 || content == emptyValue) {
                            content = new ChevronContent(color, 29);
                            composerImpl.j0(content);
                        }
                        c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
                        composerImpl.r(false);
                        break body;
                    }
                    case -900674644:
                        if (!key.equals("sketch")) {
                            break;
                        }
                        composerImpl.Z(-366919143);
                        drawDividerThin(size, (dirty >> 3) & 126, 0, color, composerImpl);
                        composerImpl.r(false);
                        break body;
                    case -711049184:
                        if (!key.equals("asmMate")) {
                            break;
                        }
                        composerImpl.Z(-366912166);
                        DownloadIcon(size, (dirty >> 3) & 126, 0, color, composerImpl);
                        composerImpl.r(false);
                        break body;
                    case -711035668:
                        if (!key.equals("asmMove")) {
                            break;
                        }
                        composerImpl.Z(-366913638);
                        RefreshIcon(size, (dirty >> 3) & 126, 0, color, composerImpl);
                        composerImpl.r(false);
                        break body;
                    case 3108362: {
                        if (!key.equals("edit")) {
                            break;
                        }
                        composerImpl.Z(-366906454);
                        y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, size);
                        int colorChanged = (dirty & 112) != 32 ? 0 : 1;
                        Object content = composerImpl.O();
                        if (colorChanged != 0 || content == emptyValue) {
                            content = new ChevronContent(color, 25);
                            composerImpl.j0(content);
                        }
                        c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
                        composerImpl.r(false);
                        break body;
                    }
                    case 3202370:
                        if (!key.equals("hide")) {
                            break;
                        }
                        composerImpl.Z(-366871934);
                        // hide and show pass color bits as slot 1, force the boolean slot to 48
                        // because the literal never changes, and keep size bits 896 in place since
                        // size is the third parameter.
                        coloredBoxToggle(color, false, size, composerImpl, ((dirty >> 3) & 14) | 48 | (dirty & 896), 0);
                        composerImpl.r(false);
                        break body;
                    case 3357649:
                        if (!key.equals("move")) {
                            break;
                        }
                        composerImpl.Z(-366916329);
                        drawColorBlock17Default(size, (dirty >> 3) & 126, 0, color, composerImpl);
                        composerImpl.r(false);
                        break body;
                    case 3529469:
                        if (!key.equals("show")) {
                            break;
                        }
                        composerImpl.Z(-366870303);
                        // Same bit layout as hide; only the boolean argument differs.
                        coloredBoxToggle(color, true, size, composerImpl, (dirty & 896) | (((dirty >> 3) & 14) | 48), 0);
                        composerImpl.r(false);
                        break body;
                    case 94842723: {
                        if (!key.equals("color")) {
                            break;
                        }
                        composerImpl.Z(-366801277);
                        y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, size);
                        int colorChanged = (dirty & 112) != 32 ? 0 : 1;
                        Object content = composerImpl.O();
                        if (colorChanged != 0 || content == emptyValue) {
                            content = new ArrowContent(color, 0);
                            composerImpl.j0(content);
                        }
                        c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
                        composerImpl.r(false);
                        break body;
                    }
                    case 669314026: {
                        if (!key.equals("isolateOn")) {
                            break;
                        }
                        composerImpl.Z(-366847700);
                        y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, size);
                        int colorChanged = (dirty & 112) != 32 ? 0 : 1;
                        Object content = composerImpl.O();
                        if (colorChanged != 0 || content == emptyValue) {
                            content = new ChevronContent(color, 28);
                            composerImpl.j0(content);
                        }
                        c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
                        composerImpl.r(false);
                        break body;
                    }
                    case 738912930: {
                        if (!key.equals("chamfer")) {
                            break;
                        }
                        composerImpl.Z(-366883889);
                        y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, size);
                        int colorChanged = (dirty & 112) != 32 ? 0 : 1;
                        Object content = composerImpl.O();
                        if (colorChanged != 0 || content == emptyValue) {
                            content = new ChevronContent(color, 26);
                            composerImpl.j0(content);
                        }
                        c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
                        composerImpl.r(false);
                        break body;
                    }
                    case 2096783531: {
                        if (!key.equals("isolate")) {
                            break;
                        }
                        composerImpl.Z(-366868057);
                        y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, size);
                        int colorChanged = (dirty & 112) != 32 ? 0 : 1;
                        Object content = composerImpl.O();
                        if (colorChanged != 0 || content == emptyValue) {
                            content = new ChevronContent(color, 27);
                            composerImpl.j0(content);
                        }
                        c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
                        composerImpl.r(false);
                        break body;
                    }
                    // Unknown keys and hash collisions land here and render nothing.
                    default:
                        break;
                }
                // An empty group is still opened and closed so the slot structure for the no-icon
                // case stays consistent between compositions.
                composerImpl.Z(1515710976);
                composerImpl.r(false);
            }
        }
        // Restart captures the original changed so skipped and restarted calls use the same
        // stability info.
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new KeyIconRecompose(key, color, size, changed, 0);
        }
    }

    /**
     * Same scheme as renderFlagIcon; a defaulted size falls back to 16.
     */
    public static final void renderHeaderIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(374805919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefault != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            int colorChanged = (dirty & 14) == 4 ? 1 : 0;
            Object content = composerImpl.O();
            if (colorChanged != 0 || content == m0.l_2.a) {
                content = new ArrowContent(color, 21);
                composerImpl.j0(content);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ShareRecompose(color, size, changed, defaults, 3);
        }
    }

    /**
     * Size is not a real input: dirty is always ORed with 48 and size is overwritten with 15, so
     * the passed value is ignored.
     */
    public static final void renderBadgeIcon(long color, float size, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1596036877);
        int dirty = ((changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) | 48;
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // The fixed size 15 is also what the restart lambda captures.
            size = 15;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            int colorChanged = (dirty & 14) == 4 ? 1 : 0;
            Object content = composerImpl.O();
            if (colorChanged != 0 || content == m0.l_2.a) {
                content = new StarContent(color, 4);
                composerImpl.j0(content);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new IconRecomposeLambda(color, size, changed, 11);
        }
    }

    /**
     * Same scheme as renderFlagIcon; a defaulted size falls back to 16.
     */
    public static final void renderCloseIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(967795080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefault != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            int colorChanged = (dirty & 14) == 4 ? 1 : 0;
            Object content = composerImpl.O();
            if (colorChanged != 0 || content == m0.l_2.a) {
                content = new ChevronContent(color, 14);
                composerImpl.j0(content);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ChevronRecompose(color, size, changed, defaults, 8);
        }
    }

    /**
     * Same scheme as renderFlagIcon; a defaulted size falls back to 16.
     */
    public static final void renderInfoIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1574458338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefault != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            int colorChanged = (dirty & 14) == 4 ? 1 : 0;
            Object content = composerImpl.O();
            if (colorChanged != 0 || content == m0.l_2.a) {
                content = new MenuContent(color, 27);
                composerImpl.j0(content);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new MenuRecompose(color, size, changed, defaults, 27);
        }
    }

    /**
     * Like renderBadgeIcon, the size argument is ignored and always replaced by 15.
     */
    public static final void renderAlertIcon(long color, float size, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-229694851);
        int dirty = ((changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) | 48;
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            size = 15;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            int colorChanged = (dirty & 14) == 4 ? 1 : 0;
            Object content = composerImpl.O();
            if (colorChanged != 0 || content == m0.l_2.a) {
                content = new MenuContent(color, 4);
                composerImpl.j0(content);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new IconRecomposeLambda(color, size, changed, 18);
        }
    }

    /**
     * Same scheme as renderFlagIcon; a defaulted size falls back to 17.
     */
    public static final void renderSearchIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1552578838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefault != 0) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            int colorChanged = (dirty & 14) == 4 ? 1 : 0;
            Object content = composerImpl.O();
            if (colorChanged != 0 || content == m0.l_2.a) {
                content = new MenuContent(color, 29);
                composerImpl.j0(content);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new MenuRecompose(color, size, changed, defaults, 29);
        }
    }

    /**
     * Same scheme as renderFlagIcon; a defaulted size falls back to 16.
     */
    public static final void renderMenuIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-2137982995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefault != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            int colorChanged = (dirty & 14) == 4 ? 1 : 0;
            Object content = composerImpl.O();
            if (colorChanged != 0 || content == m0.l_2.a) {
                content = new StarContent(color, 0);
                composerImpl.j0(content);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SizedIconRecompose(color, size, changed, defaults, 15);
        }
    }

    /**
     * Same scheme as renderFlagIcon; a defaulted size falls back to 15.
     */
    public static final void renderSettingsIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1495601961);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefault != 0) {
                size = 15;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            int colorChanged = (dirty & 14) == 4 ? 1 : 0;
            Object content = composerImpl.O();
            if (colorChanged != 0 || content == m0.l_2.a) {
                content = new StarContent(color, 20);
                composerImpl.j0(content);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SizedIconRecompose(color, size, changed, defaults, 26);
        }
    }

    /**
     * Same scheme as renderFlagIcon; a defaulted size falls back to 16.
     */
    public static final void renderStarIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1368000466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefault != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            int colorChanged = (dirty & 14) == 4 ? 1 : 0;
            Object content = composerImpl.O();
            if (colorChanged != 0 || content == m0.l_2.a) {
                content = new ArrowContent(color, 26);
                composerImpl.j0(content);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ShareRecompose(color, size, changed, defaults, 7);
        }
    }
}
