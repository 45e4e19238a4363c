package tasks;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.export.ProjectFolderInfo;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ResolveProjectsFolderTask;

/**
 * Makes the folder the user picked (a document tree) the projects folder: takes a lasting read and write grant
 * for it, saves it as the "projectFolder" setting and gives the folder the settings show, or null when the grant
 * cannot be taken. Kind 22 is the only job of this class the code starts. Runs on the IO dispatcher; it does not
 * suspend.
 */
public final class ApplyFolderTask extends s6.SuspendLambda implements z6.e_2 {
    public final Application application;
    public final Uri uri;
    public final EditorViewModel viewModel;
    public final int kind;

    public ApplyFolderTask(Application application, Uri uri, EditorViewModel viewModel, q6.Continuation continuation, int kind) {
        super(2, continuation);
        this.application = application;
        this.uri = uri;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final q6.Continuation create(Object value, q6.Continuation continuation) {
        return new ApplyFolderTask(application, uri, viewModel, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplyFolderTask) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope),
                q6.c_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        try {
            application.getContentResolver().takePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (SecurityException e) {
            return null;
        }
        viewModel.settings.setProjectsFolderUri(uri.toString());
        return new ProjectFolderInfo(uri, ResolveProjectsFolderTask.folderLabel(application, uri));
    }
}
