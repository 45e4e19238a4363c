/*
 * Walks a view tree to print or press what it shows. Plain views print their non-empty TextView
 * texts, with clickable ones in brackets. A view of class x1.z0_2, or of a subclass, hands its
 * getRoot() object to static methods of w1.Inspect, which are looked up by name through
 * reflection. To press, it first tries Inspect's click with the text, then looks for a node whose
 * description or click label matches. For plain views it presses a clickable TextView with exactly
 * that text. Only dump skips views that aren't visible.
 */
package launch;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.PrintStream;
import java.lang.reflect.Method;

/**
 * Reads the screen for the start: the views' texts and controls, and inside a ComposeView (x1.z0_2)
 * its node tree through the Compose stand-in's w1.Inspect. Both are looked up by name, so that the
 * start builds whatever the held-out list leaves out.
 */
final class Screen {
    private Screen() {
    }

    static void dump(View view, PrintStream out) {
        // A view that is invisible or gone is left out together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        Object root = composeRoot(view);
        if (root != null) {
            // The root prints its own tree, so this view's children are not walked.
            out.print(inspect("dump", root));
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            CharSequence text = ((TextView) view).getText();
            out.println(view.isClickable() ? "[" + text + "]" : text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), out);
        }
    }

    static boolean press(Activity activity, String text) {
        return press(activity.getWindow().getDecorView(), text);
    }

    private static boolean press(View view, String text) {
        Object root = composeRoot(view);
        if (root != null) {
            Object pressed = inspect("click", root, text);
            // A String result is an error report (the trace of an exception, or a lookup failure),
            // so it is raised instead of being taken as not found.
            if (pressed instanceof String) throw new IllegalStateException("pressing " + text + " failed: " + pressed);
            // Any result other than TRUE, including null when click doesn't exist, falls back to
            // the description search.
            return Boolean.TRUE.equals(pressed) || pressDescribed(root, text);
        }
        // The text must match the whole TextView text and the view must be clickable; the first
        // match in depth-first order is clicked.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isClickable()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (press(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * An icon-only control shows no text: presses the nearest clickable at or above the node whose image description
     * ("contentDescription", Image's second argument) or click label (clickable's onClickLabel) is the text.
     */
    private static boolean pressDescribed(Object root, String text) {
        try {
            Object nodes = inspect("all", root);
            // A result that isn't a list (null or an error string) leaves nothing to search.
            if (!(nodes instanceof java.util.List)) return false;
            for (Object n : (java.util.List<?>) nodes) {
                // The text is compared with index 0 of each contentDescription element and with
                // index 2 of each clickable element.
                if (!describes(n, "contentDescription", 0, text) && !describes(n, "clickable", 2, text)) continue;
                // Climbs through each node's public parent field until it reaches a clickable
                // ancestor or null; the first clickable one found decides the result, whatever
                // clickNode answers.
                for (Object a = n; a != null; a = a.getClass().getField("parent").get(a)) {
                    if (Boolean.TRUE.equals(inspect("isClickable", a))) return Boolean.TRUE.equals(inspect("clickNode", a));
                }
            }
        } catch (ReflectiveOperationException e) {
            return false;
        }
        return false;
    }

    private static boolean describes(Object node, String kind, int index, String text) throws ReflectiveOperationException {
        for (Object e : (java.util.List<?>) node.getClass().getMethod("elements", String.class).invoke(node, kind)) {
            if (text.equals(e.getClass().getMethod("get", int.class).invoke(e, index))) return true;
        }
        return false;
    }

    private static Object composeRoot(View view) {
        // isComposeView also matches the exact class, so the name test only saves the walk up the
        // class hierarchy.
        if (!view.getClass().getName().equals("x1.z0_2") && !isComposeView(view.getClass())) return null;
        try {
            // If getRoot is missing, the view counts as a plain view and its children are walked
            // instead.
            return view.getClass().getMethod("getRoot").invoke(view);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static boolean isComposeView(Class<?> c) {
        for (; c != null; c = c.getSuperclass()) if (c.getName().equals("x1.z0_2")) return true;
        return false;
    }

    private static Object inspect(String name, Object... args) {
        try {
            // The first public method with that name and argument count is invoked as a static
            // method; argument types are not compared.
            for (Method m : Class.forName("w1.Inspect").getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) return m.invoke(null, args);
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The cause's stack trace is turned into text, so the failure shows up in the printed
            // screen instead of ending the run.
            java.io.StringWriter trace = new java.io.StringWriter();
            e.getCause().printStackTrace(new java.io.PrintWriter(trace));
            return "(" + name + " threw: " + trace + ")\n";
        } catch (ReflectiveOperationException e) {
            return "(the screen can't be read: " + e + ")\n";
        }
        // When no method has that name and count, the result is null, which press treats as
        // nothing pressed.
        return null;
    }
}
