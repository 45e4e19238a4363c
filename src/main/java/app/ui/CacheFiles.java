/*
 * Team library helpers and the library screens' composables. Icon contents are made from single
 * glyph strings drawn as labels; the file helpers hex-encode bytes, read a file token's JSON
 * claims, turn a token's "p" object into a TeamPerm over viewer defaults, clear local team files
 * and send a downloaded file to this app's VIEW handler. Display text comes from path formatting
 * and from looking up a team result code as a string resource. The composables lay nothing out
 * themselves and pass their arguments to DocFormat.show, DocFormat.button or DocFormat.FileRow.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import com.evrovo.team.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Team file helpers (hex digests, file tokens and their permissions, the local team files, opening
 * a team file) and the composables of the team library screens; the composables lay out what their
 * callers hand in, as DocFormat's do.
 */
public final class CacheFiles {

    /**
     * Only static members; the class is not instantiated.
     */
    private CacheFiles() {
    }

    // ---- icons and button contents --------------------------------------------------------------

    public static final u0.b_2 primaryIcon = glyph("\u2630");
    public static final u0.b_2 secondaryIcon = glyph("\u21BB");
    public static final u0.b_2 tertiaryIcon = glyph("\u2699");
    public static final u0.b_2 auxiliaryIcon = glyph("\u2139");
    public static final u0.b_2 accentIcon = glyph("\u2605");
    public static final u0.b_2 cachedLambda = glyph("\u2713");

    /**
     * Wraps a composable block that draws the text as a DocFormat label; the text's hash code is
     * passed as the third argument of u0.b_2.
     */
    private static u0.b_2 glyph(String text) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (scope, composer, changed) -> {
            DocFormat.label(composer, text);
            return kotlin.Unit.INSTANCE;
        };
        return new u0.b_2(block, false, text.hashCode());
    }

    // ---- files, digests and tokens --------------------------------------------------------------

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /** Lower-case hex of the bytes. */
    public static String toHex(byte[] bytes) {
        // Two hex characters per byte, so an empty array gives an empty string.
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask after the shift drops sign extension: byte 0xAF is -81, -81 >> 4 is -6, and
            // -6 & 15 is 10, giving 'a'; the low nibble 15 gives 'f', so the pair is "af".
            out[2 * i] = HEX[(bytes[i] >> 4) & 15];
            out[2 * i + 1] = HEX[bytes[i] & 15];
        }
        return new String(out);
    }

    /**
     * The JSON claims of a file token: the token itself when it is JSON, else the first dot-separated
     * part that is base64url-encoded JSON; null when there is none.
     */
    public static JSONObject decodeToken(String token) {
        // Null and empty tokens return null before any parse is tried.
        if (token == null || token.isEmpty()) {
            return null;
        }
        // The whole token is tried as JSON first, so a plain JSON token that holds dots is never
        // split.
        JSONObject plain = DocFormat.parseJsonOrNull(token);
        if (plain != null) {
            return plain;
        }
        // The regex needs the escaped dot; parts are tried in order and the first that decodes and
        // parses as a JSON object is returned.
        for (String part : token.split("\\.")) {
            try {
                // Malformed base64 throws IllegalArgumentException, which the catch below turns
                // into a move to the next part.
                byte[] bytes = Base64.decode(part, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                JSONObject claims = DocFormat.parseJsonOrNull(new String(bytes, "UTF-8"));
                if (claims != null) {
                    return claims;
                }
            } catch (IllegalArgumentException | java.io.UnsupportedEncodingException notBase64) {
                // try the next part
            }
        }
        // No part decoded to a JSON object.
        return null;
    }

    /** Permissions from a token's "p" object; missing keys keep the viewer's permissions. */
    public static TeamPerm parsePerm(int defaults, JSONObject p) {
        TeamPerm base = TeamPerm.VIEWER_PERM;
        // With no "p" object the viewer's permissions come back unchanged.
        if (p == null) {
            return base;
        }
        // Insertion order follows the token's list, and a format listed twice is kept once.
        Set<String> export = new LinkedHashSet<>();
        JSONArray formats = p.optJSONArray("export");
        if (formats != null) {
            for (int i = 0; i < formats.length(); i++) {
                String id = formats.optString(i, "");
                // Only ids found in TeamPerm.EXPORT_FORMATS are kept, so any other entry is
                // dropped.
                if (TeamPerm.EXPORT_FORMATS.contains(id)) {
                    export.add(id);
                }
            }
        } else {
            // A missing "export" array copies the viewer's formats, while an empty array gives no
            // export formats at all.
            export.addAll(base.export);
        }
        // Each key falls back to the viewer's value when absent; the token key "import" feeds
        // importAllowed.
        return new TeamPerm(p.optInt("level", base.level), p.optBoolean("print", base.print), export,
                p.optBoolean("original", base.original), p.optBoolean("saveCopy", base.saveCopy),
                p.optBoolean("import", base.importAllowed), p.optBoolean("edit", base.edit),
                p.optBoolean("screenshot", base.screenshot), p.optBoolean("share", base.share),
                p.optBoolean("online", base.online), p.optInt("offlineDays", base.offlineDays),
                p.optBoolean("watermark", base.watermark));
    }

    /** Deletes the local team files (the team folders under files and cache). */
    public static void reset(Context context) {
        core.CacheFiles.clear(context);
    }

    /** Hands a downloaded team file to this app's VIEW handler (MainActivity opens it). */
    public static void openFile(Context context, File file, FileNode node) {
        // A file: URI of the local copy.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(file));
        // Limits the intent to this app's own handler.
        intent.setPackage(context.getPackageName());
        intent.putExtra("team.fileId", node.id);
        intent.putExtra("team.name", node.name);
        // NEW_TASK lets a non-activity context start the activity; the read grant lets the handler
        // open the URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A RuntimeException, such as no matching activity, is swallowed and the file simply isn't
        // opened.
        try {
            context.startActivity(intent);
        } catch (RuntimeException noHandler) {
            // nothing can open it
        }
    }

    /** A library path for display: its folders joined with " / ", "/" for the root. */
    public static String format(String path) {
        // Null is shown as the root.
        if (path == null) {
            return "/";
        }
        StringBuilder sb = new StringBuilder();
        // Empty segments from leading, trailing or doubled slashes are skipped: "/a//b/" becomes
        // "a / b".
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(" / ");
                }
                sb.append(part);
            }
        }
        // A path with no folders, such as "" or "/", is shown as "/".
        return sb.length() == 0 ? "/" : sb.toString();
    }

    /** Message of a team result code ("network", "denied", ...), or the text itself. */
    public static String resolve(String text, Object composer) {
        // Without text or a composer there is nothing to look up: null becomes "" and other text
        // is returned as given.
        if (text == null || text.isEmpty() || !(composer instanceof m0.q_2)) {
            return text == null ? "" : text;
        }
        Context context = DocFormat.context(composer);
        if (context == null) {
            return text;
        }
        // "team_err_<code>" is tried before "team_<code>"; for "network" that is team_err_network,
        // then team_network. getIdentifier gives 0 when a name is absent.
        for (String name : new String[]{"team_err_" + text, "team_" + text}) {
            int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
            if (id != 0) {
                return context.getString(id);
            }
        }
        // No resource matched, so the code itself is shown.
        return text;
    }

    /** One line on the sync state of the manager. */
    public static String describe(TeamSyncManager sync, Object composer, int changed) {
        // A null manager resolves "" and so gives "".
        return resolve(sync == null ? "" : sync.syncStatusText(), composer);
    }

    /** Name of the team whose library is shown. */
    public static String libraryLabel(Repository owner, Object composer, int changed) {
        return owner == null ? "" : owner.teamName();
    }

    /**
     * Gives the same team name as libraryLabel.
     */
    public static String membersLabel(Repository owner, Object composer, int changed) {
        return owner == null ? "" : owner.teamName();
    }

    public static String tasksLabel(Repository owner, Object composer, int changed) {
        return owner == null ? "" : owner.teamName();
    }

    // ---- composables ----------------------------------------------------------------------------

    public static void FileRow(Object name, Object meta, Object ext, Object online, Object selected, Object onClick,
            Object onResolve, Object composer, Object changed, Object defaults) {
        DocFormat.FileRow(name, meta, ext, online, selected, onClick, onResolve, composer, changed, defaults);
    }

    public static void ContentSection(Object enabled, Object spec, Object composer, Object changed) {
        // The label is passed only when spec is a ContentLambda, else null.
        DocFormat.show("ContentSection", false, spec instanceof ContentLambda ? ((ContentLambda) spec).label : null,
                composer, spec);
    }

    public static void Label(Object changed, Object text, Object composer) {
        DocFormat.show("Label", true, text, composer);
    }

    public static void Surface(Object enabled, Object modifier, Object content, Object composer, Object changed, Object defaults) {
        DocFormat.show("Surface", false, modifier, content, composer);
    }

    public static void sectionFrame(Object compact, Object modifier, Object content, Object composer, Object changed,
            Object defaults) {
        DocFormat.show("sectionFrame", false, modifier, content, composer);
    }

    public static void emptyMessage(Object changed, Object text, Object composer, Object compact) {
        DocFormat.show("emptyMessage", false, text, composer);
    }

    public static void actionButton(Object changed, Object label, Object composer, Object action, Object visible, Object dark) {
        DocFormat.button("actionButton", false, changed, label, composer, action, visible, Boolean.TRUE);
    }

    public static void header(Object changed, Object label, Object composer, Object onAction, Object enabled) {
        // Only an explicit FALSE drops the action; a null enabled keeps it.
        DocFormat.show("header", true, label, composer, Boolean.FALSE.equals(enabled) ? null : onAction);
    }

    public static void show(Object title, Object onSelect, Object subtitle, Object checked, Object count, Object enabled,
            Object composer, Object changed, Object defaults) {
        // As in header, only an explicit FALSE for enabled passes a null onSelect.
        DocFormat.show("show", true, title, subtitle, composer, Boolean.FALSE.equals(enabled) ? null : onSelect);
    }

    public static void TextDialog(Object title, Object body, Object detail, Object firstFlag, Object secondFlag,
            Object onConfirm, Object onDismiss, Object composer, Object changed, Object defaults) {
        DocFormat.show("TextDialog", false, title, body, detail, composer, onConfirm);
    }

    public static void teamHeader(Object manager, Object dark, Object composer, Object changed) {
        DocFormat.show("teamHeader", true, teamName(manager), composer);
    }

    public static void teamList(Object manager, Object dark, Object composer, Object changed) {
        // Shows the manager's sync status text, or null when manager is not a TeamSyncManager.
        DocFormat.show("teamList", false, manager instanceof TeamSyncManager
                ? ((TeamSyncManager) manager).syncStatusText() : null, composer);
    }

    public static void teamActions(Object manager, Object dark, Object composer, Object changed) {
        // The string resource is read through the composer, with "Sync now" as its fallback.
        String label = DocFormat.string(composer, R.string.team_sync_now, "Sync now");
        kotlin.jvm.functions.Function0<kotlin.Unit> sync = () -> {
            // The press does nothing unless manager is a TeamSyncManager; otherwise it calls
            // requestSync(true, 0L).
            if (manager instanceof TeamSyncManager) {
                ((TeamSyncManager) manager).requestSync(true, 0L);
            }
            return kotlin.Unit.INSTANCE;
        };
        DocFormat.show("teamActions", true, label, composer, sync);
    }

    public static void teamFooter(Object manager, Object dark, Object composer, Object changed) {
        DocFormat.show("teamFooter", true, DocFormat.string(composer, R.string.team_mine_footer, ""), composer);
    }

    public static void teamBody(Object manager, Object dark, Object composer, Object changed) {
        // The header is drawn before the list.
        teamHeader(manager, dark, composer, changed);
        teamList(manager, dark, composer, changed);
    }

    public static void EditorSection(Object viewModel, Object owner, Object action, Object composer, Object changed) {
        DocFormat.show("EditorSection", false, composer, action);
    }

    public static void EditorActions(Object viewModel, Object owner, Object action, Object composer, Object changed) {
        DocFormat.show("EditorActions", true, composer, action);
    }

    public static void EditorContent(Object viewModel, Object owner, Object editor, Object composer, Object changed) {
        DocFormat.show("EditorContent", false, composer);
    }

    private static String teamName(Object manager) {
        // Anything other than a TeamSyncManager, null included, gives an empty name.
        return manager instanceof TeamSyncManager ? ((TeamSyncManager) manager).teamName() : "";
    }
}
