/*
 * Works as a one-argument callback with five behaviours chosen by branch. Each reads its captured
 * objects from six untyped slots whose meaning depends on the branch. Branch 0 renames a file in a
 * launched task, 1 switches the UI mode, 2 turns overlay pointer events into GL pointer events and
 * delayed taps, 3 shares export records through an intent, and 4 (the default) renames a home
 * folder under the workspace lock. invoke casts the slots without checks, so slot contents that
 * don't match the branch fail with ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import app.export.ExportRecord;
import app.export.HomeFolder;
import app.export.HomeFolderSnapshot;
import app.export.WorkspaceManager;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.gesture.CadPointerEvent;
import app.gesture.DragMode;
import app.gesture.PointerSource;
import app.render.SketchGlView;
import app.ui2.AccountScreens;
import app.ui2.ExportShareTarget;
import app.ui2.FolderInfo;
import app.ui2.HitTestRegions;
import app.ui2.NamedSnapshot;
import app.ui2.OverlayPointerEvent;
import app.ui2.TouchDispatchTask;
import app.ui2.TouchInjector;
import app.ui2.TourProgress;

import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class MultiActionHandler implements UnaryFunction {
    public final int branch;
    public final Object first;
    public final Object fifth;
    public final Object fourth;
    public final Object second;
    public final Object sixth;
    public final Object third;

    /**
     * Sets branch to 4, which runs the default folder-rename case.
     */
    public MultiActionHandler(EditorViewModel viewModel, FolderInfo folderInfo, Resources resources, NullaryFunction onDone, m0.b1_2 dialogState, m0.b1_2 snapshotState) {
        this.branch = 4;
        this.first = viewModel;
        this.second = folderInfo;
        this.third = resources;
        this.fourth = onDone;
        this.fifth = dialogState;
        this.sixth = snapshotState;
    }

    /**
     * The parameters come in the order first, second, fifth, third, fourth, sixth, so call sites
     * must follow this order rather than the slot numbering.
     */
    public MultiActionHandler(Object first, Object second, Object fifth, Object third, Object fourth, Object sixth, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Sets branch to 1. The mode labels go into third, and the menu state goes into fifth, which
     * is set to false on every pick.
     */
    public MultiActionHandler(String currentMode, EditorViewModel viewModel, LinkedHashMap modeLabels, m0.b1_2 menuState, m0.b1_2 firstState, m0.b1_2 secondState) {
        this.branch = 1;
        this.first = currentMode;
        this.second = viewModel;
        this.third = modeLabels;
        this.fifth = menuState;
        this.fourth = firstState;
        this.sixth = secondState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.branch) {
            case 0:
                String fileName = (String) arg;
                ((m0.b1_2) this.fifth).setValue(null);
                TeamSyncManager teamSyncManager = (TeamSyncManager) this.third;
                FileNode fileNode = (FileNode) this.first;
                // A RenameFileTask starts only when i7.i.c1(fileName) is false and the name
                // differs from the file's current name. Entering the existing name therefore does
                // nothing beyond clearing the state.
                if (!i7.i.c1(fileName) && !fileName.equals(fileNode.name)) {
                    // The task is launched through j7.a0_2.s on the o7.e_2 held in second, and
                    // receives the two callbacks from fourth and sixth.
                    j7.a0_2.s((o7.e_2) this.second, null, new RenameFileTask(teamSyncManager, fileNode, fileName, (UnaryFunction) this.fourth, (UnaryFunction) this.sixth, null, 0), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String pickedMode = (String) arg;
                ((m0.b1_2) this.fifth).setValue(Boolean.FALSE);
                String currentMode = (String) this.first;
                // Picking the current mode only closes the menu. Any other mode is applied, and
                // both states in fourth and sixth are reset to null.
                if (!pickedMode.equals(currentMode)) {
                    EditorViewModel editorViewModel = (EditorViewModel) this.second;
                    editorViewModel.setUiMode(pickedMode);
                    ((m0.b1_2) this.fourth).setValue(null);
                    ((m0.b1_2) this.sixth).setValue(null);
                    LinkedHashMap map = (LinkedHashMap) this.third;
                    String label = (String) map.get(pickedMode);
                    // A mode with no entry in the label map is announced with an empty string.
                    editorViewModel.showMessage(R.string.uimode_switched, label == null ? "" : label);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                OverlayPointerEvent pointerEvent = (OverlayPointerEvent) arg;
                TourProgress tourProgress = (TourProgress) this.first;
                SketchGlView glView = (SketchGlView) this.second;
                TouchInjector touchInjector = (TouchInjector) this.fifth;
                View root = (View) this.third;
                int[] location = (int[]) this.fourth;
                HitTestRegions hitTestRegions = (HitTestRegions) this.sixth;
                DragMode mode = pointerEvent.mode;
                float viewY = pointerEvent.viewY;
                float viewX = pointerEvent.viewX;
                boolean handled = pointerEvent.handled;
                // tourProgress.index holds the previous event's button mask. It is overwritten at
                // once so the next event compares against this one.
                int previousButtons = tourProgress.index;
                int buttonMask = pointerEvent.buttons;
                tourProgress.index = buttonMask;
                // On a press after no buttons were down, the overlay claims the gesture only if
                // the event was not handled and the window point lies in hitTestRegions. That
                // point is the root's window location plus the view coordinates. A handled press
                // clears the claim.
                if (previousButtons == 0 && buttonMask != 0) {
                    if (!handled) {
                        root.getLocationInWindow(location);
                        tourProgress.active = hitTestRegions.contains(location[0] + viewX, location[1] + viewY);
                    } else {
                        tourProgress.active = false;
                    }
                }
                Integer buttons;
                // While the gesture is unclaimed, the event goes on with its real buttons. While
                // it is claimed, MOVE events go on with no buttons and other modes are dropped.
                // Releasing all buttons ends the claim, but this last event is still treated as
                // claimed.
                if (!tourProgress.active) {
                    buttons = buttonMask;
                } else {
                    if (buttonMask == 0) {
                        tourProgress.active = false;
                    }
                    if (mode == DragMode.MOVE) {
                        buttons = 0;
                    } else {
                        buttons = null;
                    }
                }
                if (buttons != null) {
                    // Stamped with SystemClock.uptimeMillis and PointerSource.VIRTUAL, then queued
                    // to the GL view's own pointerHandler.
                    glView.queuePointerEvent(new CadPointerEvent(mode, pointerEvent.x, pointerEvent.y, buttons.intValue(), 0, pointerEvent.scroll, SystemClock.uptimeMillis(), PointerSource.VIRTUAL), glView.pointerHandler);
                }
                // Tap detection looks only at bit 0 of the mask and runs whether or not the
                // gesture is claimed.
                boolean wasDown = (touchInjector.lastButtons & 1) != 0;
                boolean isDown = (buttonMask & 1) != 0;
                touchInjector.lastButtons = buttonMask;
                if (!wasDown && isDown) {
                    // A press starts a tap candidate only when the event was not handled, and
                    // records the press point for the distance check on release.
                    touchInjector.tapCandidate = !handled;
                    touchInjector.downX = viewX;
                    touchInjector.downY = viewY;
                } else if (wasDown && !isDown) {
                    // A release within 24dp of the press point counts as a tap.
                    float slop = root.getResources().getDisplayMetrics().density * 24.0F;
                    // For example, at a density of 2 the slop is 48 pixels. A release 30 pixels
                    // right of the press still counts as a tap; one 50 pixels away does not.
                    boolean isTap = touchInjector.tapCandidate && !handled && Math.abs(viewX - touchInjector.downX) <= slop && Math.abs(viewY - touchInjector.downY) <= slop;
                    float downX = touchInjector.downX;
                    float downY = touchInjector.downY;
                    touchInjector.tapCandidate = false;
                    if (isTap) {
                        // The tap runs later through root.post, with both the press point and the
                        // release point.
                        root.post(new TouchDispatchTask(glView, touchInjector, root, downX, downY, pointerEvent.viewX, pointerEvent.viewY));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                ExportShareTarget exportShareTarget = (ExportShareTarget) arg;
                Context context2 = (Context) this.first;
                List records = (List) this.second;
                String title = (String) this.fifth;
                // shared reports whether sharing started; when it is false, the failure callback gets
                // this.sixth.
                boolean shared = false;
                // An empty record list never starts sharing, so the failure callback runs.
                if (!records.isEmpty()) {
                    if (records.size() == 1) {
                        // A single record goes to AccountScreens.shareEntry, using the record that
                        // n6.m_2.P0 returns from the list.
                        shared = AccountScreens.shareEntry(context2, (ExportRecord) n6.m_2.P0(records), exportShareTarget);
                    } else {
                        ArrayList<Uri> uris = new ArrayList<>();
                        for (ExportRecord exportRecord : (Iterable<ExportRecord>) records) {
                            Object uriT;
                            try {
                                // A throw from Uri.parse is passed to c7.a_2.t. Any result that is
                                // an m6.i counts as no URI, so that record is left out.
                                uriT = Uri.parse(exportRecord.contentUri);
                            } catch (Throwable th) {
                                uriT = c7.a_2.t(th);
                            }
                            if (uriT instanceof m6.i) {
                                uriT = null;
                            }
                            Uri uri = (Uri) uriT;
                            if (uri != null) {
                                uris.add(uri);
                            }
                        }
                        // If no URI parsed, nothing is started and shared stays false.
                        if (!uris.isEmpty()) {
                            Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                            intent.setType(AccountScreens.resolveExportMimeType(records));
                            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(uris));
                            intent.putExtra("android.intent.extra.SUBJECT", title);
                            intent.putExtra("android.intent.extra.TITLE", title);
                            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                            // receiving activity read the content URIs.
                            intent.addFlags(1);
                            if (exportShareTarget != null) {
                                intent.setClassName(exportShareTarget.packageName, exportShareTarget.activityName);
                            }
                            // With an explicit target the intent goes straight to that activity.
                            // Without one, a chooser titled with title is shown.
                            Intent chooser = exportShareTarget == null ? Intent.createChooser(intent, title) : intent;
                            Object started;
                            try {
                                context2.startActivity(chooser);
                                started = Boolean.TRUE;
                            } catch (Throwable th2) {
                                started = c7.a_2.t(th2);
                            }
                            // A throw from startActivity is passed to c7.a_2.t, and an m6.i result
                            // maps to false.
                            shared = (Boolean) (started instanceof m6.i ? Boolean.FALSE : started);
                        }
                    }
                }
                // Exactly one callback runs: third on success, or fourth with the string held in
                // sixth.
                if (shared) {
                    ((NullaryFunction) this.third).invoke();
                } else {
                    ((UnaryFunction) this.fourth).invoke((String) this.sixth);
                }
                return kotlin.Unit.INSTANCE;
            default:
                EditorViewModel viewModel = (EditorViewModel) this.first;
                FolderInfo folderInfo = (FolderInfo) this.second;
                String newName = (String) arg;
                String folderId = folderInfo.folderId;
                WorkspaceManager workspace = viewModel.workspace;
                // The new name goes through i7.i.w1 and then i7.i.u1 with 60. An empty result
                // skips the save, but the folders are still refreshed and the follow-up still
                // runs.
                String trimmed = i7.i.u1(60, i7.i.w1(newName).toString());
                if (trimmed.length() != 0) {
                    // Reading, rebuilding and saving the folder list all happen while holding
                    // workspace.lock, so code that takes the same lock cannot interleave between
                    // these steps.
                    synchronized (workspace.lock) {
                        Iterable folders = (Iterable) workspace.getHomeFolders();
                        int capacity = n6.n_2.x0(folders, 10);
                        ArrayList renamed = new ArrayList<>(capacity);
                        for (HomeFolder folder : (Iterable<HomeFolder>) folders) {
                            // A folder for which a7.k_2.a(folder.folderId, folderId) is true is
                            // replaced by a new HomeFolder with the trimmed name and the old
                            // createdAt. All other folders are kept as they are, in the same
                            // order.
                            if (a7.k_2.a(folder.folderId, folderId)) {
                                String id = folder.folderId;
                                long createdAt = folder.createdAt;
                                folder = new HomeFolder(id, trimmed, createdAt);
                            }
                            renamed.add(folder);
                        }
                        workspace.saveHomeFolders(renamed);
                    }
                }
                viewModel.refreshFolders();
                ((m0.b1_2) this.fifth).setValue(null);
                // When folderInfo carries a source snapshot, a NamedSnapshot with the merged
                // notice goes into the sixth state and fourth is not called.
                if (folderInfo.source != null) {
                    String notice = ((Resources) this.third).getString(R.string.home_folder_merged);
                    HomeFolderSnapshot source = folderInfo.source;
                    ((m0.b1_2) this.sixth).setValue(new NamedSnapshot(notice, source));
                } else {
                    ((NullaryFunction) this.fourth).invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
