/*
 * Packs many small callbacks into one two-argument function, choosing the body on every call by
 * the kind given at construction and casting both arguments to the types that arm expects. Most
 * arms are composable bodies that take a composer and a changed-flag integer, and either render
 * one dialog text or a separator or just skip their group. The other arms build saved-state lists,
 * return list item values, or fold coroutine context elements into a string or a merged context.
 * Calls share no state beyond the fixed kind.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.billing.UiDefaults;
import app.collections.ListBuilder;
import app.context.CoroutineElement;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import app.emoji.UiSupport;
import app.feedback.FeedbackItem;
import app.function.BinaryFunction;
import app.geometry.PointerOffset;
import app.lang.Checks;
import app.layout.Separator;
import app.lazy.LazyScope;
import app.material.ComposeDialog;
import app.modifier.Modifiers;
import app.net.Ignored;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import app.saveable.SaveScope;
import app.text.DefaultStyle;
import app.ui2.EditorToggleState;
import app.ui2.Point3Matrix;
import app.ui2.TutorialSearchRow;
import com.evrovo.team.R;
import ui.gizmo.GizmoColors;

public final class ComposeCallbacks implements BinaryFunction {
    /**
     * Selects the arm in invoke; it is final, so one instance always runs the same arm.
     */
    public final int kind;

    public ComposeCallbacks(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Cases 0 to 25 each pick one arm, and any other kind, negative ones included, falls to
        // the context fold; a wrong argument type for the chosen arm fails with
        // ClassCastException, and a null changed flag fails on unboxing.
        switch (this.kind) {
            case 0:
                return confirmBody((UiComposer) arg1, ((Integer) arg2).intValue());

            case 1:
                return logoutDialogBody((UiComposer) arg1, ((Integer) arg2).intValue());

            case 2:
                return toolNeedsModal((UiComposer) arg1, ((Integer) arg2).intValue());

            case 3:
                return toolNeedsBody((UiComposer) arg1, ((Integer) arg2).intValue());

            case 4:
                return payModal((UiComposer) arg1, ((Integer) arg2).intValue());

            case 5:
                return kickedDialogBody((UiComposer) arg1, ((Integer) arg2).intValue());

            case 6:
                return logoutSuccessModal((UiComposer) arg1, ((Integer) arg2).intValue());

            case 7:
                return logoutPendingBody((UiComposer) arg1, ((Integer) arg2).intValue());

            case 8:
                return noticeTitleBody((UiComposer) arg1, ((Integer) arg2).intValue());

            case 9:
                return noopBody((UiComposer) arg1, ((Integer) arg2).intValue());

            case 10:
                return noopBody2((UiComposer) arg1, ((Integer) arg2).intValue());

            case 11:
                return divider((UiComposer) arg1, ((Integer) arg2).intValue());

            case 12:
                return unit6((UiComposer) arg1, ((Integer) arg2).intValue());

            case 13:
                return unit7((UiComposer) arg1, ((Integer) arg2).intValue());

            case 14:
                return unit8((UiComposer) arg1, ((Integer) arg2).intValue());

            case 15:
                return unit9((UiComposer) arg1, ((Integer) arg2).intValue());

            case 16:
                return unit10((UiComposer) arg1, ((Integer) arg2).intValue());

            case 17:
                return unit11((UiComposer) arg1, ((Integer) arg2).intValue());

            case 18:
                return unit12((String) arg1, (PointerOffset) arg2);

            case 19:
                return unit13((String) arg1, (PointerOffset) arg2);

            case 20:
                return orbitSave((SaveScope) arg1, (Point3Matrix) arg2);

            case 21:
                return toggleSave((SaveScope) arg1, (EditorToggleState) arg2);

            case 22:
                return fileCardSave((Integer) arg1, (Ignored) arg2);

            case 23:
                return bulkMoveSave((Integer) arg1, (FeedbackItem) arg2);

            case 24:
                return playlistItemKey((LazyScope) arg1, (TutorialSearchRow) arg2);

            case 25:
                return telemetryName((String) arg1, (CoroutineElement) arg2);

            default:
                return telemetryFold((CoroutineContext) arg1, (CoroutineContext.Element) arg2);

        }
    }

    /**
     * Checks only the string argument; the offset is ignored and the arm always returns Unit.
     */
    private kotlin.Unit unit12(String it, PointerOffset off) { Checks.checkParameter(it, "<unused var>"); return kotlin.Unit.INSTANCE; }

    /**
     * Same behaviour as the arm above, reached through a separate kind.
     */
    private kotlin.Unit unit13(String it, PointerOffset off) { Checks.checkParameter(it, "<unused var>"); return kotlin.Unit.INSTANCE; }

    /**
     * Flattens the frame into one list: x, y and z first, then every matrix entry in order, so a
     * frame with a 16-entry matrix gives 19 values. The values carry no keys, so the order of the
     * adds is the list's only layout.
     */
    private Object orbitSave(SaveScope $this$listSaver, Point3Matrix frame) {
        Checks.checkParameter($this$listSaver, "$this$listSaver");
        Checks.checkParameter(frame, "frame");
        ListBuilder list = UiSupport.newList();
        list.add(frame.x);
        list.add(frame.y);
        list.add(frame.z);
        float[] matrix = frame.matrix;
        for (float f : matrix) { list.add(f); }
        return UiSupport.finishList(list);
    }

    /**
     * Saves ten fields into fixed slots 0 to 9, from the label through the selected flag; position
     * alone carries meaning, so inserting a slot shifts every later one.
     */
    private Object toggleSave(SaveScope $this$Saver, EditorToggleState it) {
        Object[] elementsq = new Object[10];
        Checks.checkParameter($this$Saver, "$this$Saver");
        Checks.checkParameter(it, "it");
        // The cast fails with ClassCastException if the label state holds anything other than a
        // String or null.
        elementsq[0] = (String) it.label.getValue();
        elementsq[1] = it.isVisible();
        elementsq[2] = it.extrudeFlag.g();
        elementsq[3] = it.distanceFlag.g();
        elementsq[4] = it.extrudeValue.g();
        elementsq[5] = it.distanceValue.g();
        elementsq[6] = it.scaleValue.g();
        // Unboxing throws NullPointerException if this state holds null.
        elementsq[7] = ((Boolean) it.dimFlag.getValue()).booleanValue();
        elementsq[8] = it.isVisibleFlag();
        elementsq[9] = it.isSelected();
        return UiSupport.listOf(elementsq);
    }

    /**
     * Returns the key argument unchanged; the unboxed value is discarded, though a null key still
     * throws there.
     */
    private Integer fileCardSave(Integer n, Ignored s) { n.intValue(); Checks.checkParameter(s, "<unused var>"); return n; }

    /**
     * Returns the item's pid; the index is unboxed and discarded first, so a null index throws
     * before pid is read.
     */
    private String bulkMoveSave(Integer nn, FeedbackItem it) { nn.intValue(); Checks.checkParameter(it, "it"); return it.pid; }

    /**
     * The result is built only from the default span, so every row yields a value made from the
     * same span; the row argument is checked but never read.
     */
    private Object playlistItemKey(LazyScope $this$items, TutorialSearchRow it) {
        Checks.checkParameter($this$items, "$this$items");
        Checks.checkParameter(it, "it");
        long span = x6.CurveFitter.a(LazyScope.DEFAULT_SPAN);
        return new z.d_2(span);
    }

    /**
     * Joins element text with ", ": an empty accumulator gives just the element, so folding A then
     * B over "" gives "A", then "A, B".
     */
    private String telemetryName(String acc, CoroutineElement el) {
        Checks.checkParameter(acc, "acc");
        Checks.checkParameter(el, "element");
        return acc.length() == 0 ? el.toString() : acc + ", " + el;
    }

    /**
     * Merges one element into a context: any element with the same key is removed first, so the
     * new one replaces it, and a continuation interceptor already in the context is moved to the
     * outer end of the chain.
     */
    private CoroutineContext telemetryFold(CoroutineContext acc, CoroutineContext.Element element) {
        CoroutineContext result = element;
        Checks.checkParameter(acc, "acc");
        Checks.checkParameter(result, "element");
        CoroutineContext left = acc.minusKey(element.getKey());
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        // If removing the key empties the context, the element alone is the result.
        if (left != empty) {
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            CoroutineContext.Element combined = left.get(key);
            // No interceptor present: the element is appended after what remains.
            if (combined == null) {
                result = new CombinedContext(left, element);
            } else {
                CoroutineContext minusKey = left.minusKey(key);
                // Only the interceptor remained, so the result is the element followed by the
                // interceptor; otherwise, with context [A, I] plus B, it becomes ((A, B), I).
                if (minusKey == empty) {
                    result = new CombinedContext(result, combined);
                } else {
                    CoroutineContext previous = new CombinedContext(minusKey, element);
                    result = new CombinedContext(previous, combined);
                }
            }
        }
        return result;
    }

    private kotlin.Unit confirmBody(UiComposer it, int changed) {
        // Rendering is skipped only when the low two bits of changed equal 2 and the composer
        // reports it is skipping; any other bit value renders. Example: 6 & 3 = 2 may skip, while
        // 3 & 3 = 3 always renders.
        if ((changed & 3) != 2 || !((UiComposerImpl) it).isSkipping()) {
            String text = UiSupport.string(R.string.team_logout, it);
            long color = GizmoColors.LABEL;
            long fontSize = UiDefaults.sp(15);
            // Unlike the other dialog arms, this one passes a label color, a 15 sp size and the
            // title style, where the others pass 0L and null.
            ComposeDialog.render(text, null, color, fontSize, DefaultStyle.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 199680, 0, 131026);
        } else {
            ((UiComposerImpl) it).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit kickedDialogBody(UiComposer it, int changed) {
        if ((changed & 3) != 2 || !((UiComposerImpl) it).isSkipping()) {
            ComposeDialog.render(UiSupport.string(R.string.team_kicked_title, it), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        } else {
            ((UiComposerImpl) it).skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
    }

    private kotlin.Unit noopBody(UiComposer it, int changed) {
        // Draws nothing; it only lets the composer skip the group under the same bit test, and
        // otherwise returns without emitting anything.
        if ((changed & 3) == 2 && ((UiComposerImpl) it).isSkipping()) {
            ((UiComposerImpl) it).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit noopBody2(UiComposer it, int changed) {
        // Identical in effect to the arm above.
        if ((changed & 3) == 2 && ((UiComposerImpl) it).isSkipping()) {
            ((UiComposerImpl) it).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit divider(UiComposer it, int changed) {
        if ((changed & 3) != 2 || !((UiComposerImpl) it).isSkipping()) {
            // Draws a separator with the empty modifier given a height of 0.
            Separator.draw(it, SizeKt.height(Modifiers.EMPTY, 0));
            return kotlin.Unit.INSTANCE;
        } else {
            ((UiComposerImpl) it).skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Same no-op body as the empty arms above; unit6 through unit11 differ only in which kind
     * selects them.
     */
    private kotlin.Unit unit6(UiComposer it, int changed) {
        if ((changed & 3) == 2 && ((UiComposerImpl) it).isSkipping()) {
            ((UiComposerImpl) it).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit unit7(UiComposer it, int changed) {
        if ((changed & 3) == 2 && ((UiComposerImpl) it).isSkipping()) {
            ((UiComposerImpl) it).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit unit8(UiComposer it, int changed) {
        if ((changed & 3) == 2 && ((UiComposerImpl) it).isSkipping()) {
            ((UiComposerImpl) it).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit unit9(UiComposer it, int changed) {
        if ((changed & 3) == 2 && ((UiComposerImpl) it).isSkipping()) {
            ((UiComposerImpl) it).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit unit10(UiComposer it, int changed) {
        if ((changed & 3) == 2 && ((UiComposerImpl) it).isSkipping()) {
            ((UiComposerImpl) it).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit unit11(UiComposer it, int changed) {
        if ((changed & 3) == 2 && ((UiComposerImpl) it).isSkipping()) {
            ((UiComposerImpl) it).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit payModal(UiComposer it, int changed) {
        if ((changed & 3) != 2 || !((UiComposerImpl) it).isSkipping()) {
            // Shows the pay title string as the dialog text with default arguments.
            String body = UiSupport.string(R.string.team_pay_title, it);
            ComposeDialog.render(body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        } else {
            ((UiComposerImpl) it).skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
    }

    private kotlin.Unit toolNeedsModal(UiComposer it, int changed) {
        if ((changed & 3) != 2 || !((UiComposerImpl) it).isSkipping()) {
            ComposeDialog.render(UiSupport.string(R.string.dwg_bridge_needed_title, it), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        } else {
            ((UiComposerImpl) it).skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
    }

    private kotlin.Unit logoutPendingBody(UiComposer it, int changed) {
        if ((changed & 3) != 2 || !((UiComposerImpl) it).isSkipping()) {
            ComposeDialog.render(UiSupport.string(R.string.team_logout_pending, it), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        } else {
            ((UiComposerImpl) it).skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
    }

    private kotlin.Unit toolNeedsBody(UiComposer it, int changed) {
        if ((changed & 3) != 2 || !((UiComposerImpl) it).isSkipping()) {
            // Shows the body string, where the arm for kind 2 shows the matching title string.
            ComposeDialog.render(UiSupport.string(R.string.dwg_bridge_needed_body, it), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        } else {
            ((UiComposerImpl) it).skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
    }

    private kotlin.Unit noticeTitleBody(UiComposer it, int changed) {
        if ((changed & 3) != 2 || !((UiComposerImpl) it).isSkipping()) {
            ComposeDialog.render(UiSupport.string(R.string.team_notice_title, it), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        } else {
            ((UiComposerImpl) it).skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
    }

    private kotlin.Unit logoutDialogBody(UiComposer it, int changed) {
        if ((changed & 3) != 2 || !((UiComposerImpl) it).isSkipping()) {
            ComposeDialog.render(UiSupport.string(R.string.team_logout, it), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        } else {
            ((UiComposerImpl) it).skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
    }

    private kotlin.Unit logoutSuccessModal(UiComposer it, int changed) {
        if ((changed & 3) != 2 || !((UiComposerImpl) it).isSkipping()) {
            // Renders the same team_logout text with the same arguments as the arm for kind 1, so
            // kinds 1 and 6 draw the same dialog text.
            ComposeDialog.render(UiSupport.string(R.string.team_logout, it), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        } else {
            ((UiComposerImpl) it).skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
    }
}
