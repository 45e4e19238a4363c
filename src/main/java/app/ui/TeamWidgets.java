package app.ui;

import java.text.DateFormat;
import java.util.Date;

/** Pieces of the team task rows: status badge, due date, info chip, action button. */
public final class TeamWidgets {

    private TeamWidgets() {
    }

    /** A date of the task list (the server's epoch seconds), or "" for none. */
    public static String formatDate(long seconds) {
        if (seconds <= 0L) {
            return "";
        }
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(seconds * 1000L));
    }

    public static void statusBadge(Object changed, Object status, Object composer, Object dark) {
        DocFormat.show("statusBadge", true, CacheFiles.resolve(status == null ? "" : status.toString(), composer), composer);
    }

    public static void infoChip(Object text, Object dark, Object highlighted, Object composer, Object changed, Object defaults) {
        DocFormat.show("infoChip", true, text, composer);
    }

    public static void actionButton(Object changed, Object defaults, Object label, Object composer, Object modifier,
            Object action, Object dark, Object primary) {
        DocFormat.show("actionButton", true, label, modifier, composer, action);
    }
}
