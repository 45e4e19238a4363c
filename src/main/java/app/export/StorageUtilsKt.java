package app.export;

import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.annotation.NonNull;

import app.collect.ArrayUtil;
import app.text.Strings;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Helpers for building and describing storage locations.
 */
public final class StorageUtilsKt {
	// Reserved system and hidden folder names
	public static final Set<String> reservedNames = ArrayUtil.toSet(new String[]{"android", "lost.dir", "lost+found", ".thumbnails", ".trash", ".git"});
	
	// Returns a copy of the list's items and empties the list
	@NonNull
	public static List drain(@NonNull ArrayList collection) {
		// Returns the shared empty list rather than a new one, so callers must not modify the
		// result.
		if (collection.isEmpty()) return EmptyList.INSTANCE;
		final ArrayList copy = new ArrayList<>(collection);
		collection.clear();
		return copy;
	}
	
	/**
	 * Adds [dir] to [map] keyed by its canonical path (its absolute path if that fails),
	 * keeping any entry already present under that key. Ignores null and non-directories.
	 */
	public static void addCanonicalDirectory(LinkedHashMap map, File dir) {
		if (dir == null || !dir.isDirectory()) return;
		
		// canonicalPath resolves aliases of the same folder to one key
		Object key;
		try {
			key = dir.getCanonicalPath();
		} catch (Throwable th) {
			// Any failure, including an IOException, is wrapped so that the absolute path is used
			// as the key instead.
			key = ResultKt.createFailure(th);
		}
		
		String absolutePath = dir.getAbsolutePath();
		// putIfAbsent keeps the first directory seen for a path, so insertion order decides which
		// File object wins.
		map.putIfAbsent((String) (key instanceof Result.Failure ? absolutePath : key), dir);
	}
	
	// Readable path hint for a document tree URI
	@NonNull
	public static String treeUriToPath(@NonNull Uri tree) {
		Intrinsics.checkNotNullParameter(tree, "tree");
		
		Object docId;
		try {
			docId = DocumentsContract.getTreeDocumentId(tree);
		} catch (Throwable th) {
			docId = ResultKt.createFailure(th);
		}
		
		// A failed lookup becomes null, which falls through to the last-segment hint.
		final String id = (String) (docId instanceof Result.Failure ? null : docId);
		// Not a tree URI: fall back to the last path segment
		if (id == null) {
			final String lastPathSegment = tree.getLastPathSegment();
			return lastPathSegment == null ? "?" : lastPathSegment;
		}
		
		// A document id such as "primary:Download/" gives "Download", and the result is
		// "primary/Download". The part before the colon names the volume; an id with no colon
		// gives just "primary", and an empty part after it gives just the volume.
		final int colon = id.indexOf(':');
		final String volume = colon >= 0 ? id.substring(0, colon) : "primary";
		final String sub = Strings.trimChar(Strings.substringAfter(id, ':', ""), '/');
		return sub.length() == 0 ? volume : volume + "/" + sub;
	}
}
