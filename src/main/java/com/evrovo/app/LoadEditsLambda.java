/*
 * Runs as a two-argument suspending lambda. create copies the drawing path and the successful
 * solve result into a new instance, and invoke builds a fresh copy and runs its invokeSuspend at
 * once with Unit. Only invokeSuspend touches the file system, reading the drawing origin from the
 * SolveContext inside success.
 */
package com.evrovo.app;

import com.evrovo.domain.GeometryResult;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.DocIo;
import com.evrovo.domain.d2.Ent;

import app.cad.edit.DocumentRef;
import drawing.EditsUnreadable;
import app.cad.edit.LayeredEntities;
import app.drawing.SolveContext;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Loads the edits file saved next to a drawing. Returns null when there is no such file,
 * {@link EditsUnreadable#INSTANCE} when it cannot be read or parsed, otherwise the loaded edits.
 * Large files that are not in the current full format only keep their layers and
 * non-source entities.
 */
public final class LoadEditsLambda extends s6.i implements z6.e_2 {

    public final String path;
    public final GeometryResult.Success success;

    public LoadEditsLambda(String path, GeometryResult.Success success, q6.c_2 continuation) {
        super(2, continuation);
        this.path = path;
        this.success = success;
    }

    @Override
    public final q6.c_2 create(Object scope, q6.c_2 continuation) {
        return new LoadEditsLambda(this.path, this.success, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadEditsLambda) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        // The drawing origin is read before any file access and passed to each parser.
        double originX = ((SolveContext) this.success.getValue()).originX;
        double originY = ((SolveContext) this.success.getValue()).originY;
        // Starts as EditsUnreadable, so every read or parse failure below returns it unless a
        // branch replaces it.
        Object loaded = EditsUnreadable.INSTANCE;
        String drawingPath = this.path;
        a7.k_2.e(drawingPath, "drawingPath");
        // An empty path returns null before any file access, the same result as a missing edits
        // file.
        if (drawingPath.length() == 0) {
            return null;
        }
        File file = new File(drawingPath + ".edits");
        // Only a regular file counts; a missing path or a directory takes the else branch and
        // yields null.
        if (file.isFile()) {
            String text;
            try {
                text = x6.k_2.l(file);
            } catch (Exception e) {
                return loaded;
            }
            long length = file.length();
            // Delta text is parsed by readDelta. A thrown exception leaves delta null, and on
            // success the pair's first and second lists become the layers and entities, in the
            // same order as in the large-file branch below.
            if (DocIo.INSTANCE.isDelta(text)) {
                kotlin.Pair delta = null;
                try {
                    delta = DocIo.INSTANCE.readDelta(text, originX, originY);
                } catch (Exception e) {
                }
                if (delta != null) {
                    loaded = new LayeredEntities((List) delta.getFirst(), (List) delta.getSecond());
                }
                return loaded;
            }
            Doc2d doc = null;
            try {
                doc = DocIo.INSTANCE.read(text, originX, originY);
            } catch (Exception e2) {
            }
            if (doc == null) {
                return loaded;
            }
            // For a 2,000,000-byte file that isCurrentFull rejects, the size is over 1048576
            // bytes, so only the layers and the entities whose getSource is false are kept. A
            // 500,000-byte file in any format returns the whole document as a DocumentRef.
            if (length >= 1048576 && !DocIo.INSTANCE.isCurrentFull(text)) {
                ArrayList layers = new ArrayList<>((Collection) doc.getLayers());
                ArrayList entities = new ArrayList<>();
                for (Object entity : (Iterable) doc.snapshot()) {
                    if (!((Ent) entity).getSource()) {
                        entities.add(entity);
                    }
                }
                return new LayeredEntities(layers, entities);
            }
            return new DocumentRef(doc);
        } else {
            return null;
        }
    }
}
