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
    public static final app.composable.ComposableLambda itemContent = buttonText(0, "\u203A");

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

    /** Expiry date of a login code (milliseconds), or "" for none. */
    public static String formatExpiry(long millis) {
        if (millis <= 0L) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }

    /** Text of an error value: a string resource id, a throwable's message or the value's text. */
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
        return error.toString();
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
     * page title, the team card with the team's name, code and expiry and the user (app.ui.ScreenContent2 kind 0), the
     * team's card (FeedbackItemLambda kind 0), the trim row (HintTextSection kind 0), the footer), then About (onAbout).
     */
    public static void readyAbout(Object manager, Object state, Object onAbout, Object composer, Object changed) {
        TeamSyncManager m = (TeamSyncManager) manager;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1164259846);
        boolean dark = ((com.evrovo.app.WbState) state).isDarkTheme();
        m0.i1_2 team = remembered(c, m.session.getTeam());
        m0.b1_2 user = m0.d_2.z(m.userFlow, c);
        m0.b1_2 members = m0.d_2.z(m.membersFlow, c);
        m0.i1_2 open = remembered(c, Boolean.FALSE);
        m0.i1_2 trim = remembered(c, null);
        y.l_2.a(0, 0, c, null, x.i.g(12), null, y.w_2.a(0, 0, c, 3), null, androidx.compose.foundation.layout.d_2.c,
                new TeamListContent(dark, m, team, (m0.MutableState) user, context(c), (app.function.NullaryFunction) onAbout,
                        (m0.MutableState) members, open, trim), true);
        menuEntry(0, string(c, R.string.team_about, "About"), c, onAbout, dark);
        c.v();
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
     * The team library (shown in place of the drawing screen while the session is ready): the team,
     * the sync status and one row per library file; a tap downloads the file and opens it.
     */
    public static void readyDraft(Object manager, Object state, Object viewModel, Object composer, Object changed) {
        TeamSyncManager m = (TeamSyncManager) manager;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-993439244);
        List<?> nodes = (List<?>) m0.d_2.z(m.nodesFlow, c).getValue();
        SyncState2 status = (SyncState2) m0.d_2.z(m.syncStatusFlow, c).getValue();
        x.Emit.node(c, y0.n_2.a, x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
            label(c, m.teamName());
            if (status.offline || status.error != null) {
                label(c, CacheFiles.resolve(m.syncStatusText(), c));
            }
            Context ctx = context(c);
            if (nodes.isEmpty() && ctx != null) {
                label(c, ctx.getString(R.string.team_lib_empty, m.teamName()));
            }
            for (Object o : nodes) {
                FileNode node = (FileNode) o;
                kotlin.jvm.functions.Function0<kotlin.Unit> open = node.isFolder() ? null : () -> {
                    openNode(m, node, (com.evrovo.app.EditorViewModel) viewModel);
                    return kotlin.Unit.INSTANCE;
                };
                c.X(-993439245, node.id);
                show("node", true, node.isFolder() ? node.name + "/" : node.fullName(), formatTime(node.updated), c, open);
                c.u();
            }
        });
        c.v();
    }

    /** Downloads a library file into its own folder and opens it in the editor (on the main thread). */
    static void openNode(TeamSyncManager m, FileNode node, com.evrovo.app.EditorViewModel editor) {
        j7.a0_2.s(m.scope, null, (scope, continuation) -> {
            File target = m.cacheFileFor(node);
            TeamSyncManager.Download d = m.download(node.id, node.ext, target);
            kotlin.Pair<String, String> source = d == null ? null : TeamSyncManager.resolveSource(target.getPath(), node.ext);
            if (source != null) {
                TeamPerm perm = m.isOwner() ? TeamPerm.FULL_PERM
                        : CacheFiles.parsePerm(0, CacheFiles.decodeToken(d.token) == null ? null
                                : CacheFiles.decodeToken(d.token).optJSONObject("p"));
                m.pendingRecords.put(source.getFirst(), new TempDoc(d.version, node.id, perm,
                        m.isOwner() ? DocKind.OWNER_VIEW : DocKind.LIBRARY, "", false));
                m.mainHandler.post(() -> TeamSyncManager.ensureRecord(m, source.getFirst(), node.name, source.getSecond(), editor));
            }
            return kotlin.Unit.INSTANCE;
        }, 3);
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

    public static void readyOverlay(Object manager, Object viewModel, Object composer, Object changed) {
        show("readyOverlay", false, manager, viewModel, composer, changed);
    }

    public static void statusLayer(Object manager, Object dark, Object composer, Object changed) {
        TeamSyncManager m = (TeamSyncManager) manager;
        Integer running = m.progressLabel.getValue();
        show("statusLayer", true, running != null ? string(composer, running, "")
                : CacheFiles.resolve(m.syncStatusText(), composer), composer);
    }

    public static void promptDialog(Object manager, Object dark, Object onDismiss, Object composer, Object changed) {
        show("promptDialog", false, string(composer, R.string.team_notice_title, "Notice"),
                string(composer, R.string.team_notice_ok, "OK"), composer, onDismiss);
    }

    public static void readyFooter(Object manager, Object dark, Object composer, Object changed) {
        show("readyFooter", true, string(composer, R.string.team_mine_footer, ""), composer);
    }

    public static void idleFooter(Object manager, Object composer, Object changed) {
        show("idleFooter", true, string(composer, R.string.team_mine_footer, ""), composer);
    }

    public static void menuEntry(Object changed, Object label, Object composer, Object action, Object enabled) {
        show("menuEntry", true, changed, label, composer, action, enabled);
    }

    public static void content(Object manager, Object viewModel, Object composer, Object changed) {
        show("content", false, manager, viewModel, composer, changed);
    }

    public static void composeContent(Object owner, Object expanded, Object content, Object composer, Object changed) {
        show("composeContent", false, owner, expanded, content, composer, changed);
    }

    public static void FileRow(Object name, Object meta, Object ext, Object online, Object selected, Object onClick, Object onResolve, Object composer, Object changed, Object defaults) {
        show("FileRow", true, name, meta, ext, online, selected, onClick, onResolve, composer, changed, defaults);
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
        boolean readOnly = Boolean.FALSE.equals(enabled);
        kotlin.jvm.functions.Function1 change = onChange instanceof kotlin.jvm.functions.Function1
                ? (kotlin.jvm.functions.Function1) onChange : null;
        x.Emit.node(c, y0.n_2.a, x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
            if (label instanceof CharSequence && ((CharSequence) label).length() > 0) {
                label(c, label.toString());
            }
            d0.TextFields.basicTextField(text, change, y0.n_2.a, readOnly, null, null, null, true, 1, 1,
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
