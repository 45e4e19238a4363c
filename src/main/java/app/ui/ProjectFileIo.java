/*
 * Runs one of several file jobs inside a coroutine body, chosen by kind and always acting on the
 * same file. Kinds 0 and 1 return the raw bytes. Kind 2 writes a new archive holding an empty
 * project and reports success as a Boolean. Kind 3 parses sheet templates from the file's text,
 * falling back to an empty list. Any other kind reads a binary list of meshes, or returns null.
 * invoke builds a fresh instance through create and then runs invokeSuspend on it, so the job
 * reads only the file and kind fields.
 */
package app.ui;

import com.evrovo.app.GeometryUtils;
import com.evrovo.domain.EdgeLines;
import com.evrovo.domain.MeshData;
import com.evrovo.domain.draft.SheetTemplates;

import app.collections.EmptyList;
import app.coroutine.CoroutineScope;
import app.coroutine.continuation.Continuation;
import app.coroutine.lambda.SuspendLambda;
import app.coroutine.state.CoroutineSingletons;
import app.function.BinaryFunction;
import app.intrinsics.Intrinsics;
import app.lang.Failure;
import app.lang.Pair;
import app.path.Closeables;
import app.path.FileIo;
import app.result.ResultUtil;
import app.strings.Charsets;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * File jobs run in a coroutine; {@code kind} selects the job.
 */
public final class ProjectFileIo extends SuspendLambda implements BinaryFunction {
    /**
     * Kind 0 or 1 reads bytes, 2 writes a project archive, 3 reads sheet templates, and any other
     * value reads meshes. create copies it unchanged into each new instance.
     */
    public final int kind;
    /**
     * Kind 2 creates or overwrites this file; every other kind only reads it.
     */
    public final File file;

    public ProjectFileIo(File file, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind outside 0 to 3 becomes 4, which invokeSuspend still sends to the mesh-reading
        // default branch.
        switch (this.kind) {
            case 0:
                return new ProjectFileIo(this.file, continuation, 0);
            case 1:
                return new ProjectFileIo(this.file, continuation, 1);
            case 2:
                return new ProjectFileIo(this.file, continuation, 2);
            case 3:
                return new ProjectFileIo(this.file, continuation, 3);
            default:
                return new ProjectFileIo(this.file, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg);
        Continuation continuation = q6.c_2.of((kotlin.coroutines.Continuation) continuationArg);
        switch (this.kind) {
            case 0:
                // Every kind builds a fresh instance with the same file and kind, then runs its
                // body once with kotlin.Unit.
                return ((ProjectFileIo) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((ProjectFileIo) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((ProjectFileIo) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((ProjectFileIo) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((ProjectFileIo) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        File file = this.file;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                // Read errors are not caught here, so they reach the caller. Kinds 2 to 4 instead
                // turn failures into a fallback value.
                return FileIo.readBytes(file);
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                return FileIo.readBytes(file);
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                List entries = FileHashKt.SIDECAR_SUFFIXES;
                Intrinsics.checkNotNullParameter(file, "dest");
                Object outcome;
                try {
                    // Parent folders are created first so the output stream can open a path in a
                    // folder that does not exist yet. A file with no parent part skips this step,
                    // and the mkdirs result is not checked.
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    ZipOutputStream zipOutputStream = new ZipOutputStream(new FileOutputStream(file));
                    try {
                        // The archive holds exactly one entry, written as UTF-8 bytes.
                        zipOutputStream.putNextEntry(new ZipEntry("project.json"));
                        // Empty project template.
                        byte[] bytes = "{\"format\":\"mcad-project\",\"version\":2,\"features\":[],\"bodies\":[],\"nextBodyId\":1,\"nextFeatureId\":1}".getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        zipOutputStream.write(bytes);
                        zipOutputStream.closeEntry();
                    } catch (Throwable th) {
                        // On a write error the stream is closed while the original throwable stays
                        // the primary one. It is then rethrown to the outer catch, which makes the
                        // result FALSE.
                        Closeables.closeFinally(zipOutputStream, th);
                        throw th;
                    }
                    // Closing finishes the archive; a throw here is also caught below and gives
                    // FALSE.
                    zipOutputStream.close();
                    outcome = Boolean.TRUE;
                } catch (Throwable th) {
                    outcome = ResultUtil.createFailure(th);
                }
                // The result is TRUE only when opening, writing and closing all finished; any
                // throwable gives FALSE instead of escaping.
                return (Boolean) (outcome instanceof Failure ? Boolean.FALSE : outcome);
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                Object empty = EmptyList.INSTANCE;
                Intrinsics.checkNotNullParameter(file, "file");
                Object outcome;
                try {
                    // A missing file gives the empty list without reading. A read or parse error
                    // also gives the empty list, so callers cannot tell a missing file from a bad
                    // one.
                    if (file.exists()) {
                        outcome = SheetTemplates.INSTANCE.read(FileIo.readText(file));
                    } else {
                        outcome = empty;
                    }
                } catch (Throwable th) {
                    outcome = ResultUtil.createFailure(th);
                }
                return (List) (!(outcome instanceof Failure) ? outcome : empty);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                Intrinsics.checkNotNullParameter(file, "file");
                Object meshes = null;
                Object outcome;
                try {
                    BufferedInputStream stream = new BufferedInputStream(new FileInputStream(file), 8192);
                    ArrayList bodies = null;
                    try {
                        // Header: magic number, then the body count.
                        if (GeometryUtils.readLittleEndianInt(stream) == 1296256305) {
                            int count = GeometryUtils.readLittleEndianInt(stream);
                            // Counts below 0 or above 5,000,000 are also rejected and give null,
                            // while 0 gives an empty list. For example, count 3 runs the loop
                            // three times, reading five arrays per body in this fixed order.
                            if (count >= 0 && count <= 5000000) {
                                bodies = new ArrayList<>(count);
                                for (int index = 0; index < count; index++) {
                                    float[] vertices = GeometryUtils.readFloatArray(stream);
                                    float[] normals = GeometryUtils.readFloatArray(stream);
                                    int[] indices = GeometryUtils.readIntArray(stream);
                                    int[] faceIds = GeometryUtils.readIntArray(stream);
                                    float[] edgeVertices = GeometryUtils.readFloatArray(stream);
                                    MeshData data = new MeshData(vertices, normals, indices, faceIds);
                                    EdgeLines lines = new EdgeLines(edgeVertices);
                                    // Each body becomes a pair of its mesh and its edge lines, in
                                    // file order.
                                    bodies.add(new Pair(data, lines));
                                }
                            }
                        }
                    } catch (Throwable th) {
                        Closeables.closeFinally(stream, th);
                        throw th;
                    }
                    stream.close();
                    if (bodies == null) {
                        // Returns null after the stream has already been closed above.
                        return meshes;
                    }
                    outcome = bodies;
                } catch (Throwable th) {
                    outcome = ResultUtil.createFailure(th);
                }
                // A throwable anywhere, such as a short read in the middle of the loop, drops any
                // partial list and leaves the result null.
                if (!(outcome instanceof Failure)) {
                    meshes = outcome;
                }
                return (List) meshes;
            }
        }
    }
}
