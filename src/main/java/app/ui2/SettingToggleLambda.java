/*
 * Draws one settings toggle, chosen by caseId, that shows a WbState flag and is paired with an
 * EditorViewModel setter. Every branch follows the same path. When the change bits and E() allow
 * it, the branch only calls T(). Otherwise it reads the flag, gets or builds a PanelIntRef bound
 * to view and the matching setter, and passes both to UiComponents.toggleSwitch along with
 * enabled. Cases 0 to 8 name specific flags; any other caseId shows longPressPick.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import m0.Composer;
import m0.ComposerImpl;
import app.function.Function1;
import app.function.Function2;

public final class SettingToggleLambda implements Function2 {
    public final int caseId;
    public final boolean enabled;
    public final EditorViewModel view;
    public final WbState settings;

    public SettingToggleLambda(WbState settings, EditorViewModel view, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.settings = settings;
        this.view = view;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        // Only the flag that is read, the setter name and signature, and the last PanelIntRef
        // integer differ between branches; everything else must stay the same in all branches when
        // one of them changes.
        switch (caseId) {
    case 0: {
        Composer comp = (Composer)composerArg;
        // Only the low two bits of changedArg are tested: 6 gives 2, so if E() is also true only
        // T() runs and no switch is drawn; 7 gives 3 and goes straight to drawing.
        if ((((Integer)changedArg).intValue() & 3) == 2 && ((ComposerImpl)comp).E()) {
            ((ComposerImpl)comp).T();
        } else {
            // The flag is read from the captured settings object on every draw that reaches this
            // point.
            boolean checked = this.settings.stylusBoxSelect;
            boolean enabled = this.enabled;
            EditorViewModel view = this.view;
            ComposerImpl composer = (ComposerImpl)comp;
            // A new PanelIntRef is built when i(view) returns true or O() returns the m0.l_2.a
            // marker; only when both checks fail is the value from O() reused.
            boolean changed = composer.i((Object)view);
            Object v = composer.O();
            Object cached = null;
            // For example, on a pass where O() returns the marker, a ref is built and handed to
            // j0; on a pass where i(view) is false and O() returns any non-marker value, that
            // value is used and no ref is built.
            if (changed || v == m0.l_2.a) {
                // The ref names setStylusBoxSelect with the (Z)V descriptor, a method taking one
                // boolean and returning void, and carries 20 as its last argument.
                Object cachedRef = new PanelIntRef(1, (Object)view, EditorViewModel.class, "setStylusBoxSelect", "setStylusBoxSelect(Z)V", 0, 0, 20);
                composer.j0(cachedRef);
                cached = cachedRef;
            } else {
                cached = v;
            }
            // The slot value is cast through a7.i to Function1, so a slot holding any other type
            // throws ClassCastException; the two false values, the 0 and the final 20 are the same
            // in every branch.
            UiComponents.toggleSwitch(checked, (Function1)((a7.i)cached), false, enabled, false, composer, 0, 20);
        }
        result = kotlin.Unit.INSTANCE;
        break;
    }
    case 1: {
        Composer comp = (Composer)composerArg;
        if ((((Integer)changedArg).intValue() & 3) == 2 && ((ComposerImpl)comp).E()) {
            ((ComposerImpl)comp).T();
        } else {
            // This branch pairs penDimSingleTap with setPenDimSingleTap; the ref's last argument
            // is 21.
            boolean checked = this.settings.penDimSingleTap;
            boolean enabled = this.enabled;
            EditorViewModel view = this.view;
            ComposerImpl composer = (ComposerImpl)comp;
            boolean changed = composer.i((Object)view);
            Object v = composer.O();
            Object cached = null;
            if (changed || v == m0.l_2.a) {
                Object cachedRef = new PanelIntRef(1, (Object)view, EditorViewModel.class, "setPenDimSingleTap", "setPenDimSingleTap(Z)V", 0, 0, 21);
                composer.j0(cachedRef);
                cached = cachedRef;
            } else {
                cached = v;
            }
            UiComponents.toggleSwitch(checked, (Function1)((a7.i)cached), false, enabled, false, composer, 0, 20);
        }
        result = kotlin.Unit.INSTANCE;
        break;
    }
    case 2: {
        Composer comp = (Composer)composerArg;
        if ((((Integer)changedArg).intValue() & 3) == 2 && ((ComposerImpl)comp).E()) {
            ((ComposerImpl)comp).T();
        } else {
            // This branch pairs touchDimDoubleTap with setTouchDimDoubleTap; the ref's last
            // argument is 22.
            boolean checked = this.settings.touchDimDoubleTap;
            boolean enabled = this.enabled;
            EditorViewModel view = this.view;
            ComposerImpl composer = (ComposerImpl)comp;
            boolean changed = composer.i((Object)view);
            Object v = composer.O();
            Object cached = null;
            if (changed || v == m0.l_2.a) {
                Object cachedRef = new PanelIntRef(1, (Object)view, EditorViewModel.class, "setTouchDimDoubleTap", "setTouchDimDoubleTap(Z)V", 0, 0, 22);
                composer.j0(cachedRef);
                cached = cachedRef;
            } else {
                cached = v;
            }
            UiComponents.toggleSwitch(checked, (Function1)((a7.i)cached), false, enabled, false, composer, 0, 20);
        }
        result = kotlin.Unit.INSTANCE;
        break;
    }
    case 3: {
        Composer comp = (Composer)composerArg;
        if ((((Integer)changedArg).intValue() & 3) == 2 && ((ComposerImpl)comp).E()) {
            ((ComposerImpl)comp).T();
        } else {
            // Unlike the other branches, the checked state comes from calling a() on datumDisplay
            // rather than from a plain boolean field, while the setter is setDatumVisible with
            // last ref argument 4.
            boolean checked = this.settings.datumDisplay.a();
            boolean enabled = this.enabled;
            EditorViewModel view = this.view;
            ComposerImpl composer = (ComposerImpl)comp;
            boolean changed = composer.i((Object)view);
            Object v = composer.O();
            Object cached = null;
            if (changed || v == m0.l_2.a) {
                Object cachedRef = new PanelIntRef(1, (Object)view, EditorViewModel.class, "setDatumVisible", "setDatumVisible(Z)V", 0, 0, 4);
                composer.j0(cachedRef);
                cached = cachedRef;
            } else {
                cached = v;
            }
            UiComponents.toggleSwitch(checked, (Function1)((a7.i)cached), false, enabled, false, composer, 0, 20);
        }
        result = kotlin.Unit.INSTANCE;
        break;
    }
    case 4: {
        Composer comp = (Composer)composerArg;
        if ((((Integer)changedArg).intValue() & 3) == 2 && ((ComposerImpl)comp).E()) {
            ((ComposerImpl)comp).T();
        } else {
            // This branch pairs datumAutoHide with setDatumAutoHide; the ref's last argument is 5.
            boolean checked = this.settings.datumAutoHide;
            boolean enabled = this.enabled;
            EditorViewModel view = this.view;
            ComposerImpl composer = (ComposerImpl)comp;
            boolean changed = composer.i((Object)view);
            Object v = composer.O();
            Object cached = null;
            if (changed || v == m0.l_2.a) {
                Object cachedRef = new PanelIntRef(1, (Object)view, EditorViewModel.class, "setDatumAutoHide", "setDatumAutoHide(Z)V", 0, 0, 5);
                composer.j0(cachedRef);
                cached = cachedRef;
            } else {
                cached = v;
            }
            UiComponents.toggleSwitch(checked, (Function1)((a7.i)cached), false, enabled, false, composer, 0, 20);
        }
        result = kotlin.Unit.INSTANCE;
        break;
    }
    case 5: {
        Composer comp = (Composer)composerArg;
        if ((((Integer)changedArg).intValue() & 3) == 2 && ((ComposerImpl)comp).E()) {
            ((ComposerImpl)comp).T();
        } else {
            // This branch pairs worldAxesVisible with setWorldAxesVisible; the ref's last argument
            // is 6.
            boolean checked = this.settings.worldAxesVisible;
            boolean enabled = this.enabled;
            EditorViewModel view = this.view;
            ComposerImpl composer = (ComposerImpl)comp;
            boolean changed = composer.i((Object)view);
            Object v = composer.O();
            Object cached = null;
            if (changed || v == m0.l_2.a) {
                Object cachedRef = new PanelIntRef(1, (Object)view, EditorViewModel.class, "setWorldAxesVisible", "setWorldAxesVisible(Z)V", 0, 0, 6);
                composer.j0(cachedRef);
                cached = cachedRef;
            } else {
                cached = v;
            }
            UiComponents.toggleSwitch(checked, (Function1)((a7.i)cached), false, enabled, false, composer, 0, 20);
        }
        result = kotlin.Unit.INSTANCE;
        break;
    }
    case 6: {
        Composer comp = (Composer)composerArg;
        if ((((Integer)changedArg).intValue() & 3) == 2 && ((ComposerImpl)comp).E()) {
            ((ComposerImpl)comp).T();
        } else {
            // This branch pairs worldAxesLabels with setWorldAxesLabels; the ref's last argument
            // is 7.
            boolean checked = this.settings.worldAxesLabels;
            boolean enabled = this.enabled;
            EditorViewModel view = this.view;
            ComposerImpl composer = (ComposerImpl)comp;
            boolean changed = composer.i((Object)view);
            Object v = composer.O();
            Object cached = null;
            if (changed || v == m0.l_2.a) {
                Object cachedRef = new PanelIntRef(1, (Object)view, EditorViewModel.class, "setWorldAxesLabels", "setWorldAxesLabels(Z)V", 0, 0, 7);
                composer.j0(cachedRef);
                cached = cachedRef;
            } else {
                cached = v;
            }
            UiComponents.toggleSwitch(checked, (Function1)((a7.i)cached), false, enabled, false, composer, 0, 20);
        }
        result = kotlin.Unit.INSTANCE;
        break;
    }
    case 7: {
        Composer comp = (Composer)composerArg;
        if ((((Integer)changedArg).intValue() & 3) == 2 && ((ComposerImpl)comp).E()) {
            ((ComposerImpl)comp).T();
        } else {
            // The field is twistRotate3d but the setter is setTwistRotate, with last ref argument
            // 16, so a rename on either side must keep this pairing.
            boolean checked = this.settings.twistRotate3d;
            boolean enabled = this.enabled;
            EditorViewModel view = this.view;
            ComposerImpl composer = (ComposerImpl)comp;
            boolean changed = composer.i((Object)view);
            Object v = composer.O();
            Object cached = null;
            if (changed || v == m0.l_2.a) {
                Object cachedRef = new PanelIntRef(1, (Object)view, EditorViewModel.class, "setTwistRotate", "setTwistRotate(Z)V", 0, 0, 16);
                composer.j0(cachedRef);
                cached = cachedRef;
            } else {
                cached = v;
            }
            UiComponents.toggleSwitch(checked, (Function1)((a7.i)cached), false, enabled, false, composer, 0, 20);
        }
        result = kotlin.Unit.INSTANCE;
        break;
    }
    case 8: {
        Composer comp = (Composer)composerArg;
        if ((((Integer)changedArg).intValue() & 3) == 2 && ((ComposerImpl)comp).E()) {
            ((ComposerImpl)comp).T();
        } else {
            // This branch pairs doubleTapBoxSelect with setDoubleTapBoxSelect; the ref's last
            // argument is 17.
            boolean checked = this.settings.doubleTapBoxSelect;
            boolean enabled = this.enabled;
            EditorViewModel view = this.view;
            ComposerImpl composer = (ComposerImpl)comp;
            boolean changed = composer.i((Object)view);
            Object v = composer.O();
            Object cached = null;
            if (changed || v == m0.l_2.a) {
                Object cachedRef = new PanelIntRef(1, (Object)view, EditorViewModel.class, "setDoubleTapBoxSelect", "setDoubleTapBoxSelect(Z)V", 0, 0, 17);
                composer.j0(cachedRef);
                cached = cachedRef;
            } else {
                cached = v;
            }
            UiComponents.toggleSwitch(checked, (Function1)((a7.i)cached), false, enabled, false, composer, 0, 20);
        }
        result = kotlin.Unit.INSTANCE;
        break;
    }
    // Any caseId outside 0 to 8, including negative ones, lands here.
    default: {
        Composer comp = (Composer)composerArg;
        if ((((Integer)changedArg).intValue() & 3) == 2 && ((ComposerImpl)comp).E()) {
            ((ComposerImpl)comp).T();
        } else {
            // This branch pairs longPressPick with setLongPressPick; the ref's last argument is
            // 18.
            boolean checked = this.settings.longPressPick;
            boolean enabled = this.enabled;
            EditorViewModel view = this.view;
            ComposerImpl composer = (ComposerImpl)comp;
            boolean changed = composer.i((Object)view);
            Object v = composer.O();
            Object cached = null;
            if (changed || v == m0.l_2.a) {
                Object cachedRef = new PanelIntRef(1, (Object)view, EditorViewModel.class, "setLongPressPick", "setLongPressPick(Z)V", 0, 0, 18);
                composer.j0(cachedRef);
                cached = cachedRef;
            } else {
                cached = v;
            }
            UiComponents.toggleSwitch(checked, (Function1)((a7.i)cached), false, enabled, false, composer, 0, 20);
        }
        result = kotlin.Unit.INSTANCE;
        break;
    }
}
        // Every branch sets result to kotlin.Unit, whether it drew a switch or only called T().
        return result;
    }
}
