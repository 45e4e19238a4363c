/*
 * Drives the team workspace end to end against a local server, acting only through the composed
 * screen. The @Before method starts the server, deletes its stored state file and calls launch(),
 * which resets DraftScreen.repo, registers the TeamInit content provider and builds MainActivity.
 * Each test then logs in and presses, types or taps through the helpers press, tab, type,
 * pressInDialog and tapCanvas. Asynchronous results are polled with await. Checks read both the
 * screen texts and the server's state.json, through state, node and user. Every helper uses the
 * root field, which launch() replaces, so after a relaunch they all act on the new screen.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;

import app.cad.edit.DrawEditor;
import app.ui.DraftScreen;
import app.ui.SyncState;
import com.evrovo.domain.d2.Vec2;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * H4-H7, A2: the team workspace against the team server's local replacement (stubs/localserver, its seed team SEED42:
 * the owner olga, the members anna and ben, plate.dxf, cube.stl and the task "Plate revision"). Each test starts the
 * host, the seed's state and MainActivity (TeamInit set up: the dock's Me is the team page) and acts through the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamWorkspaceTest {
    /**
     * Labels of the bottom bar tabs used by tab().
     */
    private static final String HOME = "Home";
    private static final String ME = "Me";
    /**
     * Replaced on every launch(), including the relaunches that stand for another device or a
     * restart.
     */
    private MainActivity activity;
    private w1.e0_2 root;

    @Before
    public void startTheHostAndTheApp() {
        localserver.LocalServer.start();
        // Removes the stored state file left by an earlier test before the app starts.
        new File(localserver.LocalServer.dataDir(), "team/state.json").delete();
        launch();
    }

    /** A process start: TeamInit (the repository, after a wipe left pending), then MainActivity. */
    private void launch() {
        // repo is static and would otherwise survive from the previous launch in the same JVM.
        // awaitReady reads it.
        DraftScreen.repo = null;
        // asSubclass checks at runtime that TeamInit is a ContentProvider before Robolectric sets
        // it up under the given authority.
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(ContentProvider.class),
                "com.evrovo.team.teaminit");
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // The root is taken only after the activity is fully set up.
        root = FilesPageTest.root(activity);
        FilesPageTest.settle();
    }

    @Test
    public void aMemberLogsInByTeamCodeAndSeesTheLibrary() throws Exception {
        tab(ME);
        press("Free login");
        press("Login go");
        // Pressing login with every field empty already shows the bad-password error.
        assertTrue("an empty field is refused", texts().contains("Error bad password"));
        type(0, "SEED42");
        type(1, "anna");
        type(2, "not-her-password");
        // Typing into the fields clears the earlier error text before the next attempt.
        assertFalse(texts().contains("Error bad password"));
        press("Login go");
        // A wrong password is refused only after the server replies, so the error is awaited
        // rather than asserted at once.
        await(() -> texts().contains("Error bad password"));
        type(2, "anna-pass-1");
        press("Login go");
        awaitReady();
        await(() -> texts().containsAll(List.of("Seed Works", "Anna Member")));
        tab(HOME);
        // The library rows and the task reach Home only after the login's sync.
        await(() -> texts().containsAll(List.of("plate.dxf", "cube.stl", "Plate revision")));
    }

    @Test
    public void theOwnerLogsInByEmail() throws Exception {
        tab(ME);
        press("Free login");
        press("Login by email");
        type(0, "owner@seed.example");
        type(1, "owner-pass-1");
        press("Login go");
        awaitReady();
        await(() -> texts().containsAll(List.of("Olga Owner", "Open console")));
    }

    @Test
    public void theDxfOpensWithItsLockWhichAnotherMemberSeesAndTheStlOpensIn3d() throws Exception {
        login("anna", "anna-pass-1");
        EditorViewModel vm = activity.getViewModel();
        tab(HOME);
        await(() -> texts().contains("plate.dxf"));
        press("plate.dxf");
        await(() -> vm.wb().screen == ViewMode.Viewer2d && vm.drawEditor.doc.getSize() > 0);
        // Node 10 in the server state is the opened file. Opening it records lock holder id 3, the
        // same value later expected as the version's author and the submission key.
        assertEquals(3L, node(10).optLong("lock_uid"));
        press("Back files");
        await(() -> texts().contains("v1 · Level download · Lib editing me"));
        press("cube.stl");
        // Waits until the current file is set and is the STL, not merely until the 3D page shows.
        await(() -> vm.wb().screen == ViewMode.Viewer3d && vm.currentFile != null && "stl".equals(vm.currentFile.ext));
        // over the 3D page: both copies kept for editing wait for their upload; a row's press opens its file
        await(() -> texts().containsAll(List.of("plate.dxf", "cube.stl", "Meta pending")));
        press("plate.dxf");
        await(() -> vm.wb().screen == ViewMode.Viewer2d && "dxf".equals(vm.currentFile.ext));
        // another member's device: the owner logs in and sees the files locked by Anna
        anotherDevice();
        tab(ME);
        press("Free login");
        press("Login by email");
        type(0, "owner@seed.example");
        type(1, "owner-pass-1");
        press("Login go");
        awaitReady();
        tab(HOME);
        // The owner's row for the file shows the lock held by the member.
        await(() -> texts().contains("v1 · Level edit · Locked by Anna Member"));
    }

    @Test
    public void theDxfEditedIsPublishedWithANoteAsItsNextVersion() throws Exception {
        login("anna", "anna-pass-1");
        EditorViewModel vm = activity.getViewModel();
        tab(HOME);
        await(() -> texts().contains("plate.dxf"));
        press("plate.dxf");
        await(() -> vm.wb().screen == ViewMode.Viewer2d && vm.drawEditor.doc.getSize() > 0);
        drawALine(vm);
        press("Back files");
        await(() -> texts().contains("v1 · Level download · Lib editing me"));
        // A long press on the row opens the publish prompt. The text typed into its field becomes
        // the version note.
        FilesPageTest.longPress(root, "plate.dxf");
        type(0, "Second hole");
        press("OK");
        // Publishing appends a second entry to the node's versions.
        await(() -> node(10).getJSONArray("versions").length() == 2);
        JSONObject plate = node(10);
        JSONObject version = plate.getJSONArray("versions").getJSONObject(1);
        assertEquals("Second hole", version.getString("note"));
        assertEquals(3L, version.getLong("by"));
        assertTrue(version.getJSONArray("entries").toString().contains("file.edits"));
        // optLong yields 0 when the key is absent as well as when it is 0, so either way the lock
        // is released.
        assertEquals(0L, plate.optLong("lock_uid"));
        await(() -> texts().contains("v2 · Level download"));
    }

    @Test
    public void theTaskIsOpenedEditedAndSubmitted() throws Exception {
        login("anna", "anna-pass-1");
        EditorViewModel vm = activity.getViewModel();
        tab(HOME);
        await(() -> texts().contains("Task open"));
        press("Task open");
        await(() -> vm.wb().screen == ViewMode.Viewer2d && vm.drawEditor.doc.getSize() > 0);
        // The task's file has to be synced before going back, so the first submit meets an
        // unchanged copy.
        await(() -> texts().contains("Meta synced"));
        press("Back files");
        await(() -> texts().contains("Task submit"));
        press("Task submit");
        // Submitting with no edits is refused.
        await(() -> texts().contains("Error nothing to submit"));
        press("Task open");
        await(() -> vm.wb().screen == ViewMode.Viewer2d && vm.drawEditor.doc.getSize() > 0);
        drawALine(vm);
        press("Back files");
        await(() -> texts().contains("Task submit"));
        // Waits for the drawing's save job to finish so the submission includes the new line.
        await(() -> vm.drawingStore.saveJob != null && vm.drawingStore.saveJob.isCompleted());
        press("Task submit");
        await(() -> texts().contains("Task submitted"));
        // Submissions are keyed by the member's id as a string, "3".
        JSONObject submission = state().getJSONArray("assignments").getJSONObject(0).getJSONObject("submissions")
                .getJSONObject("3");
        // The submitted edit counts as version 2.
        assertEquals(2, submission.getInt("ver"));
        await(() -> texts().contains("submitted"));
    }

    @Test
    public void aMemberChangesThePassword() throws Exception {
        login("anna", "anna-pass-1");
        await(() -> texts().contains("Password"));
        press("Password");
        type(0, "not-her-password");
        type(1, "anna-pass-2");
        type(2, "anna-pass-3");
        // The mismatch between the two new-password fields is shown at once, before any save.
        assertTrue(texts().contains("Password mismatch"));
        type(2, "anna-pass-2");
        press("Password save");
        // The wrong current password is refused only after the save request, so the error is
        // awaited.
        await(() -> texts().contains("Error bad password"));
        type(0, "anna-pass-1");
        press("Password save");
        // The dialog closes once the save succeeds.
        await(() -> !texts().contains("Password save"));
        assertEquals("anna-pass-2", user("anna").getString("password"));
    }

    @Test
    public void aForcedChangeIsAskedRightAfterTheLogin() throws Exception {
        login("ben", "ben-pass-1");
        // This member's seed account has a forced change, so the dialog opens straight after
        // login.
        await(() -> texts().contains("Password forced"));
        // the old password is the login's: only the new one is asked, twice
        type(0, "ben-pass-22");
        type(1, "ben-pass-22");
        press("Password save");
        await(() -> !texts().contains("Password forced"));
        // optBoolean also yields false when the flag has been removed.
        assertFalse(user("ben").optBoolean("must_change"));
        assertEquals("ben-pass-22", user("ben").getString("password"));
    }

    @Test
    public void theLogoutWarnsOfTheChangesNotUploadedThenWipesAndRestarts() throws Exception {
        login("anna", "anna-pass-1");
        EditorViewModel vm = activity.getViewModel();
        tab(HOME);
        await(() -> texts().contains("plate.dxf"));
        press("plate.dxf");
        await(() -> vm.wb().screen == ViewMode.Viewer2d && vm.drawEditor.doc.getSize() > 0);
        press("Back files");
        tab(ME);
        press("Logout");
        assertTrue(texts().contains("Logout body"));
        // The first Logout in the dialog leads to a second warning about changes not yet uploaded,
        // which Logout anyway confirms.
        pressInDialog("Logout");
        assertTrue(texts().contains("Logout pending"));
        pressInDialog("Logout anyway");
        awaitWipeAndRestart();
        // The relaunch is the next process start, which carries out the pending wipe.
        launch();
        assertLoggedOutAndWiped();
    }

    @Test
    public void aMemberTheOwnerRemovesIsKickedWipedAndRestarted() throws Exception {
        login("anna", "anna-pass-1");
        // The member is removed straight in the server's data. The app learns of it only at its
        // next sync, which the press below starts.
        localserver.TeamServer.removeMember(localserver.LocalServer.dataDir(), "anna");
        await(() -> texts().contains("Sync now · Sync OK"));
        press("Sync now · Sync OK");
        await(() -> texts().contains("Kicked"));
        press("Relogin");
        awaitWipeAndRestart();
        launch();
        assertLoggedOutAndWiped();
    }

    // ---- the steps ---------------------------------------------------------------------------------------------

    private void login(String name, String password) throws Exception {
        tab(ME);
        press("Free login");
        type(0, "SEED42");
        type(1, name);
        type(2, password);
        press("Login go");
        awaitReady();
    }

    /**
     * Before TeamInit has made the repository the read throws, and poll turns that into "not yet".
     */
    private void awaitReady() throws Exception {
        await(() -> DraftScreen.repo.syncState.getValue() == SyncState.READY);
    }

    /** Another device: the app's data gone (the team session and files), a new process. */
    private void anotherDevice() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("team_session", Context.MODE_PRIVATE).edit().clear().commit();
        // Marks a wipe as pending, as a wiped install would have it, so launch() starts from an
        // empty team state.
        app.getSharedPreferences("team_wipe", Context.MODE_PRIVATE).edit().putBoolean("pending", true).commit();
        launch();
    }

    /** The wipe is left for the next start and TeamRestartActivity is asked to end this process. */
    private void awaitWipeAndRestart() throws Exception {
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Polls until some activity start has been recorded, then reads the wipe flag before the
        // intent is consumed.
        await(() -> app.peekNextStartedActivity() != null);
        assertTrue(wipePending());
        Intent restart = app.getNextStartedActivity();
        assertEquals(com.evrovo.app.team.TeamRestartActivity.class.getName(), restart.getComponent().getClassName());
        // The restart intent carries this process's pid.
        assertEquals(android.os.Process.myPid(), restart.getIntExtra("pid", -1));
    }

    private boolean wipePending() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("team_wipe", Context.MODE_PRIVATE)
                .getBoolean("pending", false);
    }

    private void assertLoggedOutAndWiped() throws Exception {
        assertFalse(wipePending());
        // The wipe also removes the team's folder of opened files.
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "team/open").exists());
        tab(ME);
        assertTrue(texts().contains("Free login"));
    }

    /** Line tool, two taps on the 2D canvas. */
    private void drawALine(EditorViewModel vm) {
        press("Group draw");
        press("Line");
        DrawEditor editor = vm.drawEditor;
        tapCanvas(editor, 5f, 5f);
        tapCanvas(editor, 25f, 15f);
    }

    /**
     * Static and never reset, so event times keep rising across every tap in the JVM. Each tap
     * uses three units.
     */
    private static long time = 1;

    private void tapCanvas(DrawEditor editor, float x, float y) {
        w1.e0_2 canvas = null;
        for (w1.e0_2 n : w1.Inspect.all(root)) {
            // The first node that both draws and has pointer scopes is taken as the canvas.
            if (canvas == null && !n.elements("draw").isEmpty() && !n.pointerScopes().isEmpty()) {
                canvas = n;
            }
        }
        // The camera maps the world point to a screen position packed into a long, which the
        // pointer events take as is.
        long p = editor.camera().toScreen(new Vec2(x, y));
        for (q1.a0_2 scope : canvas.pointerScopes()) {
            // Press at time + 1 with the pointer not down before, then release at time + 2 with it
            // down before. The same id 7 and position make the two events one tap.
            scope.dispatch(new q1.h_2(Collections.singletonList(new androidx.compose.ui.input.pointer.PointerInputChange(
                    7, time + 1, p, true, time, p, false, 1)), q1.h_2.PRESS));
            FilesPageTest.settle();
            scope.dispatch(new q1.h_2(Collections.singletonList(new androidx.compose.ui.input.pointer.PointerInputChange(
                    7, time + 2, p, false, time + 1, p, true, 1)), q1.h_2.RELEASE));
            FilesPageTest.settle();
            // Advanced per scope, so two scopes on one node never reuse a time.
            time += 3;
        }
    }

    // ---- the screen --------------------------------------------------------------------------------------------

    private List<String> texts() {
        return w1.Inspect.texts(root);
    }

    private void press(String text) {
        // On failure the message carries a dump of the whole tree for diagnosis.
        assertTrue(text + "\n" + w1.Inspect.dump(root), w1.Inspect.click(root, text));
        FilesPageTest.settle();
    }

    /** A tab of the bottom bar (the last control that shows its label), once a progress screen over the bar is gone. */
    private void tab(String label) throws Exception {
        // Waits until the label is visible, so a progress screen over the bar is gone first.
        await(() -> texts().contains(label));
        w1.e0_2 tab = null;
        // The last node showing the label wins, which picks the bar's control over earlier uses of
        // the same text.
        for (w1.e0_2 n : w1.Inspect.all(root)) {
            if (label.equals(w1.Inspect.text(n))) {
                tab = n;
            }
        }
        // Climbs to the nearest clickable ancestor, since the text node itself may not take
        // clicks.
        while (tab != null && !w1.Inspect.isClickable(tab)) {
            tab = tab.parent;
        }
        assertTrue("no tab " + label + "\n" + w1.Inspect.dump(root), tab != null && w1.Inspect.clickNode(tab));
        FilesPageTest.settle();
    }

    /** The button of the open dialog that shows the text. */
    private void pressInDialog(String text) {
        for (w1.e0_2 dialog : w1.Inspect.all(root)) {
            // Only subtrees of nodes holding a dialog element are searched. Inside them, a button
            // must show exactly the one text, so a dialog body that merely contains it is not
            // pressed.
            for (w1.e0_2 n : dialog.elements("dialog").isEmpty() ? List.<w1.e0_2>of() : w1.Inspect.all(dialog)) {
                if (w1.Inspect.isClickable(n) && w1.Inspect.texts(n).equals(List.of(text))) {
                    assertTrue(w1.Inspect.clickNode(n));
                    FilesPageTest.settle();
                    return;
                }
            }
        }
        // Reached only when no open dialog has such a button.
        throw new AssertionError("no dialog button " + text + "\n" + w1.Inspect.dump(root));
    }

    /** Types into the screen's n-th text field. */
    private void type(int n, String text) {
        int i = 0;
        for (w1.e0_2 node : w1.Inspect.all(root)) {
            // i counts only editable fields, in tree order, so n is the field's index among the
            // fields.
            if (node.element("editableText") != null && i++ == n) {
                assertTrue(w1.Inspect.setText(node, text));
                FilesPageTest.settle();
                return;
            }
        }
        throw new AssertionError("no field " + n + "\n" + w1.Inspect.dump(root));
    }

    private void await(java.util.concurrent.Callable<Boolean> done) throws Exception {
        // Allows up to 10 seconds. Each round settles the UI and sleeps 20 ms so background work
        // on other threads can progress.
        long end = System.currentTimeMillis() + 10_000;
        while (!Boolean.TRUE.equals(poll(done))) {
            assertTrue("timed out\n" + w1.Inspect.dump(root), System.currentTimeMillis() < end);
            FilesPageTest.settle();
            Thread.sleep(20);
        }
        // One more settle so the screen has caught up with the state that ended the wait.
        FilesPageTest.settle();
    }

    /**
     * Any exception counts as "not yet", such as a null repository or a missing JSON key, so await
     * keeps polling instead of failing.
     */
    private static Boolean poll(java.util.concurrent.Callable<Boolean> done) {
        try {
            return done.call();
        } catch (Exception notYet) {
            return false;
        }
    }

    // ---- the server's state ------------------------------------------------------------------------------------

    private static JSONObject state() throws Exception {
        // Read fresh on every call, so each check sees the server's latest write.
        return new JSONObject(Files.readString(new File(localserver.LocalServer.dataDir(), "team/state.json").toPath()));
    }

    private static JSONObject node(long id) throws Exception {
        return find(state().getJSONArray("nodes"), "id", id);
    }

    private static JSONObject user(String login) throws Exception {
        return find(state().getJSONArray("users"), "login", login);
    }

    private static JSONObject find(JSONArray list, String key, Object value) throws Exception {
        for (int i = 0; i < list.length(); i++) {
            // String forms are compared, so a numeric id such as 10 matches the text optString
            // returns.
            if (String.valueOf(value).equals(list.getJSONObject(i).optString(key))) {
                return list.getJSONObject(i);
            }
        }
        // Fails the test when no entry matches.
        throw new AssertionError("none with " + key + " " + value);
    }
}
