/*
 * Runs one of two file jobs as a coroutine body, chosen by the kind fixed at construction. Kind 0
 * treats source as a folder: it places target under that folder by name through x6.k_2.g, does the
 * same for target's derived DXF companion, and returns the entries collected from the moved file.
 * Kind 1 calls x6.k_2.h on source and returns GeometryUtils.extractSnapshotEntries for target and
 * source. invoke builds a fresh copy through create and runs invokeSuspend on it with Unit.
 */
package app.ui;

import java.io.File;

import com.evrovo.app.GeometryUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FileMoveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final File source;
    public final File target;

    public FileMoveJob(File source, File target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new FileMoveJob(this.source, this.target, continuation, 0);
            // Any kind other than 0 is rebuilt as kind 1.
            default:
                return new FileMoveJob(this.source, this.target, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((FileMoveJob) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                // The new path keeps only the file name, so target a/b.dwg with source c gives
                // c/b.dwg.
                File movedFile = new File(this.source, this.target.getName());
                x6.k_2.g(this.target, movedFile, true);
                File oldDerived = FileHashKt.derivedDxfFile(this.target);
                File newDerived = FileHashKt.derivedDxfFile(movedFile);
                // The derived file's folder is created first so that it exists before x6.k_2.g is
                // pointed at it; a null parent skips this step.
                File parentFile = newDerived.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                x6.k_2.g(oldDerived, newDerived, true);
                return FileHashKt.collectEntries(movedFile, null, "dwg");
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                x6.k_2.h(this.source);
                return GeometryUtils.extractSnapshotEntries(this.target, this.source);
        }
    }
}
