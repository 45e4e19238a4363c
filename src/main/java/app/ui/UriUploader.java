package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The view model's uploader: PUTs the bytes behind a content Uri, read through the app's content
 * resolver. Blocking; callers run it on the IO dispatcher.
 */
public final class UriUploader {
    private final Context context;

    public UriUploader(Context context) {
        this.context = context;
    }

    /** Streams the length bytes of uri to url; true when the server answered 2xx. */
    public boolean putUri(String url, Uri uri, long length) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("PUT");
            conn.setConnectTimeout(20_000);
            conn.setReadTimeout(120_000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/octet-stream");
            conn.setFixedLengthStreamingMode(length);
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = conn.getOutputStream()) {
                if (in == null) {
                    return false;
                }
                byte[] buf = new byte[64 * 1024];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            }
            int code = conn.getResponseCode();
            return code >= 200 && code < 300;
        } catch (IOException | RuntimeException failed) {
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
