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

/**
 * Loads the ".edits" file for a drawing path and returns null when it is absent,
 * AsmJointFeature.INSTANCE when it cannot be read or parsed, LayeredEntities for a delta file, or
 * DocumentRef for a full document.
 */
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
  public final Continuation create(final Object obj, final Continuation continuation) {
    double originX = this.originX;
    double originY = this.originY;
    LoadDrawingJob job = new LoadDrawingJob(this.store, this.path, originX, originY, continuation);
    job.scope = obj;
    return job;
  }

  @Override
  public final Object invoke(final Object obj, final Object obj2) {
    return ((LoadDrawingJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    final AsmJointFeature corrupt = AsmJointFeature.INSTANCE;
    final CoroutineScope scope = (CoroutineScope) this.scope;
    final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    c7.a_2.e0(obj);
    // Read before any work so that a rewrite below is dropped by writeAtomically if a newer save
    // has started meanwhile.
    int saveGeneration = this.store.saveGeneration;
    String path = this.path;
    File file = DrawingStore.editsFile(path);
    final boolean isFile = file.isFile();
    Object obj4 = null;
    if (!isFile) {
      return null;
    }
    Object obj2;
    try {
      obj2 = x6.k_2.l(file);
    } catch (final Throwable t) {
      obj2 = c7.a_2.t(t);
    }
    // A failed read becomes null, so an I/O error and a missing text share the same
    // backup-and-report path.
    if (obj2 instanceof Result.Failure)   {
      obj2 = null;
    }
    String text = (String) obj2;
    if (text == null) {
      // The unreadable file is moved aside so the next load does not hit it again.
      DrawingStore.backupBadFile(this.store, file);
      return corrupt;
    }
    if (DocIo.INSTANCE.isDelta(text)) {
      double originX = this.originX;
      double originY = this.originY;
      try {
        // Delta files hold only the layers and the non-source entities, so they come back as a
        // pair rather than a Doc2d.
        obj4 = DocIo.INSTANCE.readDelta(text, originX, originY);
        obj2 = obj4;
      } catch (final Throwable t2) {
        obj2 = c7.a_2.t(t2);
      }
      if (obj2 instanceof Result.Failure)   {
        obj2 = null;
      }
      Pair pair = (Pair) obj2;
      if (pair == null) {
        DrawingStore.backupBadFile(this.store, file);
        return corrupt;
      }
      return new LayeredEntities((List) pair.getFirst(), (List) pair.getSecond());
    }
    double originX = this.originX;
    double originY = this.originY;
    try {
      obj2 = DocIo.INSTANCE.read(text, originX, originY);
    } catch (final Throwable t3) {
      obj2 = c7.a_2.t(t3);
    }
    if (!(obj2 instanceof Result.Failure)) {
      obj4 = obj2;
    }
    Doc2d doc2d2 = (Doc2d) obj4;
    if (doc2d2 == null) {
      DrawingStore.backupBadFile(this.store, file);
      return corrupt;
    }
    // Large files in an older full format are rewritten as a delta of the non-source entities.
    if (file.length() >= 1048576L && !DocIo.INSTANCE.isCurrentFull(text)) {
      ArrayList layers = new ArrayList(doc2d2.getLayers());
      Iterable snapshot = doc2d2.snapshot();
      ArrayList list = new ArrayList();
      for (Object element : snapshot) {
        // Source entities are dropped; the delta keeps only the user's own entities.
        if (!((Ent) element).getSource()) {
          list.add(element);
        }
      }
      // The returned LayeredEntities does not depend on whether this write succeeds.
      this.store.writeAtomically(file, DocIo.INSTANCE.writeDelta(layers, list, this.originX, this.originY), saveGeneration);
      return new LayeredEntities(layers, list);
    }
    // Only a full document loaded as-is is marked as touched; delta and rewritten results skip
    // this.
    doc2d2.markSourceTouched();
    return new DocumentRef(doc2d2);
  }
}
