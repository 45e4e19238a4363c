/*
 * Static helpers of three kinds: Compose calls that emit a layout node, host a dialog window,
 * provide lazy-list items and remember selection, scroll and activity-launcher state; packers that
 * squeeze sizes, constraints and sp text units into single longs; and geometry and search routines
 * that sample arcs, ellipses, Catmull-Rom and B-spline curves and binary-search ordered ranges.
 * The Compose functions keep no state of their own; everything lives in the Composer's slot table,
 * so each start group call must be matched by its end call in the same order. The constraint
 * helpers feed one another: offsets and clamps rebuild through createConstraints, which validates
 * and then hands off to packConstraints and bitsForSize. The curve samplers share getPointX and
 * getPointY for neighbour lookups. The class is abstract only for its two load callbacks.
 */
package app.billing;

import activity.ActivityRegistry;
import activity.CheckOnlineCont;
import activity.FetchResultCont;
import activity.LifecycleOwner;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.collections.Counter;
import app.collections.Intrinsics;
import app.core.BlurBuffer;
import app.core.ProgressPainter;
import app.emoji.CollectionsKt;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.math.MathUtils;
import app.belsator.Holder;
import app.list.ContentLambda;
import app.list.DrawType;
import app.list.LazyItemProvider;
import app.ui.util.DialogUpdateLambda;
import app.ui.util.Lerp;

import com.google.android.gms.internal.play_billing.CircleRef;

import commands.KeyChord;

import contracts.CoroutineDebug;

import coroutines.FailedResult;
import coroutines.Launcher;

import intrinsics.CoroutineSingletons;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import lists.CollectionUtil;
import lists.DefaultState;
import lists.ListUtils;

import loading.LoadedData;

import mime.MimeDefaults;

import modifier.BoxKt;
import modifier.Modifier;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;

import numbers.ResultUtil;

import platform.LocalContext;

import registry.MimeTypes;
import registry.ResultRegistryOwner;

import result.ActivityLocals;
import result.FilePicker;
import result.LauncherHolder;
import result.PredicateLambda;
import result.ResultSaver;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.CompositionLocalScope;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScope;

import saveable.ProvideScope;

import scope.Coroutine;

import selection.SelectionProvider;

import snapshot.StateSnapshot;

import state.SelectionState;

import strings.ActionSession;
import strings.HashMix;

import textlayout.BufferRequest;
import textlayout.PlacedRange;

import textutil.Strings;

import unit.Constraints;
import unit.ConstraintsEntry;
import unit.ConstraintsTable;
import unit.DensityScope;
import unit.LayoutDirection;

import window.DialogHost;
import window.DialogLayout;
import window.HostLambda;
import window.LayoutModifier;
import window.UuidSaver;
import window.WindowOptions;

public abstract class SizeKt {
    /**
     * Emits one layout node with the empty measure policy, the caller's composition locals, the
     * materialized modifier and then the content. When neither argument changed and the composer
     * allows skipping, the body is skipped. The flags argument carries per-parameter change bits
     * from the caller, and the restart lambda re-runs the call with the same arguments.
     */
    public static final void ComposeBox(Modifier modifier, ComposableLambda content, Composer composer, int flags) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group lets the runtime re-run only this call. It must be closed by
        // endRestartGroup below, including on the skip path.
        composerImpl.startRestartGroup(-1177876616);
        // Each parameter owns a bit slot: the modifier uses mask 6 and the content uses mask 48.
        // If the caller left a slot empty, the composer is asked and writes 4 (changed) or 2
        // (unchanged) for the modifier, and 32 or 16 for the content.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changedRef(content) ? 32 : 16;
        }
        // 19 covers both unchanged bits plus bit 1, and 18 means both parameters reported
        // unchanged. Example: flags 0 with modifier and content both unchanged gives dirty 2|16 =
        // 18, so if the composer is skipping, skipToGroupEnd runs and no node work happens.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            LayoutModifier layoutModifier = LayoutModifier.Empty;
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier materialized = BoxKt.materialize(composerImpl, modifier);
            ComposeNode constructor = ComposeNodeCompanion.Constructor;
            // Traced through the masks, this reduces to ((dirty >> 3) & 14) << 6 | 6, which moves
            // the content parameter's change bits into bits 7–9. The invokeContent call shifts
            // them back with >> 6 & 14, so the content sees its own change state in the first
            // slot.
            int contentFlags = (dirty << 3 & 112 | (dirty >> 3 & 14 | 384)) << 6 & 896 | 6;
            composerImpl.startNode();
            // On first composition a new node is built from the constructor; afterwards the
            // existing node is reused, and the updateNode calls that follow write into whichever
            // node is current.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.updateNode(layoutModifier, composerImpl, ComposeNodeCompanion.SetMeasurePolicy);
            ComposerKt.updateNode(compositionContext, composerImpl, ComposeNodeCompanion.SetResolvedCompositionLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            // The key hash is pushed when inserting or when the remembered value differs from the
            // current compound key, so a reused node is only touched when its key moved.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                HashMix.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerKt.updateNode(materialized, composerImpl, ComposeNodeCompanion.SetModifier);
            HashMix.invokeContent(contentFlags >> 6 & 14, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means nothing is registered. Otherwise the lambda stores the original flags
        // rather than dirty, so a restart recomputes change bits from scratch.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DrawType(modifier, content, flags, 8);
        }
    }

    /**
     * Chains a ScrollingLayoutElement built from the given scroll state with false as its flag.
     * scrollableModifierInverted differs only in passing true.
     */
    public static Modifier scrollableModifier(Modifier modifier, ProgressPainter progressPainter) {
        return BoxKt.composedWith(modifier, new ScrollingLayoutElement(progressPainter, false));
    }

    /** verticalScroll(state) under the name the screens call: the same modifier as scrollableModifier. */
    public static y0.AllModifierNames verticalScroll(y0.q_2 modifier, ProgressPainter progressPainter) {
        return (y0.AllModifierNames) scrollableModifier((Modifier) modifier, progressPainter);
    }

    public static Modifier scrollableModifierInverted(Modifier modifier, ProgressPainter progressPainter) {
        return BoxKt.composedWith(modifier, new ScrollingLayoutElement(progressPainter, true));
    }

    /**
     * Shows content in a separate dialog window. A DialogHost is remembered per view and density,
     * and its layout gets its own composition parented to this one's locals. A side effect and a
     * dispose effect keep the host's callbacks, options and direction current. Bit 2 of defaults
     * means windowOptions was omitted. Slots are onDismiss (mask 6), windowOptions (48) and
     * content (384).
     */
    public static final void ComposeDialog(NullaryFunction onDismiss, WindowOptions windowOptions, ComposableLambda content, Composer composer, int flags, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2032877254);
        int dirty = (flags & 6) == 0 ? (composerImpl.changedRef(onDismiss) ? 4 : 2) | flags : flags;
        int defaultOptions = defaults & 2;
        // Omitted options are marked static with both slot bits (48), so they never force the body
        // to run. The default WindowOptions is substituted inside the body, and the restart lambda
        // still passes defaults along.
        if (defaultOptions != 0) {
            dirty |= 48;
        } else if ((flags & 48) == 0) {
            dirty |= composerImpl.changed(windowOptions) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl.changedRef(content) ? 256 : 128;
        }
        // 147 is 128|16|2|1; 146 means all three parameters reported unchanged, so a skipping
        // composer jumps to the group end.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            if (defaultOptions != 0) {
                windowOptions = new WindowOptions(7, false, false);
            }
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView);
            DensityScope densityScope = (DensityScope) composerImpl.consume(LocalContext.density);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(LocalContext.layoutDirection);
            CompositionLocalScope currentLocalScope = ComposerKt.currentLocalScope(composerImpl);
            // The content goes through rememberUpdatedState so the dialog's composition always
            // reads the latest lambda without the host being rebuilt when only content changes.
            MutableState rememberUpdatedState = ComposerKt.rememberUpdatedState(content, composerImpl);
            // rememberSaveable with UuidSaver returns the same UUID across recompositions and,
            // through the saver, after state restoration. No inputs are passed, so it is never
            // regenerated by key changes.
            UUID uuid = (UUID) CollectionsKt.rememberSaveable(new Object[0], null, UuidSaver.saver, composerImpl, 3072, 6);
            boolean changed = composerImpl.changed(view) | composerImpl.changed(densityScope);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.Empty;
            // The host is rebuilt only when the view or density object changes, or on first use.
            // Order matters: the parent context and content must be set before createComposition,
            // so the new composition starts with the right locals and body.
            if (changed || rememberedValue == empty) {
                DialogHost dialogHost = new DialogHost(onDismiss, windowOptions, view, layoutDirection, densityScope, uuid);
                StateSnapshot stateSnapshot = new StateSnapshot(rememberUpdatedState, 3);
                ComposableLambda dialogContent = new ComposableLambda(stateSnapshot, true, 488261145);
                DialogLayout dialogLayout = dialogHost.layout;
                dialogLayout.setParentCompositionContext(currentLocalScope);
                dialogLayout.content.setValue(dialogContent);
                dialogLayout.shouldCreateCompositionOnAttach = true;
                dialogLayout.createComposition();
                composerImpl.updateRememberedValue(dialogHost);
                rememberedValue = dialogHost;
            }
            DialogHost dialogHost2 = (DialogHost) rememberedValue;
            boolean hostChanged = composerImpl.changedRef(dialogHost2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // HostLambda is remembered per host instance; a new host yields a new lambda, which
            // rememberSideEffect receives together with the host.
            if (hostChanged || rememberedValue2 == empty) {
                rememberedValue2 = new HostLambda(dialogHost2, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ComposerKt.rememberSideEffect(dialogHost2, (UnaryFunction) rememberedValue2, composerImpl);
            // (dirty & 14) == 4 holds when onDismiss reported changed, and (dirty & 112) == 32
            // when windowOptions did. Together with host identity and layout direction, these
            // decide when a fresh DialogUpdateLambda replaces the remembered one for
            // disposeEffect.
            boolean updateChanged = composerImpl.changedRef(dialogHost2) | ((dirty & 14) == 4) | ((dirty & 112) == 32) | composerImpl.changed(layoutDirection);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (updateChanged || rememberedValue3 == empty) {
                DialogUpdateLambda dialogUpdateLambda = new DialogUpdateLambda(dialogHost2, onDismiss, windowOptions, layoutDirection, 4);
                composerImpl.updateRememberedValue(dialogUpdateLambda);
                rememberedValue3 = dialogUpdateLambda;
            }
            ComposerKt.disposeEffect((NullaryFunction) rememberedValue3, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ContentLambda(onDismiss, windowOptions, content, flags, defaults);
        }
    }

    /**
     * Provides one lazy-list item: scope is cast to ProvideScope and asked to provide, under key,
     * a composable lambda that captures index, the item provider and key. Slots are provider (mask
     * 6), scope (48), index (384, compared with changedInt) and key (3072).
     */
    public static final void ProvideSlot(LazyItemProvider lazyItemProvider, Object scope, int index, Object key, Composer composer, int flags) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1439843069);
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(lazyItemProvider) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changed(scope) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl.changedInt(index) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composerImpl.changed(key) ? 2048 : 1024;
        }
        // 1171 is 1024|128|16|2|1 and 1170 means all four arguments reported unchanged. Only then,
        // and only when the composer is skipping, is the provide call bypassed.
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            ((ProvideScope) scope).provideValue(key, ComposableLambdas.composableLambda(980966366, new DrawType(index, lazyItemProvider, key), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ContentLambda(lazyItemProvider, scope, index, key, flags);
        }
    }

    /**
     * Builds a SelectionState through two chained remembered slots. A SelectionProvider over a
     * Holder of the current density is rebuilt when the density number changes. A SelectionState
     * is then rebuilt whenever that provider object is a different one. A density change therefore
     * produces a new provider and, through the second key, a new state.
     */
    public static SelectionState rememberSelectionState(Composer composer) {
        float sessionValue = ActionSession.value;
        ProvidableCompositionLocal providableCompositionLocal = LocalContext.density;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        DensityScope densityScope = (DensityScope) composerImpl.consume(providableCompositionLocal);
        // changedFloat compares the density value rather than the DensityScope object, so a new
        // scope with the same density keeps the remembered provider.
        boolean changed = composerImpl.changedFloat(densityScope.getDensity());
        Object rememberedValue = composerImpl.rememberedValue();
        EmptyValue empty = ComposerEmpty.Empty;
        if (changed || rememberedValue == empty) {
            Holder holder = new Holder(densityScope);
            rememberedValue = new SelectionProvider(holder);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        SelectionProvider selectionProvider = (SelectionProvider) rememberedValue;
        boolean providerChanged = composerImpl.changed(selectionProvider);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (providerChanged || rememberedValue2 == empty) {
            rememberedValue2 = new SelectionState(selectionProvider);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        return (SelectionState) rememberedValue2;
    }

    /** rememberScrollState() under the names the screens call: the same remembered state as rememberFieldState. */
    public static final ProgressPainter rememberScrollState(Object composer) {
        return rememberFieldState((Composer) composer);
    }

    /**
     * Same as rememberScrollState. Both accept Object and cast it, so any argument that is not a
     * Composer fails with ClassCastException.
     */
    public static final ProgressPainter rememberScroll(Object composer) {
        return rememberFieldState((Composer) composer);
    }

    /**
     * Remembers a BlurBuffer(0, 2) as the factory, then passes it to rememberSaveable with no
     * inputs and ProgressPainter.dispatcher as the saver. The restored or freshly built value is
     * cast to ProgressPainter.
     */
    public static final ProgressPainter rememberFieldState(Composer composer) {
        Object[] inputs = new Object[0];
        saveable.StateSaver dispatcher = ProgressPainter.dispatcher;
        boolean changed = ((ComposerImpl) composer).changedInt(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.Empty) {
            rememberedValue = new BlurBuffer(0, 2);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (ProgressPainter) CollectionsKt.rememberSaveable(inputs, dispatcher, (NullaryFunction) rememberedValue, composerImpl, 0, 4);
    }

    /**
     * Runs a suspending block in the caller's frame without dispatching, then completes
     * undispatchedCompletion with whatever the block returned. The block receives the coroutine
     * first and the completion second.
     */
    public static final Object runUndispatched(Coroutine undispatchedCompletion, Coroutine coroutine, BinaryFunction binaryFunction) {
        Object result;
        try {
            result = binaryFunction.invoke(coroutine, undispatchedCompletion);
        } catch (Throwable th) {
            // Any throwable, including unchecked ones, is turned into a FailedResult, so it goes
            // through makeCompletion like a normal value instead of escaping early.
            result = new FailedResult(th, false);
        }
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the block suspended, COROUTINE_SUSPENDED is returned and completion happens later.
        // Otherwise makeCompletion decides the outcome. PENDING also yields COROUTINE_SUSPENDED. A
        // FailedResult's cause is rethrown through sneakyThrow. Any other value is passed through
        // Launcher.wrapResult.
        if (result != outcome) {
            Object makeCompletion = undispatchedCompletion.makeCompletion(result);
            if (makeCompletion != Launcher.PENDING) {
                if (makeCompletion instanceof FailedResult) {
                    throw sneakyThrow(((FailedResult) makeCompletion).cause);
                }
                outcome = Launcher.wrapResult(makeCompletion);
            }
        }
        return outcome;
    }

    public static final MimeTypes createDefaultRegistry() {
        // The registry's mimeMap refers to the same MimeDefaults.map object, not a copy.
        MimeTypes mimeTypes = new MimeTypes();
        mimeTypes.mimeMap = MimeDefaults.map;
        return mimeTypes;
    }

    /**
     * Returns a remembered FilePicker for activity results. It finds a ResultRegistryOwner, keeps
     * one LauncherHolder and one FilePicker in slots, and launches an effect keyed on the
     * registry, a saved key and coroutineDebug that connects the holder to the registry. Each
     * startReplaceableGroup, including the outer one, is closed before return, in reverse order.
     */
    public static final FilePicker rememberLauncher(CoroutineDebug coroutineDebug, UnaryFunction onResult, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1408504823);
        ComposerKt.rememberUpdatedState(coroutineDebug, composerImpl);
        // The latest onResult is held in a state object whose identity stays fixed, so a new
        // callback does not change the effect's keys and does not relaunch it.
        MutableState rememberUpdatedState = ComposerKt.rememberUpdatedState(onResult, composerImpl);
        // The registration key comes from rememberSaveable with rememberLauncherKeyProvider, so
        // after state restoration the same key is used again.
        String key = (String) CollectionsKt.rememberSaveable(new Object[0], null, ResultSaver.rememberLauncherKeyProvider, composerImpl, 3072, 6);
        CompositionLocal compositionLocal = ActivityLocals.registryOwner;
        composerImpl.startReplaceableGroup(1418020823);
        ResultRegistryOwner resultRegistryOwner = (ResultRegistryOwner) composerImpl.consume(ActivityLocals.registryOwner);
        // If the composition local supplies no owner, the Context chain is walked through
        // getBaseContext until a context implements ResultRegistryOwner. The first context that is
        // not a ContextWrapper ends the search with null. Example: if the Activity itself
        // implements the interface, it is found on the first check, since an Activity is a
        // ContextWrapper.
        if (resultRegistryOwner == null) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (context instanceof ResultRegistryOwner) {
                        resultRegistryOwner = (ResultRegistryOwner) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    resultRegistryOwner = null;
                    break;
                }
            }
        }
        composerImpl.endReplaceableGroup(false);
        // With neither a local nor a Context owner, the launcher cannot register, so this fails at
        // composition time rather than when launching.
        if (resultRegistryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ActivityRegistry activityRegistry = resultRegistryOwner.getActivityRegistry();
        composerImpl.startReplaceableGroup(-1672765924);
        Object rememberedValue = composerImpl.rememberedValue();
        EmptyValue empty = ComposerEmpty.Empty;
        // LauncherHolder and FilePicker are remembered with no keys, so every recomposition
        // returns the same FilePicker over the same holder. Only the effect below is rebuilt.
        if (rememberedValue == empty) {
            rememberedValue = new LauncherHolder();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        LauncherHolder launcherHolder = (LauncherHolder) rememberedValue;
        composerImpl.endReplaceableGroup(false);
        composerImpl.startReplaceableGroup(-1672765850);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new FilePicker(launcherHolder);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        FilePicker filePicker = (FilePicker) rememberedValue2;
        composerImpl.endReplaceableGroup(false);
        composerImpl.startReplaceableGroup(-1672765582);
        // All five are compared with changed, so any new registry, key, contract or state object
        // builds a new PredicateLambda for launchEffect.
        boolean changed = composerImpl.changed(launcherHolder) | composerImpl.changed(activityRegistry) | composerImpl.changed(key) | composerImpl.changed(coroutineDebug) | composerImpl.changed(rememberUpdatedState);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changed || rememberedValue3 == empty) {
            rememberedValue3 = new PredicateLambda(launcherHolder, activityRegistry, key, coroutineDebug, rememberUpdatedState, 0);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        UnaryFunction effect = (UnaryFunction) rememberedValue3;
        composerImpl.endReplaceableGroup(false);
        ComposerKt.launchEffect(activityRegistry, key, coroutineDebug, effect, composerImpl);
        composerImpl.endReplaceableGroup(false);
        return filePicker;
    }

    /**
     * Tests only bits 32–39 of the packed value and returns true when those eight bits are zero,
     * whatever the rest holds. Example: 1L << 40 has only bit 40 set, so the result is true.
     */
    public static final boolean hasNoSize(long packed) {
        ConstraintsEntry[] constraintsEntryArr = ConstraintsTable.table;
        return (255 & (packed >> 32)) == 0;
    }

    /** Size(width, height): the two floats packed into one long, width in the high 32 bits. */
    public static final long packSize(float width, float height) {
        return e1.f_2.pack(width, height);
    }

    /**
     * Same packed long as packSize.
     */
    public static final long sizeOf(float width, float height) {
        return packSize(width, height);
    }

    /**
     * point carries x as an int in its high 32 bits and y in its low 32 bits. Each must lie within
     * the matching minimum and maximum inclusive. Example: width 0..100 and height 0..50 contain
     * (100, 50) but not (101, 50).
     */
    public static final boolean containsPoint(long constraints, long point) {
        return Constraints.getMinWidth(constraints) <= ((int) (point >> 32)) && ((int) (point >> 32)) <= Constraints.getMaxWidth(constraints) && Constraints.getMinHeight(constraints) <= ((int) (4294967295L & point)) && ((int) (4294967295L & point)) <= Constraints.getMaxHeight(constraints);
    }

    /**
     * Shifts both bounds of each axis by the given amount and clamps at zero, then repacks through
     * createConstraints. Example: width 10..50 with horizontal -20 becomes 0..30; with horizontal
     * -60 it becomes 0..0.
     */
    public static final long offsetConstraints(int horizontal, long constraints, int vertical) {
        int minWidth = Constraints.getMinWidth(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = Constraints.getMaxWidth(constraints);
        // Integer.MAX_VALUE marks an unbounded maximum. It is kept as is, so an infinite bound
        // stays infinite instead of overflowing.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = Constraints.getMinHeight(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = Constraints.getMaxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            maxHeight += vertical;
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Mask bit 1 replaces horizontal with 0 and bit 2 replaces vertical with 0. Example: mask 3
     * returns the constraints repacked unchanged.
     */
    public static long offsetConstraintsWithDefaults(long constraints, int horizontal, int vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0;
        }
        if ((mask & 2) != 0) {
            vertical = 0;
        }
        return offsetConstraints(horizontal, constraints, vertical);
    }

    /**
     * Clamps into the height range. Example: with min 10 and max 40, 5 becomes 10 and 60 becomes
     * 40.
     */
    public static final int coerceHeight(long constraints, int height) {
        return MathUtils.coerceInInt(height, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
    }

    /**
     * Same clamping on the width range.
     */
    public static final int coerceWidth(long constraints, int width) {
        return MathUtils.coerceInInt(width, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
    }

    /**
     * Validates before packing: each maximum must be at least its minimum, and both minimums must
     * be non-negative, which together make the maximums non-negative too. Each failing branch
     * calls MathUtils.throwIllegalArgument; the throw null after it would raise
     * NullPointerException only if that helper returned.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            MathUtils.throwIllegalArgument("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (maxHeight < minHeight) {
            MathUtils.throwIllegalArgument("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if (minWidth < 0 || minHeight < 0) {
            MathUtils.throwIllegalArgument("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        // These checks do not cover magnitude. packConstraints can still throw when the two axes
        // together need more than 31 bits.
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Mask bit 2 makes maxWidth and bit 8 makes maxHeight Integer.MAX_VALUE (unbounded). Minimums
     * are always 0. Example: mask 10 yields 0..unbounded on both axes.
     */
    public static long createConstraintsWithDefaults(int maxWidth, int maxHeight, int mask) {
        if ((mask & 2) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        if ((mask & 8) != 0) {
            maxHeight = Integer.MAX_VALUE;
        }
        return createConstraints(0, maxWidth, 0, maxHeight);
    }

    // Reads a big-endian 32-bit integer starting at offset.
    public static int readInt(byte[] bytes, int offset) {
        // Masking each byte with 255 undoes Java's sign extension. Example: bytes 0x12 0x34 0x56
        // 0x78 give 0x12345678, and a first byte of 0x80 or more yields a negative int. offset + 3
        // must be inside the array.
        int high = (bytes[offset] & 255) << 24 | (bytes[offset + 1] & 255) << 16 | (bytes[offset + 2] & 255) << 8;
        return bytes[offset + 3] & 255 | high;
    }

    /**
     * Samples a circular arc into interleaved x, y pairs from startAngle, turning forward
     * (increasing angle) or backward. Each point comes from circleX and circleY at evenly spaced
     * angles, so the first point lies at startAngle and the last at startAngle plus the sweep.
     */
    public static final double[] arcPoints(double centerX, double centerY, double radius, double startAngle, double endAngle, boolean forward) {
        double abs = Math.abs(radius);
        int i = 0;
        // A NaN, infinite, zero or negative radius fails this test and yields an empty array.
        if (abs <= Double.MAX_VALUE && !(radius <= 0.0d)) {
            double sweep = endAngle - startAngle;
            double fullTurn = 6.283185307179586d;
            // The sweep is shifted by whole turns until it has the requested sign. Example: start
            // 3π/2 and end π/2 forward gives -π, then +2π gives π.
            if (forward) {
                while (sweep <= 0.0d) {
                    sweep += 6.283185307179586d;
                }
            } else {
                while (sweep >= 0.0d) {
                    sweep -= 6.283185307179586d;
                }
            }
            // A sweep that is zero after normalisation, such as equal start and end angles, is
            // treated as one full turn in the requested direction instead of a single point.
            if (Math.abs(sweep) < 1.0E-6d) {
                sweep = !forward ? -6.283185307179586d : fullTurn;
            }
            // Roughly one segment per π/8 of sweep, clamped to 2..4095. The -1e-9 keeps an exact
            // multiple from rounding up. Example: a quarter turn (π/2) gives 4 segments, 5 points
            // and 10 doubles.
            int segments = Math.min(4095, Math.max(2, (int) Math.ceil((Math.abs(sweep) / 0.39269908169872414d) - 1.0E-9d)));
            double[] points = new double[(segments + 1) * 2];
            if (segments >= 0) {
                while (true) {
                    double angle = ((i * sweep) / segments) + startAngle;
                    int offset = i * 2;
                    points[offset] = CircleRef.circleX(angle, radius, centerX);
                    points[offset + 1] = Lerp.circleY(angle, radius, centerY);
                    if (i == segments) {
                        return points;
                    }
                    i++;
                }
            }
            return points;
        }
        return new double[0];
    }

    // Samples an ellipse given its center, major axis vector and minor/major ratio.
    public static final double[] ellipsePoints(double centerX, double centerY, double axisX, double axisY, double ratio, double startAngle, double endAngle, boolean forward) {
        // A ratio that is NaN, infinite or not above 1e-6 (including negatives) falls back to 1,
        // which samples a circle with radius equal to the axis length.
        if (!(Math.abs(ratio) <= Double.MAX_VALUE) || !(ratio > 1.0E-6d)) {
            ratio = 1.0d;
        }
        double sweep = endAngle - startAngle;
        double fullTurn = 6.283185307179586d;
        if (forward) {
            while (sweep <= 0.0d) {
                sweep += 6.283185307179586d;
            }
        } else {
            while (sweep >= 0.0d) {
                sweep -= 6.283185307179586d;
            }
        }
        if (Math.abs(sweep) < 1.0E-6d) {
            sweep = !forward ? -6.283185307179586d : fullTurn;
        }
        // Twice as many segments as arcPoints for the same sweep, with at least 4, capped at 4095.
        // Example: a half turn (π) gives 16 segments and 17 points.
        int segments = Math.min(4095, Math.max(4, ((int) Math.ceil((Math.abs(sweep) / 0.39269908169872414d) - 1.0E-9d)) * 2));
        // The minor axis is the major axis vector rotated a quarter turn and scaled by ratio.
        // Example: axis (2, 0) with ratio 0.5 gives minor axis (0, 1).
        double minorX = (-axisY) * ratio;
        double minorY = ratio * axisX;
        double[] points = new double[(segments + 1) * 2];
        if (segments >= 0) {
            int i = 0;
            while (true) {
                double angle = ((i * sweep) / segments) + startAngle;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                int offset = i * 2;
                // Each point is center + axis·cos + minor·sin. With the example above at angle
                // π/2, this gives (centerX, centerY + 1).
                points[offset] = (minorX * sin) + ((axisX * cos) + centerX);
                points[offset + 1] = (sin * minorY) + ((cos * axisY) + centerY);
                if (i == segments) {
                    return points;
                }
                i++;
            }
        }
        return points;
    }

    // Catmull-Rom interpolation through the given x/y pairs.
    public static final double[] interpolateCurve(double[] points, boolean closed) {
        // Fewer than three points leave nothing to interpolate, so a copy is returned. An
        // odd-length array ignores its last value in count.
        int count = points.length / 2;
        if (count < 3) {
            return Arrays.copyOf(points, points.length);
        }
        // Samples per segment shrink for long inputs to keep output near 4096 pairs, within 2..16.
        // Example: 10 points give min(409, 16) = 16, while 3000 points give 1, raised to 2.
        int steps = Math.min(4096 / Math.max(1, count), 16);
        if (steps < 2) {
            steps = 2;
        }
        ArrayList list = new ArrayList<>(count * steps * 2);
        int lastSegment;
        // A closed curve has one segment per point, including the wrap back to the first point. An
        // open curve has one fewer segment and stops at the last point.
        if (closed) {
            lastSegment = count - 1;
        } else {
            lastSegment = count - 2;
        }
        if (lastSegment >= 0) {
            int index = 0;
            while (true) {
                // Each segment runs from point index to index + 1 and also reads the neighbours
                // index - 1 and index + 2. getPointX and getPointY wrap those neighbours on closed
                // curves and clamp them on open ones.
                int previous = index - 1;
                double x0 = getPointX(closed, points, count, previous);
                double y0 = getPointY(closed, points, count, previous);
                double x1 = getPointX(closed, points, count, index);
                double y1 = getPointY(closed, points, count, index);
                int next = index + 1;
                double x2 = getPointX(closed, points, count, next);
                double y2 = getPointY(closed, points, count, next);
                int afterNext = index + 2;
                double x3 = getPointX(closed, points, count, afterNext);
                double y3 = getPointY(closed, points, count, afterNext);
                int step = 0;
                while (step < steps) {
                    // t runs 0, 1/steps, …, (steps-1)/steps, so the segment's end point is not
                    // emitted here. It comes from the next segment's t = 0, or from the open-curve
                    // tail below.
                    double t = (double) step / steps;
                    double t2 = t * t;
                    double t3 = t2 * t;
                    double two = 2;
                    double negX0 = -x0;
                    double five = 5;
                    double four = 4;
                    double three = 3;
                    // At t = 0 the expression reduces to 0.5·2·x1 = x1, so every segment starts
                    // exactly on its control point.
                    list.add(Double.valueOf(((three * x1 + negX0 - three * x2 + x3) * t3
                            + ((four * x2 + (two * x0 - five * x1) - x3) * t2 + ((negX0 + x2) * t + two * x1))) * 0.5));
                    double negY0 = -y0;
                    // The y value is appended through addAndAdvance, whose return value becomes
                    // the next step, so the loop advances only through this call.
                    step = CircleRef.addAndAdvance(((three * y1 + negY0 - three * y2 + y3) * t3
                            + ((four * y2 + (two * y0 - five * y1) - y3) * t2 + ((negY0 + y2) * t + two * y1))) * 0.5, list,
                            step, 1);
                }
                if (index == lastSegment) {
                    break;
                }
                index = next;
            }
        }
        // Open curves end with the last input point. Its x is appended through addAndAdvance, and
        // the value at the returned index is appended as y.
        if (!closed) {
            int lastOffset = (count - 1) * 2;
            list.add(Double.valueOf(points[CircleRef.addAndAdvance(points[lastOffset], list, lastOffset, 1)]));
        }
        return ListUtils.toDoubleArray(list);
    }

    // Evaluates a rational B-spline (de Boor's algorithm) over the given knots and optional weights.
    public static final double[] resampleSpline(double[] points, double[] knots, double[] weights, int requestedDegree) {
        double[] usedWeights = weights;
        int count = points.length / 2;
        int sample = 0;
        // Fewer than two points give an empty array, unlike the copy returned for other unusable
        // input.
        if (count < 2) {
            return new double[0];
        }
        int lastIndex = count - 1;
        // The degree is clamped to 1..count-1. Degree 1, or a knot vector whose length is not
        // count + degree + 1, returns a copy of the points, so linear input is passed through
        // unchanged.
        int degree = MathUtils.coerceInInt(requestedDegree, 1, Math.max(1, lastIndex));
        if (degree != 1 && knots.length == count + degree + 1) {
            // Weights are used only when there is exactly one per point; otherwise every weight is
            // taken as 1.
            if (weights == null || weights.length != count) {
                usedWeights = null;
            }
            // The valid parameter range is knots[degree]..knots[count]. An empty or inverted range
            // also returns a copy.
            double start = knots[degree];
            double end = knots[count];
            if (!(end > start)) {
                return Arrays.copyOf(points, points.length);
            }
            // Counts non-empty knot intervals inside the range; repeated knots add none.
            int spans = 0;
            int knot = degree;
            while (knot < count) {
                int nextKnot = knot + 1;
                if (knots[nextKnot] > knots[knot]) {
                    spans++;
                }
                knot = nextKnot;
            }
            // Eight samples per non-empty span, clamped to 16..4095. Example: 4 points, degree 3
            // and knots 0,0,0,0,1,1,1,1 give start 0, end 1, one span and 16 samples, so 17 points
            // are returned.
            int samples = Math.min(4095, Math.max(16, spans * 8));
            double[] result = new double[(samples + 1) * 2];
            int size = degree + 1;
            double[] xs = new double[size];
            double[] ys = new double[size];
            double[] ws = new double[size];
            if (samples >= 0) {
                while (true) {
                    double t;
                    // The last sample uses end exactly, so floating rounding in the step cannot
                    // leave the final point short of the curve's end.
                    if (sample == samples) {
                        t = end;
                    } else {
                        t = ((end - start) * sample) / samples + start;
                    }
                    // Finds the knot span holding t, starting at degree and capped at lastIndex.
                    // At t = end the search stops at lastIndex instead of running past the last
                    // control point.
                    int span = degree;
                    while (span < lastIndex && t >= knots[span + 1]) {
                        span++;
                    }
                    double scale = 1.0d;
                    if (degree >= 0) {
                        int j = 0;
                        while (true) {
                            // Copies the degree + 1 control points affecting this span, multiplied
                            // by their weights, so the rational curve is evaluated as a polynomial
                            // one and divided back afterwards.
                            int pointIndex = j + span - degree;
                            double weight;
                            if (usedWeights != null) {
                                weight = usedWeights[pointIndex];
                            } else {
                                weight = 1.0d;
                            }
                            int offset = pointIndex * 2;
                            xs[j] = points[offset] * weight;
                            ys[j] = points[offset + 1] * weight;
                            ws[j] = weight;
                            if (j == degree) {
                                break;
                            }
                            j++;
                        }
                    }
                    // de Boor's recursion: at each level, points degree down to level are blended
                    // with their left neighbour. Going downward keeps xs[j - 1] unmodified within
                    // a level. After the last level, xs[degree], ys[degree] and ws[degree] hold
                    // the point at t.
                    if (1 <= degree) {
                        int level = 1;
                        while (true) {
                            if (level <= degree) {
                                int j = degree;
                                while (true) {
                                    double left = knots[j + span - degree];
                                    double denominator = knots[j + 1 + span - level] - left;
                                    double alpha;
                                    // Repeated knots give a zero denominator; alpha is then 0,
                                    // which keeps the left point instead of dividing by zero.
                                    if (Math.abs(denominator) < 1.0E-9d) {
                                        alpha = 0.0d;
                                    } else {
                                        alpha = (t - left) / denominator;
                                    }
                                    double beta = 1.0d - alpha;
                                    int previous = j - 1;
                                    double previousX = xs[previous] * beta;
                                    xs[j] = xs[j] * alpha + previousX;
                                    double previousY = ys[previous] * beta;
                                    ys[j] = ys[j] * alpha + previousY;
                                    double previousW = beta * ws[previous];
                                    ws[j] = alpha * ws[j] + previousW;
                                    if (j == level) {
                                        break;
                                    }
                                    j--;
                                }
                            }
                            if (level == degree) {
                                break;
                            }
                            level++;
                        }
                    }
                    // The homogeneous point is divided by its weight. A weight sum near zero
                    // leaves scale at 1, returning the undivided point rather than infinities.
                    double weightSum = ws[degree];
                    if (!(Math.abs(weightSum) < 1.0E-9d)) {
                        scale = 1.0d / weightSum;
                    }
                    int offset = sample * 2;
                    result[offset] = xs[degree] * scale;
                    result[offset + 1] = ys[degree] * scale;
                    if (sample == samples) {
                        return result;
                    }
                    sample++;
                }
            }
            return result;
        }
        return Arrays.copyOf(points, points.length);
    }

    /**
     * Clamps a packed int size into the constraints: width from the high 32 bits into the width
     * range and height from the low 32 bits into the height range. Example: size (500, 20) under
     * width 0..300 and height 40..80 becomes (300, 40).
     */
    public static final long constrainSize(long constraints, long size) {
        return IntPairs.pack(MathUtils.coerceInInt((int) (size >> 32), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)),
                MathUtils.coerceInInt((int) (size & 4294967295L), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)));
    }

    /**
     * Clamps each bound of other into the matching range of constraints and repacks. Both bounds
     * of an axis are clamped into the same interval, so a valid other stays valid. Example: other
     * width 0..1000 within constraints width 100..400 gives 100..400.
     */
    public static final long coerceConstraints(long constraints, long other) {
        return createConstraints(MathUtils.coerceInInt(Constraints.getMinWidth(other), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)), MathUtils.coerceInInt(Constraints.getMaxWidth(other), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)), MathUtils.coerceInInt(Constraints.getMinHeight(other), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)), MathUtils.coerceInInt(Constraints.getMaxHeight(other), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)));
    }

    /**
     * Binary search over ranges ordered by f, where an element matches when f ≤ position < g.
     * Positions at or below 0 map to the first index, and positions at or past the last element's
     * g map to the last index.
     */
    public static final int findIndexOfFloatRange(ArrayList ranges, float position) {
        int comparison;
        if (position <= 0.0f) {
            return 0;
        }
        if (position >= ((PlacedRange) ListUtils.last(ranges)).g) {
            return CollectionsKt.lastIndex(ranges);
        }
        int high = ranges.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            PlacedRange placedRange = (PlacedRange) ranges.get(middle);
            if (placedRange.f > position) {
                comparison = 1;
            } else if (placedRange.g <= position) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
            } else if (comparison > 0) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        // Not found returns -(insertion point + 1). Example: a position in the gap before element
        // 2 returns -3.
        return -(low + 1);
    }

    public static final long getCenterOffset(long size) {
        // Any packed size other than the single value compared here is halved in both float
        // halves. That one value instead goes to MathUtils.throwUnspecifiedSize.
        if (size != 9205357640488583168L) {
            return ResultUtil.createOffset(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) (4294967295L & size)) / 2.0f);
        }
        MathUtils.throwUnspecifiedSize();
        throw null;
    }

    /**
     * Picks a bit width large enough for size on one axis. Example: 100 needs 13, 20000 needs 15
     * and 100000 needs 18.
     */
    public static final int bitsForSize(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        // 255 is far above 31, so packConstraints rejects any axis of 262143 or more.
        return 255;
    }

    public static final void checkElementIndex(int index, int size) {
        // Valid element indices are 0..size-1. Example: index 3 with size 3 throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Lerp.format("index: ", ", size: ", index, size));
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        // Position indices may equal size, such as an insertion point at the end. Example: index 3
        // with size 3 passes.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Lerp.format("index: ", ", size: ", index, size));
        }
    }

    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, so fromIndex -1 reports an IndexOutOfBoundsException
        // even if it also exceeds toIndex. A reversed but in-bounds pair throws
        // IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(HashMix.rangeMessage(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").append(size)
                    .toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Lerp.format("fromIndex: ", " > toIndex: ", fromIndex, toIndex));
        }
    }

    /**
     * Same search over fields d and e, with a match when d ≤ position < e. There are no edge
     * shortcuts, so an empty list returns -1.
     */
    public static final int findIndexOfIntRange(int position, ArrayList ranges) {
        int comparison;
        int low = 0;
        int high = ranges.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            PlacedRange placedRange = (PlacedRange) ranges.get(middle);
            if (placedRange.d > position) {
                comparison = 1;
            } else if (placedRange.e <= position) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
            } else if (comparison > 0) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return -(low + 1);
    }

    /**
     * Same search over fields b and c, with a match when b ≤ position < c.
     */
    public static final int findIndexOfRangeStart(List ranges, int position) {
        int comparison;
        int low = 0;
        int high = ranges.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            PlacedRange placedRange = (PlacedRange) ranges.get(middle);
            if (placedRange.b > position) {
                comparison = 1;
            } else if (placedRange.c <= position) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
            } else if (comparison > 0) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return -(low + 1);
    }

    /**
     * Visits, in order, every range from the one containing the start of range until one begins at
     * or after its end. The start must fall inside a range, because a negative not-found result
     * would be used directly as a list index.
     */
    public static final void forEachRangeInRange(ArrayList ranges, long range, UnaryFunction action) {
        int index = findIndexOfRangeStart(ranges, BufferRequest.startOf(range));
        int size = ranges.size();
        while (index < size) {
            PlacedRange placedRange = (PlacedRange) ranges.get(index);
            if (placedRange.b >= BufferRequest.endOf(range)) {
                return;
            }
            // Ranges where b equals c are empty and are skipped without ending the walk.
            if (placedRange.b != placedRange.c) {
                action.invoke(placedRange);
            }
            index++;
        }
    }

    // Closed curves wrap the index around; open curves clamp it to the ends.
    public static final double getPointX(boolean closed, double[] points, int count, int index) {
        if (closed) {
            // The double modulo maps negative indices into 0..count-1. Example: count 5 and index
            // -1 give ((-1 % 5) + 5) % 5 = 4.
            return points[(index % count + count) % count * 2];
        }
        return points[MathUtils.coerceInInt(index, 0, count - 1) * 2];
    }

    public static final double getPointY(boolean closed, double[] points, int count, int index) {
        // Same wrapping or clamping as getPointX, reading the odd entry of the pair.
        if (closed) {
            return points[(index % count + count) % count * 2 + 1];
        }
        return points[MathUtils.coerceInInt(index, 0, count - 1) * 2 + 1];
    }

    public static final long packDouble(double value) {
        // Narrows the double to float first, so values beyond float precision are rounded.
        // Example: 0.1 is stored as 0.1f.
        return packFloatBits((float) value, 4294967296L);
    }

    public static final long packFloatBits(float value, long type) {
        // type fills the high 32 bits and the float bits fill the low 32. The mask stops a
        // negative float's sign from spreading into the type bits. Example: packInt(12) gives
        // 0x0000000141400000, since 4294967296L is 1L << 32.
        long packed = type | (Float.floatToIntBits(value) & 4294967295L);
        ConstraintsEntry[] constraintsEntryArr = ConstraintsTable.table;
        return packed;
    }

    public static final long packInt(int value) {
        // The int is widened to float, so magnitudes above 2^24 lose low digits.
        return packFloatBits(value, 4294967296L);
    }

    /** packInt under the names its callers use (Int.sp: a TextUnit in sp). */
    public static final long sp(int value) {
        return packInt(value);
    }

    /**
     * Same as sp(int).
     */
    public static final long toSp(int value) {
        return packInt(value);
    }

    /** packDouble under the name its callers use (Double.sp: a TextUnit in sp, e.g. 9.5.sp). */
    public static final long sp(double value) {
        return packDouble(value);
    }

    public static final long packFloats(float first, float second) {
        // Unlike packFloatBits, raw bits keep NaN payloads as they are. The mask on the low half
        // matters because a negative second value, such as -1.0f, would otherwise set all high 32
        // bits through sign extension.
        long high = Float.floatToRawIntBits(first);
        return (Float.floatToRawIntBits(second) & 4294967295L) | (high << 32);
    }

    /** packFloats under the names its callers use: Size(width, height), width in the high 32 bits. */
    public static final long Size(float width, float height) {
        return packFloats(width, height);
    }

    /**
     * Same as Size.
     */
    public static final long size(float width, float height) {
        return packFloats(width, height);
    }

    /** packInt / packDouble under the names their callers use (Int.sp, Double.sp: a TextUnit in sp). */
    public static final long spInt(int value) {
        return packInt(value);
    }

    /**
     * Same as spInt.
     */
    public static final long spFromInt(int value) {
        return packInt(value);
    }

    /**
     * Same as spInt; the int is stored as a float in sp.
     */
    public static final long textSize(int value) {
        return packInt(value);
    }

    public static final long spDecimal(double value) {
        return packDouble(value);
    }

    public static final long spFromDouble(double value) {
        return packDouble(value);
    }

    public static final long spDouble(double value) {
        return packDouble(value);
    }

    public static final long I(double value) {
        return packDouble(value);
    }

    public static final int maxValueForBits(int size) {
        // Given the size on one axis, returns the largest value the other axis can still hold
        // within 31 bits. Example: a width of 100 leaves 262142 (2^18 - 2) for the other axis, and
        // a width of 40000 leaves 32766. Sizes of 262143 or more throw.
        if (size >= 8191) {
            if (size >= 32767) {
                if (size >= 65535) {
                    if (size >= 262143) {
                        throw new IllegalArgumentException(Lerp.wrapInt(size, "Can't represent a size of ", " in Constraints"));
                    }
                    return 8190;
                }
                return 32766;
            }
            return 65534;
        }
        return 262142;
    }

    public static final int readNextInt(Counter counter, int[] values) {
        int index = counter.index;
        // Past the end, -1 is returned and the counter is left unchanged, so callers cannot tell
        // exhaustion from a stored -1.
        if (index < values.length) {
            counter.index = index + 1;
            return values[index];
        }
        return -1;
    }

    public static final Map readIntMap(Counter counter, int[] values, int count) {
        // Needs count pairs (key then value) remaining. Otherwise, and for zero or negative count,
        // it returns the shared empty map without advancing the counter. A repeated key keeps its
        // last value.
        if (count > 0 && counter.index + (count * 2) <= values.length) {
            HashMap hashMap = new HashMap(count * 2);
            for (int i = 0; i < count; i++) {
                hashMap.put(Integer.valueOf(readNextInt(counter, values)), Integer.valueOf(readNextInt(counter, values)));
            }
            return hashMap;
        }
        return DefaultState.emptyMap;
    }

    // Packs min/max width and height into one long; the low two bits pick how the bits are split.
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int height;
        // An unbounded maximum cannot guide the bit choice, so the minimum sizes the field
        // instead.
        if (maxHeight == Integer.MAX_VALUE) {
            height = minHeight;
        } else {
            height = maxHeight;
        }
        int heightBits = bitsForSize(height);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = minWidth;
        } else {
            width = maxWidth;
        }
        int widthBits = bitsForSize(width);
        // The two fields must fit in 31 bits together. Example: width 100 and height 100 need 13 +
        // 13 = 26 and pass, while width 20000 and height 70000 need 15 + 18 = 33 and throw.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + width + " and height of " + height + " in Constraints");
        }
        // Maximums are stored plus one. Integer.MAX_VALUE overflows to a negative value, and x &
        // ~(x >> 31) turns any negative into 0, so 0 marks unbounded. Example: maxWidth 99 stores
        // 100.
        int maxWidthValue = maxWidth + 1;
        int storedMaxWidth = maxWidthValue & ~(maxWidthValue >> 31);
        int maxHeightValue = maxHeight + 1;
        int storedMaxHeight = maxHeightValue & ~(maxHeightValue >> 31);
        int focus = 0;
        // The width field's size is encoded as 0, 1, 2 or 3 for 13, 15, 16 or 18 bits; other
        // values leave 0.
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // The shift is 0, 2, 3 or 5 for those codes, so the width fields are 13 + shift bits wide.
        int shift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // The layout is: code in bits 0–1, minWidth from bit 2, minHeight from bit 15 + shift,
        // stored maxWidth from bit 33 and stored maxHeight from bit 46 + shift.
        return (long) storedMaxWidth << 33 | (focus | (long) minWidth << 2) | (long) minHeight << shift + 15 | (long) storedMaxHeight << shift + 46;
    }

    public static int indexOfType(int type) {
        // Maps a single-bit type from 1 to 256 to its bit position 0..8. Any other value,
        // including combined bits such as 3, throws.
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                throw new IllegalArgumentException(Lerp.concatInt(type, "type needs to be >= FIRST and <= LAST, type="));
        }
    }

    public static void onCreateInputConnection(InputConnection connection, EditorInfo info, TextView view) {
        // Does nothing when there is no connection or info already carries hint text.
        if (connection != null && info.hintText == null) {
            // Walks the parent chain; nothing along it supplies a hint.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    /**
     * Produces a 132×132 bitmap. A BitmapDrawable's bitmap is returned directly at that size or
     * scaled with filtering; any other drawable is rendered into a new ARGB_8888 bitmap.
     */
    public static Bitmap toIconBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // A BitmapDrawable without a bitmap is rejected rather than drawn as blank.
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            if (132 == bitmapDrawable.getBitmap().getWidth() && 132 == bitmapDrawable.getBitmap().getHeight()) {
                return bitmapDrawable.getBitmap();
            }
            return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), 132, 132, true);
        }
        // The bounds are saved before drawing at 132×132 and restored afterwards, so the caller's
        // drawable keeps its size on screen.
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        Bitmap bitmap = Bitmap.createBitmap(132, 132, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 132, 132);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(left, top, right, bottom);
        return bitmap;
    }

    public static final void addBackCallback(FetchResultCont fetchResultCont, LifecycleOwner lifecycleOwner, UnaryFunction onBack) {
        // The onBack function is wrapped in CheckOnlineCont and registered with fetchResultCont
        // under lifecycleOwner.
        fetchResultCont.addCallback(lifecycleOwner, new CheckOnlineCont(onBack));
    }

    public static String formatLargeScale(float scale) {
        // Clamps to 0.8..1.4, converts to a rounded percent and appends "%". Example: 1.234 gives
        // "123%" and 2.0 gives "140%".
        return HashMix.concat(ResultUtil.roundToInt(clampLargeScale(scale) * 100.0f), "%");
    }

    public static String formatSmallScale(float scale) {
        // Same as formatLargeScale with range 0.25..1.0. Example: 0.1 gives "25%".
        return HashMix.concat(ResultUtil.roundToInt(clampSmallScale(scale) * 100.0f), "%");
    }

    public static float clampLargeScale(float scale) {
        return MathUtils.coerceInFloat(scale, 0.8F, 1.4F);
    }

    public static float clampSmallScale(float scale) {
        return MathUtils.coerceInFloat(scale, 0.25F, 1.0F);
    }

    public static KeyChord parseKeyCombo(String text) {
        // Trims the text, lower-cases it with the ROOT locale and splits on '+'. Empty parts are
        // dropped, so "ctrl++k" reads as ctrl and k.
        String normalized = Strings.trim(text).toString().toLowerCase(Locale.ROOT);
        char[] separators = new char[1];
        boolean ctrl = false;
        separators[0] = '+';
        Iterable parts = (Iterable) Strings.split(normalized, separators, 6);
        ArrayList tokens = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                tokens.add(part);
            }
        }
        // The last token is the key and must not be listed in KeyChord.MODIFIER_KEYS. Every
        // earlier token must be ctrl, alt or shift, or the result is null. Example: " Ctrl+Shift+K
        // " gives key "k" with ctrl and shift set, and repeats such as "alt+alt+x" are accepted.
        if (!tokens.isEmpty()) {
            String key = (String) ListUtils.last(tokens);
            if (!KeyChord.MODIFIER_KEYS.contains(key)) {
                boolean alt = false;
                boolean shift = false;
                for (String modifier : (List<String>) tokens.subList(0, tokens.size() - 1)) {
                    switch (modifier) {
                        case "ctrl":
                            ctrl = true;
                            break;
                        case "alt":
                            alt = true;
                            break;
                        case "shift":
                            shift = true;
                            break;
                        default:
                            return null;
                    }
                }
                return new KeyChord(key, ctrl, alt, shift);
            }
        }
        return null;
    }

    public static void checkNotNullElements(int count, Object[] elements) {
        // Only the first count elements are checked, and the first null found is reported. The
        // builder capacity is the digits of i plus 9, which is the length of "at index ".
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                int capacity = String.valueOf(i).length() + 9;
                String message = new StringBuilder(capacity).append("at index ").append(i).toString();
                throw new NullPointerException(message);
            }
        }
    }

    public static ArrayList listDrawingFiles(String drawingPath) {
        // Returns one File per suffix, in this order, each made by joining drawingPath with the
        // suffix, whether or not the file exists.
        Iterable suffixes = (Iterable) CollectionsKt.asList(new String[]{".edits", ".edits.tmp", ".edits.bad", ".cons", ".cons.tmp", ".cons.bad"});
        ArrayList files = new ArrayList(CollectionUtil.collectionSizeOrDefault(suffixes, 10));
        for (String suffix : (Iterable<String>) suffixes) {
            files.add(new File(HashMix.joinPath(drawingPath, suffix)));
        }
        return files;
    }

    /**
     * Subclasses implement this failure callback; onLoaded is its success counterpart.
     */
    public abstract void onFailed(Throwable throwable);

    public abstract void onLoaded(LoadedData data);

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so callers need no throws clause.
        // Erasure makes the cast unchecked, and the RuntimeException return type lets callers
        // write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
