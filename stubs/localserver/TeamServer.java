// Local replacement of the team server (the team API the program builds in, https://drafting.example/api/team/),
// mounted on LocalServer. It serves every endpoint app.ui.TeamSyncManager and its callers post to, doing the real work
// on data kept in the folder team/ of LocalServer's working copy: teams, members with passwords and roles (owner /
// member), library files (nodes) with versions and side files, locks, assignments with each member's copy and
// submission, usage events. team/seed.json (readable JSON; its files' contents beside it) sets up one team; the
// state, seed.json's form with the contents by SHA-256 under team/blobs/, goes to team/state.json, read and written
// at each request. Times are epoch seconds; X-Uploaded is an HTTP date.
// A member is removed by the team's owner: the "member/remove" endpoint (the owner's console; {"login"} or {"uid"})
// or removeMember(data, login) from a test. The removed member's next call is answered 401 {"error":"kicked"}.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every request runs load, serve and save under one static lock, so the whole state is read from
 * state.json and written back each time; data holds it only between those calls. Other instances,
 * such as the ones removeMember makes, work on the same folder through the same file.
 */
public final class TeamServer {
    static final String PATH = "/api/team/";
    /**
     * Eight hours, 28800 seconds: a taken edit lock stops blocking others once lock_until passes.
     */
    private static final long LOCK_SECONDS = 8 * 3600L;
    private static final long DAY = 86400L;
    /**
     * Static so that the mounted instance and the short-lived ones made by removeMember take turns
     * on the same state file.
     */
    private static final Object LOCK = new Object();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] KEY = new byte[32];

    static {
        // A fresh key each time the class loads, so tickets and file tokens signed in one JVM
        // carry signatures that another run's key won't reproduce.
        RANDOM.nextBytes(KEY);
    }

    private final File dir;
    private final File blobs;
    /**
     * The parsed state of the current request; its contents are replaced by each load.
     */
    private JSONObject data;

    private TeamServer(File dir) {
        this.dir = dir;
        this.blobs = new File(dir, "blobs");
    }

    public static void mount(HttpsServer server, File data) {
        // The services' working copy is shared, so this instance keeps its state under its own
        // team/ subfolder.
        TeamServer team = new TeamServer(new File(data, "team"));
        server.createContext(PATH, team::handle);
    }

    /** The owner's removal of a member (by login) from the team, as the owner's console does it. */
    public static void removeMember(File data, String login) throws IOException {
        TeamServer team = new TeamServer(new File(data, "team"));
        synchronized (LOCK) {
            try {
                // The sequence is load, change, then save. Without load, data would be null;
                // without save, the removal would not reach the next request.
                team.load();
                team.remove(team.find("users", "login", login));
                team.save();
            } catch (JSONException e) {
                // A refused lookup, such as an owner or an unknown login, surfaces from remove as
                // IOException, not as JSONException.
                throw new IOException(e);
            }
        }
    }

    /** A refused request: its status and the error key the program reads. */
    private static final class Refusal extends Exception {
        final int status;
        final JSONObject body;

        Refusal(int status, String error) throws JSONException {
            // No suppression and no stack trace: the exception only carries a status and body to
            // handle.
            super(error, null, false, false);
            this.status = status;
            // lockedByOther adds fields to this body before throwing, so the client sees more than
            // the error key.
            this.body = new JSONObject().put("error", error);
        }
    }

    /** A reply: JSON, or a file's bytes with its headers. */
    private static final class Reply {
        final byte[] bytes;
        final String type;
        /**
         * Name/value pairs laid out flat, e.g. {"X-Version", "3"}. A trailing unpaired name is
         * skipped by the loop in handle.
         */
        final String[] headers;

        Reply(byte[] bytes, String type, String... headers) {
            this.bytes = bytes;
            this.type = type;
            this.headers = headers;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Reply reply;
        try {
            // The endpoint is the path after the prefix, e.g. "/api/team/assign/open" gives
            // "assign/open".
            String endpoint = ex.getRequestURI().getPath().substring(PATH.length());
            byte[] body = ex.getRequestBody().readAllBytes();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // "Bearer abc" gives "abc". A missing header or another scheme gives the empty token,
            // which caller looks up like any other.
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
            synchronized (LOCK) {
                load();
                reply = serve(endpoint, token, body, ex.getRequestHeaders().getFirst("X-Sha256"));
                // A Refusal or failure thrown by serve skips save. Anything serve changed before
                // refusing, such as a new node made by commit, is lost, because the next request
                // reloads state.json.
                save();
            }
        } catch (Refusal r) {
            status = r.status;
            reply = json(r.body);
        } catch (JSONException | IOException | GeneralSecurityException | RuntimeException e) {
            status = 500;
            // Any failure other than a Refusal, including an IOException from remove on an owner,
            // becomes 500 server_error.
            reply = json("{\"error\":\"server_error\"}");
        }
        try (OutputStream out = ex.getResponseBody()) {
            // Headers have to be set before sendResponseHeaders, which sends them.
            ex.getResponseHeaders().set("Content-Type", reply.type);
            for (int i = 0; i + 1 < reply.headers.length; i += 2) {
                ex.getResponseHeaders().set(reply.headers[i], reply.headers[i + 1]);
            }
            // For HttpExchange, -1 means no body, while 0 would mean a chunked body of unknown
            // length. So an empty reply is sent as -1.
            ex.sendResponseHeaders(status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
            out.write(reply.bytes);
        }
    }

    private Reply serve(String endpoint, String token, byte[] body, String sha)
            throws JSONException, IOException, GeneralSecurityException, Refusal {
        // Blob uploads are raw bytes, not JSON, so they are handled before the body is parsed.
        if (endpoint.equals("blob")) {
            // Only authenticates: the result is unused, but a bad or kicked token still refuses.
            caller(token);
            // X-Sha256 must equal the hex SHA-256 of the body, in either case. A missing header
            // becomes the text "null", which never matches.
            if (!sha256(body).equalsIgnoreCase(String.valueOf(sha).trim())) {
                throw new Refusal(400, "bad_hash");
            }
            // Stored under its digest, so the same bytes uploaded twice share one file.
            return json(new JSONObject().put("sha", storeBlob(body)).put("bytes", body.length));
        }
        // An empty body becomes an empty object, so every opt call below falls back to its
        // default, such as 0 for optLong.
        JSONObject in = body.length == 0 ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8));
        switch (endpoint) {
            // login and register are the only endpoints that need no token.
            case "login":
                return json(login(in));
            case "register":
                return json(register(in));
            default:
                break;
        }
        JSONObject me = caller(token);
        // The team comes from the caller's record, which selectTeam can rebind to another team.
        JSONObject team = find("teams", "id", me.getLong("team"));
        switch (endpoint) {
            case "sync":
                return json(sync(me, team));
            case "team/select":
                return json(selectTeam(token, me, in.optLong("team")));
            case "password":
                return json(password(me, in.optString("old"), in.optString("password")));
            case "event":
                // Usage events are appended with the caller's uid and the server time, whatever
                // the client sends.
                data.getJSONArray("events").put(new JSONObject().put("uid", me.getLong("uid")).put("node", in.optLong("node"))
                        .put("ver", in.optInt("ver")).put("kind", in.optString("kind")).put("detail", in.optString("detail"))
                        .put("at", now()));
                return json(new JSONObject().put("ok", true));
            case "rename":
                return json(rename(me, team, in));
            case "file":
                return file(me, team, visibleNode(me, in.optLong("node")));
            case "lock":
                return json(lock(me, visibleNode(me, in.optLong("node")), in.optString("op")));
            case "commit":
                return json(commit(me, team, in));
            case "assign/open":
                // Opening makes the caller's copy on first use and returns it in the same shape as
                // the library nodes.
                return json(new JSONObject().put("node", nodeJson(assignedNode(me, assignment(me, in.optLong("assign"))), me, team)));
            case "assign/submit":
                return json(submit(me, assignment(me, in.optLong("assign"))));
            case "member/remove":
                if (!isOwner(me)) {
                    throw new Refusal(403, "denied");
                }
                // uid takes precedence when both uid and login are sent.
                JSONObject member = in.has("uid") ? find("users", "uid", in.optLong("uid")) : find("users", "login", in.optString("login"));
                // Members of other teams answer not_found, the same as unknown ones.
                if (member == null || member.getLong("team") != me.getLong("team")) {
                    throw new Refusal(404, "not_found");
                }
                // An owner is refused inside remove as an IOException, so this request answers
                // 500, not a Refusal status.
                remove(member);
                return json(new JSONObject().put("ok", true));
            default:
                throw new Refusal(404, "not_found");
        }
    }

    // ---- session -------------------------------------------------------------------------------------------------

    /** Owner mode finds the owner by e-mail, member mode the member by team code and login; the password must match. */
    private JSONObject login(JSONObject in) throws JSONException, Refusal {
        String login = in.optString("login").trim();
        // Owner mode ignores the team code. Member mode needs a team whose code matches in any
        // case.
        JSONObject team = in.optBoolean("owner") ? null : find("teams", "code", in.optString("team").trim());
        JSONObject user = null;
        // The loop keeps the last match that is not removed, so a removed account never logs in.
        for (JSONObject u : list("users")) {
            boolean match = in.optBoolean("owner") ? isOwner(u) && login.equalsIgnoreCase(u.optString("email"))
                    : team != null && u.getLong("team") == team.getLong("id") && login.equalsIgnoreCase(u.optString("login"));
            if (match && !u.optBoolean("removed")) {
                user = u;
            }
        }
        // The login matches without case, but the password must match exactly. An empty login is
        // refused even when a record matches it.
        if (user == null || login.isEmpty() || !user.optString("password").equals(in.optString("password"))) {
            throw new Refusal(401, "bad_password");
        }
        // 24 random bytes give a 48-character hex token.
        String token = HexFormat.of().formatHex(randomBytes(24));
        // Tokens map to uids inside state.json, so they survive between requests. They are cleared
        // only when the seed is loaded again.
        data.getJSONObject("tokens").put(token, user.getLong("uid"));
        // Looked up again from the user, because owner mode left team null.
        team = find("teams", "id", user.getLong("team"));
        return new JSONObject().put("token", token).put("user", userJson(user)).put("team", teamJson(team, user)).put("now", now());
    }

    /** The user of the session token; a removed member is told "kicked". */
    private JSONObject caller(String token) throws JSONException, Refusal {
        // A token that isn't known gives -1, and no user is found for it unless one has that uid.
        JSONObject user = find("users", "uid", data.getJSONObject("tokens").optLong(token, -1L));
        if (user == null) {
            throw new Refusal(401, "unauthorized");
        }
        // A removed member's token still maps to the record, so the answer is kicked, not
        // unauthorized.
        if (user.optBoolean("removed")) {
            throw new Refusal(401, "kicked");
        }
        return user;
    }

    /** A new owner account with a team of its own (an e-mail and a password of at least 8 characters). */
    private JSONObject register(JSONObject in) throws JSONException, Refusal {
        String email = in.optString("email").trim();
        // The only test of the e-mail is that it contains "@".
        if (!email.contains("@")) {
            throw new Refusal(400, "bad_email");
        }
        // Removed accounts count too, so their e-mail can't be registered again.
        for (JSONObject u : list("users")) {
            if (email.equalsIgnoreCase(u.optString("email"))) {
                throw new Refusal(409, "conflict");
            }
        }
        checkPassword(in.optString("password"));
        // Team ids and uids come from one counter. With seq at 10, the team gets 10, the owner uid
        // 11, and seq ends at 12.
        long teamId = nextId();
        // 3 random bytes give a 6-character uppercase hex join code.
        String code = HexFormat.of().withUpperCase().formatHex(randomBytes(3));
        // The first team's settings are copied through toString, so the new team gets its own
        // object. There has to be at least one team, from the seed.
        JSONObject settings = new JSONObject(list("teams").get(0).getJSONObject("settings").toString());
        // The team is named after the part of the e-mail before "@", e.g. "team1@host" gives
        // "team1". It starts on a 30-day trial.
        data.getJSONArray("teams").put(new JSONObject().put("id", teamId).put("name", email.substring(0, email.indexOf('@')))
                .put("code", code).put("plan", "trial").put("expires", now() + 30 * DAY).put("settings", settings));
        data.getJSONArray("users").put(new JSONObject().put("uid", nextId()).put("team", teamId).put("kind", "owner")
                .put("display", email).put("login", email).put("email", email).put("password", in.optString("password")));
        return new JSONObject().put("ok", true).put("team", teamId).put("code", code);
    }

    /** Binds the session to another team of the same account (the owner's e-mail): its record and ticket. */
    private JSONObject selectTeam(String token, JSONObject me, long teamId) throws JSONException, GeneralSecurityException, Refusal {
        JSONObject user = null;
        for (JSONObject u : list("users")) {
            // Either the caller's own record, or for an owner any record with the same e-mail. The
            // last match in the chosen team wins.
            boolean same = u == me || isOwner(me) && me.optString("email").equalsIgnoreCase(u.optString("email"));
            if (same && u.getLong("team") == teamId && !u.optBoolean("removed")) {
                user = u;
            }
        }
        // A missing team field gives 0, which matches no record, so the request is denied.
        if (user == null) {
            throw new Refusal(403, "denied");
        }
        // The same token now stands for the chosen record, so later requests run as that uid and
        // team.
        data.getJSONObject("tokens").put(token, user.getLong("uid"));
        // The ticket claims an account (k acct) for uid u in team t, expiring in 30 days, and is
        // signed like the file tokens.
        JSONObject ticket = new JSONObject().put("k", "acct").put("u", user.getLong("uid")).put("t", teamId)
                .put("e", now() + 30 * DAY);
        return new JSONObject().put("team", teamJson(find("teams", "id", teamId), user)).put("user", userJson(user))
                .put("ticket", sign(ticket));
    }

    /** A new password for the caller, who gives the current one (old). */
    private JSONObject password(JSONObject me, String old, String password) throws JSONException, Refusal {
        if (!me.optString("password").equals(old)) {
            // A wrong current password answers 403, unlike login's 401.
            throw new Refusal(403, "bad_password");
        }
        checkPassword(password);
        // A successful change also clears must_change.
        me.put("password", password).put("must_change", false);
        return new JSONObject().put("ok", true).put("user", userJson(me));
    }

    private static void checkPassword(String password) throws JSONException, Refusal {
        // Counts UTF-16 chars. For example, "1234567" (7) is refused and "12345678" passes.
        if (password.length() < 8) {
            throw new Refusal(400, "weak_password");
        }
    }

    private void remove(JSONObject member) throws JSONException, IOException {
        if (member == null || isOwner(member)) {
            throw new IOException("no member to remove");
        }
        // The member is marked, not deleted, so the token still resolves and caller can answer
        // kicked.
        member.put("removed", true);
        // Locks the member holds are cleared whether or not they have expired.
        for (JSONObject n : list("nodes")) {
            if (n.optLong("lock_uid") == member.getLong("uid")) {
                dropLock(n);
            }
        }
    }

    // ---- library -------------------------------------------------------------------------------------------------

    /** The user, team, library nodes, members and assignments of the caller's team. */
    private JSONObject sync(JSONObject me, JSONObject team) throws JSONException {
        JSONArray nodes = new JSONArray();
        for (JSONObject n : list("nodes")) {
            // Only library nodes are listed. Assignment copies reach the client through each
            // assignment's node id.
            if (n.getLong("team") == team.getLong("id") && "library".equals(n.optString("area"))) {
                nodes.put(nodeJson(n, me, team));
            }
        }
        JSONArray members = new JSONArray();
        int assignees = 0;
        for (JSONObject u : list("users")) {
            if (u.getLong("team") == team.getLong("id") && !u.optBoolean("removed")) {
                members.put(userJson(u));
                // total counts active members who are not owners. For example, an owner and three
                // members give 3.
                assignees += isOwner(u) ? 0 : 1;
            }
        }
        JSONArray tasks = new JSONArray();
        for (JSONObject a : list("assignments")) {
            if (a.getLong("team") == team.getLong("id")) {
                tasks.put(assignmentJson(a, me, assignees));
            }
        }
        return new JSONObject().put("now", now()).put("user", userJson(me)).put("team", teamJson(team, me)).put("nodes", nodes)
                .put("members", members).put("assignments", tasks);
    }

    private JSONObject rename(JSONObject me, JSONObject team, JSONObject in) throws JSONException, Refusal {
        JSONObject n = visibleNode(me, in.optLong("node"));
        String name = in.optString("name").trim();
        // Seeded library nodes without owner_uid read as 0, so only an owner may rename them.
        if (!isOwner(me) && n.optLong("owner_uid") != me.getLong("uid")) {
            throw new Refusal(403, "denied");
        }
        // The permission is checked first, so a caller without it gets denied even for an empty
        // name.
        if (name.isEmpty()) {
            throw new Refusal(400, "bad_request");
        }
        n.put("name", name);
        return new JSONObject().put("ok", true).put("node", nodeJson(n, me, team));
    }

    /**
     * The latest version of a node: one file as it is, an mcad project or a file with side files as a zip of its
     * entries ("file", "file.edits", ...). X-Token holds the signed claims (node, version, user, expiry e, permissions
     * p, watermark wm), X-Version the version, X-Uploaded its upload time.
     */
    private Reply file(JSONObject me, JSONObject team, JSONObject n) throws JSONException, IOException, GeneralSecurityException, Refusal {
        JSONArray versions = n.getJSONArray("versions");
        if (versions.length() == 0) {
            throw new Refusal(404, "not_found");
        }
        JSONObject last = versions.getJSONObject(versions.length() - 1);
        JSONArray entries = last.getJSONArray("entries");
        byte[] bytes;
        // A single-entry non-mcad version is sent as its bytes. Anything else, an mcad project or
        // an entry with side files, is zipped with entries named by "e".
        if (entries.length() == 1 && !"mcad".equalsIgnoreCase(n.optString("ext"))) {
            bytes = Files.readAllBytes(blob(entries.getJSONObject(0).getString("s")).toPath());
        } else {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
                for (int i = 0; i < entries.length(); i++) {
                    zip.putNextEntry(new ZipEntry(entries.getJSONObject(i).getString("e")));
                    zip.write(Files.readAllBytes(blob(entries.getJSONObject(i).getString("s")).toPath()));
                    zip.closeEntry();
                }
            }
            bytes = zipped.toByteArray();
        }
        JSONObject settings = team.getJSONObject("settings");
        JSONObject perm = perm(me, team);
        // v is the version count. e is now plus max(1, offline_days) days, so a missing or zero
        // setting still gives 86400 seconds.
        JSONObject claims = new JSONObject().put("k", "file").put("n", n.getLong("id")).put("v", versions.length())
                .put("u", me.getLong("uid")).put("e", now() + Math.max(1, settings.optInt("offline_days")) * DAY).put("p", perm)
                .put("wm", perm.optBoolean("watermark") ? settings.optString("watermark_text") + " " + me.optString("display") : "");
        // Epoch seconds are formatted as an HTTP date in UTC, e.g. 0 gives "Thu, 1 Jan 1970
        // 00:00:00 GMT".
        String uploaded = DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochSecond(last.optLong("uploaded")).atOffset(ZoneOffset.UTC));
        return new Reply(bytes, "application/octet-stream", "X-Token", sign(claims), "X-Version", String.valueOf(versions.length()),
                "X-Uploaded", uploaded);
    }

    /** Takes (op "take") or drops ("drop") the node's edit lock; another member's live lock refuses both. */
    private JSONObject lock(JSONObject me, JSONObject n, String op) throws JSONException, Refusal {
        // An owner's drop overrules another member's live lock. Any other op, including an unknown
        // one, is first checked against it.
        lockedByOther(me, n, op.equals("drop") && isOwner(me));
        if (op.equals("take")) {
            // A take by the holder renews the lock for another eight hours.
            n.put("lock_uid", me.getLong("uid")).put("lock_name", me.optString("display")).put("lock_until", now() + LOCK_SECONDS);
            return new JSONObject().put("locked", true).put("lock_uid", me.getLong("uid")).put("lock_name", me.optString("display"))
                    .put("lock_until", n.getLong("lock_until"));
        }
        if (!op.equals("drop")) {
            throw new Refusal(400, "bad_request");
        }
        // Reached by the holder, by anyone when no live lock belongs to another member, or by an
        // owner.
        dropLock(n);
        return new JSONObject().put("locked", false);
    }

    private void lockedByOther(JSONObject me, JSONObject n, boolean overrule) throws JSONException, Refusal {
        // Only a lock still in force and held by someone else refuses. An expired lock is ignored.
        if (!overrule && n.optLong("lock_until") > now() && n.optLong("lock_uid") != me.getLong("uid")) {
            Refusal locked = new Refusal(409, "locked");
            // The body names the holder, so the client can show who has the file.
            locked.body.put("locked", true).put("lock_name", n.optString("lock_name"));
            throw locked;
        }
    }

    private static void dropLock(JSONObject n) {
        n.remove("lock_uid");
        n.remove("lock_name");
        n.remove("lock_until");
    }

    /**
     * A new version from uploaded entries (e name, s SHA-256, b bytes): node 0 makes a new node; a library node needs
     * the caller's lock and drops it, a member's assignment copy needs its member; base_ver must be the latest version.
     */
    private JSONObject commit(JSONObject me, JSONObject team, JSONObject in) throws JSONException, Refusal {
        JSONArray entries = in.optJSONArray("entries");
        // At least one entry is needed, including for a new node.
        if (entries == null || entries.length() == 0) {
            throw new Refusal(400, "bad_request");
        }
        JSONArray stored = new JSONArray();
        for (int i = 0; i < entries.length(); i++) {
            JSONObject e = entries.getJSONObject(i);
            // Every blob must already be uploaded through "blob", with exactly b bytes. A missing
            // b reads as -1, which never matches a file length.
            if (blob(e.optString("s")).length() != e.optLong("b", -1L)) {
                throw new Refusal(409, "missing_blob");
            }
            // Digests are kept lowercase to match the blob file names.
            stored.put(new JSONObject().put("e", e.getString("e")).put("s", e.getString("s").toLowerCase()).put("b", e.getLong("b")));
        }
        JSONObject n;
        // Node 0 makes a new node owned by the caller, in the library unless area says otherwise.
        // No lock is needed.
        if (in.optLong("node") == 0L) {
            n = new JSONObject().put("id", nextId()).put("team", team.getLong("id")).put("area", in.optString("area", "library"))
                    .put("parent", in.optLong("parent")).put("name", in.optString("name")).put("ext", in.optString("ext"))
                    .put("owner_uid", me.getLong("uid")).put("versions", new JSONArray());
            data.getJSONArray("nodes").put(n);
        } else {
            n = visibleNode(me, in.optLong("node"));
            boolean library = "library".equals(n.optString("area"));
            // A library commit needs the caller's own live lock. If another member's live lock
            // holds it, the refusal names them; otherwise, e.g. when the caller's lock expired, it
            // is a plain locked.
            if (library && (n.optLong("lock_uid") != me.getLong("uid") || n.optLong("lock_until") <= now())) {
                lockedByOther(me, n, false);
                throw new Refusal(409, "locked");
            }
            // Copies outside the library take commits only from their owner_uid, so a team owner
            // can read a member's copy but not commit to it.
            if (!library && n.optLong("owner_uid") != me.getLong("uid")) {
                throw new Refusal(403, "denied");
            }
        }
        JSONArray versions = n.getJSONArray("versions");
        // base_ver must equal the version count. With 3 versions a commit sends 3 and makes
        // version 4; a new node sends 0, or nothing.
        if (in.optInt("base_ver") != versions.length()) {
            throw new Refusal(409, "conflict");
        }
        versions.put(new JSONObject().put("entries", stored).put("uploaded", now()).put("by", me.getLong("uid"))
                .put("kind", in.optString("kind")).put("note", in.optString("note")));
        if ("library".equals(n.optString("area"))) {
            // A library commit releases the lock it needed.
            dropLock(n);
        }
        return new JSONObject().put("ok", true).put("node", n.getLong("id")).put("ver", versions.length());
    }

    /** A library node of the caller's team, or an assignment copy of the caller's (any for the owner). */
    private JSONObject visibleNode(JSONObject me, long id) throws JSONException, Refusal {
        JSONObject n = find("nodes", "id", id);
        // A node of another team answers not_found, the same as a missing one.
        if (n == null || n.getLong("team") != me.getLong("team")) {
            throw new Refusal(404, "not_found");
        }
        if (!"library".equals(n.optString("area")) && !isOwner(me) && n.optLong("owner_uid") != me.getLong("uid")) {
            throw new Refusal(403, "denied");
        }
        return n;
    }

    // ---- assignments ---------------------------------------------------------------------------------------------

    private JSONObject assignment(JSONObject me, long id) throws JSONException, Refusal {
        JSONObject a = find("assignments", "id", id);
        if (a == null || a.getLong("team") != me.getLong("team")) {
            throw new Refusal(404, "not_found");
        }
        return a;
    }

    /** The caller's own copy of the assignment's file, made at the first open from the file's latest version. */
    private JSONObject assignedNode(JSONObject me, JSONObject a) throws JSONException {
        // A copy already opened is returned as it is. Only the first open makes one.
        JSONObject n = mine(me, a);
        if (n == null) {
            JSONObject from = find("nodes", "id", a.optLong("node"));
            JSONArray versions = new JSONArray();
            JSONArray source = from == null ? new JSONArray() : from.getJSONArray("versions");
            if (source.length() > 0) {
                // Only the latest source version is copied, parsed again so it is a separate
                // object. by is set to 0, so the copy does not count as the caller's own work in
                // submit.
                versions.put(new JSONObject(source.getJSONObject(source.length() - 1).toString()).put("by", 0L));
            }
            n = new JSONObject().put("id", nextId()).put("team", a.getLong("team")).put("area", "assign").put("parent", 0L)
                    .put("name", a.optString("title")).put("ext", from == null ? "mcad" : from.optString("ext"))
                    .put("owner_uid", me.getLong("uid")).put("assign", a.getLong("id")).put("versions", versions);
            data.getJSONArray("nodes").put(n);
        }
        return n;
    }

    private JSONObject mine(JSONObject me, JSONObject a) throws JSONException {
        for (JSONObject n : list("nodes")) {
            // Returns the first copy found for this assignment and caller.
            if (n.optLong("assign") == a.getLong("id") && n.optLong("owner_uid") == me.getLong("uid")) {
                return n;
            }
        }
        return null;
    }

    /** Records the caller's latest own version of the assignment copy; none is "nothing_to_submit". */
    private JSONObject submit(JSONObject me, JSONObject a) throws JSONException, Refusal {
        JSONObject n = mine(me, a);
        JSONArray versions = n == null ? new JSONArray() : n.getJSONArray("versions");
        boolean own = false;
        for (int i = 0; i < versions.length(); i++) {
            // Only versions the caller committed count. Opening and then submitting without a
            // commit answers nothing_to_submit.
            own |= versions.getJSONObject(i).optLong("by") == me.getLong("uid");
        }
        if (!own) {
            throw new Refusal(409, "nothing_to_submit");
        }
        // && binds before ||: the request is refused when the assignment is closed, or when late
        // work is barred, due is set (above 0) and has passed.
        if (a.optBoolean("closed") || !a.optBoolean("allow_late") && a.optLong("due") > 0 && now() > a.optLong("due")) {
            throw new Refusal(409, "deadline_passed");
        }
        // Keyed by the uid as text, so a new submission replaces the earlier one with the current
        // version count.
        a.getJSONObject("submissions").put(String.valueOf(me.getLong("uid")),
                new JSONObject().put("ver", versions.length()).put("at", now()));
        return new JSONObject().put("ok", true).put("ver", versions.length());
    }

    private JSONObject assignmentJson(JSONObject a, JSONObject me, int members) throws JSONException {
        JSONObject subs = a.getJSONObject("submissions");
        JSONObject sub = subs.optJSONObject(String.valueOf(me.getLong("uid")));
        JSONObject n = mine(me, a);
        boolean overdue = a.optBoolean("closed") || !a.optBoolean("allow_late") && a.optLong("due") > 0 && now() > a.optLong("due");
        String status = sub != null ? (sub.optString("score").isEmpty() ? "submitted" : "graded") : overdue ? "missing" : "todo";
        return new JSONObject().put("id", a.getLong("id")).put("title", a.optString("title")).put("note", a.optString("note"))
                .put("due", a.optLong("due")).put("allow_late", a.optBoolean("allow_late")).put("closed", a.optBoolean("closed"))
                .put("node", n == null ? 0L : n.getLong("id")).put("status", status)
                .put("sub_ver", sub == null ? 0 : sub.optInt("ver")).put("submitted_at", sub == null ? 0L : sub.optLong("at"))
                .put("score", sub == null ? "" : sub.optString("score")).put("comment", sub == null ? "" : sub.optString("comment"))
                .put("submitted", subs.length()).put("total", members);
    }

    // ---- records as the program reads them -----------------------------------------------------------------------

    private static JSONObject userJson(JSONObject u) throws JSONException {
        // The password field is left out of what the program receives.
        return new JSONObject().put("uid", u.getLong("uid")).put("kind", u.optString("kind")).put("display", u.optString("display"))
                .put("login", u.optString("login")).put("email", u.optString("email")).put("must_change", u.optBoolean("must_change"));
    }

    private static JSONObject teamJson(JSONObject t, JSONObject user) throws JSONException {
        // The role comes from the given user's kind. The state is always "active".
        return new JSONObject().put("id", t.getLong("id")).put("name", t.optString("name")).put("code", t.optString("code"))
                .put("expires", t.optLong("expires")).put("plan", t.optString("plan")).put("purpose", t.optString("purpose"))
                .put("role", user.optString("kind")).put("state", "active").put("seats", t.optInt("seats"))
                .put("settings", t.getJSONObject("settings"));
    }

    private JSONObject nodeJson(JSONObject n, JSONObject me, JSONObject team) throws JSONException {
        JSONArray versions = n.getJSONArray("versions");
        // A node with no versions reports 0 bytes, update time 0 and an empty note.
        JSONObject last = versions.length() == 0 ? new JSONObject().put("entries", new JSONArray()) : versions.getJSONObject(versions.length() - 1);
        long bytes = 0;
        for (int i = 0; i < last.getJSONArray("entries").length(); i++) {
            bytes += last.getJSONArray("entries").getJSONObject(i).optLong("b");
        }
        JSONObject owner = find("users", "uid", n.optLong("owner_uid"));
        JSONObject o = new JSONObject().put("id", n.getLong("id")).put("parent", n.optLong("parent")).put("kind", "file")
                .put("area", n.optString("area")).put("owner_uid", n.optLong("owner_uid"))
                .put("owner_name", owner == null ? "" : owner.optString("display")).put("name", n.optString("name"))
                .put("ext", n.optString("ext")).put("ver", versions.length()).put("bytes", bytes).put("updated", last.optLong("uploaded"))
                .put("assign", n.optLong("assign")).put("note", last.optString("note")).put("p", perm(me, team));
        // Lock fields appear only while the lock is in force.
        if (n.optLong("lock_until") > now()) {
            o.put("lock_uid", n.getLong("lock_uid")).put("lock_name", n.optString("lock_name")).put("lock_until", n.getLong("lock_until"));
        }
        return o;
    }

    private static JSONObject perm(JSONObject me, JSONObject team) throws JSONException {
        // The settings must hold owner_perm and member_perm. Otherwise getJSONObject throws and
        // the request answers 500.
        return team.getJSONObject("settings").getJSONObject(isOwner(me) ? "owner_perm" : "member_perm");
    }

    private static boolean isOwner(JSONObject user) {
        return "owner".equals(user.optString("kind"));
    }

    // ---- the folder ----------------------------------------------------------------------------------------------

    /** state.json, or at the first request the seed, whose entries' contents ("src", a file beside it) become blobs. */
    private void load() throws IOException, JSONException {
        File state = new File(dir, "state.json");
        // Once state.json exists, the seed is never read again. Deleting state.json starts over
        // from the seed.
        if (state.isFile()) {
            data = new JSONObject(Files.readString(state.toPath()));
            return;
        }
        data = new JSONObject(Files.readString(new File(dir, "seed.json").toPath()));
        for (JSONObject n : list("nodes")) {
            JSONArray versions = n.getJSONArray("versions");
            for (int v = 0; v < versions.length(); v++) {
                JSONObject version = versions.getJSONObject(v);
                // Seed versions without an upload time get the time of this first load.
                version.put("uploaded", version.optLong("uploaded", now()));
                JSONArray entries = version.getJSONArray("entries");
                for (int i = 0; i < entries.length(); i++) {
                    JSONObject e = entries.getJSONObject(i);
                    // Each entry's "src" names a file relative to team/. It is replaced by the
                    // digest and length of that file.
                    byte[] bytes = Files.readAllBytes(new File(dir, (String) e.remove("src")).toPath());
                    e.put("s", storeBlob(bytes)).put("b", bytes.length);
                }
            }
        }
        // events, nodes and assignments may be absent from the seed, and become empty arrays.
        for (String key : new String[]{"events", "nodes", "assignments"}) {
            data.put(key, data.optJSONArray(key) == null ? new JSONArray() : data.getJSONArray(key));
        }
        data.put("tokens", new JSONObject());
        for (JSONObject a : list("assignments")) {
            // Each assignment gets a submissions object, which submit and assignmentJson read
            // without checking.
            a.put("submissions", a.optJSONObject("submissions") == null ? new JSONObject() : a.getJSONObject("submissions"));
        }
    }

    private void save() throws IOException, JSONException {
        // Indented one space per level, so state.json stays readable.
        Files.writeString(new File(dir, "state.json").toPath(), data.toString(1));
    }

    /** Keeps bytes under their SHA-256. */
    private String storeBlob(byte[] bytes) throws IOException {
        String sha = sha256(bytes);
        // The blob folder is made on first use.
        blobs.mkdirs();
        Files.write(blob(sha).toPath(), bytes);
        return sha;
    }

    private static String sha256(byte[] bytes) throws IOException {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private File blob(String sha) {
        // The digest is lowercased and every non-hex char is stripped, so e.g. "AB/cd" names the
        // file "abcd" inside blobs.
        return new File(blobs, sha.toLowerCase().replaceAll("[^0-9a-f]", ""));
    }

    private List<JSONObject> list(String key) throws JSONException {
        JSONArray array = data.getJSONArray(key);
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            out.add(array.getJSONObject(i));
        }
        return out;
    }

    /** The record of the list whose field equals value (a text compared without case). */
    private JSONObject find(String key, String field, Object value) throws JSONException {
        for (JSONObject o : list(key)) {
            Object v = o.opt(field);
            if (v != null && (value instanceof String ? v.toString().equalsIgnoreCase((String) value)
                    : v instanceof Number && ((Number) v).longValue() == ((Number) value).longValue())) {
                return o;
            }
        }
        return null;
    }

    private long nextId() throws JSONException {
        // seq must be in the seed. Each call returns it and advances it by one.
        long id = data.getLong("seq");
        data.put("seq", id + 1);
        return id;
    }

    private static long now() {
        // Epoch seconds, the unit of every time field in the state.
        return System.currentTimeMillis() / 1000L;
    }

    private static byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    /** A token: the claims as base64url JSON, a dot and their HMAC-SHA256 under this server's key. */
    private static String sign(JSONObject claims) throws GeneralSecurityException {
        // URL-safe base64 without padding, so the token needs no escaping in a header.
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        byte[] body = claims.toString().getBytes(StandardCharsets.UTF_8);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
        // The token is the payload, a dot and the MAC, e.g. "eyJ...".concat(".", signature).
        return b64.encodeToString(body) + "." + b64.encodeToString(mac.doFinal(body));
    }

    private static Reply json(JSONObject o) {
        return json(o.toString());
    }

    private static Reply json(String text) {
        return new Reply(text.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }
}
