package app.ui;

import android.content.Context;
import android.os.Build;
import app.feedback.FeedbackDraft;
import app.feedback.FeedbackPrefs;
import app.ui2.FeedbackEditing;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

import java.io.File;

/**
 * Effect blocks of the screens and one file step, by kind (three captured values, read per kind):
 * <ul>
 * <li>2 (TeamSyncManager, file, ext) the assigned team file's package step (AssignOpenTask, run on the IO
 *     dispatcher through invoke()): a multi-file drawing arrives as a package of the file and its side files
 *     and is unpacked in place, as after any download (TeamSyncManager.finishDownload); a single-file project or
 *     a file that is no package stays as it is.</li>
 * <li>6 (active handle, drag depth, drag angle) the extrude gizmo's effect keyed on the extrude's stored depth and
 *     draft angle (DraftDialogs2): once those change while no handle is dragged (active handle 0), the live drag
 *     values (NaN = none) are dropped, so the gizmo shows the stored values.</li>
 * <li>7 (view model, edited helix or null, editor state) the helix panel's effect keyed on "no origin picked" and
 *     the edited feature's id (ItemBuilder): a new helix with no picked origin arms the origin point pick; a picked
 *     origin or an edited helix disarms it. Inference from its keys and the panel's point chip (ToolbarActions 22
 *     toggles the same arm).</li>
 * <li>11 (context, folder, extension) the file list block (ActionContinuation 8, on the IO dispatcher): the files in
 *     the folder (a path, or a name under the app's files directory) whose name ends with the extension ("" = all),
 *     newest first.</li>
 * <li>14 (title, context, editing state) the feedback screen's effect keyed on its title argument (FeedbackUi):
 *     a screen opened with a title (a report started elsewhere) opens the post editor with that title filled in,
 *     with the nick, contact and device the "post" row fills in (CallbackAction3 17).</li>
 * </ul>
 */
public final class ProjectFileTask implements z6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ProjectFileTask(Object first, Object second, Object third, Object completion, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ProjectFileTask(Object first, Object second, Object third, int kind) {
        this(first, second, third, null, kind);
    }

    /** Kind 2's step, run in place. */
    public final Object invoke() {
        return invoke(null, null);
    }

    /** The block (scope, continuation): every kind finishes without suspending. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 2:
                ((TeamSyncManager) first).finishDownload((File) second, (String) third);
                return kotlin.Unit.INSTANCE;
            case 6:
                if (((m0.f1_2) first).g() == 0) {
                    ((m0.e1_2) second).h(Float.NaN);
                    ((m0.e1_2) third).h(Float.NaN);
                }
                return kotlin.Unit.INSTANCE;
            case 7: {
                EditorViewModel vm = (EditorViewModel) first;
                Object helix = second;
                CadUiState state = (CadUiState) third;
                vm.setHelixPointArm(helix == null && state.pickedOrigin == null);
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                return listFiles((Context) first, (String) second, (String) third);
            case 14: {
                String title = (String) first;
                if (title != null && !title.trim().isEmpty()) {
                    Context context = (Context) second;
                    String contact = context.getApplicationContext().getSharedPreferences("evrovo_feedback", 0)
                            .getString("lastContact", "");
                    ((m0.b1_2) third).setValue(new FeedbackEditing(null,
                            new FeedbackDraft(title, null, FeedbackPrefs.getLastNick(context), contact == null ? "" : contact,
                                    q.a_2.h(Build.MODEL, " \u00b7 Android ", Build.VERSION.RELEASE), 133),
                            false, false, false, ""));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ProjectFileTask kind " + kind);
        }
    }

    private static java.util.List<File> listFiles(Context context, String folder, String extension) {
        File dir = new File(folder);
        if (!dir.isAbsolute()) {
            dir = new File(context.getFilesDir(), folder);
        }
        File[] found = dir.listFiles();
        java.util.ArrayList<File> files = new java.util.ArrayList<>();
        if (found != null) {
            String suffix = extension == null ? "" : extension.toLowerCase(java.util.Locale.ROOT);
            for (File file : found) {
                if (file.isFile() && file.getName().toLowerCase(java.util.Locale.ROOT).endsWith(suffix)) {
                    files.add(file);
                }
            }
        }
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return files;
    }
}
