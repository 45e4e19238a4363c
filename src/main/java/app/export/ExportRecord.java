/*
 * Immutable record describing one exported file: its id, name, format, size, export time and where
 * it was stored. equals, hashCode and toString cover all eight fields.
 */
package app.export;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class ExportRecord {
	@NonNull
	public final String exportId;
	@NonNull
	public final String fileName;
	@NonNull
	public final String format;
	public final long sizeBytes;
	public final long exportedAt;
	@NonNull
	public final String location;
	@NonNull
	public final String relativeFolder;
	@NonNull
	public final String contentUri;

	/**
	 * Parameters come in a different order from the fields: the two longs first, then the six
	 * strings. Callers must pass size and time ahead of id, and id is stored as exportId.
	 */
	public ExportRecord(long sizeBytes, long exportedAt, @NonNull String id, @NonNull String fileName, @NonNull String format, @NonNull String location, @NonNull String relativeFolder, @NonNull String contentUri) {
		// Only id, fileName, location and relativeFolder are checked here. A null in any of them
		// throws before anything is assigned.
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(fileName, "fileName");
		Intrinsics.checkNotNullParameter(location, "location");
		Intrinsics.checkNotNullParameter(relativeFolder, "relativeFolder");

		this.exportId       = id;
		this.fileName       = fileName;
		this.format         = format;
		this.sizeBytes      = sizeBytes;
		this.exportedAt     = exportedAt;
		this.location       = location;
		this.relativeFolder = relativeFolder;
		this.contentUri     = contentUri;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ExportRecord)) return false;
		final ExportRecord that = (ExportRecord) other;
		if (!Intrinsics.areEqual(this.exportId, that.exportId)) return false;
		if (!Intrinsics.areEqual(this.fileName, that.fileName)) return false;
		if (!Intrinsics.areEqual(this.format, that.format)) return false;
		if (this.sizeBytes != that.sizeBytes) return false;
		if (this.exportedAt != that.exportedAt) return false;
		if (!Intrinsics.areEqual(this.location, that.location)) return false;
		if (!Intrinsics.areEqual(this.relativeFolder, that.relativeFolder)) return false;
		if (!Intrinsics.areEqual(this.contentUri, that.contentUri)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Every string field is dereferenced here, so each must be non-null for hashing to work.
		// sizeBytes and exportedAt are folded in through Long.hashCode.
		int result = exportId.hashCode();
		result = 31 * result + fileName.hashCode();
		result = 31 * result + format.hashCode();
		result = 31 * result + Long.hashCode(sizeBytes);
		result = 31 * result + Long.hashCode(exportedAt);
		result = 31 * result + location.hashCode();
		result = 31 * result + relativeFolder.hashCode();
		result = 31 * result + contentUri.hashCode();
		return result;
	}

	@Override
	@NonNull
	public String toString() {
		// exportId is printed under the label "id", not under its field name.
		return "ExportRecord(id=" + exportId + ", fileName=" + fileName + ", format=" + format + ", sizeBytes=" + sizeBytes + ", exportedAt=" + exportedAt + ", location=" + location + ", relativeFolder=" + relativeFolder + ", contentUri=" + contentUri + ")";
	}
}
