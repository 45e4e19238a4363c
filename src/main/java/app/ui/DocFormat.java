package app.ui;

import android.content.Context;

import com.evrovo.team.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Source of a team file's bytes (PlainFileSource: a file; ZipEntryKey: an entry of a zip), and the
 * composables and formatters of the team screens (team shell, library rows, sync status, dialogs).
 * The composables lay out the texts, callbacks and content lambdas their callers hand in: a row or
 * column node, clickable with the caller's action, one line of text per string and then the content.
 */
public abstract class DocFormat {

    protected DocFormat() {
    }

    // ---- button and section contents ------------------------------------------------------------

    public static final app.composable.ComposableLambda okButtonContent = buttonText(R.string.team_ok, "OK");
    public static final app.composable.ComposableLambda cancelButtonContent = buttonText(R.string.team_cancel, "Cancel");
    public static final app.composable.ComposableLambda closeButtonContent = buttonText(R.string.team_ok, "Close");
    public static final app.composable.ComposableLambda confirmButtonContent = buttonText(R.string.team_ok, "OK");
    public static final app.composable.ComposableLambda submitContent = buttonText(R.string.team_login_go, "Submit");
    public static final app.composable.ComposableLambda userButtonContent = buttonText(R.string.team_logout, "Log out");
    public static final app.composable.ComposableLambda expandedContent = buttonText(0, "\u25B2");
    public static final app.composable.ComposableLambda collapsedContent = buttonText(0, "\u25BC");
    /** The logout row's content (HintTextSection kind 0). */
    public static final app.composable.ComposableLambda itemContent = buttonText(R.string.team_logout, "Log out");

    private static app.composable.ComposableLambda buttonText(int resId, String fallback) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (scope, composer, changed) -> {
            label(composer, string(composer, resId, fallback));
            return kotlin.Unit.INSTANCE;
        };
        return new app.composable.ComposableLambda(block, false, fallback.hashCode() ^ resId);
    }

    // ---- formatters -----------------------------------------------------------------------------

    /** Date and time of a server timestamp (milliseconds), or "" for none. */
    public static String formatTime(long millis) {
        if (millis <= 0L) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /** Expiry date of a team or its login code (the server's epoch seconds), or "" for none. */
    public static String formatExpiry(long seconds) {
        if (seconds <= 0L) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    /** Text of an error value: a string resource id, a throwable's message or the message of a team result key. */
    public static String formatError(Object error, Object composer) {
        if (error == null) {
            return "";
        }
        if (error instanceof Integer) {
            return string(composer, (Integer) error, "");
        }
        if (error instanceof Throwable) {
            String message = ((Throwable) error).getMessage();
            return message != null ? message : string(composer, R.string.team_err_generic, error.toString());
        }
        return FormComponents.localizeMessage(error.toString(), composer);
    }

    /** Role line of the team owner. */
    public static String ownerRoleLabel(Object manager, Object composer, int changed) {
        return string(composer, R.string.team_login_hint_owner, "Owner");
    }

    /** Role line of a team member. */
    public static String memberRoleLabel(Object manager, Object composer, int changed) {
        return string(composer, R.string.team_login_hint_member, "Member");
    }

    /** Parses a JSON object, or null when the text is not one. */
    public static JSONObject parseJsonOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException notJson) {
            return null;
        }
    }

    /** Copies a vault blob to the target file (through a temporary file beside it); false when it fails. */
    public static boolean extractVaultBlob(File blob, File target) {
        if (blob == null || !blob.isFile()) {
            return false;
        }
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File tmp = new File(parent, target.getName() + ".part");
        try (InputStream in = new FileInputStream(blob); OutputStream out = new FileOutputStream(tmp)) {
            byte[] buf = new byte[64 * 1024];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        } catch (IOException failed) {
            tmp.delete();
            return false;
        }
        target.delete();
        return tmp.renameTo(target);
    }

    // ---- composables ----------------------------------------------------------------------------

    public static void actionChip(Object changed, Object label, Object composer, Object action, Object enabled, Object visible) {
        show("actionChip", true, changed, label, composer, action, enabled, visible);
    }

    public static void passwordField(Object value, Object onChange, Object label, Object enabled, Object imeAction, Object singleLine, Object composer, Object changed, Object defaults) {
        field("passwordField", false, value, onChange, label, enabled, imeAction, singleLine, composer, changed, defaults);
    }

    public static void contentRow(Object changed, Object endIndex, Object title, Object subtitle, Object label, Object composer, Object onAction, Object onSelect, Object highlighted) {
        show("contentRow", true, changed, endIndex, title, subtitle, label, composer, onAction, onSelect, highlighted);
    }

    public static void showTeamRow(Object enabled, Object modifier, Object content, Object composer, Object changed, Object defaults) {
        show("showTeamRow", true, enabled, modifier, content, composer, changed, defaults);
    }

    public static void primaryButton(Object changed, Object label, Object composer, Object action, Object visible, Object enabled) {
        button("primaryButton", false, changed, label, composer, action, visible, enabled);
    }

    public static void selectableSurface(Object selected, Object modifier, Object content, Object composer, Object changed, Object defaults) {
        show("selectableSurface", false, selected, modifier, content, composer, changed, defaults);
    }

    public static void block(Object enabled, Object modifier, Object content, Object composer, Object highlighted, Object level) {
        show("block", false, enabled, modifier, content, composer, highlighted, level);
    }

    public static void textField(Object value, Object onChange, Object placeholder, Object enabled, Object imeAction, Object singleLine, Object composer, Object changed, Object defaults) {
        field("textField", false, value, onChange, placeholder, enabled, imeAction, singleLine, composer, changed, defaults);
    }

    public static void syncStatusRow(Object syncState, Object enabled, Object action, Object composer, Object changed) {
        show("syncStatusRow", true, syncState, enabled, action, composer, changed);
    }

    public static void repositoryPanel(Object manager, Object enabled, Object content, Object composer, Object changed) {
        show("repositoryPanel", false, manager, enabled, content, composer, changed);
    }

    public static void visibleSection(Object visible, Object modifier, Object content, Object composer, Object changed, Object defaults) {
        show("visibleSection", false, visible, modifier, content, composer, changed, defaults);
    }

    public static void actionRow(Object enabled, Object action, Object composer, Object changed) {
        show("actionRow", true, enabled, action, composer, changed);
    }

    public static void section(Object enabled, Object modifier, Object content, Object composer, Object changed, Object defaults) {
        show("section", false, enabled, modifier, content, composer, changed, defaults);
    }

    public static void teamContent(Object runtimeModule, Object viewModel, Object alertsEnabled, Object onClose, Object composer, Object changed) {
        show("teamContent", false, runtimeModule, viewModel, alertsEnabled, onClose, composer, changed);
    }

    public static void teamHeader(Object runtimeModule, Object viewModel, Object alertsEnabled, Object onClose, Object composer, Object changed) {
        show("teamHeader", true, runtimeModule, viewModel, alertsEnabled, onClose, composer, changed);
    }

    public static void teamActions(Object runtimeModule, Object viewModel, Object alertsEnabled, Object onClose, Object composer, Object changed) {
        show("teamActions", true, runtimeModule, viewModel, alertsEnabled, onClose, composer, changed);
    }

    public static void teamFooter(Object runtimeModule, Object viewModel, Object alertsEnabled, Object onClose, Object composer, Object changed) {
        show("teamFooter", true, runtimeModule, viewModel, alertsEnabled, onClose, composer, changed);
    }

    public static void ClickableItem(Object enabled, Object modifier, Object content, Object composer, Object changed, Object defaults) {
        show("ClickableItem", true, enabled, modifier, content, composer, changed, defaults);
    }

    public static void ItemList(Object items, Object index, Object enabled, Object content, Object composer, Object changed) {
        list("ItemList", false, items, index, enabled, content, composer, changed);
    }

    /**
     * The team build's Mine page while the team session is ready (DraftScreen.showAbout): TeamListContent's list (the
     * page title, the team card with the team's name, code and expiry and the user (ScreenContent2 kind 0), the menu
     * card (FeedbackItemLambda kind 0: sync now, password, the owner's console, About (onAbout)), the logout row
     * (HintTextSection kind 0), the footer). The menu's password entry opens the password dialog, the logout row the
     * logout dialog.
     */
    public static void readyAbout(Object manager, Object state, Object onAbout, Object composer, Object changed) {
        TeamSyncManager m = (TeamSyncManager) manager;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1164259846);
        boolean dark = ((com.evrovo.app.WbState) state).isDarkTheme();
        m0.i1_2 team = remembered(c, m.session.getTeam());
        m0.b1_2 user = m0.d_2.z(m.userFlow, c);
        m0.b1_2 status = m0.d_2.z(m.syncStatusFlow, c);
        m0.i1_2 password = remembered(c, Boolean.FALSE);
        m0.i1_2 logout = remembered(c, 0);
        y.l_2.a(0, 0, c, null, x.i.g(12), null, y.w_2.a(0, 0, c, 3), null, androidx.compose.foundation.layout.d_2.c,
                new TeamListContent(dark, m, team, (m0.MutableState) user, context(c), (app.function.NullaryFunction) onAbout,
                        (m0.MutableState) status, password, logout), true);
        if (Boolean.TRUE.equals(password.getValue())) {
            c.Z(-1164259847);
            passwordDialog(m, dark, false, () -> {
                password.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, c);
            c.r(false);
        } else if (((Number) logout.getValue()).intValue() != 0) {
            c.Z(-1164259848);
            logoutDialog(m, dark, logout, c);
            c.r(false);
        } else {
            c.Z(-1164259849);
            c.r(false);
        }
        c.v();
    }

    /**
     * The password dialog (title DialogContent 0, body TeamPasswordDialog, Save and Cancel): Save changes the password
     * at the server when the new one is typed twice alike; the server's refusal shows in the dialog. Forced (the server
     * asks the user to change it) it has no Cancel and the old password is the login's, when this process has it.
     */
    static void passwordDialog(TeamSyncManager m, boolean dark, boolean forced, z6.a_2 onClose, m0.q_2 c) {
        m0.i1_2 old = remembered(c, forced ? m.keptPassword() : "");
        m0.i1_2 error = remembered(c, null);
        m0.i1_2 first = remembered(c, "");
        m0.i1_2 second = remembered(c, "");
        m0.i1_2 busy = remembered(c, Boolean.FALSE);
        String typed = (String) first.getValue();
        String again = (String) second.getValue();
        boolean mismatch = !again.isEmpty() && !again.equals(typed);
        z6.a_2 save = () -> {
            String from = (String) old.getValue();
            if (Boolean.TRUE.equals(busy.getValue()) || typed.isEmpty() || !typed.equals(again)) {
                return kotlin.Unit.INSTANCE;
            }
            busy.setValue(Boolean.TRUE);
            j7.a0_2.s(m.scope, j7.j0_2.b, (scope, continuation) -> {
                String refused = m.changePassword(from, typed);
                m.mainHandler.post(() -> {
                    busy.setValue(Boolean.FALSE);
                    if (refused == null) {
                        if (onClose != null) {
                            onClose.a();
                        }
                    } else {
                        error.setValue(refused);
                    }
                });
                return kotlin.Unit.INSTANCE;
            }, 2);
            return kotlin.Unit.INSTANCE;
        };
        z6.a_2 dismiss = forced ? () -> kotlin.Unit.INSTANCE : onClose;
        j0.j0_2.a(dismiss, textButton(save, new DialogButtonContent(16)), null,
                forced ? null : textButton(dismiss, new DialogButtonContent(15)),
                new u0.b_2(new DialogContent(0, forced), true, -1957351710),
                new u0.b_2(new TeamPasswordDialog(forced, dark, mismatch, old, error, first, second), true, -1957351711),
                null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0);
    }

    /**
     * The logout dialog (title ComposeCallbacks 1, body ActionHandler 1 on the step): step 1 asks, and with team files
     * whose changes aren't uploaded yet step 2 warns of them (Logout anyway); the logout wipes the team data and
     * restarts the app (RefreshSessionJob 0). Cancel sets the step back to 0.
     */
    static void logoutDialog(TeamSyncManager m, boolean dark, m0.i1_2 step, m0.q_2 c) {
        boolean warned = ((Number) step.getValue()).intValue() == 2;
        z6.a_2 cancel = () -> {
            step.setValue(0);
            return kotlin.Unit.INSTANCE;
        };
        z6.a_2 logout = () -> {
            if (!warned && m.pendingCount() > 0) {
                step.setValue(2);
            } else {
                j7.a0_2.s(m.scope, j7.j0_2.b, new RefreshSessionJob(m, "logout", null, 0), 2);
            }
            return kotlin.Unit.INSTANCE;
        };
        j0.j0_2.a(cancel, textButton(logout, warned ? new DialogButtonContent(12) : new MinePageLambda(4, dark)), null,
                textButton(cancel, new DialogButtonContent(13)), new u0.b_2(new ComposeCallbacks(1), true, -1957351712),
                new u0.b_2(new ActionHandler(step, 1), true, -1957351713), null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0);
    }

    /** A dialog's text button: the content (a label lambda of the team screens) pressed runs onClick. */
    static kotlin.jvm.functions.Function2<Object, Object, Object> textButton(z6.a_2 onClick, Object content) {
        u0.b_2 label = new u0.b_2(content, true, content.getClass().hashCode());
        return (composer, changed) -> {
            j0.j0_2.d(onClick, null, true, null, null, null, label, (m0.m_2) composer, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The team build's Mine page while no team session is ready (DraftScreen.showAbout): SelectionLambda kind 0's list
     * (the page title, the free account's card with its team login (TeamListEmptyItem / TeamDialogContent 0), the team
     * console button (StartTeamItem; LinkOpener 1, the console link nothing else opens)), then About (onAbout).
     */
    public static void loadingAbout(Object manager, Object state, Object onAbout, Object composer, Object changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1164245062);
        boolean dark = ((com.evrovo.app.WbState) state).isDarkTheme();
        y.l_2.a(0, 0, c, null, x.i.g(12), null, y.w_2.a(0, 0, c, 3), null, androidx.compose.foundation.layout.d_2.c,
                new SelectionLambda(manager, dark, new LinkOpener(context(c), 1), 0), true);
        menuEntry(0, string(c, R.string.team_about, "About"), c, onAbout, dark);
        c.v();
    }

    /** remember { mutableStateOf(initial) } */
    private static m0.i1_2 remembered(m0.q_2 c, Object initial) {
        Object value = c.O();
        if (value == m0.l_2.a) {
            value = m0.d_2.R(initial, m0.t0_2.j);
            c.j0(value);
        }
        return (m0.i1_2) value;
    }

    public static void banner(Object manager, Object composer, Object changed) {
        TeamSyncManager m = (TeamSyncManager) manager;
        if (m.syncStatusFlow.getValue().offline) {
            show("banner", true, string(composer, R.string.team_offline_title, "Offline"), composer);
        }
    }

    /**
     * The team library, shown in place of the Files page while the session is ready: a line for the last message (an
     * open or publish that failed, a task submitted), the library list (MessageListLambda branch 0: the open folder's
     * header, the owner's console button, the empty notice, a TeamListItem row per file or folder of the open folder)
     * and the task list (ListBuilder variant 0: a TeamTaskItem per assignment). A row's press opens the file
     * (ActionRunner), its long press asks for the note of the file's publish (NoteEditorLambda 0).
     */
    public static void readyDraft(Object manager, Object state, Object viewModel, Object composer, Object changed) {
        TeamSyncManager m = (TeamSyncManager) manager;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-993439244);
        boolean dark = ((com.evrovo.app.WbState) state).isDarkTheme();
        com.evrovo.app.EditorViewModel vm = (com.evrovo.app.EditorViewModel) viewModel;
        Context ctx = context(c);
        List<?> nodes = (List<?>) m0.d_2.z(m.nodesFlow, c).getValue();
        List<?> tasks = (List<?>) m0.d_2.z(m.assignmentsFlow, c).getValue();
        m0.b1_2 editing = m0.d_2.z(m.localFilesFlow, c);
        m0.i1_2 folder = remembered(c, 0L);
        m0.i1_2 input = remembered(c, null);
        m0.i1_2 noted = remembered(c, null);
        m0.i1_2 message = remembered(c, null);
        m0.i1_2 note = remembered(c, "");
        o7.e_2 scope = new o7.e_2(m.scope.getCoroutineContext());
        app.function.UnaryFunction report = new app.function.UnaryFunction() {
            @Override
            public Object e(Object text) {
                m.mainHandler.post(() -> message.setValue(text));
                return kotlin.Unit.INSTANCE;
            }
        };
        ErrorMessageMapper mapper = new ErrorMessageMapper(ctx, 0);
        app.function.UnaryFunction label = new app.function.UnaryFunction() {
            @Override
            public Object e(Object code) {
                return mapper.e(code);
            }
        };
        long open = ((Number) folder.getValue()).longValue();
        java.util.ArrayList<FileNode> library = new java.util.ArrayList<>();
        java.util.ArrayList<FileNode> shown = new java.util.ArrayList<>();
        for (Object o : nodes) {
            FileNode node = (FileNode) o;
            if ("library".equals(node.area)) {
                library.add(node);
                if (node.parent == open) {
                    shown.add(node);
                }
            }
        }
        java.util.ArrayList<Assignment> assignments = new java.util.ArrayList<>();
        for (Object o : tasks) {
            assignments.add(TeamSyncManager.parseAssignment((JSONObject) o));
        }
        x.Emit.node(c, y0.n_2.a, x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
            Object text = message.getValue();
            if (text != null) {
                c.Z(-993439245);
                FormComponents.noticeBox(text, dark, true, c, 0, 0);
                c.r(false);
            } else {
                c.Z(-993439246);
                c.r(false);
            }
            y.l_2.a(0, 0, c, null, x.i.g(8), null, y.w_2.a(0, 0, c, 3), null, y0.n_2.a,
                    new MessageListLambda((Repository) m, shown, folder, library, dark, input, scope, (m0.MutableState) editing, vm,
                            report, label, ctx, noted), true);
            y.l_2.a(0, 0, c, null, x.i.g(8), null, y.w_2.a(0, 0, c, 3), null, y0.n_2.a,
                    new ListBuilder(m, dark, ctx, m0.d_2.R(assignments, m0.t0_2.j), scope, vm, report, label), true);
        });
        FileNode publishing = (FileNode) noted.getValue();
        if (publishing != null) {
            c.Z(-993439247);
            z6.a_2 cancel = () -> {
                noted.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            NoteEditorLambda publish = new NoteEditorLambda(0, scope, m, publishing, report, label, ctx, noted);
            j0.j0_2.a(cancel, new u0.b_2(new PanelContentLambda(publish, note, 0), true, -993439248),
                    null, textButton(cancel, new DialogButtonContent(13)), null,
                    new u0.b_2(new ComposeLambda(publishing.fullName(), dark, note, 1), true, -993439249),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0);
            c.r(false);
        } else {
            c.Z(-993439250);
            c.r(false);
        }
        c.v();
    }

    public static void loadingDraft(Object manager, Object dark, Object content, Object composer, Object changed) {
        show("loadingDraft", false, manager, dark, content, composer, changed);
    }

    public static void syncEffects(Object manager, Object composer, Object changed) {
        none("syncEffects", false, manager, composer, changed);
    }

    public static void syncingScreen(Object manager, Object dark, Object composer, Object changed) {
        DocFormat.show("syncingScreen", false, string(composer, R.string.team_opening, "Syncing"), composer);
    }

    public static void syncErrorScreen(Object manager, Object dark, Object composer, Object changed) {
        TeamSyncManager m = (TeamSyncManager) manager;
        kotlin.jvm.functions.Function0<kotlin.Unit> retry = () -> {
            m.requestSync(true, 0L);
            return kotlin.Unit.INSTANCE;
        };
        show("syncErrorScreen", false, CacheFiles.resolve(m.syncStatusText(), composer),
                string(composer, R.string.team_retry, "Retry"), composer, retry);
    }

    /**
     * Over the 3D and 2D pages of a ready team session: the team files of the workspace with their sync state
     * (TeamMetaStatusItem: pending while a change or a copy kept for editing waits for its upload, as pendingCount
     * counts them, else synced); a row's press opens its file.
     */
    @SuppressWarnings("unchecked")
    public static void readyOverlay(Object manager, Object viewModel, Object composer, Object changed) {
        TeamSyncManager m = (TeamSyncManager) manager;
        com.evrovo.app.EditorViewModel vm = (com.evrovo.app.EditorViewModel) viewModel;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1541006410);
        java.util.Map<Long, LocalFileEntry> kept = (java.util.Map<Long, LocalFileEntry>) m0.d_2.z(m.localFilesFlow, c).getValue();
        boolean online = !((SyncState2) m0.d_2.z(m.syncStatusFlow, c).getValue()).offline;
        java.util.Set<String> pendingPaths = new java.util.HashSet<>();
        java.util.Set<String> syncedPaths = new java.util.HashSet<>();
        for (LocalFileEntry e : kept.values()) {
            kotlin.Pair<String, String> source = TeamSyncManager.resolveSource(e.path, e.ext);
            pendingPaths.add(new File(source != null ? source.getFirst() : e.path).getAbsolutePath());
        }
        for (CacheEntry link : m.dirtyRecords()) {
            pendingPaths.add(new File(link.path).getAbsolutePath());
        }
        for (CacheEntry link : m.currentCache().getAllLinks()) {
            syncedPaths.add(new File(link.path).getAbsolutePath());
        }
        List<app.export.WorkFile> pending = new ArrayList<>();
        List<app.export.WorkFile> synced = new ArrayList<>();
        for (Object o : vm.workspace.loadEntries()) {
            app.export.WorkFile wf = (app.export.WorkFile) o;
            if (wf.path != null && pendingPaths.contains(wf.path)) {
                pending.add(wf);
            } else if (wf.path != null && syncedPaths.contains(wf.path)) {
                synced.add(wf);
            }
        }
        kotlin.jvm.functions.Function1<Object, Object> rows = scope -> {
            y.i list = (y.i) scope;
            list.items(pending.size(), null, null,
                    new u0.ComposableLambdaImpl(new TeamMetaStatusItem(pending, online, m, vm, 0), true, -1541006411));
            list.items(synced.size(), null, null,
                    new u0.ComposableLambdaImpl(new TeamMetaStatusItem(synced, online, m, vm, 1), true, -1541006412));
            return kotlin.Unit.INSTANCE;
        };
        // a box over the page holds the rows at its bottom right
        x.Emit.node(c, androidx.compose.foundation.layout.d_2.c, x.o_2.e(y0.b_2.m, false), () ->
                y.l_2.a(0, 0, c, null, x.i.g(4), null, y.w_2.a(0, 0, c, 3), null, y0.n_2.a, rows, true));
        c.v();
    }

    public static void statusLayer(Object manager, Object dark, Object composer, Object changed) {
        TeamSyncManager m = (TeamSyncManager) manager;
        Integer running = m.progressLabel.getValue();
        show("statusLayer", true, running != null ? string(composer, running, "")
                : CacheFiles.resolve(m.syncStatusText(), composer), composer);
    }

    /**
     * The team prompt (DraftScreen shows it while no session is ready and the prompt is asked for: the free card's
     * login, or the server's end of the session). A member the server removed from the team is told so (Kicked) and
     * Relogin wipes the team data and restarts the app (RefreshSessionJob 0); else the login card (TeamLoginScreen:
     * code or e-mail login, the last login name and e-mail from the session preferences, the server's reason for a
     * session it ended on top), which Cancel (onDismiss) closes.
     */
    public static void promptDialog(Object manager, Object dark, Object onDismiss, Object composer, Object changed) {
        TeamSyncManager m = (TeamSyncManager) manager;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1541006402);
        boolean isDark = Boolean.TRUE.equals(dark);
        SyncState2 status = (SyncState2) m0.d_2.z(m.syncStatusFlow, c).getValue();
        if ("kicked".equals(status.error)) {
            c.Z(-1541006403);
            z6.a_2 relogin = () -> {
                j7.a0_2.s(m.scope, j7.j0_2.b, new RefreshSessionJob(m, "kicked", null, 0), 2);
                return kotlin.Unit.INSTANCE;
            };
            j0.j0_2.a(relogin, textButton(relogin, new DialogButtonContent(10)), null, null,
                    new u0.b_2(new ComposeCallbacks(5), true, -1541006404), null, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0);
            c.r(false);
        } else {
            c.Z(-1541006405);
            android.content.SharedPreferences prefs = m.prefs();
            m0.i1_2 mode = remembered(c, Boolean.TRUE);
            m0.i1_2 code = remembered(c, "");
            m0.i1_2 login = remembered(c, prefs.getString("last_login", ""));
            m0.i1_2 email = remembered(c, prefs.getString("last_email", ""));
            m0.i1_2 password = remembered(c, "");
            m0.i1_2 error = remembered(c, status.error);
            m0.i1_2 note = remembered(c, null);
            m0.i1_2 submit = remembered(c, Boolean.FALSE);
            TeamLoginScreen card = new TeamLoginScreen(isDark, mode, code, login, email, password,
                    Boolean.TRUE.equals(submit.getValue()), prefs, m.scope, (Repository) m, error, note, submit);
            j0.j0_2.a((z6.a_2) onDismiss, null, null, textButton((z6.a_2) onDismiss, new DialogButtonContent(13)), null,
                    new u0.b_2(card, true, -1541006406), null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0);
            c.r(false);
        }
        c.v();
    }

    /** Under the ready team shell: the forced password dialog while the server asks the user to change the password. */
    public static void readyFooter(Object manager, Object dark, Object composer, Object changed) {
        TeamSyncManager m = (TeamSyncManager) manager;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1541006407);
        UserInfo user = (UserInfo) m0.d_2.z(m.userFlow, c).getValue();
        if (user != null && user.mustChange) {
            c.Z(-1541006408);
            passwordDialog(m, Boolean.TRUE.equals(dark), true, null, c);
            c.r(false);
        } else {
            c.Z(-1541006409);
            c.r(false);
        }
        c.v();
    }

    public static void idleFooter(Object manager, Object composer, Object changed) {
        show("idleFooter", true, string(composer, R.string.team_mine_footer, ""), composer);
    }

    public static void menuEntry(Object changed, Object label, Object composer, Object action, Object enabled) {
        show("menuEntry", true, changed, label, composer, action, enabled);
    }

    /** SaveAction's redraw of the ready overlay (the same arguments). */
    public static void content(Object manager, Object viewModel, Object composer, Object changed) {
        readyOverlay(manager, viewModel, composer, changed);
    }

    public static void composeContent(Object owner, Object expanded, Object content, Object composer, Object changed) {
        show("composeContent", false, owner, expanded, content, composer, changed);
    }

    /**
     * A row of a team file list: its name over its meta line (version, permission, lock), a folder marked with "/".
     * Pressed it runs onClick, long-pressed onLongClick (when given).
     */
    public static void FileRow(Object name, Object meta, Object ext, Object dark, Object folder, Object onClick, Object onLongClick, Object composer, Object changed, Object defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1310539853);
        y0.q_2 modifier = androidx.compose.foundation.a_2.h(y0.n_2.a, null, null,
                (kotlin.jvm.functions.Function0) onLongClick, (kotlin.jvm.functions.Function0) onClick, 0);
        String title = Boolean.TRUE.equals(folder) ? name + "/" : String.valueOf(name);
        x.Emit.node(c, modifier, x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
            label(c, title);
            if (meta instanceof CharSequence && ((CharSequence) meta).length() > 0) {
                label(c, meta.toString());
            }
        });
        c.v();
    }

    public static void formatRow(Object changed, Object level, Object format, Object composer, Object modifier, Object onFocus, Object focused, Object enabled) {
        show("formatRow", true, changed, level, format, composer, modifier, onFocus, focused, enabled);
    }

    public static void OptionRow(Object text, Object enabled, Object checked, Object composer, Object changed, Object height) {
        show("OptionRow", true, text, enabled, checked, composer, changed, height);
    }

    public static void syncIndicator(Object manager, Object content, Object compact, Object callback, Object composer, Object changed) {
        show("syncIndicator", true, manager, content, compact, callback, composer, changed);
    }


    // ---- shared composable helpers (also used by the composables of ui, app.list and editor) -------

    public static m0.q_2 composerOf(Object[] args) {
        for (Object a : args) {
            if (a instanceof m0.q_2) {
                return (m0.q_2) a;
            }
        }
        return null;
    }

    public static y0.q_2 modifierOf(Object[] args) {
        for (Object a : args) {
            if (a instanceof y0.q_2) {
                return (y0.q_2) a;
            }
        }
        return y0.n_2.a;
    }

    public static kotlin.jvm.functions.Function0 actionOf(Object[] args) {
        for (Object a : args) {
            if (a instanceof kotlin.jvm.functions.Function0 && !(a instanceof u0.b_2)) {
                return (kotlin.jvm.functions.Function0) a;
            }
        }
        return null;
    }

    public static kotlin.jvm.functions.Function1 changeOf(Object[] args) {
        for (Object a : args) {
            if (a instanceof kotlin.jvm.functions.Function1 && !(a instanceof u0.b_2)) {
                return (kotlin.jvm.functions.Function1) a;
            }
        }
        return null;
    }

    public static Context context(Object composer) {
        return (Context) ((m0.q_2) composer).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    /** Text of a string resource, or the fallback when the id is 0 or unknown. */
    public static String string(Object composer, int resId, String fallback) {
        if (resId != 0 && composer instanceof m0.q_2) {
            Context ctx = context(composer);
            if (ctx != null) {
                try {
                    return ctx.getString(resId);
                } catch (RuntimeException notFound) {
                    // fall back to the given text
                }
            }
        }
        return fallback == null ? "" : fallback;
    }

    public static void label(Object composer, String text) {
        j0.p2_2.emit(text, null, f1.t_2.UNSPECIFIED, 0L, null, null, Integer.MAX_VALUE, (m0.m_2) composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void content(Object composer, Object block) {
        Object target = block instanceof u0.b_2 ? ((u0.b_2) block).getBlock() : block;
        if (target instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) block).invoke(x.w_2.a, composer, 0);
        } else if (target instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) block).invoke(composer, 0);
        }
    }

    public static y0.q_2 clickOn(y0.q_2 modifier, Object action) {
        if (!(action instanceof kotlin.jvm.functions.Function0)) {
            return modifier;
        }
        return x.Emit.then(modifier, "clickable", action, Boolean.TRUE, null, null);
    }

    /**
     * A column (or row) node under the caller's modifier, clickable when a callback is given, with one
     * line per non-empty text argument and then the content lambdas among the arguments.
     */
    public static void show(String name, boolean row, Object... args) {
        m0.q_2 c = composerOf(args);
        if (c == null) {
            return;
        }
        c.b0(name.hashCode());
        y0.q_2 modifier = clickOn(modifierOf(args), actionOf(args));
        List<String> texts = new ArrayList<>();
        List<Object> blocks = new ArrayList<>();
        for (Object a : args) {
            if (a instanceof CharSequence && ((CharSequence) a).length() > 0) {
                texts.add(a.toString());
            } else if (a instanceof u0.b_2 || a instanceof kotlin.jvm.functions.Function2
                    || a instanceof kotlin.jvm.functions.Function3) {
                blocks.add(a);
            }
        }
        u1.f0_2 policy = row ? x.d1_2.b(x.i.a, y0.b_2.o, c, 0) : x.s_2.a(x.i.c, y0.b_2.q, c, 0);
        x.Emit.node(c, modifier, policy, () -> {
            for (String t : texts) {
                label(c, t);
            }
            for (Object b : blocks) {
                content(c, b);
            }
        });
        c.v();
    }

    /** A labelled one-line text field: the label, then an editable field bound to value / onChange. */
    public static void field(String name, boolean row, Object value, Object onChange, Object label, Object enabled,
            Object imeAction, Object singleLine, Object composer, Object changed, Object defaults) {
        m0.q_2 c = composer instanceof m0.q_2 ? (m0.q_2) composer : null;
        if (c == null) {
            return;
        }
        c.b0(name.hashCode());
        String text = value == null ? "" : value.toString();
        kotlin.jvm.functions.Function1 change = onChange instanceof kotlin.jvm.functions.Function1
                ? (kotlin.jvm.functions.Function1) onChange : null;
        x.Emit.node(c, y0.n_2.a, x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
            if (label instanceof CharSequence && ((CharSequence) label).length() > 0) {
                label(c, label.toString());
            }
            d0.TextFields.basicTextField(text, change, y0.n_2.a, false, null, null, null, true, 1, 1,
                    null, null, null, null, c, 0, 0);
        });
        c.v();
    }

    /** A button with its label; shown only when visible. */
    public static void button(String name, boolean row, Object changed, Object label, Object composer, Object action,
            Object visible, Object enabled) {
        if (Boolean.FALSE.equals(visible)) {
            return;
        }
        show(name, row, label, composer, Boolean.FALSE.equals(enabled) ? null : action);
    }

    /** The content lambda once per item of a list (content(item, composer, changed)). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void list(String name, boolean row, Object items, Object index, Object enabled, Object content,
            Object composer, Object changed) {
        m0.q_2 c = composer instanceof m0.q_2 ? (m0.q_2) composer : null;
        if (c == null || !(items instanceof Iterable)) {
            return;
        }
        c.b0(name.hashCode());
        x.Emit.node(c, y0.n_2.a, x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
            for (Object item : (Iterable) items) {
                if (content instanceof kotlin.jvm.functions.Function3) {
                    ((kotlin.jvm.functions.Function3) content).invoke(item, c, 0);
                }
            }
        });
        c.v();
    }

    /** Effects only: asks the manager for a sync when its screen is first composed. */
    static void none(String name, boolean row, Object manager, Object composer, Object changed) {
        if (manager instanceof TeamSyncManager && composer instanceof m0.q_2) {
            m0.q_2 c = (m0.q_2) composer;
            Object started = c.rememberedValue();
            if (started != Boolean.TRUE) {
                c.j0(Boolean.TRUE);
                TeamSyncManager.requestSync((TeamSyncManager) manager, false, 0L, 2);
            }
        }
    }
}
