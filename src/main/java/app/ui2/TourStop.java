/*
 * Describes one stop of a tour: a string key, an anchor, title and body string resources, and a
 * task. When the four-argument constructor is used, the task is TourTask.NEXT. copy keeps key,
 * anchor and task, while mask bits choose between the stored title and body or replacements.
 * equals and hashCode both use all five fields.
 */
package app.ui2;

import com.evrovo.team.R;

/**
 * All fields are final; variants are made through copy, not by changing fields.
 */
public final class TourStop {

    public final String key;

    public final TourAnchor anchor;

    public final int titleRes;

    public final int bodyRes;

    public final TourTask task;

    /**
     * Shorthand for a stop whose task is TourTask.NEXT.
     */
    public TourStop(String key, TourAnchor anchor, int titleRes, int bodyRes) {
        this(key, anchor, titleRes, bodyRes, TourTask.NEXT);
    }

    public TourStop(String key, TourAnchor anchor, int titleRes, int bodyRes, TourTask task) {
        this.key = key;
        this.anchor = anchor;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.task = task;
    }

    /** Mask bit 4 keeps the title (otherwise the outro title is used); bit 8 keeps the body (otherwise {@code bodyRes} is used). */
    public static TourStop copy(TourStop tourStop, int bodyRes, int mask) {
        String key = tourStop.key;
        TourAnchor tourAnchor = tourStop.anchor;
        // For mask 12, both bits are set, so title and body are kept. For mask 0, the result has
        // the outro title and the bodyRes argument.
        int titleRes = (mask & 4) != 0 ? tourStop.titleRes : R.string.tutorials_tour_outro_view_title;
        if ((mask & 8) != 0) {
            bodyRes = tourStop.bodyRes;
        }
        TourTask tourTask = tourStop.task;
        // key, anchor and task are each passed to a7.k_2.e with their field name before the new
        // stop is built.
        a7.k_2.e(key, "key");
        a7.k_2.e(tourAnchor, "anchor");
        a7.k_2.e(tourTask, "task");
        return new TourStop(key, tourAnchor, titleRes, bodyRes, tourTask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TourStop)) {
            return false;
        }
        TourStop tourStop = (TourStop) obj;
        // key is compared with a7.k_2.a, while anchor and task are compared by reference. The two
        // resource ids must be equal ints.
        return a7.k_2.a(this.key, tourStop.key) && this.anchor == tourStop.anchor && this.titleRes == tourStop.titleRes && this.bodyRes == tourStop.bodyRes && this.task == tourStop.task;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, starting from 31 times the key's
        // hash plus the anchor's hash.
        return this.task.hashCode() + r.g_2.c(this.bodyRes, r.g_2.c(this.titleRes, (this.anchor.hashCode() + (this.key.hashCode() * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The output starts with the text Ed3TourStop(, not the class name. The titleRes and
        // bodyRes values and their labels are appended by r1_2.q.
        StringBuilder sb = new StringBuilder("Ed3TourStop(key=");
        sb.append(this.key);
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", titleRes=");
        com.google.android.gms.internal.play_billing.r1_2.q(this.titleRes, this.bodyRes, ", bodyRes=", ", task=", sb);
        sb.append(this.task);
        sb.append(")");
        return sb.toString();
    }
}
