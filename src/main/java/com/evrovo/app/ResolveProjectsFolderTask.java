package com.evrovo.app;

import android.app.Application;
import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import app.export.ProjectFolderInfo;

/**
 * Resolves the saved projects folder (its tree URI, the "projectFolder" setting) into the folder the settings show:
 * null when none is set or when the app no longer holds a read and write grant for it (the caller then clears the
 * setting). Runs on the IO dispatcher; it does not suspend.
 */
public final class ResolveProjectsFolderTask extends s6.SuspendLambda implements z6.e_2 {
    public final String folderUri;
    public final Application application;

    public ResolveProjectsFolderTask(String folderUri, Application application, q6.Continuation continuation) {
        super(2, continuation);
        this.folderUri = folderUri;
        this.application = application;
    }

    @Override
    public final q6.Continuation create(Object value, q6.Continuation continuation) {
        return new ResolveProjectsFolderTask(folderUri, application, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResolveProjectsFolderTask) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope),
                q6.c_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        return resolve(application, folderUri);
    }

    /** The folder for a saved tree URI, or null when it is empty or no longer granted for reading and writing. */
    public static ProjectFolderInfo resolve(Context context, String folderUri) {
        if (folderUri == null || folderUri.isEmpty()) {
            return null;
        }
        Uri tree = Uri.parse(folderUri);
        boolean granted = false;
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            if (permission.getUri().equals(tree) && permission.isReadPermission() && permission.isWritePermission()) {
                granted = true;
                break;
            }
        }
        return granted ? new ProjectFolderInfo(tree, folderLabel(context, tree)) : null;
    }

    /** The folder's display name from its document provider; the last part of its document id when there is none. */
    public static String folderLabel(Context context, Uri tree) {
        String docId = DocumentsContract.getTreeDocumentId(tree);
        Uri document = DocumentsContract.buildDocumentUriUsingTree(tree, docId);
        try (Cursor cursor = context.getContentResolver().query(document,
                new String[]{DocumentsContract.Document.COLUMN_DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                if (name != null && !name.isEmpty()) {
                    return name;
                }
            }
        } catch (RuntimeException e) {
            // An unreachable provider leaves the name from the document id.
        }
        int cut = Math.max(docId.lastIndexOf(':'), docId.lastIndexOf('/'));
        return cut >= 0 ? docId.substring(cut + 1) : docId;
    }
}
