/*
 * Draws the contents of one task card as a composable body, emitting layout nodes straight through
 * the composer. It first builds a row holding the weighted title and, for non-owners, a status
 * badge. After that row come the due line, the description if it is not blank, and a grade chip if
 * there is a grade or feedback. A second row with Open and, when allowed, Submit buttons follows
 * for non-owners. Button actions are remembered in composer slots and rebuilt only when one of
 * their inputs changes. Every start group or node is matched by an end call in the same order,
 * which keeps the slot layout steady between passes.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import app.coroutine.scope.Dispatcher;
import app.font.DefaultStyle;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.intrinsics.Intrinsics;
import app.layout.Arrangements;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.RowWeight;
import app.layout.Spacers;
import app.material.TextLabel;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.modifier.VerticalAlignment;
import app.node.NodeFactory;
import app.node.UiNodeOps;
import app.node.UiNodeType;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerImpl;
import app.runtime.EmptyMarker;
import app.runtime.LocalsMap;
import app.node.NodeUpdater;
import app.runtime.NodeUpdates;
import app.strings.Strings;
import app.support.HashMix;
import app.unit.TextUnits;

import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;

import fonts.FontFamily;
import ui.gizmo.GizmoColors;

/**
 * Content of one task card: title row, due line, optional description and grade,
 * and the open/submit buttons shown to non-owners.
 */
public final class TeamTaskItem implements BinaryFunction {

    /**
     * Gives every text shown and the submit condition. It is also checked with changed so the
     * remembered actions are rebuilt when it differs.
     */
    public final Assignment task;
    /**
     * isOwner decides between badge and counts, and whether any buttons appear.
     */
    public final TeamSyncManager taskState;
    /**
     * Passed to every color and widget so text and buttons follow the dark setting.
     */
    public final boolean dark;
    public final Dispatcher scope;
    public final EditorViewModel host;
    public final UnaryFunction onSubmit;
    public final UnaryFunction onOpen;
    public final Context context;

    public TeamTaskItem(final Assignment task, final TeamSyncManager taskState, final boolean dark, final Dispatcher scope, final EditorViewModel host, final UnaryFunction onSubmit, final UnaryFunction onOpen, final Context context) {
        this.task = task;
        this.taskState = taskState;
        this.dark = dark;
        this.scope = scope;
        this.host = host;
        this.onSubmit = onSubmit;
        this.onOpen = onOpen;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ComposerImpl skipping;
        // When the low two bits of the change mask equal 2 and the composer is skipping, the whole
        // body is skipped and the content already emitted stays.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && (skipping = (ComposerImpl)composer).getSkipping()) {
            skipping.skipToGroupEnd();
        }
        else {
            final VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row starts at the leading edge and centers its children vertically.
            final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            final ComposerImpl composerImpl = (ComposerImpl)composer;
            final int keyHash = composerImpl.compoundKeyHash;
            final LocalsMap locals = composerImpl.currentLocals();
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            final Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeType.companion.getClass();
            final NodeFactory factory = UiNodeOps.nodeFactory;
            // On first composition a new node is created from the factory; on later passes the
            // existing node is reused and only updated.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            final NodeUpdater setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdates.set(rowPolicy, composer, setMeasurePolicy);
            final NodeUpdater setLocals = UiNodeOps.setLocals;
            NodeUpdates.set(locals, composer, setLocals);
            final NodeUpdater setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so unchanged nodes get no extra update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                HashMix.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            final NodeUpdater setModifier = UiNodeOps.setModifier;
            NodeUpdates.set(rowModifier, composer, setModifier);
            final Assignment task = this.task;
            final String title = task.title;
            final String description = task.note;
            final String feedback = task.comment;
            final String grade = task.score;
            final long titleSize = TextUnits.sp(16);
            final DefaultStyle titleWeight = DefaultStyle.emphasis;
            final FontFamily bodyFont = GizmoColors.bodyFont;
            final boolean dark = this.dark;
            final long titleColor = GizmoColors.scaledColor(1.0f, dark);
            // Weight 1 lets the title take all width left over, which pushes the badge to the end
            // of the row.
            TextLabel.text(title, RowWeight.weight(1.0f), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            final TeamSyncManager taskState = this.taskState;
            // The two branches open replace groups with different keys, so the composer can tell a
            // badge group from the owner's empty group.
            if (!taskState.isOwner()) {
                composerImpl.startReplaceGroup(-119853344);
                TeamWidgets.statusBadge(0, task.status, composer, dark);
            }
            else {
                composerImpl.startReplaceGroup(579538620);
            }
            // end(false) closes the badge group and end(true) closes the row node. Everything
            // after this is emitted after the row, not inside it.
            composerImpl.end(false);
            composerImpl.end(true);
            final float gap = 4;
            Spacers.spacer(composer, SizeKt.height(modifier, gap));
            final String due = StringResources.format(R.string.team_task_due, new Object[] { TeamWidgets.formatDate(task.dueDate) }, composer);
            String s2;
            // Owners get " · " followed by the formatted submitted and total counts; for example,
            // 3 of 10 would be placed after the separator. Non-owners get an empty suffix.
            if (taskState.isOwner()) {
                composerImpl.startReplaceGroup(1687341745);
                final StringBuilder sb = new StringBuilder(" · ");
                sb.append(StringResources.format(R.string.team_task_counts, new Object[] { task.submittedCount, task.totalCount }, composer));
                final String s = sb.toString();
                composerImpl.end(false);
                s2 = s;
            }
            else {
                composerImpl.startReplaceGroup(768060788);
                composerImpl.end(false);
                s2 = "";
            }
            // The due text and suffix form one smaller, dimmer line using level 0.55.
            TextLabel.text(HashMix.concat(due, s2), null, GizmoColors.scaledColor(0.55f, dark), TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // A blank description adds neither the spacer nor the text; only an empty group is
            // opened and closed.
            if (!Strings.isBlank(description)) {
                composerImpl.startReplaceGroup(768221308);
                Spacers.spacer(composer, SizeKt.height(modifier, gap));
                TextLabel.text(description, null, GizmoColors.scaledColor(0.75f, dark), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(768371224);
                composerImpl.end(false);
            }
            // The chip appears when either grade or feedback is not blank. Both values go into one
            // format string even if one of them is blank.
            if (Strings.isBlank(grade) && Strings.isBlank(feedback)) {
                composerImpl.startReplaceGroup(768604344);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(768444818);
                Spacers.spacer(composer, SizeKt.height(modifier, 6));
                TeamWidgets.infoChip(StringResources.format(R.string.team_task_grade, new Object[] { grade, feedback }, composer), this.dark, false, composer, 0, 4);
                composerImpl.end(false);
            }
            // Only non-owners see the button row: spaced 8 apart, top-aligned, with each button
            // weighted 1 so two buttons share the width equally.
            if (!taskState.isOwner()) {
                composerImpl.startReplaceGroup(768670064);
                Spacers.spacer(composer, SizeKt.height(modifier, 10));
                final RowMeasurePolicy buttonPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8), Alignments.top, composer, 6);
                final int buttonKeyHash = composerImpl.compoundKeyHash;
                final LocalsMap buttonLocals = composerImpl.currentLocals();
                final Modifier buttonModifier = ModifierMaterializer.materialize(composer, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                }
                else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(buttonPolicy, composer, setMeasurePolicy);
                NodeUpdates.set(buttonLocals, composer, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                    HashMix.updateKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
                }
                NodeUpdates.set(buttonModifier, composer, setModifier);
                final String openLabel = StringResources.get(R.string.team_task_open, composer);
                final Modifier openModifier = RowWeight.weight(1.0f);
                final Dispatcher scope = this.scope;
                // The checks are joined with | rather than ||, so every changed call runs on each
                // pass; skipping one would shift the composer's slots.
                final boolean changed = composerImpl.changedInstance(scope) | composerImpl.changedInstance(taskState);
                final boolean changed2 = changed | composerImpl.changed(task);
                final EditorViewModel host = this.host;
                final boolean changed3 = changed2 | composerImpl.changedInstance(host);
                final UnaryFunction onSubmit = this.onSubmit;
                final boolean changed4 = changed3 | composerImpl.changed(onSubmit);
                final UnaryFunction onOpen = this.onOpen;
                final boolean changed5 = changed4 | composerImpl.changed(onOpen);
                Object openAction = composerImpl.rememberedValue();
                final EmptyMarker empty = ComposerDefaults.EMPTY;
                // The Open action is rebuilt only when an input changed or nothing was remembered
                // yet. Otherwise the same instance is passed to the button again.
                if (changed5 || openAction == empty) {
                    final LaunchTask launchTask = new LaunchTask(scope, taskState, task, host, onSubmit, onOpen, 1);
                    composerImpl.updateRememberedValue(launchTask);
                    openAction = launchTask;
                }
                final boolean buttonDark = this.dark;
                // The Open button is always shown to non-owners, whatever the task's state.
                TeamWidgets.actionButton(0, 8, openLabel, composer, openModifier, (NullaryFunction) openAction, buttonDark, false);
                // Submit appears only if nothing has been submitted yet, nodeId is non-zero and
                // status is not "missing". For example, submittedAt 0, nodeId 42 and status
                // "pending" show it, but status "missing" hides it.
                if (task.submittedAt == 0L && task.nodeId != 0L && !task.status.equals("missing")) {
                    composerImpl.startReplaceGroup(2001696886);
                    final String submitLabel = StringResources.get(R.string.team_task_submit, composer);
                    final Modifier submitModifier = RowWeight.weight(1.0f);
                    final boolean changed6 = composerImpl.changedInstance(scope) | composerImpl.changedInstance(taskState) | composerImpl.changed(task) | composerImpl.changed(onSubmit);
                    final Context context = this.context;
                    final boolean changed7 = changed6 | composerImpl.changedInstance(context) | composerImpl.changed(onOpen);
                    Object submitAction = composerImpl.rememberedValue();
                    if (changed7 || submitAction == empty) {
                        // The Submit action uses a second LaunchTask constructor that also takes
                        // the context, and it is remembered in the same way as Open.
                        final LaunchTask launchTask = new LaunchTask(scope, taskState, task, onSubmit, context, onOpen);
                        composerImpl.updateRememberedValue(launchTask);
                        submitAction = launchTask;
                    }
                    TeamWidgets.actionButton(3072, 0, submitLabel, composer, submitModifier, (NullaryFunction) submitAction, buttonDark, true);
                    composerImpl.end(false);
                }
                else {
                    composerImpl.startReplaceGroup(2002120687);
                    composerImpl.end(false);
                }
                // end(true) closes the button row node and end(false) closes the non-owner group
                // opened above it.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(769600312);
                composerImpl.end(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
