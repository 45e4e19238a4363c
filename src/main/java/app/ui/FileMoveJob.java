package app.ui;

import java.io.File;

import com.evrovo.app.GeometryUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Background file job: kind 0 moves a file into a folder together with its derived file, kind 1
 * deletes source and extracts snapshot entries.
 */
public final class FileMoveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final File source;
    public final File target;

    public FileMoveJob(File file, File file2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.source = file;
        this.target = file2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new FileMoveJob(this.source, this.target, continuation, 0);
            default:
                return new FileMoveJob(this.source, this.target, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileMoveJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(obj);
                // Here source is the destination folder and target the file moved into it, keeping
                // its name.
                File file = new File(this.source, this.target.getName());
                // The boolean allows overwriting an existing file at the destination.
                x6.k_2.g(this.target, file, true);
                File derivedFileOf = FileHashKt.derivedDxfFile(this.target);
                File derivedFileOf2 = FileHashKt.derivedDxfFile(file);
                // The derived file's folder may not exist yet, so it is created before the second
                // move.
                File parentFile = derivedFileOf2.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                x6.k_2.g(derivedFileOf, derivedFileOf2, true);
                // Hash entries are collected for the moved file, not the old path.
                return FileHashKt.collectEntries(file, null, "dwg");
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(obj);
                // source is removed first, then entries are extracted from target into it.
                x6.k_2.h(this.source);
                return GeometryUtils.extractSnapshotEntries(this.target, this.source);
        }
    }
}
