package app.billing2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The pro trial: 7 days from its start, or trialServerDays when the licence server started it (trialServerStart > 0).
 * Only a trial that has been started (trialStart set) and whose period covers now is active; a clock set back before
 * the start does not make it active.
 */
public final class TrialManager {
    public static final long DAY_MILLIS = 86400000L;

    public final SharedPreferences prefs;

    public TrialManager(Context context) {
        this.prefs = context.getSharedPreferences("evrovo_trial", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    /** When the trial started, or 0 when it never did. */
    public long startedAt() {
        return prefs.getLong("trialStart", 0L);
    }

    public int days() {
        return prefs.getLong("trialServerStart", 0L) > 0L ? prefs.getInt("trialServerDays", 7) : 7;
    }

    public boolean isActive() {
        long start = startedAt();
        if (start <= 0L) {
            return false;
        }
        long now = System.currentTimeMillis();
        return now >= start && now < start + days() * DAY_MILLIS;
    }

    /** Whole days left of the trial; 0 when none is running. */
    public int remaining() {
        if (!isActive()) {
            return 0;
        }
        long left = startedAt() + days() * DAY_MILLIS - System.currentTimeMillis();
        return (int) ((left + DAY_MILLIS - 1) / DAY_MILLIS);
    }
}
