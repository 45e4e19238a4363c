/*
 * Coroutine body that loads the .edits file for a drawing path. A delta file or a converted large
 * file gives LayeredEntities, and a full document gives DocumentRef. A file that cannot be read or
 * parsed is moved to a .bad sibling, and AsmJointFeature.INSTANCE is returned. A missing file
 * gives null. The save generation is captured first, so a conversion rewrite is dropped if a save
 * starts meanwhile.
 */
package app.cad.edit;

import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.DocIo;
import com.evrovo.domain.d2.Ent;
import kotlin.Pair;
import m6.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class LoadDrawingJob extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object scope;

  public final DrawingStore store;

  public final String path;

  public final double originX;

  public final double originY;

  public LoadDrawingJob(final DrawingStore store, final String path, final double originX, final double originY, final Continuation continuation) {
    super(2, continuation);
    this.store = store;
    this.path = path;
    this.originX = originX;
    this.originY = originY;
  }

  @Override
  public final Continuation create(final Object scopeArg, final Continuation continuation) {
    double originX = this.originX;
    double originY = this.originY;
    LoadDrawingJob job = new LoadDrawingJob(this.store, this.path, originX, originY, continuation);
    job.scope = scopeArg;
    return job;
  }

  @Override
  public final Object invoke(final Object scopeArg, final Object continuationArg) {
    return ((LoadDrawingJob) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    final AsmJointFeature corrupt = AsmJointFeature.INSTANCE;
    final CoroutineScope scope = (CoroutineScope) this.scope;
    final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    c7.a_2.e0(result);
    // Captured before reading, so writeAtomically skips the rewrite below if startSave has run
    // since.
    int saveGeneration = this.store.saveGeneration;
    String path = this.path;
    File file = DrawingStore.editsFile(path);
    final boolean isFile = file.isFile();
    Object parsed = null;
    if (!isFile) {
      return null;
    }
    Object loaded;
    try {
      loaded = x6.k_2.l(file);
    } catch (final Throwable t) {
      loaded = c7.a_2.t(t);
    }
    // A failed read becomes null, so it is backed up and reported the same way as corrupt text.
    if (loaded instanceof Result.Failure)   {
      loaded = null;
    }
    String text = (String) loaded;
    if (text == null) {
      DrawingStore.backupBadFile(this.store, file);
      return corrupt;
    }
    // Delta text parses to a Pair of layers and entities, which goes straight into
    // LayeredEntities.
    if (DocIo.INSTANCE.isDelta(text)) {
      double originX = this.originX;
      double originY = this.originY;
      try {
        parsed = DocIo.INSTANCE.readDelta(text, originX, originY);
        loaded = parsed;
      } catch (final Throwable t2) {
        loaded = c7.a_2.t(t2);
      }
      if (loaded instanceof Result.Failure)   {
        loaded = null;
      }
      Pair pair = (Pair) loaded;
      if (pair == null) {
        DrawingStore.backupBadFile(this.store, file);
        return corrupt;
      }
      return new LayeredEntities((List) pair.getFirst(), (List) pair.getSecond());
    }
    double originX = this.originX;
    double originY = this.originY;
    try {
      loaded = DocIo.INSTANCE.read(text, originX, originY);
    } catch (final Throwable t3) {
      loaded = c7.a_2.t(t3);
    }
    // A parse failure leaves parsed null, which leads to the backup and the corrupt marker.
    if (!(loaded instanceof Result.Failure)) {
      parsed = loaded;
    }
    Doc2d doc = (Doc2d) parsed;
    if (doc == null) {
      DrawingStore.backupBadFile(this.store, file);
      return corrupt;
    }
    // Large files in an older full format are rewritten as a delta of the non-source entities.
    if (file.length() >= 1048576L && !DocIo.INSTANCE.isCurrentFull(text)) {
      // 1048576 bytes is 1 MiB. Only entities whose getSource() is false are kept, as in the delta
      // branch of serializeSnapshot.
      ArrayList layers = new ArrayList(doc.getLayers());
      Iterable snapshot = doc.snapshot();
      ArrayList ownEntities = new ArrayList();
      for (Object element : snapshot) {
        if (!((Ent) element).getSource()) {
          ownEntities.add(element);
        }
      }
      // The rewritten delta goes through writeAtomically, and the converted result is returned
      // even when a newer generation drops the write.
      this.store.writeAtomically(file, DocIo.INSTANCE.writeDelta(layers, ownEntities, this.originX, this.originY), saveGeneration);
      return new LayeredEntities(layers, ownEntities);
    }
    // Smaller or current-format files keep the full document, and markSourceTouched is called
    // before it is returned.
    doc.markSourceTouched();
    return new DocumentRef(doc);
  }
}
