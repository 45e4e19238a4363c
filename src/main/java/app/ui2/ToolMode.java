package app.ui2;

import app.export.ToolKind;
import com.evrovo.team.R;

/** The title of a sketch-rail group's layout (SkRailModeLambda): the rail-mode menu's option for the kind's ordinal. */
public final class ToolMode {

    private ToolMode() {
    }

    /** Ordinal 0 expanded, 1 collapsed, any later one recent commands - the order of the rail-mode menu's options. */
    public static int labelRes(ToolKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return R.string.settings_skrail_mode_expand;
        }
        if (ordinal == 1) {
            return R.string.settings_skrail_mode_collapse;
        }
        return R.string.settings_skrail_mode_recent;
    }
}
