package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import app.export.DisplayDimension;
import app.export.WorkFile;
import app.export.WorkspaceManager;
import app.list.CanvasState;

import com.evrovo.app.EditorViewModel;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The team repository, built once per process by TeamInit and held in DraftScreen.repo (the code
 * also names it Repository; app.ui.Repository extends it). It holds the team session, the library
 * state the team screens show, the records of the team files open on this device, and the calls
 * to the team server.
 *
 * The server is the one of the login (connect's server address, kept in the session preferences
 * under "server"), before it the team API the program names (LinkOpener.TEAM_API); every call goes
 * to that base address plus the endpoint name the code uses ("lock", "commit", "assign/open",
 * "assign/submit", ...), as a JSON POST with the session token as a bearer token.
 */
public class TeamSyncManager {
    /** Extensions a team library file may have (the formats the editors open). */
    public static final Set<String> SUPPORTED_EXTS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "mcad", "step", "stp", "iges", "igs", "stl", "3mf", "3dm", "x_t", "x_b", "brep", "dxf", "dwg")));
    /** The folders under teamDir(): downloads and stages, opened library files, the link cache. */
    public static final Set<String> ENTRIES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("dl", "open", "cache")));

    private static final String PREFS = "team_session";
    private static final int TIMEOUT_MS = 20000;

    /** The application, which is also the scope below (SheetAction launches the team pick job in it). */
    public final AppScope app;
    /** The same application, under the name some callers use. */
    public final Context context;
    /** Lives as long as the process; a failing child job does not cancel the others. */
    public final j7.x_2 scope;
    public final Handler mainHandler;
    /** Sync requests (the force flag); the collector handles only the latest one. */
    public final MutableSharedFlow<Object> flow;

    /** The persisted team session (token, user, team, ticket): CanvasState kind 1. */
    public final CanvasState session;
    /** SyncState of the session. */
    public final m7.d0_2 syncState = new m7.d0_2(SyncState.IDLE);
    /** SyncState2 (busy, pending, offline, error) of the last sync; also named networkState and state. */
    public final MutableStateFlow<SyncState2> syncStatusFlow = StateFlowKt.MutableStateFlow(new SyncState2(null, 0, false, false));
    public final MutableStateFlow<SyncState2> networkState = syncStatusFlow;
    public final MutableStateFlow<SyncState2> state = syncStatusFlow;
    /** Library nodes (List of FileNode), members and assignments of the current team. */
    public final m7.d0_2 nodesFlow = new m7.d0_2(Collections.emptyList());
    public final m7.d0_2 membersFlow = new m7.d0_2(Collections.emptyList());
    public final m7.d0_2 assignmentsFlow = new m7.d0_2(Collections.emptyList());
    /** The logged-in user (UserInfo), or null. */
    public final m7.d0_2 userFlow = new m7.d0_2(null);
    public final m7.d0_2 currentUserFlow = userFlow;
    /** The DocState of the open team file, or null. */
    public final m7.d0_2 selectedInfoFlow = new m7.d0_2(null);
    /** Whether the team prompt (login / notice) shows. */
    public final m7.d0_2 promptVisible = new m7.d0_2(Boolean.FALSE);
    /** Library files kept on the device for offline work: Map of node id to LocalFileEntry. */
    public final MutableStateFlow<Map<Long, LocalFileEntry>> localFilesFlow = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    /** String resource of the team task running under runWithProgress (null when none). */
    public final MutableStateFlow<Integer> progressLabel = StateFlowKt.MutableStateFlow(null);
    /** Progress of the running download (null when none). */
    public final m7.d0_2 downloadState = new m7.d0_2(null);
    /** Records of team files opened on this device, by the path opened in the editor. */
    public final HashMap<String, TempDoc> pendingRecords = new HashMap<>();
    /** Path of the team file open in the editor, or null. */
    public String openPath;
    public final Document document = new Document();
    public final Policy policy = new Policy();

    private WorkspaceManager workspace;
    private LinkStore cache;
    private volatile String password;

    public TeamSyncManager(Application app) {
        a7.k_2.e(app, "app");
        this.context = app;
        this.scope = j7.x_2.of(CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));
        this.app = new AppScope(app, scope);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.session = new CanvasState(app);
        loadLocalFiles();
        if (session.isLoggedIn()) {
            syncState.j(SyncState.SYNCING);
            userFlow.j(userOf(session.getUser()));
        }
    }

    /**
     * The application context that is also the manager's process-long scope: the callers use it
     * both as the app context (the team cache reset) and as the scope their jobs run in.
     */
    public static final class AppScope extends android.content.ContextWrapper implements j7.x_2 {
        private final kotlinx.coroutines.CoroutineScope scope;

        AppScope(Application app, kotlinx.coroutines.CoroutineScope scope) {
            super(app);
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }

    /** The open team document: its DocState (null when no team file is open). */
    public static final class Document {
        public final m7.d0_2 state = new m7.d0_2(null);
    }

    /** The team's export policy: enforced while a team file is open for a member. */
    public final class Policy {
        public boolean isEnforced() {
            DocState doc = (DocState) document.state.getValue();
            return doc != null && !isOwner();
        }
    }

    // ---- sync requests --------------------------------------------------------------------------

    /** Asks for a sync after delayMillis; force asks for it even when nothing is known to have changed. */
    public final void requestSync(boolean force, long delayMillis) {
        Boolean request = force;
        if (delayMillis <= 0L) {
            flow.tryEmit(request);
        } else {
            mainHandler.postDelayed(() -> flow.tryEmit(request), delayMillis);
        }
    }

    /** Kotlin's default-argument form: bit 1 of mask leaves force out (false), bit 2 the delay (0). */
    public static void requestSync$default(TeamSyncManager manager, boolean force, long delayMillis, int mask) {
        if ((mask & 1) != 0) {
            force = false;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0L;
        }
        manager.requestSync(force, delayMillis);
    }

    /** The same call under the name the Repository callers use. */
    public static void requestSync(TeamSyncManager manager, boolean force, long delayMillis, int mask) {
        requestSync$default(manager, force, delayMillis, mask);
    }

    /** Refreshes the library in the background. */
    public final void refresh() {
        requestSync(true, 0L);
    }

    public final void refreshAll() {
        requestSync(true, 0L);
    }

    public final void refreshAfterPublish() {
        requestSync(true, 0L);
    }

    /** Suspend forms the continuation frames call; the work runs on the calling (IO) thread. */
    public final Object sync(Object continuation) {
        runSync();
        return Unit.INSTANCE;
    }

    public final Object sync(boolean force, Object continuation) {
        runSync();
        return Unit.INSTANCE;
    }

    public final Object refresh(long delayMillis, Object continuation) {
        runSync();
        return Unit.INSTANCE;
    }

    public final Object refresh(boolean silent, Object continuation) {
        runSync();
        return Unit.INSTANCE;
    }

    public final Object runSync(Object continuation) {
        runSync();
        return Unit.INSTANCE;
    }

    public final Object runSync(long delayMillis, Object continuation) {
        runSync();
        return Unit.INSTANCE;
    }

    /**
     * One sync: uploads the changes of the user's own team copies (uploadPending), then fetches the
     * user, library nodes, members and assignments of the team ("sync" endpoint) and publishes them;
     * offline or failing calls leave the lists as they are and set the status.
     */
    public final synchronized void runSync() {
        if (!session.isLoggedIn()) {
            syncState.j(SyncState.IDLE);
            return;
        }
        SyncState2 before = syncStatusFlow.getValue();
        syncStatusFlow.setValue(new SyncState2(null, before.pending, true, before.offline));
        if (syncState.getValue() != SyncState.READY) {
            syncState.j(SyncState.SYNCING);
        }
        uploadPending();
        ApiResponse reply = postJson("sync", new JSONObject());
        if (!reply.isSuccess()) {
            boolean offline = reply.statusCode == 0;
            syncStatusFlow.setValue(new SyncState2(reply.errorReason(), before.pending, false, offline));
            if ("kicked".equals(reply.errorReason()) || reply.statusCode == 401) {
                // the session is over: the prompt tells why (kicked) or asks for the login again
                promptVisible.j(Boolean.TRUE);
                syncState.j(SyncState.IDLE);
                return;
            }
            // offline, the library is worked with as it is (the status says offline)
            syncState.j(offline ? SyncState.READY : SyncState.ERROR);
            return;
        }
        JSONObject body = reply.body;
        session.markOnline(body.optLong("now"));
        JSONObject user = body.optJSONObject("user");
        if (user != null) {
            userFlow.j(parseUser(user));
        }
        nodesFlow.j(parseNodes(body.optJSONArray("nodes")));
        membersFlow.j(jsonList(body.optJSONArray("members")));
        assignmentsFlow.j(jsonList(body.optJSONArray("assignments")));
        syncStatusFlow.setValue(new SyncState2(null, pendingCount(), false, false));
        syncState.j(SyncState.READY);
    }

    /**
     * Uploads the changed team copies that are the user's own (an assignment's copy: area "assign")
     * as their next version ("blob" uploads, then a "commit" of kind save on the version they were
     * based on); each committed one's link takes the new version and stamp. A library file goes to
     * the library by its publish instead.
     */
    private void uploadPending() {
        for (CacheEntry link : dirtyRecords()) {
            if (!"assign".equals(link.area)) {
                continue;
            }
            File file = new File(link.path);
            String stamp = FileHashKt.fingerprint(file, link.ext);
            List<?> entries = FileHashKt.collectEntries(file, null, link.ext);
            if (entries == null || !uploadItems(entries)) {
                continue;
            }
            JSONObject body = new JSONObject();
            try {
                body.put("node", link.node).put("area", link.area).put("entries", FileHashKt.toJson(entries))
                        .put("base_ver", link.base).put("kind", "save");
            } catch (JSONException e) {
                continue;
            }
            ApiResponse reply = postJson("commit", body);
            if (reply.isSuccess()) {
                currentCache().putLink(new CacheEntry(link.node, link.area, link.path, link.ext,
                        reply.body.optInt("ver", link.base + 1), link.sig, stamp, System.currentTimeMillis(), link.assign));
            }
        }
    }

    // ---- session ----------------------------------------------------------------------------------

    public final boolean isOwner() {
        UserInfo user = (UserInfo) userFlow.getValue();
        return user != null && "owner".equals(user.kind);
    }

    /** Name of the team the session is bound to ("" when none). */
    public final String teamName() {
        String raw = prefs().getString("team", "{}");
        JSONObject team = DocFormat.parseJsonOrNull(raw == null ? "{}" : raw);
        return team == null ? "" : team.optString("name", "");
    }

    /** One word on the last sync: "" when fine, else its error key (see CacheFiles.resolve). */
    public final String syncStatusText() {
        SyncState2 s = syncStatusFlow.getValue();
        if (s.offline) {
            return "network";
        }
        return s.error == null ? "" : s.error;
    }

    /**
     * Logs in at the server the user named; null on success, else the error key. Owner mode logs in
     * by email and password, member mode by team id, login and password.
     */
    public final String connect(boolean owner, String serverUrl, String teamId, String username, String password) {
        String server = serverUrl == null ? "" : serverUrl.trim();
        if (server.isEmpty()) {
            return "network";
        }
        prefs().edit().putString("server", server).remove("token").apply();
        JSONObject body = new JSONObject();
        try {
            body.put("owner", owner).put("team", teamId).put("login", username).put("password", password);
        } catch (JSONException e) {
            return "server_error";
        }
        ApiResponse reply = postJson("login", body);
        if (!reply.isSuccess()) {
            return reply.errorReason();
        }
        JSONObject r = reply.body;
        // syncing until the first sync of the new session is in (a sync that sees the session saved below ends it)
        syncState.j(SyncState.SYNCING);
        JSONObject team = r.optJSONObject("team");
        long teamIdValue = team != null ? team.optLong("id") : r.optLong("team_id");
        session.switchTeam(teamIdValue);
        SharedPreferences.Editor edit = prefs().edit().putString("token", r.optString("token"));
        JSONObject user = r.optJSONObject("user");
        if (user != null) {
            edit.putString("user", user.toString());
        }
        if (team != null) {
            edit.putString("team", team.toString());
        }
        edit.apply();
        userFlow.j(user != null ? parseUser(user) : null);
        requestSync(true, 0L);
        return null;
    }

    /**
     * Fetches the record and ticket of the team the session was just bound to (the team pick list;
     * CanvasState.switchTeam dropped the old ones) from the "team/select" endpoint, keeps them in the
     * session and syncs the new team. A failure shows as the sync status; null on success, else the
     * error key.
     */
    public final String selectTeam(long teamId) {
        JSONObject body = new JSONObject();
        try {
            body.put("team", teamId);
        } catch (JSONException e) {
            return "server_error";
        }
        ApiResponse reply = postJson("team/select", body);
        if (!reply.isSuccess()) {
            SyncState2 before = syncStatusFlow.getValue();
            syncStatusFlow.setValue(new SyncState2(reply.errorReason(), before.pending, false, reply.statusCode == 0));
            return reply.errorReason();
        }
        JSONObject r = reply.body;
        SharedPreferences.Editor edit = prefs().edit();
        JSONObject team = r.optJSONObject("team");
        if (team != null) {
            edit.putString("team", team.toString());
        }
        String ticket = r.optString("ticket", "");
        if (!ticket.isEmpty()) {
            edit.putString("ticket", ticket);
        }
        edit.apply();
        requestSync(true, 0L);
        return null;
    }

    /**
     * Suspend form of connect (SessionContinuation is its frame): the login runs on the IO
     * dispatcher; null on success, else the error key.
     */
    public final Object requestSession(boolean owner, String serverUrl, String teamId, String username, String password,
            kotlin.coroutines.Continuation<? super String> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(),
                (scope, inner) -> connect(owner, serverUrl, teamId, username, password), continuation);
    }

    /**
     * Keeps the password of the login that just succeeded for this process (the forced password
     * change takes it as the old password and doesn't ask for it again).
     */
    public final void updatePassword(String password) {
        this.password = password;
    }

    /** The password of this process's login, or "" (see updatePassword). */
    public final String keptPassword() {
        return password == null ? "" : password;
    }

    /**
     * Changes the logged-in user's password from old to password at the server ("password"
     * endpoint); on success it is kept and the user no longer must change it. Null on success, else
     * the error key.
     */
    public final String changePassword(String old, String password) {
        JSONObject body = new JSONObject();
        try {
            body.put("old", old).put("password", password);
        } catch (JSONException e) {
            return "server_error";
        }
        ApiResponse reply = postJson("password", body);
        if (!reply.isSuccess()) {
            return reply.errorReason();
        }
        updatePassword(password);
        UserInfo user = (UserInfo) userFlow.getValue();
        if (user != null && user.mustChange) {
            userFlow.j(new UserInfo(user.uid, user.kind, user.display, user.login, user.email, false));
        }
        return null;
    }

    /**
     * Ends the session for good (logout, kick): leaves a wipe pending for the next process start
     * (TeamInit clears the team files then), forgets the session and restarts the app
     * (TeamRestartActivity).
     */
    public final void wipeAndRestart(String reason) {
        app.getSharedPreferences("team_wipe", Context.MODE_PRIVATE).edit().putBoolean("pending", true)
                .putString("reason", reason == null ? "" : reason).commit();
        prefs().edit().clear().commit();
        // TeamRestartActivity (its own process) ends this one and starts the launcher afresh.
        app.startActivity(new Intent(app, com.evrovo.app.team.TeamRestartActivity.class)
                .putExtra("pid", Process.myPid()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Drops the local folder of a temporary team file once it is closed. */
    public static void discardFolder(TeamSyncManager manager, String path) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        File dir = file.getParentFile();
        File open = manager.openDir();
        // only folders under the team's open area are removed
        if (dir != null && open != null && open.equals(dir.getParentFile())) {
            deleteTree(dir);
        } else {
            file.delete();
        }
    }

    // ---- local files -----------------------------------------------------------------------------

    /** The workspace (file list) the team files are added to. */
    public final synchronized WorkspaceManager getRepository() {
        if (workspace == null) {
            workspace = new WorkspaceManager(app);
        }
        return workspace;
    }

    /** The team's folder under the app's files folder (the start-up wipe removes it). */
    public final File teamDir() {
        File dir = new File(app.getFilesDir(), "team");
        dir.mkdirs();
        return dir;
    }

    /** Where opened library files are downloaded. */
    public final File openDir() {
        File dir = new File(teamDir(), "open");
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }

    /** Links of the library files kept on this device (node id to local copy). */
    public final synchronized LinkStore currentCache() {
        if (cache == null) {
            cache = new LinkStore(new File(teamDir(), "cache"));
        }
        return cache;
    }

    /** A file for a fresh download of the node, in its own folder. */
    public final File cacheFileFor(FileNode node) {
        File dir = new File(new File(teamDir(), "dl"), String.valueOf(node.id));
        dir.mkdirs();
        String name = node.fullName();
        return new File(dir, name == null || name.trim().isEmpty() ? "file." + node.ext : name);
    }

    /**
     * The file the editor opens for a team file and its extension: the file itself, or for a DWG
     * its derived DXF; null when that does not exist.
     */
    public static Pair<String, String> resolveSource(String path, String ext) {
        if (path == null || ext == null) {
            return null;
        }
        File file = new File(path);
        if (FileHashKt.isDwg(ext)) {
            File dxf = FileHashKt.derivedDxfFile(file);
            return dxf.isFile() ? new Pair<>(dxf.getPath(), "dxf") : null;
        }
        return file.isFile() ? new Pair<>(path, ext.toLowerCase(Locale.ROOT)) : null;
    }

    /** The workspace file of a path, if it was added already. */
    public static File findLocalFile(TeamSyncManager manager, String path) {
        for (Object entry : manager.getRepository().loadEntries()) {
            WorkFile wf = (WorkFile) entry;
            if (path != null && path.equals(wf.path) && wf.path != null && new File(wf.path).isFile()) {
                return new File(wf.path);
            }
        }
        return null;
    }

    /**
     * Opens a team file in the editor: adds it to the workspace (in place), publishes its DocState
     * from the pending record and opens it.
     */
    public static void ensureRecord(TeamSyncManager manager, String path, String name, String ext, EditorViewModel editor) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // the open jobs run off the main thread; the editor is told on it
            manager.mainHandler.post(() -> ensureRecord(manager, path, name, ext, editor));
            return;
        }
        File file = new File(path);
        TempDoc record = manager.pendingRecords.get(path);
        manager.openPath = path;
        DocState doc = record == null ? null : new DocState(path, record.kind, !record.edit, record.watermark,
                !record.perm.screenshot, 0, null, record.node);
        manager.document.state.j(doc);
        manager.selectedInfoFlow.j(doc);
        DisplayDimension dim = "dxf".equalsIgnoreCase(ext) || FileHashKt.isDwg(ext) ? DisplayDimension.D2 : DisplayDimension.D3;
        WorkFile wf = editor.workspace.importFile(file, dim);
        if (wf != null) {
            editor.openWorkFile(wf);
        }
    }

    public final void ensureRecord(String path, String name, String ext, EditorViewModel editor) {
        ensureRecord(this, path, name, ext, editor);
    }

    /** Hands a local copy to this app's VIEW handler, which opens it. */
    public static void openLocalFile(TeamSyncManager manager, File file, String ext) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(file));
        // named by its activity, so the file Uri stays in this app (earlier SDKs count a package alone as leaving it)
        intent.setClass(manager.app, com.evrovo.app.MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            manager.app.startActivity(intent);
        } catch (RuntimeException noHandler) {
            // nothing can open it
        }
    }

    public static void openLocalFile$default(TeamSyncManager manager, File file, String ext) {
        openLocalFile(manager, file, ext);
    }

    /** Team files open on this device whose content changed since they were last uploaded. */
    public final List<CacheEntry> dirtyRecords() {
        List<CacheEntry> out = new ArrayList<>();
        for (CacheEntry link : currentCache().getAllLinks()) {
            File file = new File(link.path);
            if (file.isFile() && link.stamp != null && !link.stamp.equals(FileHashKt.fingerprint(file, link.ext))) {
                out.add(link);
            }
        }
        return out;
    }

    /**
     * How many team files have changes not uploaded yet (logout warns about them): the changed
     * copies and the library files kept on this device for editing, not published yet.
     */
    public final int pendingCount() {
        return dirtyRecords().size() + localFilesFlow.getValue().size();
    }

    /** What the open document's policy grants. */
    public final Entitlements entitlements(Object unused) {
        DocState doc = (DocState) document.state.getValue();
        TempDoc record = doc == null ? null : pendingRecords.get(doc.path);
        TeamPerm perm = isOwner() || record == null ? (isOwner() ? TeamPerm.FULL_PERM : TeamPerm.VIEWER_PERM) : record.perm;
        return new Entitlements(new FeatureFlags(perm.print, perm.export));
    }

    /** Whether the feature is granted; a refusal is recorded on the server ("denied" event). */
    public final boolean checkFeature(Boolean allowed, Entitlements entitlements, String key) {
        if (allowed != null && allowed) {
            return true;
        }
        DocState doc = (DocState) document.state.getValue();
        if (doc != null && key != null && !key.isEmpty()) {
            recordEvent(doc.node, 0, "denied", key);
        }
        return false;
    }

    /** Records a usage event of a team file (save copy, refused export) on the server, in the background. */
    public final void recordEvent(long node, int version, String kind, String detail) {
        JSONObject body = new JSONObject();
        try {
            body.put("node", node).put("ver", version).put("kind", kind).put("detail", detail);
        } catch (JSONException e) {
            return;
        }
        j7.a0_2.s(scope, null, (s, c) -> {
            postJson("event", body);
            return Unit.INSTANCE;
        }, 3);
    }


    // ---- offline copies ----------------------------------------------------------------------------

    /** Saves localFilesFlow (node id to LocalFileEntry) in the session preferences. */
    public final void persistLocalFiles() {
        JSONArray array = new JSONArray();
        for (LocalFileEntry e : localFilesFlow.getValue().values()) {
            try {
                array.put(new JSONObject().put("base", e.base).put("node", e.node).put("path", e.path)
                        .put("name", e.name).put("ext", e.ext));
            } catch (JSONException skipped) {
                // not representable; left out
            }
        }
        prefs().edit().putString("local_files", array.toString()).apply();
    }

    /**
     * Suspend form (PublishContinuation is its frame): publishes the node's local project to the
     * library with the note (PublishCoroutine.kt's publishTask); null on success, else the error key.
     */
    @SuppressWarnings("unchecked")
    public final Object publish(FileNode node, String note, kotlin.coroutines.Continuation<? super String> continuation) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) (Object) PublishCoroutineKt.publishTask(this, node, note))
                .invoke(continuation);
    }

    /** After a publish: the node's local project matches the library now and leaves the offline list. */
    public final void markPublished(long node) {
        Map<Long, LocalFileEntry> map = new LinkedHashMap<>(localFilesFlow.getValue());
        if (map.remove(node) != null) {
            localFilesFlow.setValue(Collections.unmodifiableMap(map));
            persistLocalFiles();
        }
    }

    private void loadLocalFiles() {
        Map<Long, LocalFileEntry> map = new LinkedHashMap<>();
        try {
            JSONArray array = new JSONArray(prefs().getString("local_files", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                if (o != null) {
                    map.put(o.optLong("node"), new LocalFileEntry(o.optInt("base"), o.optLong("node"), o.optString("path"),
                            o.optString("name"), o.optString("ext")));
                }
            }
        } catch (JSONException unreadable) {
            // start empty
        }
        localFilesFlow.setValue(Collections.unmodifiableMap(map));
    }

    /**
     * Keeps a copy of a freshly downloaded library file in the link cache (for offline opening):
     * the copy, its version and its token.
     */
    public final void pickUpSavedCopy(FileNode node, int version, File file, String token) {
        File dir = new File(new File(teamDir(), "cache"), "n" + node.id);
        dir.mkdirs();
        File copy = new File(dir, file.getName());
        try {
            x6.k_2.g(file, copy, true);
        } catch (RuntimeException failed) {
            return;
        }
        currentCache().putLink(new CacheEntry(node.id, node.area, copy.getPath(), node.ext, version, token,
                FileHashKt.fingerprint(copy, node.ext), System.currentTimeMillis(), node.assignId));
    }

    /** The cached copy of a node, copied to target: its token and version; null when there is none. */
    public final Pair<String, Integer> loadCachedCopy(FileNode node, File target) {
        CacheEntry link = currentCache().getLink(node.id);
        if (link == null || !new File(link.path).isFile()) {
            return null;
        }
        try {
            x6.k_2.g(new File(link.path), target, true);
        } catch (RuntimeException failed) {
            return null;
        }
        return new Pair<>(link.sig, link.base);
    }

    /**
     * DWG files are converted by the DWG bridge app, not in this process: false (no converted
     * source now), so the caller reports "dwg_unconverted".
     */
    public final boolean convertDwg(File file) {
        return FileHashKt.derivedDxfFile(file).isFile();
    }

    public final boolean convertDrawing(File file) {
        return convertDwg(file);
    }

    // ---- server calls ----------------------------------------------------------------------------

    /** The server the user logged in to; before the first login the team API the program names (LinkOpener.TEAM_API). */
    public final String baseUrl() {
        String server = prefs().getString("server", "");
        if (server == null || server.isEmpty()) {
            server = LinkOpener.TEAM_API;
        }
        return server.endsWith("/") ? server : server + "/";
    }

    /** POSTs a JSON body to an endpoint of the team server; status 0 when the server can't be reached. */
    public final ApiResponse postJson(String endpoint, JSONObject body) {
        String base = baseUrl();
        if (base.isEmpty()) {
            return new ApiResponse(0, null);
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(base + endpoint).openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            authorize(conn);
            try (OutputStream out = conn.getOutputStream()) {
                out.write((body == null ? "{}" : body.toString()).getBytes(StandardCharsets.UTF_8));
            }
            int status = conn.getResponseCode();
            InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
            String text = in == null ? "" : new String(readAll(in), StandardCharsets.UTF_8);
            return new ApiResponse(status, DocFormat.parseJsonOrNull(text));
        } catch (IOException unreachable) {
            return new ApiResponse(0, null);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    public final ApiResponse callApi(String endpoint, JSONObject body) {
        return postJson(endpoint, body);
    }

    public final ApiResponse sendRequest(String endpoint, JSONObject body) {
        return postJson(endpoint, body);
    }

    /** A downloaded file: its token (claims and permissions), version and upload time. */
    public static final class Download {
        public final String token;
        /** The token under the name the assignment code reads. */
        public final String signature;
        public final int version;
        public final long uploadedAt;

        public Download(String token, int version, long uploadedAt) {
            this.token = token;
            this.signature = token;
            this.version = version;
            this.uploadedAt = uploadedAt;
        }
    }

    /**
     * Downloads the latest version of a node into target ("file" endpoint: the reply body is the
     * file; headers X-Token, X-Version, X-Uploaded). Null when it fails.
     */
    public final Download download(long node, String ext, File target) {
        String base = baseUrl();
        if (base.isEmpty()) {
            return null;
        }
        HttpURLConnection conn = null;
        File part = new File(target.getPath() + ".part");
        try {
            conn = (HttpURLConnection) new URL(base + "file").openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            authorize(conn);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(new JSONObject().put("node", node).put("ext", ext).toString().getBytes(StandardCharsets.UTF_8));
            }
            if (conn.getResponseCode() != 200) {
                return null;
            }
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[64 * 1024];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            }
            target.delete();
            if (!part.renameTo(target)) {
                return null;
            }
            String token = conn.getHeaderField("X-Token");
            return new Download(token == null ? "" : token, conn.getHeaderFieldInt("X-Version", 0),
                    conn.getHeaderFieldDate("X-Uploaded", 0L));
        } catch (IOException | JSONException failed) {
            part.delete();
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Suspend form (FetchContinuation is its frame): downloads the node's latest version into its
     * cache file off the main thread; the file, or null when the download fails.
     */
    public final Object fetch(FileNode node, kotlin.coroutines.Continuation<? super File> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> {
            File target = cacheFileFor(node);
            return download(node.id, node.ext, target) == null ? null : target;
        }, continuation);
    }

    /**
     * After a download: a multi-file drawing arrives as a package (a zip of "file" and its side
     * files "file<suffix>", the entry names of FileHashKt.collectEntries); it is unpacked in place,
     * each entry to the file's path plus the entry's suffix, as VaultUnpackJob restores a vault
     * package. A single-file format (mcad) or a download that is no package stays as it is.
     */
    public final void finishDownload(File file, FileNode node) {
        finishDownload(file, node.ext);
    }

    /** The same step for a file of the given extension (a team assignment's file). */
    public final void finishDownload(File file, String ext) {
        if (FileHashKt.isMcad(ext)) {
            return;
        }
        File pkg = new File(file.getParentFile(), "pkg.zip");
        pkg.delete();
        if (!file.renameTo(pkg)) {
            return;
        }
        boolean unpacked = false;
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(pkg)) {
            java.util.Enumeration<? extends java.util.zip.ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                java.util.zip.ZipEntry entry = entries.nextElement();
                String name = entry.getName();
                if (entry.isDirectory() || !name.startsWith("file") || name.indexOf('/') >= 0) {
                    continue;
                }
                try (InputStream in = zip.getInputStream(entry);
                     OutputStream out = new FileOutputStream(file.getPath() + name.substring(4))) {
                    byte[] buf = new byte[64 * 1024];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                }
                unpacked = true;
            }
        } catch (IOException notPackage) {
            unpacked = false;
        }
        if (unpacked) {
            pkg.delete();
        } else {
            file.delete();
            pkg.renameTo(file);
        }
    }

    public final Download downloadFile(long node, String ext, File target) {
        return download(node, ext, target);
    }

    /** A download that also hands out the file's ticket (token and version): saving a copy, opening a task file. */
    public final Download requestTicket(long node, String ext, File target) {
        return download(node, ext, target);
    }

    public final Download takePersistentTreeAccess(long node, String ext, File target) {
        return download(node, ext, target);
    }

    /**
     * Uploads the content of each entry (FileEntry: name, SHA-256, size, source) that a commit will
     * name ("blob" endpoint, body = the bytes, header X-Sha256); false when one fails.
     */
    public final boolean uploadItems(List<?> entries) {
        String base = baseUrl();
        if (base.isEmpty() || entries == null) {
            return false;
        }
        for (Object item : entries) {
            FileEntry entry = (FileEntry) item;
            HttpURLConnection conn = null;
            try (InputStream in = openSource(entry.source)) {
                conn = (HttpURLConnection) new URL(base + "blob").openConnection();
                conn.setConnectTimeout(TIMEOUT_MS);
                conn.setReadTimeout(TIMEOUT_MS);
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/octet-stream");
                conn.setRequestProperty("X-Sha256", entry.sha);
                conn.setFixedLengthStreamingMode(entry.size);
                authorize(conn);
                try (OutputStream out = conn.getOutputStream()) {
                    byte[] buf = new byte[64 * 1024];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                }
                int status = conn.getResponseCode();
                if (status < 200 || status >= 300) {
                    return false;
                }
            } catch (IOException failed) {
                return false;
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
        return true;
    }

    public final boolean uploadUnits(List<?> entries) {
        return uploadItems(entries);
    }

    private static InputStream openSource(DocFormat source) throws IOException {
        if (source instanceof PlainFileSource) {
            return new java.io.FileInputStream(((PlainFileSource) source).file);
        }
        ZipEntryKey key = (ZipEntryKey) source;
        java.util.zip.ZipFile zip = new java.util.zip.ZipFile(key.zip);
        java.util.zip.ZipEntry entry = zip.getEntry(key.entry);
        if (entry == null) {
            zip.close();
            throw new java.io.FileNotFoundException(key.entry);
        }
        InputStream in = zip.getInputStream(entry);
        return new java.io.FilterInputStream(in) {
            @Override
            public void close() throws IOException {
                super.close();
                zip.close();
            }
        };
    }

    // ---- helpers -----------------------------------------------------------------------------------

    /** The session preferences (token, user, team; the login form's last login name and e-mail). */
    public final SharedPreferences prefs() {
        return app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private void authorize(HttpURLConnection conn) {
        String token = prefs().getString("token", "");
        if (token != null && !token.isEmpty()) {
            conn.setRequestProperty("Authorization", "Bearer " + token);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[16 * 1024];
            int n;
            while ((n = input.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static UserInfo userOf(Object sessionUser) {
        if (sessionUser == null) {
            return null;
        }
        if (sessionUser instanceof UserInfo) {
            return (UserInfo) sessionUser;
        }
        return null;
    }

    static UserInfo parseUser(JSONObject o) {
        return new UserInfo(o.optLong("uid"), o.optString("kind"), o.optString("display"), o.optString("login"),
                o.optString("email"), o.optBoolean("must_change"));
    }

    /** Library nodes from the server's list; unknown permissions fall back to the viewer's. */
    static List<FileNode> parseNodes(JSONArray array) {
        List<FileNode> out = new ArrayList<>();
        if (array == null) {
            return out;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o == null) {
                continue;
            }
            out.add(parseNode(o));
        }
        return out;
    }

    /** One library node of a server reply (a list entry, or the node an assignment opens). */
    public static FileNode parseNode(JSONObject o) {
        return new FileNode(o.optLong("id"), o.optLong("parent"), o.optString("kind", "file"), o.optString("area", "library"),
                o.optLong("owner_uid"), o.optString("owner_name"), o.optString("name"), o.optString("ext"),
                o.optInt("ver"), o.optLong("bytes"), o.optLong("updated"), o.optLong("lock_uid"),
                o.optString("lock_name"), o.optLong("lock_until"), o.optBoolean("latest_only"),
                o.optLong("assign"), o.optString("note"), CacheFiles.parsePerm(0, o.optJSONObject("p")));
    }

    /** One assignment of the sync's list: the task, the caller's submission and (for the owner) the counts. */
    public static Assignment parseAssignment(JSONObject o) {
        return new Assignment(o.optLong("id"), o.optString("title"), o.optString("note"), o.optLong("due"),
                o.optBoolean("allow_late"), o.optBoolean("closed"), o.optLong("node"), o.optString("status"),
                o.optInt("sub_ver"), o.optLong("submitted_at"), o.optString("score"), o.optString("comment"),
                o.optInt("submitted"), o.optInt("total"));
    }

    private static List<JSONObject> jsonList(JSONArray array) {
        List<JSONObject> out = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                if (o != null) {
                    out.add(o);
                }
            }
        }
        return out;
    }

    // Suspend calls whose frames are in the tree (the Continuation classes named below resume them) but whose bodies are
    // not; nothing in the program starts any of them, and the tree doesn't tell what they do.

    /** Resumed by LoadContinuation. */
    public Object importArchive(long node, Object a, Object b, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("no creator: LoadContinuation");
    }

    /** Resumed by TeamViewModelContinuation. */
    public Object fetchAssignments(Object a, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("no creator: TeamViewModelContinuation");
    }

    /** Resumed by ResumeContinuation3. */
    public Object resume(kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("no creator: ResumeContinuation3");
    }

    /** Resumed by LoadContinuation2. */
    public Object loadSuspend(Object a, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("no creator: LoadContinuation2");
    }

    /** Resumed by ResumeContinuation4. */
    public Object fetchString(int a, kotlin.coroutines.Continuation<?> continuation, Object b) {
        throw new IllegalStateException("no creator: ResumeContinuation4");
    }

    /** Resumed by FetchContinuation2. */
    public Object fetchState(kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("no creator: FetchContinuation2");
    }

    /** Resumed by StateContinuation. */
    public Object loadState(kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("no creator: StateContinuation");
    }

    /** Resumed by IterateContinuation. */
    public Object iterate(boolean a, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("no creator: IterateContinuation");
    }

    /** Resumed by RepoLoadContinuation. */
    public Object loadFromSource(Object a, Object b, Object c, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("no creator: RepoLoadContinuation");
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
