/*
 * An immutable value describing a team permission set: a numeric level, a set of export formats,
 * nine boolean flags and a number of offline days. Two presets are built once at class load from
 * the shared format list. equals and hashCode cover all twelve fields, and toString prints each
 * under a label.
 */
package app.ui;

import app.collections.ArrayUtil;
import app.util.HashMix;
import app.util.HashUtil;
import com.google.android.gms.internal.play_billing.BuilderUtil;
import kotlin.jvm.internal.Intrinsics;
import n6.EmptySet;
import java.util.Set;

public final class TeamPerm {
    /**
     * Ten format names; FULL_PERM grants all of them.
     */
    public static final Set EXPORT_FORMATS;
    public static final TeamPerm FULL_PERM;
    public static final TeamPerm VIEWER_PERM;
    /**
     * Compared by set equality, so element order does not matter.
     */
    public final Set export;
    public final int level;
    public final boolean online;
    /**
     * Stored as given; no range check is made.
     */
    public final int offlineDays;
    public final boolean original;
    public final boolean print;
    public final boolean saveCopy;
    public final boolean screenshot;
    public final boolean share;
    public final boolean watermark;
    public final boolean edit;
    public final boolean importAllowed;

    static {
        EXPORT_FORMATS = ArrayUtil.setOf(new String[]{"step", "stl", "3mf", "3dm", "csv", "render", "dxf2d", "png2d", "dxfdraft", "pngdraft"});
        // Level 5 with every export format; every flag is true except online and watermark, and
        // offlineDays is 30.
        FULL_PERM = new TeamPerm(5, true, EXPORT_FORMATS, true, true, true, true, true, true, false, 30, false);
        // Level 2 with no export formats; only screenshot and online are true, and offlineDays is
        // 0.
        VIEWER_PERM = new TeamPerm(2, false, (Set) EmptySet.INSTANCE, false, false, false, false, true, false, true, 0, false);
    }

    public TeamPerm(final int level, final boolean print, final Set export, final boolean original, final boolean saveCopy,
        final boolean importAllowed, final boolean edit, final boolean screenshot, final boolean share, final boolean online, final int offlineDays,
        final boolean watermark) {
        // A null export set throws here; the other fields are primitives and need no check.
        Intrinsics.checkNotNullParameter((Object) export, "export");
        this.level = level;
        this.print = print;
        this.export = export;
        this.original = original;
        this.saveCopy = saveCopy;
        this.importAllowed = importAllowed;
        this.edit = edit;
        this.screenshot = screenshot;
        this.share = share;
        this.online = online;
        this.offlineDays = offlineDays;
        this.watermark = watermark;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamPerm)) {
            return false;
        }
        final TeamPerm teamPerm = (TeamPerm) o;
        return (this.level == teamPerm.level && this.print == teamPerm.print && Intrinsics.areEqual((Object) this.export, (Object) teamPerm.export) && this.original == teamPerm.original && this.saveCopy == teamPerm.saveCopy && this.importAllowed == teamPerm.importAllowed && this.edit == teamPerm.edit && this.screenshot == teamPerm.screenshot && this.share == teamPerm.share && this.online == teamPerm.online && this.offlineDays == teamPerm.offlineDays && this.watermark == teamPerm.watermark);
    }

    @Override
    public final int hashCode() {
        // Folds level first, then print, export and the later flags in turn, with watermark added
        // last, so equal perms give equal hashes.
        return Boolean.hashCode(this.watermark) + HashUtil.hashInt(this.offlineDays, HashMix.hashBoolean(HashMix.hashBoolean(HashMix.hashBoolean(HashMix.hashBoolean(HashMix.hashBoolean(HashMix.hashBoolean(HashMix.hashBoolean((this.export.hashCode() + HashMix.hashBoolean(Integer.hashCode(this.level) * 31, this.print, 31)) * 31, this.original, 31), this.saveCopy, 31), this.importAllowed, 31), this.edit, 31), this.screenshot, 31), this.share, 31), this.online, 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TPerm(level=");
        sb.append(this.level);
        sb.append(", print=");
        sb.append(this.print);
        sb.append(", export=");
        sb.append(this.export);
        sb.append(", original=");
        sb.append(this.original);
        sb.append(", saveCopy=");
        // Each call writes a flag value and then the label of the next field, keeping the same
        // order as the fields.
        BuilderUtil.appendFlags(sb, this.saveCopy, ", import=", this.importAllowed, ", edit=");
        BuilderUtil.appendFlags(sb, this.edit, ", screenshot=", this.screenshot, ", share=");
        BuilderUtil.appendFlags(sb, this.share, ", online=", this.online, ", offlineDays=");
        return sb.append(this.offlineDays).append(", watermark=").append(this.watermark).append(")").toString();
    }
}
