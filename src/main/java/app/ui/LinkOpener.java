/*
 * A no-argument click action whose action code picks what a button does: open a fixed web page
 * through an ACTION_VIEW intent, open the running app's store listing, or pass the Context to
 * UpdateChecker or ApkInstaller. The page-opening cases catch any Throwable from building or
 * starting the intent and pass it to c7.a_2.t, so a missing handler app is not propagated to the
 * caller. a() forwards to invoke(), and every path that completes returns Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui2.UiComponents;
import app.update.ApkInstaller;
import app.update.UpdateChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;

public final class LinkOpener implements app.function.NullaryFunction {
    /** The team server's API (TeamSyncManager's calls go to this address plus the endpoint name), beside the team console (https://drafting.example/team/). */
    public static final String TEAM_API = "https://drafting.example/api/team/";

    /**
     * Selects the branch in invoke. Codes 0 to 13 each have a case; any other value, including
     * negatives, runs the default branch.
     */
    public final int action;
    public final Context context;

    public LinkOpener(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    /** The click-handler form (z6.a_2) the buttons call. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                try {
                    // Cases 0, 1 and 2 build the same team page address. The i7.p_2.B0 test
                    // chooses the site root either as is or with an extra slash, and team/ is
                    // appended. Unlike cases 3, 4, 5 and 7, these cases add no flags to the
                    // intent.
                    Uri parse = Uri.parse((i7.p_2.B0("https://drafting.example/", "/", false) ? "https://drafting.example/" : "https://drafting.example//").concat("team/"));
                    Context context = this.context;
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    context.startActivity(intent);
                } catch (Throwable th) {
                    c7.a_2.t(th);
                }
                return Unit.INSTANCE;
            case 1:
                try {
                    Uri parse2 = Uri.parse((i7.p_2.B0("https://drafting.example/", "/", false) ? "https://drafting.example/" : "https://drafting.example//").concat("team/"));
                    Context context2 = this.context;
                    Intent intent2 = new Intent("android.intent.action.VIEW", parse2);
                    context2.startActivity(intent2);
                } catch (Throwable th2) {
                    c7.a_2.t(th2);
                }
                return Unit.INSTANCE;
            case 2:
                try {
                    Uri parse3 = Uri.parse((i7.p_2.B0("https://drafting.example/", "/", false) ? "https://drafting.example/" : "https://drafting.example//").concat("team/"));
                    Context context3 = this.context;
                    Intent intent3 = new Intent("android.intent.action.VIEW", parse3);
                    context3.startActivity(intent3);
                } catch (Throwable th3) {
                    c7.a_2.t(th3);
                }
                return Unit.INSTANCE;
            case 3:
                try {
                    Uri parse4 = Uri.parse("https://drafting.example/privacy.html");
                    Context context4 = this.context;
                    Intent intent4 = new Intent("android.intent.action.VIEW", parse4);
                    // Cases 3, 4, 5 and 7 add flag 268435456 before starting the activity. Cases 4
                    // and 5 build the intent outside the try, so there only startActivity failures
                    // are caught.
                    intent4.addFlags(268435456);
                    context4.startActivity(intent4);
                } catch (Throwable th4) {
                    c7.a_2.t(th4);
                }
                return Unit.INSTANCE;
            case 4:
                Uri parse5 = Uri.parse("https://drafting.example/feedback.html");
                Intent intent5 = new Intent("android.intent.action.VIEW", parse5);
                intent5.addFlags(268435456);
                try {
                    this.context.startActivity(intent5);
                } catch (Throwable th5) {
                    c7.a_2.t(th5);
                }
                return Unit.INSTANCE;
            case 5:
                Uri parse6 = Uri.parse("https://drafting.example/");
                Context context5 = this.context;
                Intent intent6 = new Intent("android.intent.action.VIEW", parse6);
                intent6.addFlags(268435456);
                try {
                    context5.startActivity(intent6);
                } catch (Throwable th6) {
                    c7.a_2.t(th6);
                }
                return Unit.INSTANCE;
            case 6:
                try {
                    Uri parse7 = Uri.parse("https://drafting.example/dwg");
                    this.context.startActivity(new Intent("android.intent.action.VIEW", parse7));
                } catch (Throwable th7) {
                    c7.a_2.t(th7);
                }
                return Unit.INSTANCE;
            case 7:
                Context context6 = this.context;
                // The listing id is the running app's own package name, read from the stored
                // Context.
                Uri parse8 = Uri.parse("market://details?id=" + context6.getPackageName());
                Intent intent7 = new Intent("android.intent.action.VIEW", parse8);
                intent7.addFlags(268435456);
                Object result;
                try {
                    context6.startActivity(intent7);
                    // result stays Unit on success and takes whatever c7.a_2.t returns on failure;
                    // the fallback check below looks only at m6.j_2.a of that value.
                    result = Unit.INSTANCE;
                } catch (Throwable th8) {
                    result = c7.a_2.t(th8);
                }
                // Fall back to the web store page when no market app handles the intent.
                if (m6.j_2.a(result) != null) {
                    UiComponents.openUrl(context6, "https://play.google.com/store/apps/details?id=" + context6.getPackageName());
                }
                return Unit.INSTANCE;
            case 8:
                // Codes 8 and 10 both call downloadRelease, 12 and 13 both call checkForUpdates,
                // and 11 and the default both call openTeamApp.
                UpdateChecker.downloadRelease(this.context);
                return Unit.INSTANCE;
            case 9:
                m6.l_2 lazyValue = UpdateChecker.scope;
                Context context7 = this.context;
                File file = UpdateChecker.apkFile;
                // Installs only when UpdateChecker.apkFile is set and is a regular file; a null or
                // non-file path does nothing. The application context is passed rather than the
                // stored one.
                if (file != null) {
                    if (!file.isFile()) {
                        file = null;
                    }
                    if (file != null) {
                        Context applicationContext = context7.getApplicationContext();
                        ApkInstaller.install(applicationContext, file);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                UpdateChecker.downloadRelease(this.context);
                return Unit.INSTANCE;
            case 11:
                UpdateChecker.openTeamApp(this.context);
                return Unit.INSTANCE;
            case 12:
                UpdateChecker.checkForUpdates(this.context);
                return Unit.INSTANCE;
            case 13:
                UpdateChecker.checkForUpdates(this.context);
                return Unit.INSTANCE;
            default:
                UpdateChecker.openTeamApp(this.context);
                return Unit.INSTANCE;
        }
    }

    public LinkOpener(Object obj, Context context, int action) {
        this.action = action;
        this.context = context;
    }
}
