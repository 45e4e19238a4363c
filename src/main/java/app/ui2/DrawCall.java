/*
 * Adapts eight icon-drawing helpers to one three-argument function type. c takes the color from
 * the a field of the f1.t_2 argument and the changed mask from a Number, then dispatches on mode.
 * Each helper first widens the mask with the composer's f check on the color. It then either calls
 * T() when the mask and E() allow it, or draws through ComposeHelpers, AccountScreens or
 * EditorToolbar.
 */
package app.ui2;

import m0.Composer;
import m0.ComposerImpl;
import app.function.Function3;

public final class DrawCall implements Function3 {
    /**
     * Shared instances for modes 0 to 7, one per helper in case order, so callers do not need to
     * allocate.
     */
    public static final DrawCall drawA = new DrawCall(0);
    public static final DrawCall drawB = new DrawCall(1);
    public static final DrawCall drawC = new DrawCall(2);
    public static final DrawCall drawD = new DrawCall(3);
    public static final DrawCall drawE = new DrawCall(4);
    public static final DrawCall drawF = new DrawCall(5);
    public static final DrawCall drawG = new DrawCall(6);
    public static final DrawCall drawH = new DrawCall(7);

    /**
     * Selects the helper in c. Values 0 to 6 map to the named cases, and any other value falls to
     * soloToolIcon.
     */
    public final int mode;

    @Override
    public final Object c(Object value, Object composer, Object changed) {
        // Each case returns Unit right after its helper, so no case falls through into the next.
        switch (mode) {
            case 0:
                DrawCall.downloadIcon(((f1.t_2) value).a, (Composer) composer, ((Number) changed).intValue()); return kotlin.Unit.INSTANCE;
            case 1:
                DrawCall.circleIcon(((f1.t_2) value).a, (Composer) composer, ((Number) changed).intValue()); return kotlin.Unit.INSTANCE;
            case 2:
                DrawCall.circleIconAlt(((f1.t_2) value).a, (Composer) composer, ((Number) changed).intValue()); return kotlin.Unit.INSTANCE;
            case 3:
                DrawCall.plusIcon(((f1.t_2) value).a, (Composer) composer, ((Number) changed).intValue()); return kotlin.Unit.INSTANCE;
            case 4:
                DrawCall.colorDot(((f1.t_2) value).a, (Composer) composer, ((Number) changed).intValue()); return kotlin.Unit.INSTANCE;
            case 5:
                DrawCall.dot(((f1.t_2) value).a, (Composer) composer, ((Number) changed).intValue()); return kotlin.Unit.INSTANCE;
            case 6:
                DrawCall.colorBadge(((f1.t_2) value).a, (Composer) composer, ((Number) changed).intValue()); return kotlin.Unit.INSTANCE;
            default:
                DrawCall.soloToolIcon(((f1.t_2) value).a, (Composer) composer, ((Number) changed).intValue()); return kotlin.Unit.INSTANCE;
        }
    }

    public DrawCall(int mode) {
        this.mode = mode;
    }

    /**
     * All eight helpers share this shape. When bits 2 and 4 of changed are both clear, bit 4 is
     * added if f(color) is true and bit 2 otherwise. If either bit is already set, the mask is
     * kept as is.
     */
    private static void downloadIcon(long color, Composer composer, int changed) {
        ComposerImpl impl;
        int flags = (changed & 6) == 0 ? changed | (((ComposerImpl) composer).f(color) ? 4 : 2) : changed;
        // Only a mask with bits 16 and 2 set and bit 1 clear reaches E(). For example, changed 16
        // with f false gives 18 and goes to E(). Changed 0 with f true gives 4, and 4 & 19 is 0,
        // so the icon is drawn at once.
        if ((flags & 19) == 18) {
            impl = (ComposerImpl) composer;
            if (impl.E()) {
                // On this path the icon is drawn only when E() is false; when E() is true, T() is
                // called and nothing is drawn.
                impl.T();
            } else {
                // flags & 14 keeps only bits 2, 4 and 8 of the mask for the callee. The 0.0f and
                // the 2 are fixed.
                ComposeHelpers.DownloadIcon(0.0f, flags & 14, 2, color, composer);
            }
        } else {
            ComposeHelpers.DownloadIcon(0.0f, flags & 14, 2, color, composer);
        }
    }

    private static void circleIcon(long color, Composer composer, int changed) {
        ComposerImpl impl;
        int flags = (changed & 6) == 0 ? changed | (((ComposerImpl) composer).f(color) ? 4 : 2) : changed;
        if ((flags & 19) == 18) {
            impl = (ComposerImpl) composer;
            if (impl.E()) {
                impl.T();
            } else {
                // circleIcon and circleIconAlt make the same call with the same arguments.
                ComposeHelpers.drawCircleIcon(color, 0.0f, composer, flags & 14);
            }
        } else {
            ComposeHelpers.drawCircleIcon(color, 0.0f, composer, flags & 14);
        }
    }

    private static void circleIconAlt(long color, Composer composer, int changed) {
        ComposerImpl impl;
        int flags = (changed & 6) == 0 ? changed | (((ComposerImpl) composer).f(color) ? 4 : 2) : changed;
        if ((flags & 19) == 18) {
            impl = (ComposerImpl) composer;
            if (impl.E()) {
                impl.T();
            } else {
                ComposeHelpers.drawCircleIcon(color, 0.0f, composer, flags & 14);
            }
        } else {
            ComposeHelpers.drawCircleIcon(color, 0.0f, composer, flags & 14);
        }
    }

    private static void plusIcon(long color, Composer composer, int changed) {
        ComposerImpl impl;
        int flags = (changed & 6) == 0 ? changed | (((ComposerImpl) composer).f(color) ? 4 : 2) : changed;
        if ((flags & 19) == 18) {
            impl = (ComposerImpl) composer;
            if (impl.E()) {
                impl.T();
            } else {
                ComposeHelpers.drawPlusIcon(0.0f, flags & 14, 2, color, composer);
            }
        } else {
            ComposeHelpers.drawPlusIcon(0.0f, flags & 14, 2, color, composer);
        }
    }

    private static void colorDot(long color, Composer composer, int changed) {
        ComposerImpl impl;
        int flags = (changed & 6) == 0 ? changed | (((ComposerImpl) composer).f(color) ? 4 : 2) : changed;
        if ((flags & 19) == 18) {
            impl = (ComposerImpl) composer;
            if (impl.E()) {
                impl.T();
            } else {
                // The three AccountScreens helpers take the color first and a fixed 0.0f second,
                // with the masked flags last.
                AccountScreens.ColorDot(color, 0.0f, composer, flags & 14);
            }
        } else {
            AccountScreens.ColorDot(color, 0.0f, composer, flags & 14);
        }
    }

    private static void dot(long color, Composer composer, int changed) {
        ComposerImpl impl;
        int flags = (changed & 6) == 0 ? changed | (((ComposerImpl) composer).f(color) ? 4 : 2) : changed;
        if ((flags & 19) == 18) {
            impl = (ComposerImpl) composer;
            if (impl.E()) {
                impl.T();
            } else {
                AccountScreens.drawDot(color, 0.0f, composer, flags & 14);
            }
        } else {
            AccountScreens.drawDot(color, 0.0f, composer, flags & 14);
        }
    }

    private static void colorBadge(long color, Composer composer, int changed) {
        ComposerImpl impl;
        int flags = (changed & 6) == 0 ? changed | (((ComposerImpl) composer).f(color) ? 4 : 2) : changed;
        if ((flags & 19) == 18) {
            impl = (ComposerImpl) composer;
            if (impl.E()) {
                impl.T();
            } else {
                AccountScreens.ColorBadge(color, 0.0f, composer, flags & 14);
            }
        } else {
            AccountScreens.ColorBadge(color, 0.0f, composer, flags & 14);
        }
    }

    private static void soloToolIcon(long color, Composer composer, int changed) {
        ComposerImpl impl;
        int flags = (changed & 6) == 0 ? changed | (((ComposerImpl) composer).f(color) ? 4 : 2) : changed;
        if ((flags & 19) == 18) {
            impl = (ComposerImpl) composer;
            if (impl.E()) {
                impl.T();
            } else {
                // The mask is shifted left by three and cut to bits 16, 32 and 64 before the fixed
                // bits 390 are added. For example, flags 2 gives 16, so 406 is passed. The entity
                // type and the 15 are fixed.
                EditorToolbar.drawIcon(EntityType.Solo, color, 15, composer, ((flags << 3) & 112) | 390);
            }
        } else {
            EditorToolbar.drawIcon(EntityType.Solo, color, 15, composer, ((flags << 3) & 112) | 390);
        }
    }
}
