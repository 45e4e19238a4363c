/*
 * Starts one of three background jobs on a coroutine scope, all wired to the same repository and
 * to the success and failure callbacks. The mode decides which job is built and how the loosely
 * typed account and context fields are cast: a FileNode job for mode 0, an Assignment continuation
 * for mode 1, and another Assignment continuation that takes a plain Context for any other mode.
 * Each call hands the job to j7.a0_2.s and returns kotlin.Unit without waiting for it.
 */
package app.ui;

import android.content.Context;

import com.evrovo.app.EditorViewModel;


public final class LaunchTask implements app.function.NullaryFunction {
    public final int mode;

    /**
     * Typed as Object because the runtime type depends on the mode; a() casts it per branch, so a
     * mismatched pair throws ClassCastException when invoked, not when constructed.
     */
    public final Object context;
    public final Object account;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final TeamSyncManager repository;
    public final z6.c_2 onSuccess;
    public final z6.c_2 onFailure;

    public LaunchTask(kotlinx.coroutines.CoroutineScope scope,
                      TeamSyncManager repository,
                      Assignment account,
                      z6.c_2 onSuccess,
                      Context context,
                      z6.c_2 onFailure) {
        // This constructor fixes mode 2, the default branch, which is the only branch that casts
        // context to a plain Context.
        mode = 2;
        this.scope = scope;
        this.repository = repository;
        this.account = account;
        this.onSuccess = onSuccess;
        this.context = context;
        this.onFailure = onFailure;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                // Only mode 0 treats account as a FileNode.
                FileNode account = (FileNode) this.account;
                EditorViewModel context = (EditorViewModel) this.context;
                TeamSyncManager repository = this.repository;
                z6.c_2 onSuccess = this.onSuccess;
                z6.c_2 onFailure = this.onFailure;

                j7.a0_2.s(
                        scope,
                        null,
                        new FileNodeJob(repository, account, context, onSuccess, onFailure, null, 2),
                        3
                );

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Assignment account = (Assignment) this.account;
                EditorViewModel context = (EditorViewModel) this.context;
                TeamSyncManager repository = this.repository;
                z6.c_2 onSuccess = this.onSuccess;
                z6.c_2 onFailure = this.onFailure;

                j7.a0_2.s(
                        scope,
                        null,
                        new ActionContinuation(repository, account, context, onSuccess, onFailure, 1),
                        3
                );
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Assignment account = (Assignment) this.account;
                Context context = (Context) this.context;
                z6.c_2 onFailure = this.onFailure;
                TeamSyncManager repository = this.repository;
                z6.c_2 onSuccess = this.onSuccess;

                j7.a0_2.s(
                        scope,
                        null,
                        new ActionContinuation((Repository) repository, account, (kotlin.jvm.functions.Function1) onSuccess, context, (kotlin.jvm.functions.Function1) onFailure),
                        3
                );
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public LaunchTask(kotlinx.coroutines.CoroutineScope scope,
                      TeamSyncManager repository,
                      Object account,
                      EditorViewModel context,
                      z6.c_2 onSuccess,
                      z6.c_2 onFailure,
                      int mode) {
        // The mode is taken as given, so this constructor can reach any branch of a(); any value
        // other than 0 and 1 lands in the default branch.
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.account = account;
        this.context = context;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
