/*
 * Runs one of two URI jobs as a coroutine body, chosen by constructor argument order.
 * (Application, String) sets mode 0, which releases the permission on the parsed URI through
 * CommonUtils. (String, Application) sets mode 1, which looks for a persisted permission granting
 * both read and write on the URI and returns a ProjectFolderInfo with that URI and its path, or
 * null. invoke builds a fresh task with create and runs invokeSuspend; neither branch suspends.
 */
package com.evrovo.app;

import android.app.Application;
import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import app.export.ProjectFolderInfo;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import m6.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.util.CommonUtils;

public final class UriPermissionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend; any value other than 0 takes the
     * mode-1 path.
     */
    public final int mode;
    public final Application application;
    public final String uriString;

    public UriPermissionTask(Application application, String uriString, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.application = application;
        this.uriString = uriString;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.mode) {
            case 0: {
                // Mode 0 runs the job for its effect and always returns Unit, whatever
                // invokeSuspend returns.
                UriPermissionTask task = (UriPermissionTask) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), (Continuation) continuationArg);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default:
                // Mode 1 returns invokeSuspend's value: a ProjectFolderInfo or null.
                return ((UriPermissionTask) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public UriPermissionTask(String uriString, Application application, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.uriString = uriString;
        this.application = application;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new UriPermissionTask(this.application, this.uriString, continuation);
            default:
                return new UriPermissionTask(this.uriString, this.application, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List<UriPermission> persistedUriPermissions;
        Context context = this.application;
        switch (this.mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                Uri uri = Uri.parse(this.uriString);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                // The parsed URI is passed to CommonUtils.releaseUriPermission, and Unit is
                // returned.
                CommonUtils.releaseUriPermission(context, uri);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                // An empty string yields null at once, before any parse or permission lookup.
                if (this.uriString.length() == 0) {
                    return null;
                }
                Uri uri = Uri.parse(this.uriString);
                Intrinsics.checkNotNull(uri);
                try {
                    persistedUriPermissions = context.getContentResolver().getPersistedUriPermissions();
                    Intrinsics.checkNotNullExpressionValue(persistedUriPermissions, "getPersistedUriPermissions(...)");
                    Iterable<UriPermission> iterable = persistedUriPermissions;
                    boolean isCollection = iterable instanceof Collection;
                    // Granted only when a persisted permission for this URI allows both reading and writing.
                    boolean granted = false;
                    // An empty collection skips the loop; any other iterable is scanned until the
                    // first match.
                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            UriPermission uriPermission = (UriPermission) it.next();
                            if (Intrinsics.areEqual(uriPermission.getUri(), uri) && uriPermission.isReadPermission() && uriPermission.isWritePermission()) {
                                granted = true;
                                break;
                            }
                        }
                    }
                    // result is reused to hold the Boolean outcome, or the value c7.a_2.t gives
                    // for a thrown error.
                    result = granted;
                } catch (Throwable error) {
                    result = c7.a_2.t(error);
                }
                // A Result.Failure counts as false, so a failed lookup returns null rather than
                // throwing.
                if (((Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result)).booleanValue()) {
                    // Only a URI with both read and write persisted reaches here; its path comes
                    // from CommonUtils.getPathFromTreeUri.
                    return new ProjectFolderInfo(uri, CommonUtils.getPathFromTreeUri(context, uri));
                }
                return null;
            }
        }
    }
}
