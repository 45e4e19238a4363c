/*
 * Runs several small coroutine bodies selected by kind, chiefly an update check that downloads a
 * JSON release description and validates it. create builds a fresh instance of the same kind,
 * invoke runs it at once through invokeSuspend, and invokeSuspend does the work. Kinds 0, 1, 2 and
 * 4 yield Unit from invoke. Kinds 3, 5 and any other kind return whatever invokeSuspend returns:
 * an UpdateQuery or null for kind 3, and the calling thread's Choreographer otherwise.
 */
package app.ui;

import android.view.Choreographer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.billing2.AdGate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.update.ApkRelease;
import app.update.JsonParser;
import app.update.Sha256Patterns;
import update.UpdateHttp;
import app.update.UpdateQuery;

public final class UpdateCheckTask extends SuspendLambda implements app.function.BinaryFunction {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int kind;

    public UpdateCheckTask(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Any kind outside 0 to 5 maps to 6, and every new instance has arity 2; the object
        // argument is not stored.
        switch (kind) {
            case 0:
                return new UpdateCheckTask(2, continuation, 0);
            case 1:
                return new UpdateCheckTask(2, continuation, 1);
            case 2:
                return new UpdateCheckTask(2, continuation, 2);
            case 3:
                return new UpdateCheckTask(2, continuation, 3);
            case 4:
                return new UpdateCheckTask(2, continuation, 4);
            case 5:
                return new UpdateCheckTask(2, continuation, 5);
            default:
                return new UpdateCheckTask(2, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The body runs synchronously in the caller; for kinds 0, 1, 2 and 4 its return value is
        // discarded and Unit returned instead.
        switch (kind) {
            case 0:
                {
                    UpdateCheckTask task = (UpdateCheckTask) create(object, (Continuation) object2);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    UpdateCheckTask task = (UpdateCheckTask) create(object, (Continuation) object2);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    UpdateCheckTask task = (UpdateCheckTask) create(object, (Continuation) object2);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                return ((UpdateCheckTask) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                {
                    UpdateCheckTask task = (UpdateCheckTask) create(object, (Continuation) object2);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                return ((UpdateCheckTask) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UpdateCheckTask) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 delegates all its work to BackgroundWork.perform.
                BackgroundWork.perform();
                return unit;
            case 1:
                {
                    // Reading the instance makes sure the object is initialized.
                    AdGate adGate = AdGate.shared;
                    // Refreshes after the shared instance has been read; kind 2 performs only that
                    // read.
                    AdGate.refresh();
                    return unit;
                }
            case 2:
                {
                    AdGate adGate = AdGate.shared;
                    return unit;
                }
            case 3:
                {
                    // A null connection skips the request, and the method then returns null.
                    HttpURLConnection connection = UpdateHttp.open("https://updates.example/team-update.json");
                    UpdateQuery query = null;
                    String body = null;
                    if (connection != null) {
                        try {
                            InputStream inputStream = connection.getInputStream();
                            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                            try {
                                // Reads at most 8192 characters of the response.
                                char[] buffer = new char[8192];
                                int length;
                                int read;
                                // Fills the buffer until 8192 characters have been read or read
                                // reports end of stream with -1, so a 10000-character response
                                // reaches the parser as its first 8192 characters.
                                for (length = 0; length < 8192; length += read) {
                                    read = reader.read(buffer, length, 8192 - length);
                                    if (read < 0) {
                                        break;
                                    }
                                }
                                body = new String(buffer, 0, length);
                            } catch (Throwable e) {
                                // Closes the reader with the failure attached and rethrows it to
                                // the outer catch, which turns any read failure into a null body.
                                CloseableKt.closeFinally(reader, e);
                                throw e;
                            }
                            // A failure while closing is also caught below and discards the body
                            // already read.
                            reader.close();
                        } catch (Exception e) {
                            body = null;
                        } finally {
                            // The connection is disconnected whether reading succeeded or failed.
                            connection.disconnect();
                        }
                    }
                    if (body != null) {
                        i7.h_2 sha256Pattern = Sha256Patterns.SHA256_PATTERN;
                        // A null parse result is treated like any invalid field.
                        LinkedHashMap map = new JsonParser(body).parseObject();
                        ApkRelease release = null;
                        parse:
                        {
                            // Each check below leaves the labelled block on the first bad field,
                            // so release stays null and no query is produced.
                            if (map == null) {
                                break parse;
                            }
                            String versionCodeText = (String) map.get("versionCode");
                            if (versionCodeText == null) {
                                break parse;
                            }
                            // versionCode must parse as a positive int, so "0" and "12a" are both
                            // rejected.
                            Integer versionCode = StringsKt.toIntOrNull(versionCodeText);
                            if (versionCode == null || versionCode.intValue() <= 0) {
                                break parse;
                            }
                            String versionName = (String) map.get("versionName");
                            if (versionName == null || StringsKt.isBlank(versionName)) {
                                break parse;
                            }
                            String sizeText = (String) map.get("size");
                            if (sizeText == null) {
                                break parse;
                            }
                            // size must parse as a positive long, so "0" or a negative value stops
                            // parsing.
                            Long size = StringsKt.toLongOrNull(sizeText);
                            if (size == null || size.longValue() <= 0L) {
                                break parse;
                            }
                            String sha256Text = (String) map.get("sha256");
                            if (sha256Text == null) {
                                break parse;
                            }
                            // Lowercased with Locale.ROOT so the case mapping does not depend on
                            // the device locale before the pattern check.
                            String sha256 = sha256Text.toLowerCase(Locale.ROOT);
                            if (!Sha256Patterns.SHA256_PATTERN.matches(sha256)) {
                                break parse;
                            }
                            // The prefix check is case-sensitive, so a URL whose host is written
                            // in a different case is rejected.
                            String url = (String) map.get("url");
                            // Only downloads from the update host are accepted.
                            if (url == null || !StringsKt.startsWith(url, "https://updates.example/", false)) {
                                break parse;
                            }
                            // Reached only when all five fields passed, so release carries
                            // validated values.
                            release = new ApkRelease(versionCode.intValue(), size.longValue(), versionName, url, sha256);
                        }
                        if (release != null) {
                            // The query pairs the release's version code with the release itself.
                            query = new UpdateQuery(release.versionCode, release);
                        }
                    }
                    return query;
                }
            case 4:
                return unit;
            case 5:
                // Choreographer.getInstance returns the instance for the calling thread, so the
                // result depends on which thread runs this body.
                return Choreographer.getInstance();
            default:
                return Choreographer.getInstance();
        }
    }
}
