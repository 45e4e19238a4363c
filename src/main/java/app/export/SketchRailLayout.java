/*
 * Pairs a landscape and a portrait rail set with a map of per-command preferences. It adds a copy
 * helper and a lookup that fills in defaults for unknown ids.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/** Rail sets for landscape and portrait plus command preferences by id. Missing id = default preference. */
public final class SketchRailLayout {
    /**
     * The landscape set is the "default" preset built with false, and the portrait set is the one
     * built with true. The empty map gives every command the default preference.
     */
    public static final SketchRailLayout DEFAULT = new SketchRailLayout(
        RibbonPresets.presetLayout("default", false), RibbonPresets.presetLayout("default", true), kotlin.collections.MapsKt.emptyMap());

    public final SkRailSet landscape, portrait;
    public final Map cmds;

    public SketchRailLayout(SkRailSet landscape, SkRailSet portrait, Map cmds) {
        this.landscape = landscape;
        this.portrait = portrait;
        this.cmds = cmds;
    }

    public static SketchRailLayout copy(SketchRailLayout layout, SkRailSet landscape, SkRailSet portrait, Map cmds, int mask) {
        // Each mask bit keeps the old field instead of the argument: 1 for landscape, 2 for
        // portrait, 4 for cmds, so mask 5 replaces only portrait. The null checks run afterwards,
        // so a masked argument may be null.
        if ((mask & 1) != 0) landscape = layout.landscape;
        if ((mask & 2) != 0) portrait = layout.portrait;
        if ((mask & 4) != 0) cmds = layout.cmds;
        Intrinsics.checkNotNullParameter(landscape, "landscape");
        Intrinsics.checkNotNullParameter(portrait, "portrait");
        Intrinsics.checkNotNullParameter(cmds, "cmds");
        return new SketchRailLayout(landscape, portrait, cmds);
    }

    public CommandPreference commandFor(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        CommandPreference pref = (CommandPreference) this.cmds.get(id);
        // A missing id, or one mapped to null, yields a fresh CommandPreference that is not stored
        // in cmds.
        return pref == null ? new CommandPreference() : pref;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SketchRailLayout)) return false;
        SketchRailLayout layout = (SketchRailLayout) other;
        if (!Intrinsics.areEqual(this.landscape, layout.landscape)) return false;
        if (!Intrinsics.areEqual(this.portrait, layout.portrait)) return false;
        return Intrinsics.areEqual(this.cmds, layout.cmds);
    }

    public int hashCode() {
        // Uses rails.hashCode, the same value SkRailSet.hashCode returns, so this agrees with
        // equals.
        return this.cmds.hashCode() + (this.landscape.rails.hashCode() * 31 + this.portrait.rails.hashCode()) * 31;
    }

    public String toString() {
        return "SketchRailLayout(landscape=" + this.landscape + ", portrait=" + this.portrait + ", cmds=" + this.cmds + ")";
    }
}
