/*
 * Drives the Me page's account, edition, feedback and contact flows by pressing and typing on the
 * node tree, then reading back texts and state. Each test starts MainActivity after registering
 * the TeamInit provider and finds the root node by searching the window's views for the first
 * x1.z0_2. Presses and typing go through w1.Inspect, and each is followed by idling the main
 * looper so the page settles before the next read. Some checks also read app-wide static state
 * such as AdGate.stateFlow.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The account, edition and contact pages, pressed as a user would. The account and edition pages are the Mine page of
 * the app without the team shell (AnimatedPageContent's page 3 when DraftScreen.instance is unset); sign-in is a
 * stand-in that refuses and billing answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {

    /**
     * After the refusal the page must still offer Log in and the account state must stay logged
     * out.
     */
    @Test
    public void passwordLoginIsSentAndShowsTheServiceRefusal() {
        w1.e0_2 root = root(startWithoutTeamShell());
        press(root, "Me");
        press(root, "Signed out");
        press(root, "Log in with password");
        // Fields are picked by their order in the tree: 0 for the address, 1 for the password.
        type(root, 0, "user@mail.example");
        type(root, 1, "secret");
        press(root, "Log in");
        List<String> texts = w1.Inspect.texts(root);
        assertTrue(texts.contains("The account service is not available"));
        assertTrue(texts.contains("Log in"));
        assertFalse(((app.billing2.AccountState) app.billing2.AdGate.stateFlow.getValue()).loggedIn);
    }

    @Test
    public void registerAsksForACodeAndShowsTheServiceRefusal() {
        w1.e0_2 root = root(startWithoutTeamShell());
        press(root, "Me");
        press(root, "Signed out");
        press(root, "Register");
        type(root, 0, "user@mail.example");
        type(root, 1, "secret");
        press(root, "Register");
        List<String> texts = w1.Inspect.texts(root);
        assertTrue(texts.contains("The account service is not available"));
        // Without a "Code" field, the refusal has stopped the flow before code entry.
        assertFalse(texts.contains("Code"));
    }

    @Test
    public void googleSignInShowsItsFailure() {
        w1.e0_2 root = root(startWithoutTeamShell());
        press(root, "Me");
        press(root, "Signed out");
        // Checked before the press, so the failure text can only come from pressing Google
        // sign-in.
        assertFalse(w1.Inspect.texts(root).contains("Google failed"));
        press(root, "Sign in with Google");
        assertTrue(w1.Inspect.texts(root).contains("Google failed"));
    }

    @Test
    public void editionPageShowsThePlansAndTheirComparison() {
        w1.e0_2 root = root(startWithoutTeamShell());
        press(root, "Me");
        press(root, "Free");
        List<String> texts = w1.Inspect.texts(root);
        assertTrue(texts.contains("Pro: details."));
        // Rows from the plans' comparison table.
        assertTrue(texts.contains("Feature render"));
        assertTrue(texts.contains("Value draw export"));
    }

    @Test
    public void feedbackPagePostRowOpensTheNewPost() {
        w1.e0_2 root = root(startWithoutTeamShell());
        press(root, "Me");
        press(root, "Feedback");
        assertTrue(w1.Inspect.texts(root).contains("Open web"));
        press(root, "Post");
        List<String> texts = w1.Inspect.texts(root);
        // "Open web" disappearing shows that the page changed rather than only adding text.
        assertTrue(texts.contains("Post"));
        assertFalse(texts.contains("Open web"));
    }

    @Test
    public void feedbackFilterChipsPickTheirFilterAndTheListShowsTheRefusal() {
        w1.e0_2 root = root(startWithoutTeamShell());
        press(root, "Me");
        press(root, "Feedback");
        // Both colours are read before the press, so the later asserts can check that the two
        // chips swapped colours without knowing either value.
        long all = colour(root, "Filter all");
        long plan = colour(root, "Filter plan");
        press(root, "Filter plan");
        // the picked chip takes the selected colour; the list is asked again, and the stand-in server answers nothing
        assertEquals(all, colour(root, "Filter plan"));
        assertEquals(plan, colour(root, "Filter all"));
        List<String> texts = w1.Inspect.texts(root);
        // The whole text list is the failure message, which shows what the page held instead.
        assertTrue(texts.toString(), texts.contains("Offline") && texts.contains("Retry"));
    }

    private static long colour(w1.e0_2 root, String text) {
        // Reads index 2 of the node's "text" element as a Long; this depends on that element's
        // list layout.
        return (Long) w1.Inspect.findByText(root, text).element("text").get(2);
    }

    @Test
    public void contactWritesToTheFeedbackAddress() {
        // Uses start(), which leaves DraftScreen.instance as it is, because Contact is reached
        // through About.
        Activity activity = start();
        w1.e0_2 root = root(activity);
        press(root, "Me");
        press(root, "About");
        press(root, "Contact");
        // getNextStartedActivity takes the chooser off the shadow's queue, so a second read would
        // not see it.
        Intent chooser = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent is wrapped inside the chooser's EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
    }

    private static void press(w1.e0_2 root, String text) {
        // The click must find the text, and the text is the failure message; idling the looper
        // then runs the recomposition and posted work the press triggered.
        assertTrue(text, w1.Inspect.click(root, text));
        ShadowLooper.idleMainLooper();
    }

    /** Types into the page's n-th text field. */
    private static void type(w1.e0_2 root, int n, String text) {
        // Collects the nodes that have an editableText element, in Inspect.all's order; an n past
        // the end throws IndexOutOfBoundsException.
        List<w1.e0_2> fields = new ArrayList<>();
        for (w1.e0_2 node : w1.Inspect.all(root)) {
            if (node.element("editableText") != null) {
                fields.add(node);
            }
        }
        assertTrue(w1.Inspect.setText(fields.get(n), text));
        ShadowLooper.idleMainLooper();
    }

    private static MainActivity start() {
        // The provider is registered under its authority before the activity is built, so it
        // exists when the activity starts.
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(ContentProvider.class),
                "com.evrovo.team.teaminit");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static MainActivity startWithoutTeamShell() {
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(ContentProvider.class),
                "com.evrovo.team.teaminit");
        // Cleared before the activity is built, so its first composition already sees it unset.
        app.ui.DraftScreen.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static w1.e0_2 root(Activity activity) {
        // root fails at once with assertNotNull if the window holds no x1.z0_2.
        x1.z0_2 view = composeView(activity.getWindow().getDecorView());
        assertNotNull(view);
        return view.getRoot();
    }

    private static x1.z0_2 composeView(View view) {
        // Depth-first search that returns the first x1.z0_2 in child order.
        if (view instanceof x1.z0_2) {
            return (x1.z0_2) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                x1.z0_2 found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // A leaf or a subtree without one gives null, and the search moves on to the next sibling.
        return null;
    }
}
