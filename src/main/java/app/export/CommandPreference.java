/*
 * Immutable value object holding six command settings, with equals, hashCode and toString that
 * compare or print all six fields. The static copy builds a new instance from an existing one plus
 * replacement values, choosing each field by a bit mask. It always goes through the main
 * constructor, so the non-null label check runs again.
 */
package app.export;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CommandPreference {
	public final boolean split;
	@Nullable
	public final List enabled;
	@Nullable
	public final String def;
	public final boolean longPress;
	public final boolean iconFixed;
	@NonNull
	public final String shortLabel; // serialized as "short"

	public CommandPreference(boolean split, @Nullable List enabled, @Nullable String def, boolean longPress, boolean iconFixed, @NonNull String shortLabel) {
		// Only shortLabel is checked. The check reports the parameter under the name "short", and
		// a null label throws before any field is assigned.
		Intrinsics.checkNotNullParameter(shortLabel, "short");

		this.split = split;
		this.enabled = enabled;
		this.def = def;
		this.longPress = longPress;
		this.iconFixed = iconFixed;
		this.shortLabel = shortLabel;
	}

	/**
	 * Defaults: every flag is false, enabled and def are null, and shortLabel is empty.
	 */
	public CommandPreference() {
		this(false, null, null, false, false, "");
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CommandPreference)) return false;
		final CommandPreference that = (CommandPreference) other;
		if (this.split != that.split) return false;
		// areEqual is null-safe, so two null lists or two null defaults compare equal.
		if (!Intrinsics.areEqual(this.enabled, that.enabled)) return false;
		if (!Intrinsics.areEqual(this.def, that.def)) return false;
		if (this.longPress != that.longPress) return false;
		if (this.iconFixed != that.iconFixed) return false;
		if (!Intrinsics.areEqual(this.shortLabel, that.shortLabel)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = Boolean.hashCode(split);
		// A null enabled or def adds 0 to the running hash.
		result = 31 * result + (enabled == null ? 0 : enabled.hashCode());
		result = 31 * result + (def == null ? 0 : def.hashCode());
		result = 31 * result + Boolean.hashCode(longPress);
		result = 31 * result + Boolean.hashCode(iconFixed);
		result = 31 * result + shortLabel.hashCode();
		return result;
	}

	@Override
	@NonNull
	public String toString() {
		return "SkCmdPref(split=" + split + ", enabled=" + enabled + ", def=" + def + ", longPress=" + longPress + ", iconFixed=" + iconFixed + ", short=" + shortLabel + ")";
	}
	
	// Copies $this, taking each field from $this when its bit is set in mask
	public static CommandPreference copy(CommandPreference $this, boolean split, ArrayList enabled, String def, boolean longPress, boolean iconFixed, String shortLabel, int mask) {
		// Bits follow declaration order: 1 split, 2 enabled, 4 def, 8 longPress, 16 iconFixed, 32
		// shortLabel. For example, mask 33 keeps split and shortLabel from $this and takes the
		// other four from the arguments.
		List enabledList = enabled;
		if ((mask & 1) != 0) split = $this.split;
		if ((mask & 2) != 0) enabledList = $this.enabled;
		if ((mask & 4) != 0) def = $this.def;
		if ((mask & 8) != 0) longPress = $this.longPress;
		if ((mask & 16) != 0) iconFixed = $this.iconFixed;
		if ((mask & 32) != 0) shortLabel = $this.shortLabel;
		
		// With bit 32 clear, a null shortLabel argument still reaches this check and throws.
		Intrinsics.checkNotNullParameter(shortLabel, "short");
		return new CommandPreference(split, enabledList, def, longPress, iconFixed, shortLabel);
	}
}
