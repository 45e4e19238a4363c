/*
 * Immutable UI state naming the active scheme by id and name alongside a list of entries. equals,
 * hashCode and toString are value-based over all three fields.
 */
package app.export;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SchemeUiState {

	@NonNull
	public final String activeId;
	@NonNull
	public final String activeName;
	@NonNull
	public final List entries;

	/**
	 * Arguments are stored as given, with no null checks, but hashCode later dereferences all
	 * three fields.
	 */
	public SchemeUiState(@NonNull String activeId, @NonNull String activeName, @NonNull List entries) {
		this.activeId = activeId;
		this.activeName = activeName;
		this.entries = entries;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SchemeUiState)) return false;
		final SchemeUiState that = (SchemeUiState) other;
		if (!Intrinsics.areEqual(this.activeId, that.activeId)) return false;
		if (!Intrinsics.areEqual(this.activeName, that.activeName)) return false;
		// List equality compares the entries element by element, in order.
		if (!Intrinsics.areEqual(this.entries, that.entries)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = activeId.hashCode();
		result = 31 * result + activeName.hashCode();
		result = 31 * result + entries.hashCode();
		return result;
	}

	@Override
	@NonNull
	public String toString() {
		return "SchemeUiState(activeId=" + activeId + ", activeName=" + activeName + ", entries=" + entries + ")";
	}
}
