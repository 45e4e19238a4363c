package com.evrovo.app;

/**
 * Nothing in the program builds ImportFileCoroutine4, whose kind 1 opens a picked URI through this; kept so that it
 * compiles. How the URI is opened there is not in the tree.
 */
public final class UriImporter {
    private UriImporter() {
    }

    public static Object open(android.content.Context context, android.net.Uri uri) {
        throw new IllegalStateException("no creator: ImportFileCoroutine4 kind 1");
    }
}
