/*
 * Keeps author data in the application context's private preferences: the last nick, a lasting
 * random author key, and edit tokens stored as one comma-separated string. getTokenFor reparses
 * that whole string through loadEditTokens on every call. A new author key is made only when the
 * stored one fails ID_PATTERN.
 */
package app.feedback;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui2.SwitchLambda;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Helpers for the feedback values kept in the "evrovo_feedback" preferences.
 */
public abstract class FeedbackPrefs {

    /**
     * Built once at class load from a pattern of exactly 32 lowercase hex characters, the form a
     * valid author key must take.
     */
    public static final i7.h_2 ID_PATTERN;

    static {
        ID_PATTERN = new i7.h_2("[0-9a-f]{32}");
    }

    public static final String getLastNick(Context context) {
        a7.k_2.e(context, "context");
        // Mode 0 is Context.MODE_PRIVATE. A missing entry yields the "" default, and a null read
        // is also mapped to "".
        String saved = context.getApplicationContext().getSharedPreferences("evrovo_feedback", 0).getString("lastNick", "");
        return saved == null ? "" : saved;
    }

    public static final String getOrCreateAuthorKey(Context context) {
        a7.k_2.e(context, "context");
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("evrovo_feedback", 0);
        String saved = sharedPreferences.getString("authorKey", "");
        if (saved == null) {
            saved = "";
        }
        // A stored key is reused only when ID_PATTERN.d accepts it; an empty or malformed value
        // falls through and is replaced by a new key.
        if (FeedbackPrefs.ID_PATTERN.d(saved)) {
            return saved;
        }
        // New key: 16 random bytes written as 32 lowercase hex digits
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int count = 0;
        for (byte b : bytes) {
            count++;
            if (count > 1) {
                sb.append("");
            }
            // %02x on a byte always gives two digits, negative bytes included: 10 becomes "0a" and
            // -1 becomes "ff", so 16 bytes give the 32 characters ID_PATTERN expects.
            String hex = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            sb.append(hex);
        }
        sb.append("");
        String key = sb.toString();
        com.google.android.gms.internal.play_billing.r1_2.u(sharedPreferences, "authorKey", key);
        return key;
    }

    public static final String getTokenFor(Context context, String pid) {
        a7.k_2.e(context, "context");
        a7.k_2.e(pid, "pid");
        // A pid with no stored token gives "".
        String token = (String) loadEditTokens(context).get(pid);
        return token == null ? "" : token;
    }

    // Tokens are stored as comma-separated "pid:token" entries
    public static final Map loadEditTokens(Context context) {
        Iterable parts;
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("evrovo_feedback", 0);
        String saved = sharedPreferences.getString("editTokens", "");
        if (saved == null) {
            saved = "";
        }
        String[] separators = {","};
        String separator;
        // With a single non-empty separator, as here, the split goes through i7.i.m1.
        if (separators.length == 1 && (separator = separators[0]).length() != 0) {
            parts = i7.i.m1(saved, separator, 0);
        } else {
            i7.i.l1(0);
            List separatorList = n6.l_2.h0(separators);
            i7.c_2 ranges = new i7.c_2(saved, 0, new SwitchLambda(9, separatorList));
            h7.p_2 rangeSequence = new h7.p_2(0, ranges);
            ArrayList pieces = new ArrayList(n6.n_2.x0(rangeSequence, 10));
            Iterator it = rangeSequence.iterator();
            while (true) {
                i7.b_2 rangeIterator = (i7.b_2) it;
                if (!rangeIterator.hasNext()) {
                    break;
                }
                f7.d_2 range = (f7.d_2) rangeIterator.next();
                a7.k_2.e(range, "range");
                pieces.add(saved.subSequence(range.e, range.f + 1).toString());
            }
            parts = pieces;
        }
        ArrayList pairs = new ArrayList();
        Iterator it2 = parts.iterator();
        while (it2.hasNext()) {
            String entry = (String) it2.next();
            int colon = i7.i.Z0(entry, ':', 0, 6);
            // The position returned by Z0 splits an entry into pid and token, and a position of 0
            // or less, or equal to length − 1, drops the entry. For example, "ab1:tk" with
            // position 3 gives pid "ab1" and token "tk".
            m6.g_2 pair = (colon <= 0 || colon == entry.length() - 1) ? null : new m6.g_2(entry.substring(0, colon), entry.substring(colon + 1));
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return n6.y_2.o0(pairs);
    }

    public static final void saveLastAuthor(Context context, String nick, String contact) {
        a7.k_2.e(context, "context");
        a7.k_2.e(nick, "nick");
        a7.k_2.e(contact, "contact");
        // nick and contact pass through i7.i.u1 with 60 and 200 before storing. apply() updates
        // the in-memory values at once and writes to disk asynchronously.
        context.getApplicationContext().getSharedPreferences("evrovo_feedback", 0).edit().putString("lastNick", i7.i.u1(60, nick)).putString("lastContact", i7.i.u1(200, contact)).apply();
    }
}
