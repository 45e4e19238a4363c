package launch;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start under Robolectric, its host here: launches MainActivity through the manifest
 * (TeamInit, the manifest's provider, is set up first, as a device does, and the local HTTPS host is started), lets its
 * content compose and prints what is on screen. {@code -Dopen=FILE} hands a file over by a VIEW intent,
 * {@code -Dpress=TEXT} presses the control that shows TEXT and prints the screen again (TEXT,TEXT2,... presses one
 * after another).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Class<? extends Activity> main;
        try {
            main = Class.forName("com.evrovo.app.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet (it and what it uses are held out in held-out.txt): nothing to start.");
            return;
        }
        // Robolectric doesn't install the manifest's providers by itself; a device starts TeamInit before any activity.
        Robolectric.setupContentProvider(Class.forName("com.evrovo.app.team.TeamInit").asSubclass(ContentProvider.class),
                "com.evrovo.team.teaminit");
        // the local HTTPS host standing in for the outside servers (stubs/localserver)
        localserver.LocalServer.start();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String open = System.getProperty("open");
        if (open != null && !open.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(open).getAbsoluteFile()));
        }
        Activity activity = Robolectric.buildActivity(main, intent).setup().get();
        ShadowLooper.idleMainLooper();
        print(activity);
        String press = System.getProperty("press");
        if (press != null && !press.isEmpty()) {
            for (String text : press.split(",")) {
                System.out.println(Screen.press(activity, text) ? "pressed: " + text : "no control shows: " + text);
                ShadowLooper.idleMainLooper();
                print(activity);
            }
        }
    }

    static void print(Activity activity) {
        System.out.println("== on screen ==");
        Screen.dump(activity.getWindow().getDecorView(), System.out);
    }
}
