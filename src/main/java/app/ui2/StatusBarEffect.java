/*
 * Applies light status-bar and navigation-bar settings to the window that hosts a view when a
 * Compose DisposableEffect starts, and returns the object handed back to that effect. Below API
 * 30, variant 0 finds the Activity by unwrapping ContextWrapper layers. On API 30 and above it
 * gets the controller from i3.c0_2.b(view), and in both cases it acts only on flags that are true.
 * The other variant looks only at the view's direct context and also calls b0 for each flag that
 * is false.
 */
package app.ui2;

import a7.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import app.list.DisposeAction;
import i3.WindowInsetsControllerCompat;
import java.util.WeakHashMap;
import m0.DisposableEffectScope;

public final class StatusBarEffect implements z6.c_2 {
    public final int variant;
    public final View view;
    public final boolean lightStatusBars;
    public final boolean lightNavBars;

    public StatusBarEffect(View view, boolean lightStatusBars, boolean lightNavBars, int variant) {
        this.variant = variant;
        this.view = view;
        this.lightStatusBars = lightStatusBars;
        this.lightNavBars = lightNavBars;
    }

    @Override
    public final Object e(Object scopeArg) {
        WindowInsetsControllerCompat compat = null;
        boolean lightNav = this.lightNavBars;
        boolean lightStatus = this.lightStatusBars;
        View view = this.view;
        DisposableEffectScope disposableScope = (DisposableEffectScope) scopeArg;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(disposableScope, "$this$DisposableEffect");
                WeakHashMap weakHashMap = i3.e0_2.a;
                if (Build.VERSION.SDK_INT < 30) {
                    // The walk stops at the first Activity even if its window is null. It ends
                    // with no controller once it reaches a context that is not a ContextWrapper.
                    for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                            .getBaseContext()) {
                        if (context instanceof Activity) {
                            Window window = ((Activity) context).getWindow();
                            if (window != null) {
                                compat = new WindowInsetsControllerCompat(window, view);
                            }
                            break;
                        }
                    }
                } else {
                    compat = i3.c0_2.b(view);
                }
                if (compat != null) {
                    g4.a_2 controller = compat.a;
                    // With both flags false, no controller method is called in this variant.
                    if (lightStatus || lightNav) {
                        controller.Z();
                        if (lightStatus) {
                            // Argument 1 goes with lightStatusBars and argument 2 with
                            // lightNavBars, in both variants.
                            controller.C(1);
                        }
                        if (lightNav) {
                            controller.C(2);
                        }
                    }
                }
                return new ClearSelection(0);
            default:
                Intrinsics.checkNotNullParameter(disposableScope, "$this$DisposableEffect");
                Context context2 = view.getContext();
                // There is no unwrapping here: a view whose context is a ContextWrapper around an
                // Activity gets no window, so compat stays null and every controller call below is
                // skipped.
                Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                Window window2 = activity != null ? activity.getWindow() : null;
                if (window2 != null) {
                    compat = new WindowInsetsControllerCompat(window2, view);
                }
                if ((lightStatus || lightNav) && compat != null) {
                    compat.a.Z();
                }
                // Unlike variant 0, each flag leads to a call whenever a controller exists: C for
                // true, b0 for false. For example, lightStatus true and lightNav false calls Z,
                // C(1) and b0(2).
                if (lightStatus) {
                    if (compat != null) {
                        compat.a.C(1);
                    }
                } else if (compat != null) {
                    compat.a.b0(1);
                }
                if (lightNav) {
                    if (compat != null) {
                        compat.a.C(2);
                    }
                } else if (compat != null) {
                    compat.a.b0(2);
                }
                // The controller, which may be null, is captured in the returned DisposeAction.
                return new DisposeAction(3, compat);
        }
    }
}
