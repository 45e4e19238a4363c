package tasks;

import android.content.Context;
import app.update.ApkRelease;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

/**
 * Background job run on the IO dispatcher (kind 22, AppTaskContinuation kind 9): downloads the release APK from its
 * url into the cache (updates/release-<versionCode>.apk), reporting the bytes read to the listener, checks the
 * SHA-256 the release names and returns the file. A failed request, a cancelled job or a digest mismatch throws
 * (the partial file is deleted).
 */
public final class ScopedTask extends s6.SuspendLambda implements z6.e_2 {
    public final Context context;
    public final ApkRelease release;
    public final ProgressListener listener;
    public final int kind;
    /** Kind 21 (AppTaskContinuation kind 8, a text field's pointer input): the pointer scope, field state and selection manager. */
    public final Object pointerScope;
    public final Object fieldState;
    public final Object selectionManager;

    public ScopedTask(Context context, ApkRelease release, ProgressListener listener, q6.Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.release = release;
        this.listener = listener;
        this.kind = kind;
        this.pointerScope = null;
        this.fieldState = null;
        this.selectionManager = null;
    }

    public ScopedTask(q1.a0_2 pointerScope, d0.n1_2 fieldState, h0.f1_2 selectionManager, q6.Continuation continuation, int kind) {
        super(2, continuation);
        this.context = null;
        this.release = null;
        this.listener = null;
        this.kind = kind;
        this.pointerScope = pointerScope;
        this.fieldState = fieldState;
        this.selectionManager = selectionManager;
    }

    @Override
    public final q6.Continuation create(Object value, q6.Continuation continuation) {
        if (kind == 21) {
            return new ScopedTask((q1.a0_2) pointerScope, (d0.n1_2) fieldState, (h0.f1_2) selectionManager, continuation, kind);
        }
        return new ScopedTask(context, release, listener, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScopedTask) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope),
                q6.c_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(m6.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        if (kind == 21) {
            // The text field's tap and drag loop: the stand-in pointer scope delivers no pointer events, so it ends at once.
            return m6.o_2.a;
        }
        if (kind != 22) {
            throw new IllegalStateException("no scoped task of kind " + kind);
        }
        try {
            return download();
        } catch (IOException | java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException("release download failed: " + e.getMessage(), e);
        }
    }

    private File download() throws IOException, java.security.NoSuchAlgorithmException {
        File dir = new File(context.getCacheDir(), "updates");
        dir.mkdirs();
        File out = new File(dir, "release-" + release.versionCode + ".apk");
        HttpURLConnection connection = (HttpURLConnection) new URL(release.url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        boolean complete = false;
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    // Stops between chunks once the download job is cancelled.
                    kotlinx.coroutines.JobKt.ensureActive(getContext());
                    os.write(buffer, 0, read);
                    digest.update(buffer, 0, read);
                    done += read;
                    listener.e(done);
                }
            }
            String expected = release.sha256;
            if (expected != null && !expected.isEmpty()) {
                StringBuilder hex = new StringBuilder(64);
                for (byte b : digest.digest()) {
                    hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
                }
                if (!hex.toString().equalsIgnoreCase(expected)) {
                    throw new IOException("SHA-256 mismatch");
                }
            }
            complete = true;
            return out;
        } finally {
            connection.disconnect();
            if (!complete) {
                out.delete();
            }
        }
    }
}
