/*
 * Draws the preview for one ExportShareTarget. Kind 0 draws the target's icon bitmap through
 * f4.i.c when one exists; otherwise it wraps a second FilePreviewContent of kind 1 in
 * AccountScreens.SurfaceBox. Kind 1 draws the target's label as text. Both kinds use the same file
 * and dark fields, so the nested instance draws the same target with the same colour choice.
 */
package app.ui2;

import android.graphics.Bitmap;

import ui.gizmo.GizmoColors;

public final class FilePreviewContent implements z6.e_2 {
    public final boolean dark;
    public final ExportShareTarget file;
    public final int kind;

    public FilePreviewContent(ExportShareTarget file, boolean dark, int kind) {
        this.kind = kind;
        this.file = file;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedMask) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean isDark = this.dark;
        ExportShareTarget exportShareTarget = this.file;
        // Only 0 selects the icon path. Every other kind, not just 1, falls through to the text
        // branch.
        switch (i) {
            case 0:
                m0.m_2 composer = (m0.m_2) composerArg;
                // Content is drawn unless the low two bits of changedMask equal 2 and E() returns
                // true, in which case T() runs instead. A mask of 6 has low bits 2 and can be
                // skipped, while a mask of 5 has low bits 1 and always draws.
                if (((((Integer) changedMask).intValue() & 3) == 2 && ((m0.q_2) composer).E()) ? false : true) {
                    Bitmap bitmap = exportShareTarget.icon;
                    if (bitmap != null) {
                        ((m0.q_2) composer).Z(-427301418);
                        f4.i.c(new f1.f_2(bitmap), null, androidx.compose.foundation.layout.d_2.l(y0.n_2.a, 46), null, null, (m0.q_2) composer, 432, 248);
                        ((m0.q_2) composer).r(false);
                    } else {
                        ((m0.q_2) composer).Z(-427070375);
                        k2.n_2 fontFamily = GizmoColors.fontFamily;
                        // The fallback uses GizmoColors.scaledColor(0.55f, isDark), the same
                        // colour the kind-1 text uses. Its inner content is built through u0.g_2.b
                        // with a fixed integer key.
                        AccountScreens.SurfaceBox(GizmoColors.scaledColor(0.55f, isDark), u0.g_2.b(-475445377, new FilePreviewContent(exportShareTarget, isDark, 1), (m0.q_2) composer), (m0.q_2) composer, 48);
                        ((m0.q_2) composer).r(false);
                    }
                } else {
                    ((m0.q_2) composer).T();
                }
                return unit;
            default:
                m0.m_2 composer2 = (m0.m_2) composerArg;
                if (((((Integer) changedMask).intValue() & 3) == 2 && ((m0.q_2) composer2).E()) ? false : true) {
                    String text = i7.i.u1(1, exportShareTarget.label);
                    long textSize = f4.x_2.J(17);
                    k2.l_2 weight = k2.l_2.j;
                    k2.n_2 fontFamily2 = GizmoColors.fontFamily;
                    j0.p2_2.b(text, null, GizmoColors.scaledColor(0.55f, isDark), textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                } else {
                    ((m0.q_2) composer2).T();
                }
                return unit;
        }
    }
}
