package app.ui2;

/**
 * The assembly list icons (AssemblyDialogsKt's joint and mate rows), called as (size, changed, defaults, color, composer):
 * each is one plain placeholder shape in the colour (MenuContent), with the shape of the mate type's icon in the mate
 * type picker (DrawItem: 0 touch/align, 1 concentric, 2 distance, 3 parallel, 4 angle) and its own one for a joint.
 * A set bit 1 of defaults means the default size of 16.
 */
public final class Icons {
    private static final int MATE_ICON = 40;
    private static final int JOINT_ICON = 51;

    private Icons() {
    }

    public static void joint(float size, int changed, int defaults, long color, m0.m_2 composer) {
        icon(JOINT_ICON, size, changed, defaults, color, composer);
    }

    /** A mate of type 0 (touch/align) or of a type without its own icon. */
    public static void mateOther(float size, int changed, int defaults, long color, m0.m_2 composer) {
        icon(MATE_ICON, size, changed, defaults, color, composer);
    }

    /** Concentric mate. */
    public static void mateKind1(float size, int changed, int defaults, long color, m0.m_2 composer) {
        icon(MATE_ICON + 1, size, changed, defaults, color, composer);
    }

    /** Distance mate. */
    public static void mateKind2(float size, int changed, int defaults, long color, m0.m_2 composer) {
        icon(MATE_ICON + 2, size, changed, defaults, color, composer);
    }

    /** Parallel mate. */
    public static void mateKind3(float size, int changed, int defaults, long color, m0.m_2 composer) {
        icon(MATE_ICON + 3, size, changed, defaults, color, composer);
    }

    /** Angle mate. */
    public static void mateKind4(float size, int changed, int defaults, long color, m0.m_2 composer) {
        icon(MATE_ICON + 4, size, changed, defaults, color, composer);
    }

    private static void icon(int kind, float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(0x1C0A0000 + kind);
        int dirty = (changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed;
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
            Object content = composerImpl.O();
            if ((dirty & 14) == 4 || content == m0.l_2.a) {
                content = new MenuContent(color, kind);
                composerImpl.j0(content);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new Restart(kind, size, changed, defaults, color);
        }
    }

    /** Restart block of an icon: draws it again with the arguments it kept. */
    private static final class Restart implements z6.e_2 {
        private final int kind;
        private final float size;
        private final int changed;
        private final int defaults;
        private final long color;

        Restart(int kind, float size, int changed, int defaults, long color) {
            this.kind = kind;
            this.size = size;
            this.changed = changed;
            this.defaults = defaults;
            this.color = color;
        }

        @Override
        public Object invoke(Object composer, Object changedFlags) {
            icon(this.kind, this.size, m0.d_2.e0(this.changed | 1), this.defaults, this.color, (m0.m_2) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
