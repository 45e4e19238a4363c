/*
 * Turns a string key into display text from Android string resources, with the branch chosen by
 * kind. Kind 0 maps team error codes to messages, formatting lock times and falling back to a
 * generic message for unknown codes. Kind 1 looks the key up in ResourceIdMap and gives null when
 * the key has no entry. Kind 2 and every other kind pass the key to EditorStrings.lookup with no
 * format arguments.
 */
package app.ui;

import android.content.Context;

import app.ui2.EditorStrings;

import com.evrovo.team.R;

import java.util.Map;

// Maps string keys to localized text; kind 0 maps team error codes to messages.
public final class ErrorMessageMapper implements z6.c_2 {
    public final int kind;
    public final Context context;
    public ErrorMessageMapper(Context context, int kind) { this.kind = kind; this.context = context; }
    @Override
    public final Object e(Object arg) {
        switch (this.kind) {
            case 0: {
                String code = (String) arg; a7.k_2.e(code, "code");
                Context ctx = this.context; a7.k_2.e(ctx, "ctx");
                String message;
                if (i7.p_2.J0(code, "locked:")) {
                    String name = i7.i.i1(code, "locked:");
                    Number seconds = i7.p_2.L0(name);
                    if (seconds != null) {
                        // lock time is given in seconds and shown in whole minutes, rounded up
                        message = ctx.getString(R.string.team_err_locked_login, Integer.valueOf((seconds.intValue() + 59) / 60));
                        if (message != null) {
                            return message;
                        }
                    }
                    // This is reached when the part after the marker is not a number. The
                    // locked-file message then shows that part, or "?" when c1 is true for it.
                    message = ctx.getString(R.string.team_err_locked_file, i7.i.c1(name) ? "?" : name); a7.k_2.d(message, "getString(...)");
                } else {
                    int resId;
                    // Matching is exact. Any other code, including an empty one, gets
                    // team_err_generic. "denied" and "deadline" map to resources outside the
                    // team_err_ naming.
                    switch (code) {
                        case "pending_upload": resId = R.string.team_err_pending_upload; break;
                        case "denied": resId = R.string.team_denied; break;
                        case "weak_password": resId = R.string.team_err_weak_password; break;
                        case "dwg_unconverted": resId = R.string.team_err_dwg_unconverted; break;
                        case "conflict": resId = R.string.team_err_conflict; break;
                        case "offline_no_cache": resId = R.string.team_err_offline_no_cache; break;
                        case "quota": resId = R.string.team_err_quota; break;
                        case "bad_password": resId = R.string.team_err_bad_password; break;
                        case "deadline": resId = R.string.team_deadline_passed; break;
                        case "slow_down": resId = R.string.team_err_slow_down; break;
                        case "nothing_to_submit": resId = R.string.team_err_nothing_to_submit; break;
                        case "egress_limit": resId = R.string.team_err_egress; break;
                        case "team_readonly": resId = R.string.team_err_readonly; break;
                        case "not_found": resId = R.string.team_err_not_found; break;
                        case "network": resId = R.string.team_err_network; break;
                        default: resId = R.string.team_err_generic; break;
                    }
                    message = ctx.getString(resId); a7.k_2.d(message, "getString(...)");
                }
                return message;
            }
            case 1: {
                // A value in the map that is not an Integer makes this cast throw
                // ClassCastException. A missing key returns null instead of a fallback text.
                String message; Number k = (Integer) ((Map) app.ui2.ResourceIdMap.resourceIds).get((String) arg);
                                message = k != null ? this.context.getString(k.intValue()) : null; return message;
            }
            case 2: {
                // This branch is identical to the default one, so kind 2 behaves like any
                // unrecognised kind.
                String key = (String) arg; a7.k_2.e(key, "it");
                                return EditorStrings.lookup(this.context, key, new Object[0]);
            }
            default: {
                String key = (String) arg; a7.k_2.e(key, "it");
                                return EditorStrings.lookup(this.context, key, new Object[0]);
            }
        }
    }
}
