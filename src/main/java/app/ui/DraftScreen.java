/*
 * Holds process-wide state for the main screen and draws its top-level layout, gated on the sync
 * state of a shared TeamSyncManager. The static repo must be set before updateKeepScreenOn or any
 * show method runs, since each of them ends in an exception when it is null. showMainScreen
 * watches the sync state, the workbench state and the license status, hands three keyed jobs to
 * ComposerKt.i, and then shows a syncing screen, an error screen, or the main layout with content,
 * overlay, prompt dialog and footers. isExportAllowed decides per feature against the same
 * manager, reached through sharedState.
 */
package app.ui;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ViewMode;
import com.evrovo.app.WbState;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class DraftScreen {

    public static final DraftScreen INSTANCE = new DraftScreen();
    /**
     * Read by isExportAllowed, which casts its target to TeamSyncManager; while it is null every
     * feature is allowed.
     */
    public static volatile app.telemetry.QuadRenderer sharedState;
    public static int flags;
    public static volatile DraftScreen instance;
    /**
     * A null repo makes every method here that reads it end in an exception.
     */
    public static TeamSyncManager repo;

    /**
     * Weak, so this holder does not keep the activity alive; updateKeepScreenOn does nothing while
     * it is unset or once its activity is gone.
     */
    public static WeakReference activityRef;
    public static j7.CoroutineJob pendingDialog;

    /**
     * Sets or clears the window flag from the current document's secure setting; a null document
     * state counts as not secure and clears the flag.
     */
    public static final void updateKeepScreenOn() {
        Reference reference = activityRef;
        if (reference == null) {
            return;
        }
        Activity activity = (Activity) reference.get();
        if (activity == null) {
            return;
        }
        TeamSyncManager teamSyncManager = repo;
        // Checked only after the activity, so with no live activity a missing repo goes unnoticed.
        if (teamSyncManager == null) {
            a7.Intrinsics.j("repo");
            throw null;
        }
        DocState docState = (DocState) teamSyncManager.document.state.getValue();
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        if (docState != null && docState.secure) {
            activity.getWindow().setFlags(8192, 8192);
            return;
        }
        activity.getWindow().clearFlags(8192);
    }

    /**
     * Returns true unless a shared manager is present and either the feature is PROJECT_MIRROR or
     * the policy is enforced and checkFeature turns it down.
     */
    public static boolean isExportAllowed(Feature feature) {
        app.telemetry.QuadRenderer quadRenderer = sharedState;
        if (quadRenderer != null) {
            TeamSyncManager teamSyncManager = (TeamSyncManager) quadRenderer.target;
            // Checked before the policy, so PROJECT_MIRROR is refused even when the policy is not
            // enforced.
            if (feature == Feature.PROJECT_MIRROR) {
                return false;
            }
            if (teamSyncManager.policy.isEnforced()) {
                Entitlements entitlements = teamSyncManager.entitlements(null);
                FeatureFlags features = entitlements.features;
                m6.Pair pair;
                // Mapped by ordinal, so reordering Feature's constants changes which rule applies;
                // the two DXF cases share the key export:dxf and the two PNG cases share
                // export:png, differing only in the export name looked up.
                switch (feature.ordinal()) {
                    case 0:
                        pair = new m6.Pair(features.print, "print");
                        break;
                    case 1:
                        pair = new m6.Pair(features.exports.contains("dxf2d"), "export:dxf");
                        break;
                    case 2:
                        pair = new m6.Pair(features.exports.contains("png2d"), "export:png");
                        break;
                    case 3:
                        pair = new m6.Pair(features.exports.contains("dxfdraft"), "export:dxf");
                        break;
                    case 4:
                        pair = new m6.Pair(features.exports.contains("pngdraft"), "export:png");
                        break;
                    case 5:
                        // Ordinal 5 passes FALSE as the entitlement, leaving the outcome to
                        // checkFeature.
                        pair = new m6.Pair(Boolean.FALSE, "");
                        break;
                    default:
                        // Any ordinal above 5 throws.
                        throw new b2.NoBranchException(0);
                }
                return teamSyncManager.checkFeature((Boolean) pair.e, entitlements, (String) pair.f);
            }
        }
        return true;
    }

    /**
     * Shows the ready or the loading about view depending on whether the sync state is READY.
     */
    public void showAbout(WbState wb, EditorViewModel vm, app.function.NullaryFunction onAbout, m0.Composer composer, int $changed) {
        a7.Intrinsics.e(wb, "wb");
        a7.Intrinsics.e(vm, "vm");
        a7.Intrinsics.e(onAbout, "onAbout");
        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
        composerImpl.b0(-386861102);
        // With wb and onAbout unchanged and $changed 0, dirty is 2 | 128 = 130 and 130 & 131 =
        // 130, so the skip path is open; a changed wb gives 4 | 128 = 132, whose masked value 128
        // forces drawing.
        int dirty = (composerImpl.i(wb) ? 4 : 2) | $changed | (composerImpl.i(onAbout) ? 256 : 128);
        if ((dirty & 131) == 130 && composerImpl.E()) {
            composerImpl.T();
        } else {
            TeamSyncManager teamSyncManager = repo;
            if (teamSyncManager == null) {
                a7.Intrinsics.j("repo");
                throw null;
            }
            if (((SyncState) m0.ComposerKt.z(teamSyncManager.syncState, composerImpl).getValue()) == SyncState.READY) {
                composerImpl.Z(1888641619);
                // For dirty 130 the flags passed on are (130 & 896) | (1040 & 112) = 128 | 16 =
                // 144.
                DocFormat.readyAbout(teamSyncManager, wb, onAbout, composerImpl, (dirty & 896) | ((dirty << 3) & 112));
            } else {
                composerImpl.Z(1888642867);
                DocFormat.loadingAbout(teamSyncManager, wb, onAbout, composerImpl, (dirty & 896) | ((dirty << 3) & 112));
            }
            composerImpl.r(false);
        }
        // Runs on both paths; when v() returns a scope, an ActionLambda2 holding the same
        // arguments and kind 0 is stored in scope.d.
        m0.RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            ActionLambda2 al = new ActionLambda2(this, wb, vm, onAbout, $changed, 0);
            scope.d = al;
        }
    }

    public void showBanner(boolean isDark, m0.Composer composer, int $changed) {
        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
        composerImpl.b0(1985081503);
        // Only bit 0 of $changed is tested here: when it is clear and E() returns true, T() is
        // called instead of drawing the banner.
        if (($changed & 1) == 0 && composerImpl.E()) {
            composerImpl.T();
        } else {
            TeamSyncManager teamSyncManager = repo;
            if (teamSyncManager == null) {
                a7.Intrinsics.j("repo");
                throw null;
            }
            DocFormat.banner(teamSyncManager, composerImpl, 0);
        }
        m0.RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            ScreenLambda block = new ScreenLambda($changed, 0, this, isDark);
            scope.d = block;
        }
    }

    /**
     * Draws readyDraft when the sync state is READY, otherwise loadingDraft with the theme flag
     * and content.
     */
    public void showDraft(WbState wb, EditorViewModel vm, u0.ComposableLambda content, m0.Composer composer, int $changed) {
        a7.Intrinsics.e(wb, "wb");
        a7.Intrinsics.e(vm, "vm");
        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
        composerImpl.b0(1326339065);
        int dirty = (composerImpl.i(wb) ? 4 : 2) | $changed | (composerImpl.i(vm) ? 32 : 16);
        // Reaching 146 needs bit 128 from $changed: with $changed 128 and wb and vm unchanged,
        // dirty is 2 | 128 | 16 = 146 and the skip path opens; with $changed 0 it never does.
        if ((dirty & 147) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            TeamSyncManager teamSyncManager = repo;
            if (teamSyncManager == null) {
                a7.Intrinsics.j("repo");
                throw null;
            }
            if (((SyncState) m0.ComposerKt.z(teamSyncManager.syncState, composerImpl).getValue()) == SyncState.READY) {
                composerImpl.Z(-993439243);
                // For dirty 146 this passes 1168 & 1008 = 144.
                DocFormat.readyDraft(teamSyncManager, wb, vm, composerImpl, (dirty << 3) & 1008);
            } else {
                composerImpl.Z(-993438149);
                DocFormat.loadingDraft(teamSyncManager, wb.isDarkTheme(), content, composerImpl, 384);
            }
            composerImpl.r(false);
        }
        m0.RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            ActionLambda2 al = new ActionLambda2(this, wb, vm, content, $changed, 1);
            scope.d = al;
        }
    }

    public void showMainScreen(EditorViewModel vm, u0.ComposableLambda content, m0.Composer composer, int $changed) {
        a7.Intrinsics.e(vm, "vm");
        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
        composerImpl.b0(863007568);
        int dirty = (composerImpl.i(vm) ? 4 : 2) | $changed;
        // The skip needs bit 16 from $changed: with vm unchanged and $changed 16, dirty is 2 | 16
        // = 18 and 18 & 19 = 18.
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            TeamSyncManager teamSyncManager = repo;
            if (teamSyncManager == null) {
                a7.Intrinsics.j("repo");
                throw null;
            }
            m0.State syncStateValue = m0.ComposerKt.z(teamSyncManager.syncState, composerImpl);
            m0.State wbStateValue = m0.ComposerKt.z(vm.wbState, composerImpl);
            boolean isDarkTheme = ((WbState) wbStateValue.getValue()).isDarkTheme();
            SyncState syncState = (SyncState) syncStateValue.getValue();
            Object remembered = composerImpl.O();
            m0.EmptyMarker empty = m0.ComposerEmpty.marker;
            // The UpdateCheckTask is built only when the slot is empty and is handed to
            // ComposerKt.i with the sync state as key.
            if (remembered == empty) {
                remembered = new UpdateCheckTask(2, null, 1);
                composerImpl.j0(remembered);
            }
            m0.ComposerKt.i(syncState, composerImpl, (app.function.BinaryFunction) remembered);
            app.billing2.LicenseStore licenseStore = app.billing2.LicenseStore.INSTANCE;
            m0.MutableState licenseState = m0.ComposerKt.z(app.billing2.LicenseMonitor.status, composerImpl);
            Boolean licenseStatus = ((app.billing2.LicenseStatus) licenseState.getValue()).valid;
            boolean licenseChanged = composerImpl.g(licenseState);
            Object remembered2 = composerImpl.O();
            // ResetTeamStateJob is rebuilt when g(licenseState) returns true and is keyed on the
            // license's valid value.
            if (licenseChanged || remembered2 == empty) {
                remembered2 = new ResetTeamStateJob(licenseState, null, 0);
                composerImpl.j0(remembered2);
            }
            m0.ComposerKt.i(licenseStatus, composerImpl, (app.function.BinaryFunction) remembered2);
            // True for the 3D viewer, the 2D viewer and the draft screen; it keys WindowStyleJob
            // and gates readyOverlay below.
            boolean isViewerScreen = ((WbState) wbStateValue.getValue()).screen == ViewMode.Viewer3d
                    || ((WbState) wbStateValue.getValue()).screen == ViewMode.Viewer2d
                    || ((WbState) wbStateValue.getValue()).screen == ViewMode.Draft;
            Boolean viewerKey = isViewerScreen;
            boolean styleChanged = composerImpl.h(isViewerScreen) | composerImpl.i(teamSyncManager);
            Object remembered3 = composerImpl.O();
            if (styleChanged || remembered3 == empty) {
                remembered3 = new WindowStyleJob(isViewerScreen, teamSyncManager, null);
                composerImpl.j0(remembered3);
            }
            m0.ComposerKt.i(viewerKey, composerImpl, (app.function.BinaryFunction) remembered3);
            DocFormat.syncEffects(teamSyncManager, composerImpl, 0);
            // Ordinal 1 shows the syncing screen, ordinal 2 the error screen, ordinals 0 and 3 the
            // main layout, and any other ordinal throws via unexpectedBranch.
            int ordinal = ((SyncState) syncStateValue.getValue()).ordinal();
            if (ordinal == 1) {
                composerImpl.Z(421610538);
                DocFormat.syncingScreen(teamSyncManager, isDarkTheme, composerImpl, 0);
                composerImpl.r(false);
            } else if (ordinal == 2) {
                composerImpl.Z(421612717);
                DocFormat.syncErrorScreen(teamSyncManager, isDarkTheme, composerImpl, 0);
                composerImpl.r(false);
            } else if (ordinal != 0 && ordinal != 3) {
                throw app.list.CanvasUtils.unexpectedBranch(composerImpl, 421609772, false);
            } else {
                composerImpl.Z(185204468);
                // ready decides the overlay, the prompt dialog and both footers below.
                boolean ready = ((SyncState) syncStateValue.getValue()) == SyncState.READY;
                m0.State promptVisible = m0.ComposerKt.z(teamSyncManager.promptVisible, composerImpl);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                u1.MeasurePolicy measurePolicy = x.BoxMeasure.policyFor(y0.Alignment.e, false);
                int compoundKey = composerImpl.P;
                m0.CompositionLocals locals = composerImpl.n();
                y0.Modifier modifier = y0.ModifierMaterializer.materialize(composerImpl, fillElement);
                w1.ComposeNodeCompanion.INSTANCE.getClass();
                w1.NodeFactory composeNode = w1.ComposeUiNode.b;
                // Everything from here to r(true) is emitted under one node set up from
                // fillElement, the measure policy, the composition locals and the modifier;
                // content, the overlay group, statusLayer and the prompt group are placed inside
                // it.
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(composeNode);
                } else {
                    composerImpl.m0();
                }
                m0.ComposerKt.a0(measurePolicy, composerImpl, w1.ComposeUiNode.f);
                m0.ComposerKt.a0(locals, composerImpl, w1.ComposeUiNode.e);
                w1.ComposeNodeSetter composeNodeSetter = w1.ComposeUiNode.g;
                if (composerImpl.O || !a7.Intrinsics.a(composerImpl.O(), Integer.valueOf(compoundKey))) {
                    q.HashMix.applyKeyHash(compoundKey, composerImpl, compoundKey, composeNodeSetter);
                }
                m0.ComposerKt.a0(modifier, composerImpl, w1.ComposeUiNode.d);
                // content runs first, so the overlay and the status layer come after it inside the
                // node.
                content.invoke(composerImpl, 6);
                if (ready && isViewerScreen) {
                    composerImpl.Z(-1968672626);
                    DocFormat.readyOverlay(teamSyncManager, vm, composerImpl, (dirty << 3) & 112);
                } else {
                    composerImpl.Z(-899286196);
                }
                composerImpl.r(false);
                DocFormat.statusLayer(teamSyncManager, isDarkTheme, composerImpl, 0);
                // The prompt dialog shows only when not ready and promptVisible is true; the
                // ShutdownTask handed to it is rebuilt when the repo changes.
                if (ready || !((Boolean) promptVisible.getValue()).booleanValue()) {
                    composerImpl.Z(-898976692);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-899186190);
                    boolean repoChanged = composerImpl.i(teamSyncManager);
                    Object remembered4 = composerImpl.O();
                    if (repoChanged || remembered4 == empty) {
                        remembered4 = new ShutdownTask(teamSyncManager, 6);
                        composerImpl.j0(remembered4);
                    }
                    DocFormat.promptDialog(teamSyncManager, isDarkTheme, (app.function.NullaryFunction) remembered4, composerImpl, 0);
                    composerImpl.r(false);
                }
                composerImpl.r(true);
                if (ready) {
                    composerImpl.Z(421635599);
                    DocFormat.readyFooter(teamSyncManager, isDarkTheme, composerImpl, 0);
                } else {
                    composerImpl.Z(185831474);
                }
                composerImpl.r(false);
                // When not ready, exactly one of the prompt dialog and the idle footer shows,
                // chosen by promptVisible; when ready, neither shows and readyFooter does.
                if (!ready && !((Boolean) promptVisible.getValue()).booleanValue()) {
                    composerImpl.Z(421637958);
                    DocFormat.idleFooter(teamSyncManager, composerImpl, 0);
                } else {
                    composerImpl.Z(185895954);
                }
                composerImpl.r(false);
                composerImpl.r(false);
            }
        }
        // The stored ComposeLambda3 has kind 0, whose branch calls showMainScreen again with this,
        // vm and content.
        m0.RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            ComposeLambda3 el = new ComposeLambda3(this, vm, content, $changed);
            scope.d = el;
        }
    }
}
