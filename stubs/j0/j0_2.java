// Stand-in for Compose material3's AlertDialog, Button and TextButton (merged) under the name the code uses.
package j0;

import x.Emit;

public class j0_2 {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). Composed in place as a
     * "dialog" node holding title, text and the buttons.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 confirmButton, y0.q_2 modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, m0.m_2 composer, int changed, int changed1,
            int defaults) {
        // Unlike material3, which shows AlertDialog in its own dialog window, this stub composes
        // it in place inside the caller's layout and ignores shape, all four colours, tonal
        // elevation and properties, so only onDismiss reaches the "dialog" node.
        y0.q_2 m = Emit.then(modifier, "dialog", onDismiss);
        Emit.node(composer, m, x.s_2.a(x.i.c, null, composer, 0), () -> {
            Integer zero = Integer.valueOf(0);
            if (title != null) {
                title.invoke(composer, zero);
            }
            if (text != null) {
                text.invoke(composer, zero);
            }
            Emit.node(composer, y0.n_2.a, x.d1_2.b(x.i.b, null, composer, 0), () -> {
                if (dismissButton != null) {
                    dismissButton.invoke(composer, zero);
                }
                if (confirmButton != null) {
                    confirmButton.invoke(composer, zero);
                }
            });
        });
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content). */
    public static void b(kotlin.jvm.functions.Function0 onClick, y0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, kotlin.jvm.functions.Function3 content, m0.m_2 composer, int changed, int defaults) {
        // Unlike material3's Button, this stub applies no shape, colors, elevation or
        // contentPadding; only onClick, enabled (true when defaults bit 4 is set) and the content
        // reach a clickable row.
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void d(kotlin.jvm.functions.Function0 onClick, y0.q_2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            kotlin.jvm.functions.Function3 content, m0.m_2 composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, y0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, kotlin.jvm.functions.Function3 content, m0.m_2 composer, int changed, int defaults) {
        d(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, y0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, kotlin.jvm.functions.Function3 content, m0.m_2 composer, int changed, int defaults) {
        d(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    static void button(kotlin.jvm.functions.Function0 onClick, y0.q_2 modifier, boolean enabled, kotlin.jvm.functions.Function3 content, m0.m_2 composer) {
        y0.q_2 m = Emit.then(modifier, "clickable", onClick, Boolean.valueOf(enabled), null, null);
        Emit.node(composer, m, x.d1_2.b(x.i.e, y0.b_2.o, composer, 0),
                () -> content.invoke(x.g1_2.a, composer, Integer.valueOf(0)));
    }

    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 confirmButton, y0.q_2 modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, m0.m_2 composer, int changed, int changed1,
            int defaults) {
        a(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    public static void show(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 confirmButton, y0.q_2 modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, m0.m_2 composer, int changed, int changed1,
            int defaults) {
        a(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, y0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, kotlin.jvm.functions.Function2 content, m0.m_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        y0.q_2 m = x.Emit.then(modifier, "clickable", onClick, Boolean.valueOf(on), null, null);
        // Unlike material3's IconButton, this stub ignores colors, interactionSource and shape, so
        // the icon gets no tint, ripple or clip; the content is simply centred in a clickable box.
        x.Emit.node(composer, m, x.o_2.e(y0.b_2.i, false), () -> content.invoke(composer, Integer.valueOf(0)));
    }
}
