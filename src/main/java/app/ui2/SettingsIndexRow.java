/*
 * Immutable record of one settings-index entry: its page, title and optional group resource, a
 * destination page and an alias. The constructor fills defaults from a bit mask.
 */
package app.ui2;

public final class SettingsIndexRow {
    public final String alias;
    public final boolean available;
    public final Integer groupRes;
    public final NavTarget page;
    public final NavTarget target;
    public final int titleRes;

    public SettingsIndexRow(NavTarget page, int titleRes, Integer groupRes, NavTarget target, String alias, int mask) {
        // Mask bits 4, 8 and 16 replace groupRes with null, target with page, and alias with an
        // empty string. For example, mask 24 keeps groupRes but makes target equal page. No lower
        // bits are tested.
        groupRes = (mask & 4) != 0 ? null : groupRes;
        target = (mask & 8) != 0 ? page : target;
        alias = (mask & 16) != 0 ? "" : alias;
        // The mask defaults are applied first, so a null target passed with bit 8 set has already
        // become page by the time it reaches this call.
        a7.k_2.e(page, "page");
        a7.k_2.e(target, "target");
        this.page = page;
        this.titleRes = titleRes;
        this.groupRes = groupRes;
        this.target = target;
        this.alias = alias;
        // available is always true, because no argument sets it.
        this.available = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SettingsIndexRow) {
            SettingsIndexRow settingsIndexRow = (SettingsIndexRow) obj;
            // page and target are compared with ==, alias with equals, and groupRes through
            // a7.k_2.a.
            if (this.page == settingsIndexRow.page && this.titleRes == settingsIndexRow.titleRes && a7.k_2.a(this.groupRes, settingsIndexRow.groupRes) && this.target == settingsIndexRow.target && this.alias.equals(settingsIndexRow.alias) && this.available == settingsIndexRow.available) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the same six fields that equals compares, and a null groupRes adds 0.
        int combine = r.g_2.c(this.titleRes, this.page.hashCode() * 31, 31);
        Integer num = this.groupRes;
        return Boolean.hashCode(this.available) + d0.g0_2.e((this.target.hashCode() + ((combine + (num == null ? 0 : num.hashCode())) * 31)) * 31, 31, this.alias);
    }

    @Override
    public final String toString() {
        int i = this.titleRes;
        Integer num = this.groupRes;
        boolean z = this.available;
        StringBuilder sb = new StringBuilder("SettingsIndexRow(page=");
        sb.append(this.page);
        sb.append(", titleRes=");
        sb.append(i);
        sb.append(", groupRes=");
        sb.append(num);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", alias=");
        sb.append(this.alias);
        sb.append(", available=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
