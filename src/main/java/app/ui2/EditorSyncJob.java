/*
 * Sends the two length states to the editor view model from a coroutine. switchId 0 and 2 use
 * setLengthPair, and 1 and 3 use updateLengthPair. create copies the job with the same captured
 * states and switchId, and invoke runs a fresh copy on each call. The lengths are read inside
 * invokeSuspend, so each run sends the values current at that moment rather than those present
 * when the job was built.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import java.util.List;
import java.util.Set;

public final class EditorSyncJob extends s6.i implements z6.e_2 {
    /**
     * Chooses both the view model call and the id that create copies. create maps any value above
     * 2 to 3, and invokeSuspend treats it like 3.
     */
    public final int switchId;
    public final EditorViewModel editor;
    public final m0.e1_2 lengthA;
    public final m0.e1_2 lengthB;

    public EditorSyncJob(
        EditorViewModel editorViewModel,
        m0.e1_2 lengthA,
        m0.e1_2 lengthB,
        q6.c_2 continuation,
        int switchId
    ) {
        super(2, continuation);
        this.switchId = switchId;
        this.editor = editorViewModel;
        this.lengthA = lengthA;
        this.lengthB = lengthB;
    }

    @Override
    public final q6.c_2 create(
        Object value,
        q6.c_2 continuation
    ) {
        // The value argument is ignored. The copy differs from this instance only in its
        // continuation.
        switch (this.switchId) {
        case 0:
            return new EditorSyncJob(
                this.editor, this.lengthA, this.lengthB, continuation, 0);
        case 1:
            return new EditorSyncJob(
                this.editor, this.lengthA, this.lengthB, continuation, 1);
        case 2:
            return new EditorSyncJob(
                this.editor, this.lengthA, this.lengthB, continuation, 2);
        default:
            return new EditorSyncJob(
                this.editor, this.lengthA, this.lengthB, continuation, 3);
        }
    }

    @Override
    public final Object invoke(
        Object scope,
        Object continuation
    ) {
        // Every branch does the same thing: it builds a new instance and runs it once, ignoring
        // its return value, so invoke always returns kotlin.Unit.INSTANCE.
        switch (this.switchId) {
        case 0:
            ((EditorSyncJob) create(
                j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope),
                q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        case 1:
            ((EditorSyncJob) create(
                j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope),
                q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        case 2:
            ((EditorSyncJob) create(
                j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope),
                q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        default:
            ((EditorSyncJob) create(
                j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope),
                q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(
        Object result
    ) {
        switch (this.switchId) {
        case 0:
            r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
            c7.a_2.e0(result);
            Set set = PanelComposables.allowedKeys;
            // Both lengths are read together and sent in one call, so the view model never sees
            // one updated without the other.
            this.editor.setLengthPair(
                this.lengthA.g(),
                this.lengthB.g());
            return kotlin.Unit.INSTANCE;
        case 1:
            r6.a_2 suspended2 = r6.a_2.COROUTINE_SUSPENDED;
            c7.a_2.e0(result);
            Set set2 = PanelComposables.allowedKeys;
            // Same reads as case 0, but routed to updateLengthPair.
            this.editor.updateLengthPair(
                this.lengthA.g(),
                this.lengthB.g());
            return kotlin.Unit.INSTANCE;
        case 2:
            r6.a_2 suspended3 = r6.a_2.COROUTINE_SUSPENDED;
            c7.a_2.e0(result);
            List list = Editor3dPanelsKt2.commandIds;
            this.editor.setLengthPair(
                this.lengthA.g(),
                this.lengthB.g());
            return kotlin.Unit.INSTANCE;
        default:
            r6.a_2 suspended4 = r6.a_2.COROUTINE_SUSPENDED;
            c7.a_2.e0(result);
            List list2 = Editor3dPanelsKt2.commandIds;
            this.editor.updateLengthPair(
                this.lengthA.g(),
                this.lengthB.g());
            return kotlin.Unit.INSTANCE;
        }
    }
}
