package app.export;

import app.hash.HashMix;
import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/**
 * Sanitizes raw names into safe file names.
 */
public final class FileNamesKt {
	public static final Regex invalidCharPattern = new Regex("[\\\\/:*?\"<>|\\u0000-\\u001F]");

	// "<name>.<extension>", using the sanitized fallback and then "Untitled" when the name is blank
	public static String buildFileName(String base, String extension, String fallback) {
		Intrinsics.checkNotNullParameter(base, "base");

		String name = sanitizeName(base);

		if (Strings.isBlank(name)) name = sanitizeName(fallback);
		if (Strings.isBlank(name)) name = "Untitled";

		return HashMix.concat(name, ".", extension);
	}

	public static String sanitizeName(String raw) {
		Intrinsics.checkNotNullParameter(raw, "raw");

		String name = invalidCharPattern.replace(raw, "_");
		name = Strings.trim(name).toString();

		return Strings.trim(
				Strings.take(60, Strings.trimEnd(name, '.'))
		).toString();
	}
}
