/*
 * Draws one of twelve Compose content blocks and returns kotlin.Unit: lazy list items, animated
 * sections, a segmented row, flow rows, a card column and a constraints box, with variant choosing
 * the block. Each case casts captured to the type it expects and hands enabled to every widget it
 * draws. Most cases test the changed-bits argument first and may end early. Cases that emit their
 * own layout node follow a fixed sequence of composer calls whose opening and closing calls must
 * stay paired.
 */
package app.ui;

import android.content.Context;

import app.billing.SizeKt;
import app.billing2.PlanStatus;
import app.cad.edit.DrawEditor;
import app.emoji.CollectionsKt;
import app.export.ExportRecord;
import app.ui2.AccountScreens;
import app.ui2.ButtonComposables;
import app.ui2.ChangelogKt;
import app.ui2.ItemGroup;
import app.ui2.ChoiceChip;
import app.ui2.CollectorData;
import app.ui2.CurveBuilderTask;
import app.ui2.DeferredCall3;
import app.ui2.DraftDialogs2;
import app.ui2.EditorStrings;
import app.ui2.ExampleChip;
import app.ui2.FeedbackUi;
import app.ui2.PanelComposables;
import app.ui2.ScopeLaunchAction;

import a.MathUtils;
import a7.Intrinsics;
import ui.gizmo.GizmoColors;
import com.evrovo.team.R;
import j0.ComposeDialog;
import m0.Composer;
import m0.ComposerEmpty;
import m0.ComposerImpl;
import m0.ComposerKt;
import m0.CompositionContext;
import m0.IntState;
import q.AnimatedVisibilityScope;
import q.HashMix;
import u1.MeasurePolicy;
import w1.ComposeNode;
import w1.ComposeNodeCompanion;
import w1.ComposeNodeSetter;
import w1.ComposeUiNode;
import x.ColumnKt;
import x.ColumnScope;
import x.Divider;
import x.FlowRowScope;
import x.LayoutAlignment;
import x.RowColumnMeasure;
import x.RowKt;
import x.RowMeasurePolicy;
import x.RowScope;
import y.LazyItemScope;
import y0.Alignment;
import y0.BoxKt;
import y0.Modifier;
import y0.ModifierCompanion;
import app.function.NullaryFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;

import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda implements TernaryFunction {

    /**
     * Selects the branch in c: values 0 to 10 pick specific blocks, and any other value draws the
     * polygon controls.
     */
    public final int variant;

    /**
     * Typed per case: Context for 0, a List for 1 and 4, IntState for 2, CollectorData for 3, a
     * UnaryFunction for 5, ItemGroup for 6, a z6.a_2 for 7 and 8, LinkOpener for 9, PlanStatus for
     * 10 and DrawEditor otherwise. A mismatched pairing fails with ClassCastException when c runs.
     */
    public final Object captured;

    /**
     * Passed to every widget that is drawn; in case 4 it also feeds GizmoColors.textColor for the
     * record names.
     */
    public final boolean enabled;

    public ScreenContentLambda(Object captured, boolean enabled, int variant) {
        this.variant = variant;
        this.captured = captured;
        this.enabled = enabled;
    }

    /**
     * The receiver is the Compose scope for the chosen case, composerObj is the composer, and
     * changedArg is a Number of change bits. Every path, including the early breaks, returns
     * kotlin.Unit.
     */
    @Override // app.function.TernaryFunction
    public final Object c(Object receiver, Object composerObj, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Context context = (Context) this.captured;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Intrinsics.e(itemScope, "$this$item");
                Composer composer = (Composer) composerObj;
                int changedFlags = ((Number) changedArg).intValue();
                // Bits 1 and 2 (mask 6) describe the receiver. When both are zero they are filled
                // in from the composer: 4 when g(itemScope) is true, 2 otherwise.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).g(itemScope) ? 4 : 2;
                }
                // Nothing changed and the composer may skip this group.
                if ((changedFlags & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Example: flags 18 (0b10010) pass the mask-19 (0b10011) test, so E() is
                    // consulted. Flags 20 (the 4 added above plus 16) give 16 after masking, and
                    // 19 keeps bit 0, so both go on to draw.
                    if (composerImpl.E()) {
                        composerImpl.T();
                        break;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                String consoleLabel = CollectionsKt.s0(R.string.team_open_console, composerImpl2);
                Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.e(ModifierCompanion.a, 1.0f);
                // True only when bits 1 to 3 equal 4, meaning the receiver was marked changed
                // above; together with a change reported for context, it forces a new LinkOpener.
                boolean scopeChanged = (changedFlags & 14) == 4;
                boolean contextChanged = composerImpl2.i(context) | scopeChanged;
                // The object returned by O() is reused across calls. A new LinkOpener(context, 0)
                // replaces it only when scope or context changed, or when the slot still holds the
                // ComposerEmpty.a sentinel; the new object is then handed to j0.
                Object openAction = composerImpl2.O();
                if (contextChanged || openAction == ComposerEmpty.a) {
                    openAction = new LinkOpener(context, 0);
                    composerImpl2.j0(openAction);
                }
                TeamWidgets.actionButton(384, 8, consoleLabel, composerImpl2, fullWidth, (z6.a_2) openAction, this.enabled, false);
                break;
            case 1:
                ((Number) changedArg).getClass();
                Intrinsics.e((AnimatedVisibilityScope) receiver, "$this$AnimatedVisibility");
                // Unlike most cases, this one does no change-bits test of its own: changedArg is
                // only read through getClass, and 0 is passed as the callee's last argument.
                List list = (List) this.captured;
                boolean chipsEnabled = this.enabled;
                app.ui2.FetchResultCont.StatusChipRow(list, chipsEnabled, null, (m0.Composer) composerObj, 0);
                break;
            case 2:
                IntState intState = (IntState) this.captured;
                Intrinsics.e((RowScope) receiver, "$this$Ed3SimpleSeg");
                Composer composer2 = (Composer) composerObj;
                int changedFlags2 = ((Number) changedArg).intValue();
                // Mask 17 (0b10001) with result 16 requires bit 4 set and bit 0 clear. This case
                // has no receiver bits to fill in first.
                if ((changedFlags2 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.E()) {
                        composerImpl3.T();
                        break;
                    }
                }
                int planeIndex = 0;
                // Five plane text keys in fixed order, so chip positions run from 0 to 4.
                for (Object planeKey : CollectionsKt.N(new String[]{"editor3d_xy_plane", "editor3d_yz_surface", "editor3d_xz_side", "editor3d_picked_plane", "editor3d_new_plane"})) {
                    int nextPlaneIndex = planeIndex + 1;
                    // planeIndex starts at 0 and only grows, so the else branch, which ends in a
                    // throw, is reached only after int overflow.
                    if (planeIndex >= 0) {
                        String textId = (String) planeKey;
                        String localizedText = EditorStrings.localizedText(textId, composer2);
                        // A chip is selected when MathUtils.w applied to the state value with 0
                        // and 4 equals its position. For example, a result of 2 selects only the
                        // third chip, editor3d_xz_side.
                        boolean selected = MathUtils.w(intState.g(), 0, 4) == planeIndex;
                        ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                        // The single | makes both g(intState) and e(planeIndex) run on every pass;
                        // with || the second call would be skipped whenever the first is true.
                        boolean planeChanged = composerImpl4.g(intState) | composerImpl4.e(planeIndex);
                        Object selectAction = composerImpl4.O();
                        if (planeChanged || selectAction == ComposerEmpty.a) {
                            // Each chip's click action is a CurveBuilderTask holding that chip's
                            // position and the shared intState.
                            selectAction = new CurveBuilderTask(planeIndex, intState);
                            composerImpl4.j0(selectAction);
                        }
                        PanelComposables.Chip(localizedText, selected, this.enabled, null, (NullaryFunction) selectAction, composerImpl4, 0, 8);
                        planeIndex = nextPlaneIndex;
                    } else {
                        CollectionsKt.v0();
                        throw null;
                    }
                }
                break;
            case 3:
                Intrinsics.e((FlowRowScope) receiver, "$this$FlowRow");
                Composer composer3 = (Composer) composerObj;
                if ((((Number) changedArg).intValue() & 17) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    if (composerImpl5.E()) {
                        composerImpl5.T();
                        break;
                    }
                }
                // collectorData.chips supplies the labels; collectorData.onRemove decides, for the
                // whole row, whether chips are clickable.
                CollectorData collectorData = (CollectorData) this.captured;
                int chipIndex = 0;
                for (Object chipObj : collectorData.chips) {
                    int nextChipIndex = chipIndex + 1;
                    if (chipIndex >= 0) {
                        String chipText = (String) chipObj;
                        z6.c_2 onRemove = collectorData.onRemove;
                        boolean chipEnabled = this.enabled;
                        // With onRemove set, every chip becomes a ClickableChip whose action is an
                        // IntegerCallback built from onRemove, the chip's index and 7. Without it,
                        // every chip is a plain LabelChip.
                        if (onRemove != null) {
                            ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                            // The two branches pass different keys to Z, and each calls r(false)
                            // before the loop continues.
                            composerImpl6.Z(1876665842);
                            // Both checks always run because of the single |. The cached action is
                            // rebuilt when either one reports true or the slot holds the
                            // ComposerEmpty.a sentinel.
                            boolean removeChanged = composerImpl6.g(onRemove) | composerImpl6.e(chipIndex);
                            Object removeAction = composerImpl6.O();
                            if (removeChanged || removeAction == ComposerEmpty.a) {
                                removeAction = new IntegerCallback(onRemove, chipIndex, 7);
                                composerImpl6.j0(removeAction);
                            }
                            ChoiceChip.ClickableChip(chipText, true, chipEnabled, false, null, null, (NullaryFunction) removeAction, composerImpl6, 48, 56);
                            composerImpl6.r(false);
                        } else {
                            ComposerImpl composerImpl7 = (ComposerImpl) composer3;
                            composerImpl7.Z(1876667300);
                            ChoiceChip.LabelChip(0, chipText, composerImpl7, chipEnabled);
                            composerImpl7.r(false);
                        }
                        chipIndex = nextChipIndex;
                    } else {
                        CollectionsKt.v0();
                        throw null;
                    }
                }
                break;
            case 4:
                List records = (List) this.captured;
                Intrinsics.e((ColumnScope) receiver, "$this$GroupCard");
                Composer composer4 = (Composer) composerObj;
                if ((((Number) changedArg).intValue() & 17) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer4;
                    if (composerImpl8.E()) {
                        composerImpl8.T();
                        break;
                    }
                }
                // The modifier chain combines the SizeKt calls, a scrollable modifier backed by
                // rememberFieldState, and padding; it becomes the column node's modifier below.
                Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.k(SizeKt.scrollableModifier(androidx.compose.foundation.layout.SizeKt.i(androidx.compose.foundation.layout.SizeKt.e(ModifierCompanion.a, 1.0f), 0.0f, 148, 1), SizeKt.rememberFieldState((runtime.Composer) composer4)), 16, 12);
                RowColumnMeasure columnPolicy = ColumnKt.a(LayoutAlignment.c, Alignment.q, composer4, 0);
                ComposerImpl composerImpl9 = (ComposerImpl) composer4;
                int keyHash4 = composerImpl9.P;
                CompositionContext localMap4 = composerImpl9.n();
                Modifier materialized4 = BoxKt.c(composer4, cardModifier);
                ComposeNodeCompanion.d.getClass();
                ComposeNode nodeFactory4 = ComposeUiNode.b;
                // The node sequence runs in this order: d0; then m with ComposeUiNode.b when
                // composerImpl9.O is true, or m0 otherwise; then the policy, the
                // CompositionContext and, after the key-hash check, the modifier are written with
                // ComposerKt.a0. The final r(true) after the loop closes this node.
                composerImpl9.d0();
                if (composerImpl9.O) {
                    composerImpl9.m(nodeFactory4);
                } else {
                    composerImpl9.m0();
                }
                ComposerKt.a0(columnPolicy, composer4, ComposeUiNode.f);
                ComposerKt.a0(localMap4, composer4, ComposeUiNode.e);
                ComposeNodeSetter keyHashSetter4 = ComposeUiNode.g;
                // The key hash is written only when composerImpl9.O is true or the value from O()
                // differs from keyHash4.
                if (composerImpl9.O || !Intrinsics.a(composerImpl9.O(), Integer.valueOf(keyHash4))) {
                    HashMix.n(keyHash4, composerImpl9, keyHash4, keyHashSetter4);
                }
                ComposerKt.a0(materialized4, composer4, ComposeUiNode.d);
                // Opens the group around the record loop; the first r(false) after the loop closes
                // it.
                composerImpl9.Z(1399543499);
                int recordIndex = 0;
                for (Object recordObj : records) {
                    int nextRecordIndex = recordIndex + 1;
                    if (recordIndex < 0) {
                        CollectionsKt.v0();
                        throw null;
                    }
                    ExportRecord exportRecord = (ExportRecord) recordObj;
                    // Dividers go only between records. Three records draw record, divider,
                    // record, divider, record, which is two dividers. An empty list leaves the
                    // column with no children.
                    if (recordIndex > 0) {
                        composerImpl9.Z(-143170682);
                        Divider.b(composer4, androidx.compose.foundation.layout.SizeKt.g(ModifierCompanion.a, 6));
                    } else {
                        composerImpl9.Z(-143295975);
                    }
                    // Closes whichever of the two Z groups was opened just above; both branches
                    // share this one r(false).
                    composerImpl9.r(false);
                    // Each record shows only its fileName, colored through GizmoColors.textColor
                    // with enabled.
                    ComposeDialog.b(exportRecord.fileName, null, GizmoColors.textColor(1.0f, this.enabled), SizeKt.I(13.5d), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer4, 3072, 3120, 120818);
                    recordIndex = nextRecordIndex;
                }
                composerImpl9.r(false);
                composerImpl9.r(true);
                break;
            case 5:
                Intrinsics.e((FlowRowScope) receiver, "$this$FlowRow");
                Composer composer5 = (Composer) composerObj;
                if ((((Number) changedArg).intValue() & 17) == 16) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer5;
                    if (composerImpl10.E()) {
                        composerImpl10.T();
                        break;
                    }
                }
                // The three example prompts are resolved from string resources in order, one chip
                // each.
                Iterator exampleIterator = CollectionsKt.N(new Integer[]{R.string.ask_example_1, R.string.ask_example_2, R.string.ask_example_3}).iterator();
                while (exampleIterator.hasNext()) {
                    String exampleText = CollectionsKt.s0(((Number) exampleIterator.next()).intValue(), composer5);
                    boolean exampleEnabled = this.enabled;
                    UnaryFunction onExample = (UnaryFunction) this.captured;
                    ComposerImpl composerImpl11 = (ComposerImpl) composer5;
                    // The click action is rebuilt when the callback or the resolved text changes,
                    // so a locale change that alters the text gives new DeferredCall3 instances.
                    boolean exampleChanged = composerImpl11.g(onExample) | composerImpl11.g(exampleText);
                    Object exampleAction = composerImpl11.O();
                    if (exampleChanged || exampleAction == ComposerEmpty.a) {
                        // DeferredCall3 receives 10, the example text and onExample, and becomes
                        // the chip's click action.
                        exampleAction = new DeferredCall3(10, exampleText, onExample);
                        composerImpl11.j0(exampleAction);
                    }
                    ExampleChip.renderLabel(exampleText, exampleEnabled, false, (z6.a_2) exampleAction, composerImpl11, 0, 4);
                }
                break;
            case 6:
                Intrinsics.e((LazyItemScope) receiver, "$this$item");
                Composer composer6 = (Composer) composerObj;
                if ((((Number) changedArg).intValue() & 17) == 16) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer6;
                    if (composerImpl12.E()) {
                        composerImpl12.T();
                        break;
                    }
                }
                // captured is one changelog release; its position field is the string resource
                // resolved for the title.
                ItemGroup release = (ItemGroup) this.captured;
                String releaseTag = release.tag;
                String releaseTitle = CollectionsKt.s0(release.position, composer6);
                // The header gets the item count of release.items, so an empty items list passes
                // 0.
                ChangelogKt.changelogHeader(release.items.size(), 0, releaseTag, releaseTitle, composer6, this.enabled);
                break;
            case 7:
                Intrinsics.e((LazyItemScope) receiver, "$this$item");
                Composer composer7 = (Composer) composerObj;
                if ((((Number) changedArg).intValue() & 17) == 16) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer7;
                    if (composerImpl13.E()) {
                        composerImpl13.T();
                        break;
                    }
                }
                // Cases 7, 8 and 9 build the same single-child box node and differ only in the
                // modifier, the label resource and the click target.
                Modifier boxModifier7 = androidx.compose.foundation.layout.SizeKt.e(ModifierCompanion.a, 1.0f);
                MeasurePolicy boxPolicy7 = x.BoxKt.e(Alignment.i, false);
                int keyHash7 = ((ComposerImpl) composer7).P;
                ComposerImpl composerImpl14 = (ComposerImpl) composer7;
                CompositionContext localMap7 = composerImpl14.n();
                Modifier materialized7 = BoxKt.c(composer7, boxModifier7);
                ComposeNodeCompanion.d.getClass();
                ComposeNode nodeFactory7 = ComposeUiNode.b;
                composerImpl14.d0();
                if (composerImpl14.O) {
                    composerImpl14.m(nodeFactory7);
                } else {
                    composerImpl14.m0();
                }
                ComposerKt.a0(boxPolicy7, composer7, ComposeUiNode.f);
                ComposerKt.a0(localMap7, composer7, ComposeUiNode.e);
                ComposeNodeSetter keyHashSetter7 = ComposeUiNode.g;
                if (composerImpl14.O || !Intrinsics.a(composerImpl14.O(), Integer.valueOf(keyHash7))) {
                    HashMix.n(keyHash7, composerImpl14, keyHash7, keyHashSetter7);
                }
                ComposerKt.a0(materialized7, composer7, ComposeUiNode.d);
                String retryLabel = CollectionsKt.s0(R.string.feedback_retry, composer7);
                // captured is the click target here. The r(true) that follows closes the box node
                // opened above.
                FeedbackUi.showChipButton(0, retryLabel, composer7, (z6.a_2) this.captured, this.enabled);
                ((ComposerImpl) composer7).r(true);
                break;
            case 8:
                Intrinsics.e((LazyItemScope) receiver, "$this$item");
                Composer composer8 = (Composer) composerObj;
                if ((((Number) changedArg).intValue() & 17) == 16) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer8;
                    if (composerImpl15.E()) {
                        composerImpl15.T();
                        break;
                    }
                }
                // Same as case 7 except that PaddingKt.l wraps the modifier.
                Modifier boxModifier8 = androidx.compose.foundation.layout.PaddingKt.l(androidx.compose.foundation.layout.SizeKt.e(ModifierCompanion.a, 1.0f), 0.0f, 8, 1);
                MeasurePolicy boxPolicy8 = x.BoxKt.e(Alignment.i, false);
                int keyHash8 = ((ComposerImpl) composer8).P;
                ComposerImpl composerImpl16 = (ComposerImpl) composer8;
                CompositionContext localMap8 = composerImpl16.n();
                Modifier materialized8 = BoxKt.c(composer8, boxModifier8);
                ComposeNodeCompanion.d.getClass();
                ComposeNode nodeFactory8 = ComposeUiNode.b;
                composerImpl16.d0();
                if (composerImpl16.O) {
                    composerImpl16.m(nodeFactory8);
                } else {
                    composerImpl16.m0();
                }
                ComposerKt.a0(boxPolicy8, composer8, ComposeUiNode.f);
                ComposerKt.a0(localMap8, composer8, ComposeUiNode.e);
                ComposeNodeSetter keyHashSetter8 = ComposeUiNode.g;
                if (composerImpl16.O || !Intrinsics.a(composerImpl16.O(), Integer.valueOf(keyHash8))) {
                    HashMix.n(keyHash8, composerImpl16, keyHash8, keyHashSetter8);
                }
                ComposerKt.a0(materialized8, composer8, ComposeUiNode.d);
                String moreLabel = CollectionsKt.s0(R.string.feedback_more, composer8);
                FeedbackUi.showChipButton(0, moreLabel, composer8, (z6.a_2) this.captured, this.enabled);
                ((ComposerImpl) composer8).r(true);
                break;
            case 9:
                Intrinsics.e((LazyItemScope) receiver, "$this$item");
                Composer composer9 = (Composer) composerObj;
                if ((((Number) changedArg).intValue() & 17) == 16) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer9;
                    if (composerImpl17.E()) {
                        composerImpl17.T();
                        break;
                    }
                }
                // Same as case 7 except that PaddingKt.n wraps the modifier.
                Modifier boxModifier9 = androidx.compose.foundation.layout.PaddingKt.n(androidx.compose.foundation.layout.SizeKt.e(ModifierCompanion.a, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
                MeasurePolicy boxPolicy9 = x.BoxKt.e(Alignment.i, false);
                int keyHash9 = ((ComposerImpl) composer9).P;
                ComposerImpl composerImpl18 = (ComposerImpl) composer9;
                CompositionContext localMap9 = composerImpl18.n();
                Modifier materialized9 = BoxKt.c(composer9, boxModifier9);
                ComposeNodeCompanion.d.getClass();
                ComposeNode nodeFactory9 = ComposeUiNode.b;
                composerImpl18.d0();
                if (composerImpl18.O) {
                    composerImpl18.m(nodeFactory9);
                } else {
                    composerImpl18.m0();
                }
                ComposerKt.a0(boxPolicy9, composer9, ComposeUiNode.f);
                ComposerKt.a0(localMap9, composer9, ComposeUiNode.e);
                ComposeNodeSetter keyHashSetter9 = ComposeUiNode.g;
                if (composerImpl18.O || !Intrinsics.a(composerImpl18.O(), Integer.valueOf(keyHash9))) {
                    HashMix.n(keyHash9, composerImpl18, keyHash9, keyHashSetter9);
                }
                ComposerKt.a0(materialized9, composer9, ComposeUiNode.d);
                String openWebLabel = CollectionsKt.s0(R.string.feedback_open_web, composer9);
                // Here captured is cast to LinkOpener rather than z6.a_2.
                FeedbackUi.showChipButton(0, openWebLabel, composer9, (LinkOpener) this.captured, this.enabled);
                ((ComposerImpl) composer9).r(true);
                break;
            case 10:
                // The current plan level decides which of the two option cards is marked selected.
                PlanStatus membership = (PlanStatus) this.captured;
                androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver;
                Intrinsics.e(constraintsScope, "$this$BoxWithConstraints");
                Composer composer10 = (Composer) composerObj;
                int changedFlags10 = ((Number) changedArg).intValue();
                // Same receiver-bit fill-in as case 0, this time for the BoxWithConstraints scope.
                if ((changedFlags10 & 6) == 0) {
                    changedFlags10 |= ((ComposerImpl) composer10).g(constraintsScope) ? 4 : 2;
                }
                if ((changedFlags10 & 19) == 18) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer10;
                    if (composerImpl19.E()) {
                        composerImpl19.T();
                        break;
                    }
                }
                // Wide layouts show both cards side by side, narrow ones stack them.
                if (Float.compare(constraintsScope.c(), 560) >= 0) {
                    // Float.compare places exactly 560 on the wide side; for example, 559.5 falls
                    // to the narrow column below.
                    ComposerImpl composerImpl20 = (ComposerImpl) composer10;
                    // Each branch opens a Z group with its own key and closes it with the r(false)
                    // at the branch end.
                    composerImpl20.Z(-1329215603);
                    RowMeasurePolicy rowPolicy = RowKt.b(LayoutAlignment.g(12), Alignment.n, composer10, 6);
                    int keyHashWide = composerImpl20.P;
                    CompositionContext localMapWide = composerImpl20.n();
                    Modifier materializedWide = BoxKt.c(composer10, ModifierCompanion.a);
                    ComposeNodeCompanion.d.getClass();
                    ComposeNode nodeFactoryWide = ComposeUiNode.b;
                    composerImpl20.d0();
                    if (composerImpl20.O) {
                        composerImpl20.m(nodeFactoryWide);
                    } else {
                        composerImpl20.m0();
                    }
                    ComposerKt.a0(rowPolicy, composer10, ComposeUiNode.f);
                    ComposerKt.a0(localMapWide, composer10, ComposeUiNode.e);
                    ComposeNodeSetter keyHashSetterWide = ComposeUiNode.g;
                    if (composerImpl20.O || !Intrinsics.a(composerImpl20.O(), Integer.valueOf(keyHashWide))) {
                        HashMix.n(keyHashWide, composerImpl20, keyHashWide, keyHashSetterWide);
                    }
                    ComposerKt.a0(materializedWide, composer10, ComposeUiNode.d);
                    String freeTitle = CollectionsKt.s0(R.string.mine_free_title, composer10);
                    String freeBody = CollectionsKt.s0(R.string.mine_free_body, composer10);
                    PlanStatus noneLevel = PlanStatus.NONE;
                    // The free card is selected only when membership is NONE, and the pro card in
                    // every other case, so exactly one card is selected.
                    AccountScreens.OptionCard(freeTitle, freeBody, membership == noneLevel, this.enabled, RowScope.a(1.0f), composer10, 0, 32);
                    AccountScreens.OptionCard(CollectionsKt.s0(R.string.mine_pro_title, composer10), CollectionsKt.s0(R.string.mine_pro_body, composer10), membership != noneLevel, this.enabled, RowScope.a(1.0f), composer10, 0, 32);
                    // r(true) closes the row node and r(false) closes the Z group, in that order,
                    // matching how they were opened.
                    composerImpl20.r(true);
                    composerImpl20.r(false);
                } else {
                    ComposerImpl composerImpl21 = (ComposerImpl) composer10;
                    composerImpl21.Z(-1328381796);
                    RowColumnMeasure columnPolicyNarrow = ColumnKt.a(LayoutAlignment.g(10), Alignment.q, composer10, 6);
                    int keyHashNarrow = composerImpl21.P;
                    CompositionContext localMapNarrow = composerImpl21.n();
                    Modifier materializedNarrow = BoxKt.c(composer10, ModifierCompanion.a);
                    ComposeNodeCompanion.d.getClass();
                    ComposeNode nodeFactoryNarrow = ComposeUiNode.b;
                    composerImpl21.d0();
                    if (composerImpl21.O) {
                        composerImpl21.m(nodeFactoryNarrow);
                    } else {
                        composerImpl21.m0();
                    }
                    ComposerKt.a0(columnPolicyNarrow, composer10, ComposeUiNode.f);
                    ComposerKt.a0(localMapNarrow, composer10, ComposeUiNode.e);
                    ComposeNodeSetter keyHashSetterNarrow = ComposeUiNode.g;
                    if (composerImpl21.O || !Intrinsics.a(composerImpl21.O(), Integer.valueOf(keyHashNarrow))) {
                        HashMix.n(keyHashNarrow, composerImpl21, keyHashNarrow, keyHashSetterNarrow);
                    }
                    ComposerKt.a0(materializedNarrow, composer10, ComposeUiNode.d);
                    String freeTitleNarrow = CollectionsKt.s0(R.string.mine_free_title, composer10);
                    String freeBodyNarrow = CollectionsKt.s0(R.string.mine_free_body, composer10);
                    PlanStatus noneLevelNarrow = PlanStatus.NONE;
                    // The narrow cards pass null and 48 where the wide ones pass RowScope.a(1.0f)
                    // and 32.
                    AccountScreens.OptionCard(freeTitleNarrow, freeBodyNarrow, membership == noneLevelNarrow, this.enabled, null, composer10, 0, 48);
                    AccountScreens.OptionCard(CollectionsKt.s0(R.string.mine_pro_title, composer10), CollectionsKt.s0(R.string.mine_pro_body, composer10), membership != noneLevelNarrow, this.enabled, null, composer10, 0, 48);
                    // Same closing order as the wide branch: the column node first, then the Z
                    // group.
                    composerImpl21.r(true);
                    composerImpl21.r(false);
                }
                break;
            default:
                ((Number) changedArg).intValue();
                Intrinsics.e((AnimatedVisibilityScope) receiver, "$this$AnimatedVisibility");
                // The DrawEditor and enabled go straight through, with 0 passed as the last
                // argument.
                ButtonComposables.drawPolygonControls((DrawEditor) this.captured, this.enabled, (Composer) composerObj, 0);
                break;
        }
        return unit;
    }

    /**
     * Same result as the first constructor with the first two arguments swapped; callers may use
     * either order.
     */
    public ScreenContentLambda(boolean enabled, Object captured, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.captured = captured;
    }
}
