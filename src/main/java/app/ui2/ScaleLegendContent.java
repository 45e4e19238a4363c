/*
 * Renders one of two composable bodies for an ExportRecord, chosen by kind. Kind 0 draws the
 * record as a file item through AccountScreens.FileItem, and any other kind draws its folder and
 * file name as a small text line. Both branches skip when the changed flags and the composer allow
 * it, and both return kotlin.Unit.
 */
package app.ui2;

import ui.gizmo.GizmoColors;
import app.billing.ComposeExt;
import j0.ComposeDialog;
import k2.FontFamily;
import m0.Composer;
import m0.ComposerImpl;
import q.HashMix;
import app.export.ExportRecord;
import app.function.BinaryFunction;

public final class ScaleLegendContent implements BinaryFunction {
    /**
     * Picks the branch in invoke: 0 draws the file item, and any other value draws the path text.
     */
    public final int kind;
    public final ExportRecord record;
    public final boolean darkTheme;

    public ScaleLegendContent(ExportRecord exportRecord, boolean darkTheme, int kind) {
        this.kind = kind;
        this.record = exportRecord;
        this.darkTheme = darkTheme;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean darkTheme = this.darkTheme;
        ExportRecord exportRecord = this.record;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Low bits equal to 2 mean no argument changed. If the composer is also skipping,
                // the whole body is skipped and kotlin.Unit is returned.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // 44 is passed as a fixed argument to FileItem together with the record and theme.
                AccountScreens.FileItem(exportRecord, darkTheme, 44, composer, 384);
                return unit;
            }
            // Every kind other than 0 ends up here, not only 1.
            default: {
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The text is relativeFolder, a slash and fileName joined in that order.
                String str = HashMix.concat(exportRecord.relativeFolder, "/", exportRecord.fileName);
                FontFamily fontFamily = GizmoColors.FONT_FAMILY;
                long fontSize = ComposeExt.sp(11);
                long lineHeight = ComposeExt.sp(15);
                // Muted text colour derived from the theme at a 0.44 factor; 11 sp text sits on a
                // 15 sp line height.
                long color = GizmoColors.scaledColor(0.44f, darkTheme);
                ComposeDialog.Text(str, null, color, fontSize, null, GizmoColors.FONT_FAMILY, 0L, null, null, lineHeight, 2, false, 3, 0, null, composer2, 1575936, 3126, 119730);
                return unit;
            }
        }
    }
}
