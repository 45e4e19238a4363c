/*
 * Composable lambda that renders one localized line, choosing the string key from the exiting and
 * rebuilding flags and the colour from the dark flag.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.gizmo.GizmoColors;

public final class ExitBusyDialog implements Function2 {

    public final boolean exiting;
    public final boolean rebuilding;
    public final boolean dark;

    public ExitBusyDialog(boolean exiting, boolean rebuilding, boolean dark) {
        this.exiting = exiting;
        this.rebuilding = rebuilding;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int n = ((Integer) flags).intValue();
        // When the mask reports no change and the composer is skipping, the group is skipped and
        // no string is looked up.
        if ((n & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }

        String stringKey;
        // Exiting wins over rebuilding: with both true the saving key is used, with both false the
        // plain message key.
        if (this.exiting) {
            stringKey = "editor3d_busy_exit_saving";
        } else {
            stringKey = this.rebuilding ? "editor3d_busy_exit_rebuilding" : "editor3d_busy_exit_message";
        }

        String message = EditorStrings.localizedText(stringKey, composer);
        long fontSize = f4.x_2.J(13);
        k2.n_2 fontFamily = GizmoColors.fontFamily;
        // The long colour from scaledColor and the size from f4.x_2.J(13) are then handed to
        // j0.p2_2.b with the message.
        long color = GizmoColors.scaledColor(0.58f, this.dark);
        j0.p2_2.b(message, null, color, fontSize, null, null, 0L,
                null, null, 0L, 0, false, 0, 0,
                null, composer, 3072, 0, 0x1fff2);

        return Unit.INSTANCE;
    }
}
