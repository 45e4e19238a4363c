/*
 * Runs one of two short coroutine bodies, chosen by label, and label is fixed by the constructor
 * used. Label 0 imports the file into the repository's workspace under a dimension parsed from the
 * request's ext and then opens it. Label 1 looks up the local file for the request's path and
 * returns what FileHashKt.collectEntries builds from both files. create copies the captured
 * repository, file and request into a fresh instance with the same label, and invoke runs that
 * copy's invokeSuspend; neither body suspends.
 */
package app.ui;

import java.io.File;
import java.util.List;
import java.util.Set;

import app.concurrent.CoroutineScope;
import app.continuations.SuspendLambda;
import app.coroutines.Continuation;
import app.dimension.DimensionParser;
import app.function.BinaryFunction;
import app.intrinsics.CoroutineSingletons;
import app.export.DisplayDimension;
import app.export.WorkspaceManager;
import app.results.ResultChecks;

public final class ImportTeamFileCoroutine extends SuspendLambda implements BinaryFunction
{
    /**
     * 0 selects import and open, and 1 selects the local lookup; only the two constructors set it.
     */
    public final int label;
    public final Repository repository;
    public final File file;
    public final CacheEntry request;

    public ImportTeamFileCoroutine(Repository repository, File file, CacheEntry request, Continuation continuation)
    {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.label = 0;
        this.repository = repository;
        this.file = file;
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion)
    {
        switch (this.label) {
            case 0:
                File file = this.file;
                CacheEntry link = this.request;
                Repository repository = this.repository;
                return new ImportTeamFileCoroutine(repository, file, link, completion);
        }
        // Any label other than 0 goes through the label-1 constructor, whose parameter order
        // differs from the label-0 one.
        File file = this.file;
        CacheEntry link = this.request;
        Repository repository = this.repository;
        return new ImportTeamFileCoroutine(file, link, repository, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg)
    {
        int kind = this.label;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = q6.c_2.of((kotlin.coroutines.Continuation) continuationArg);
        switch (kind) {
            case 0:
                // For label 0 the invokeSuspend result is dropped and kotlin.Unit returned. Label 1
                // returns the result of invokeSuspend.
                ImportTeamFileCoroutine create = (ImportTeamFileCoroutine) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
        }
        return ((ImportTeamFileCoroutine) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        final int kind = this.label;
        Repository repository = this.repository;
        CacheEntry link = this.request;
        File file = this.file;
        switch (kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                Set SUPPORTED_EXTS = Repository.SUPPORTED_EXTS;
                WorkspaceManager workspace = repository.getRepository();
                DisplayDimension dimension = DimensionParser.parseDimension(link.ext);
                // When ext yields no dimension, the file is imported as D3.
                if (dimension == null) {
                    dimension = DisplayDimension.D3;
                }
                // The import happens first, then the file is opened by the repository with the
                // same ext.
                workspace.importFile(file, dimension);
                Repository.openLocalFile(repository, file, link.ext);
                return kotlin.Unit.INSTANCE;
        }
        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        List exts = FileHashKt.SIDECAR_SUFFIXES;
        // The local counterpart is found by the request's path, and the returned entries are built
        // from it, the given file and the ext.
        File localFile = Repository.findLocalFile(repository, link.path);
        return FileHashKt.collectEntries(file, localFile, link.ext);
    }

    public ImportTeamFileCoroutine(File file, CacheEntry request, Repository repository, Continuation continuation)
    {
        super(2, continuation);
        this.label = 1;
        this.file = file;
        this.request = request;
        this.repository = repository;
    }
}
