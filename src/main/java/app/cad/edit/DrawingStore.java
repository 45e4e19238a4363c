/*
 * Persists a 2D drawing's data beside its path, with file names built from the .edits and .cons
 * suffixes. startSave snapshots the document, increments saveGeneration and hands the work to a
 * task. writeAtomically and saveConstraints compare their generation argument with saveGeneration
 * and drop outdated writes, so an older save cannot overwrite a newer one. fileLock serializes
 * writes, renameLock guards the final rename, and onSaveFailed runs when a write fails.
 */
package app.cad.edit;

import app.hash.HashMix;
import app.graphics.MathUtils;
import app.ui2.TextLookupTask;
import com.evrovo.app.AppActionRunner;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.DocIo;
import com.evrovo.domain.d2.Ent;
import j7.m1_2;
import j7.t1;
import m6.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;

public final class DrawingStore {
  public final AppActionRunner onSaveFailed;
  public final Object fileLock;
  public final Object renameLock;

  public final r7.d_2 saveQueue;

  /**
   * Incremented by each startSave; any write carrying an older value is skipped. Being volatile,
   * the unlocked read in saveConstraints sees the latest value.
   */
  public volatile int saveGeneration;

  public m1_2 saveJob;

  /** The scope the save jobs run in. */
  public final CoroutineScope scope;

  /** The drawings imported into the 3D scene; nothing in the program builds the caller (com.evrovo.app importDrawing). */
  public final java.util.List<Object> drawings() {
    throw new IllegalStateException("no creator: importDrawing");
  }

  /**
   * The 3D document save's draft name (SaveDocumentContinuation / SaveDocumentCoroutine): null, no draft to save with the
   * model. The drawing sheets a model keeps are the project's sheet cache (ProjectOpener's SheetCacheStore), which nothing
   * in the program fills; this store only queues the 2D drawing's writes.
   */
  public final String activeDraftName() {
    return null;
  }

  public final String currentDraftId() {
    return activeDraftName();
  }

  /** The 3D document save's draft entries; nothing in the program calls the save. */
  public final java.util.Map<Object, Object> getEntries() {
    throw new IllegalStateException("no creator: SaveDocumentContinuation draft entries");
  }

  public DrawingStore(final CoroutineScope scope, final AppActionRunner onSaveFailed) {
    this.scope = scope;
    this.onSaveFailed = onSaveFailed;
    this.saveQueue = new r7.d_2();
    this.fileLock = new Object();
    this.renameLock = new Object();
  }

  /**
   * A closed snapshot writes the whole document; otherwise only entities whose getSource() is
   * false are written as a delta.
   */
  public static final String serializeSnapshot(final DrawingStore obj, final Orientation layerSnapshot) {
    if (layerSnapshot.closed) {
      return DocIo.INSTANCE.write(layerSnapshot.layers, layerSnapshot.ents, layerSnapshot.x, layerSnapshot.y);
    }
    Iterable ents = layerSnapshot.ents;
    final ArrayList list = new ArrayList();
    for (final Object next : ents) {
      if (!((Ent) next).getSource()) {
        list.add(next);
      }
    }
    return DocIo.INSTANCE.writeDelta(layerSnapshot.layers, list, layerSnapshot.x, layerSnapshot.y);
  }

  // Moves an unreadable file aside with a ".bad" suffix.
  public static final void backupBadFile(final DrawingStore drawingStore, final File file) {
    // Any earlier .bad file is deleted first so the rename has a free target.
    final File file2 = new File(file.getParentFile(), HashMix.concat(file.getName(), ".bad"));
    try {
      file2.delete();
      // If renameTo fails, x6.k_2.g is called with both files and the original is then deleted.
      if (!file.renameTo(file2)) {
        x6.k_2.g(file, file2, true);
        file.delete();
      }
    }
    catch (final Throwable t) {
      c7.a_2.t(t);
    }
  }

  public static final void saveConstraints(final DrawingStore drawingStore, final String s, final String s2, final int n) {
    final File file = new File(s.concat(".cons"));
    // Empty text deletes the .cons file, but only while n is still the current generation, so an
    // outdated save cannot remove a newer file.
    if (s2.length() == 0) {
      if (n == drawingStore.saveGeneration) {
        try {
          file.delete();
        }
        catch (final Throwable t) {
          c7.a_2.t(t);
        }
      }
      return;
    }
    drawingStore.writeAtomically(file, s2, n);
  }

  public static File editsFile(final String drawingPath) {
    return new File(drawingPath.concat(".edits"));
  }

  public final Object startSave(final String s, final Doc2d doc2d, final GroupRegistry exportOptions, final kotlin.coroutines.Continuation<? super Boolean> continuation) {
    // An empty path returns false without bumping the generation or touching the previous job.
    if (s.length() == 0) {
      return false;
    }
    final m1_2 saveJob = this.saveJob;
    // The previous job gets a(null) before a new save begins.
    if (saveJob != null) {
      saveJob.a(null);
    }
    // The document is snapshotted on the calling thread before hand-off, and its layer list is
    // copied into a new ArrayList.
    final Orientation layerSnapshot = new Orientation(new ArrayList(doc2d.getLayers()), doc2d.snapshot(), doc2d.getSourceTouched(), doc2d.getOriginX(), doc2d.getOriginY());
    final String s2 = "";
    // Without export options, the constraint text stays the empty string.
    String g0 = s2;
    if (exportOptions != null) {
      g0 = MathUtils.getGroupText(exportOptions, doc2d.getOriginX(), doc2d.getOriginY());
    }
    // The pre-increment both invalidates pending older writes and gives this task the new
    // generation.
    return j7.a0_2.B(j7.j0_2.b, new TextLookupTask(++this.saveGeneration, s, g0, layerSnapshot, this), continuation);
  }

  // Writes through a temporary file; a write whose generation is no longer current is dropped.
  public final boolean writeAtomically(final File file, final String s, final int n) {
    synchronized (this.fileLock) {
      // A stale generation returns true without touching disk; true means nothing failed, not that
      // anything was written.
      if (n == this.saveGeneration) {
        // The temporary sibling sits in the same directory as the target, with .tmp appended to
        // its name.
        final File file2 = new File(file.getParentFile(), file.getName() + ".tmp");
        Object o;
        try {
          x6.k_2.n(file2, s);
          o = Unit.INSTANCE;
        }
        catch (final Throwable t) {
          o = c7.a_2.t(t);
        }
        final boolean failed = o instanceof Result.Failure;
        boolean written = !failed;
        rename: {
          if (!failed) {
            synchronized (this.renameLock) {
              // Checked again because a newer save may have started while the temporary file was
              // prepared; if so, the temporary file is deleted and true returned.
              if (n == this.saveGeneration) {
                Object o2;
                try {
                  // If renameTo fails, x6.k_2.n is called with the target itself and the temporary
                  // file is then deleted.
                  if (!file2.renameTo(file)) {
                    x6.k_2.n(file, s);
                    file2.delete();
                  }
                  o2 = Unit.INSTANCE;
                }
                catch (final Throwable t2) {
                  o2 = c7.a_2.t(t2);
                }
                written = !(o2 instanceof Result.Failure);
                break rename;
              }
              try {
                file2.delete();
              }
              catch (final Throwable t3) {
                c7.a_2.t(t3);
              }
            }
            return true;
          }
        }
        // On failure the temporary file is removed and onSaveFailed is invoked before false is
        // returned.
        if (!written) {
          try {
            file2.delete();
          }
          catch (final Throwable t4) {
            c7.a_2.t(t4);
          }
          this.onSaveFailed.invoke();
        }
        return written;
      }
    }
    return true;
  }
}
