/*
 * One task class serves seven file jobs, picked by stage and all keyed by the same string. create
 * copies owner, key and stage into a fresh instance, and invoke builds that instance and runs
 * invokeSuspend at once. Stages 0 and 5 delete the holder's files for key. Stage 1 reads the
 * measure records for key. Stages 2 and 3 load an entry. Stage 4 treats key as a file path and
 * checks whether a marker appears at least twice. Any other stage prunes recovery files, keeping
 * key.
 */
package com.evrovo.app;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FileCacheTask extends s6.SuspendLambda implements z6.e_2 {
    /**
     * Picks the job in create, invoke and invokeSuspend. It is fixed at construction.
     */
    public final int stage;
    public final EditorViewModel owner;
    public final String key;

    public FileCacheTask(EditorViewModel owner, String key, q6.Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final q6.Continuation create(Object obj, q6.Continuation continuation) {
        // A stage outside 0 to 5 becomes 6, which every switch routes to its default branch.
        switch (this.stage) {
            case 0:
                return new FileCacheTask(this.owner, this.key, continuation, 0);
            case 1:
                return new FileCacheTask(this.owner, this.key, continuation, 1);
            case 2:
                return new FileCacheTask(this.owner, this.key, continuation, 2);
            case 3:
                return new FileCacheTask(this.owner, this.key, continuation, 3);
            case 4:
                return new FileCacheTask(this.owner, this.key, continuation, 4);
            case 5:
                return new FileCacheTask(this.owner, this.key, continuation, 5);
            default:
                return new FileCacheTask(this.owner, this.key, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Stages 0 and 5 and the default discard what invokeSuspend returns and give Unit. Stages
        // 1 to 4 pass its value on: the record list, the loaded entry or a Boolean.
        switch (this.stage) {
            case 0:
                kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
                j7.CoroutineScope coroutineScope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj);
                FileCacheTask fileCacheTask = (FileCacheTask) create(coroutineScope, q6.c_2.of((kotlin.coroutines.Continuation) completion));
                fileCacheTask.invokeSuspend(unitValue);
                return unitValue;
            case 1:
                return ((FileCacheTask) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj), q6.c_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((FileCacheTask) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj), q6.c_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((FileCacheTask) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj), q6.c_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                return ((FileCacheTask) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj), q6.c_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                kotlin.Unit unitValue2 = kotlin.Unit.INSTANCE;
                j7.CoroutineScope coroutineScope2 = j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj);
                FileCacheTask fileCacheTask2 = (FileCacheTask) create(coroutineScope2, q6.c_2.of((kotlin.coroutines.Continuation) completion));
                fileCacheTask2.invokeSuspend(unitValue2);
                return unitValue2;
            default:
                kotlin.Unit unitValue3 = kotlin.Unit.INSTANCE;
                j7.CoroutineScope coroutineScope3 = j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj);
                FileCacheTask fileCacheTask3 = (FileCacheTask) create(coroutineScope3, q6.c_2.of((kotlin.coroutines.Continuation) completion));
                fileCacheTask3.invokeSuspend(unitValue3);
                return unitValue3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        r6.CoroutineSingletons coroutineSingletons = r6.CoroutineSingletons.COROUTINE_SUSPENDED;
        EditorViewModel viewModel = this.owner;
        String key = this.key;
        switch (this.stage) {
            case 0:
                c7.a_2.e0(result);
                // Same work as stage 5.
                viewModel.holder.deleteFiles(key);
                return unitValue;
            case 1: {
                c7.a_2.e0(result);
                app.export.MeasureFileStore measureFiles = viewModel.measures;
                measureFiles.getClass();
                Object records;
                try {
                    File file = measureFiles.measureFile(key);
                    // A path that exists but is a directory counts as missing, because only
                    // isFile() keeps the file.
                    if (!file.isFile()) {
                        file = null;
                    }
                    if (file != null) {
                        records = GeometryUtils.parseRecords(x6.k_2.l(file));
                    } else {
                        records = null;
                    }
                } catch (Throwable error) {
                    // Throwable is caught, so errors from reading or parsing end up in records
                    // instead of escaping the task.
                    records = c7.a_2.t(error);
                }
                // A missing file or a failed read gives an empty list.
                List list = (List) (!(records instanceof m6.i) ? records : null);
                return list == null ? n6.t_2.e : list;
            }
            case 2:
                c7.a_2.e0(result);
                // Stages 2 and 3 do the same thing.
                return EditorViewModel.loadEntry(viewModel, key);
            case 3:
                c7.a_2.e0(result);
                return EditorViewModel.loadEntry(viewModel, key);
            case 4: {
                c7.a_2.e0(result);
                Object counted;
                try {
                    // Here key is a file path, not an id. A failure to open it goes to the outer
                    // catch.
                    BufferedInputStream stream = new BufferedInputStream(new FileInputStream(new File(key)), 8192);
                    int occurrences = 0;
                    try {
                        // Reads up to 1048576 bytes (1 MiB) per chunk and decodes each chunk to
                        // text before searching.
                        byte[] buffer = new byte[1048576];
                        String carry = "";
                        scan:
                        while (true) {
                            // read(byte[]) returns -1 at end of file, and the <= 0 test ends the
                            // scan there.
                            int read = stream.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            // The tail kept from the previous chunk goes in front, so a marker
                            // that began there can be completed by the new data.
                            String text = carry + new String(buffer, 0, read, i7.a_2.c);
                            int index = i7.i.a1(text, "NEXT_ASSEMBLY_USAGE_OCCURRENCE", 0, false, 6);
                            while (true) {
                                // The marker is 30 characters long and the tail keeps 29, one
                                // fewer. The tail can hold part of a marker but never a whole one,
                                // so no marker is counted twice.
                                if (index < 0) {
                                    // Keep the tail so a marker split between two reads is still found.
                                    carry = i7.i.v1(29, text);
                                    continue scan;
                                }
                                if (index >= carry.length() - 29 || carry.length() == 0) {
                                    occurrences++;
                                }
                                // Only at least two matters, so the scan stops at the second match
                                // and the count never exceeds 2. The rest of the file is not read.
                                if (occurrences >= 2) {
                                    break;
                                }
                                // Skipping the marker's 30 characters means overlapping matches
                                // are not counted.
                                index += 30;
                                index = i7.i.a1(text, "NEXT_ASSEMBLY_USAGE_OCCURRENCE", index, false, 4);
                            }
                            break;
                        }
                    } catch (Throwable readError) {
                        x6.a_2.f(stream, readError);
                        throw readError;
                    }
                    // The stream is closed only on the normal path. The catch above handles it
                    // before rethrowing.
                    stream.close();
                    counted = occurrences;
                } catch (Throwable error) {
                    counted = c7.a_2.t(error);
                }
                // When counted is an m6.i, 0 stands in and the answer is false. Otherwise the
                // answer is true only for a count of 2.
                return Boolean.valueOf(((Number) (counted instanceof m6.i ? 0 : counted)).intValue() >= 2);
            }
            case 5:
                c7.a_2.e0(result);
                // Same deletion as stage 0.
                viewModel.holder.deleteFiles(key);
                return unitValue;
            default: {
                c7.a_2.e0(result);
                app.belsator.Holder holder = viewModel.holder;
                holder.getClass();
                a7.Intrinsics.checkNotNullParameter(key, "exceptId");
                // Recoveries are listed twice, before and after the deletion loop, so the kept id
                // set reflects what deletion left behind.
                Iterable recoveries = (Iterable) holder.listRecoveries();
                ArrayList others = new ArrayList();
                for (Object entry : recoveries) {
                    // The entry whose id equals key never enters others, so the loop below never
                    // deletes its files.
                    if (!((app.export.Pack) entry).id.equals(key)) {
                        others.add(entry);
                    }
                }
                for (app.export.Pack pack : (List<app.export.Pack>) n6.m_2.L0(others, 3)) {
                    holder.deleteFiles(pack.id);
                }
                Iterable remaining = (Iterable) holder.listRecoveries();
                ArrayList remainingIds = new ArrayList(n6.n_2.x0(remaining, 10));
                for (app.export.Pack kept : (Iterable<app.export.Pack>) remaining) {
                    remainingIds.add(kept.id);
                }
                // This set of remaining ids decides which .json files survive the directory sweep.
                Set set = n6.m_2.B1(remainingIds);
                // 3600000 ms is one hour. A .tmp file last modified before this cut-off counts as
                // stale.
                long currentTimeMillis = System.currentTimeMillis() - 3600000;
                // .json files of remaining recoveries stay; other .json files and .tmp files older than an hour are deleted.
                File[] listFiles = ((File) holder.value).listFiles();
                // File.listFiles returns null when the path is not a readable directory, and then
                // nothing is swept.
                if (listFiles != null) {
                    for (File file : listFiles) {
                        String name = file.getName();
                        a7.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        if (i7.p_2.B0(name, ".json", false)) {
                            String fileName = file.getName();
                            a7.Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                            // The lookup uses the name with .json stripped, so a file survives
                            // only when that stripped name equals a remaining id.
                            if (set.contains(i7.i.j1(fileName, ".json"))) {
                                continue;
                            }
                        } else {
                            String fileName = file.getName();
                            a7.Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                            // A non-.json file is deleted only when it ends in .tmp and is older
                            // than the cut-off, so any other file stays.
                            if (!i7.p_2.B0(fileName, ".tmp", false) || file.lastModified() >= currentTimeMillis) {
                                continue;
                            }
                        }
                        // A Throwable from delete is caught so the rest of the files are still
                        // visited. delete's boolean result is not checked.
                        try {
                            file.delete();
                        } catch (Throwable error) {
                            c7.a_2.t(error);
                        }
                    }
                }
                return unitValue;
            }
        }
    }
}
