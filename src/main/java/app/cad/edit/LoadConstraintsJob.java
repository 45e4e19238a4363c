/*
 * Coroutine body that reads the .cons file beside a drawing path and parses it into a
 * GroupRegistry, using the settings, generation and origin it was built with. It returns null for
 * an empty path or a missing file. When the file exists but its text cannot be read or parsed, it
 * also returns null, after moving the file to a .bad sibling.
 */
package app.cad.edit;

import app.hash.HashMix;
import app.graphics.MathUtils;
import app.ui2.MultiCallback;
import m6.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class LoadConstraintsJob extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object scope;

  public final String path;

  public final MultiCallback settings;

  public final long generation;

  public final double originX;

  public final double originY;

  public LoadConstraintsJob(final String path, final MultiCallback settings, final long generation, final double originX, final double originY, final Continuation continuation) {
    super(2, continuation);
    this.path = path;
    this.settings = settings;
    this.generation = generation;
    this.originX = originX;
    this.originY = originY;
  }

  @Override
  public final Continuation create(final Object scopeArg, final Continuation continuation) {
    double originX = this.originX;
    double originY = this.originY;
    LoadConstraintsJob job = new LoadConstraintsJob(this.path, this.settings, this.generation, originX, originY, continuation);
    job.scope = scopeArg;
    return job;
  }

  @Override
  public final Object invoke(final Object scopeArg, final Object continuationArg) {
    // Runs the body at once, with Unit as the resumed value.
    return ((LoadConstraintsJob) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    final CoroutineScope scope = (CoroutineScope) this.scope;
    final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    c7.a_2.e0(result);
    String path = this.path;
    Object parsed = null;
    // An empty path means an unsaved drawing, so nothing is read and the file is not backed up.
    if (path.length() == 0) {
      return null;
    }
    File file = new File(path.concat(".cons"));
    if (!file.isFile()) {
      return null;
    }
    Object loaded;
    try {
      loaded = x6.k_2.l(file);
    } catch (final Throwable t) {
      loaded = c7.a_2.t(t);
    }
    // A failed read turns into null and is handled the same way as unparseable text below.
    if (loaded instanceof Result.Failure)   {
      loaded = null;
    }
    final String text = (String)loaded;
    if (text != null) {
      final MultiCallback settings = this.settings;
      final long generation = this.generation;
      final double originX = this.originX;
      final double originY = this.originY;
      try {
        loaded = MathUtils.parseD2Constructs(text, settings, generation, originX, originY);
      } catch (final Throwable t2) {
        loaded = c7.a_2.t(t2);
      }
      // A parse failure leaves parsed null, so the cast yields null instead of throwing.
      if (!(loaded instanceof Result.Failure)) {
        parsed = loaded;
      }
      loaded = (GroupRegistry)parsed;
    }
    else {
      loaded = null;
    }
    Object registry = loaded;
    // Only a file that exists yet gives no registry reaches the backup step. It is renamed, or
    // passed to x6.k_2.g and deleted, with the same steps as DrawingStore.backupBadFile.
    if (registry == null) {
      // Move the unreadable constraints file aside.
      final File badFile = new File(file.getParentFile(), HashMix.concat(file.getName(), ".bad"));
      try {
        badFile.delete();
        if (!file.renameTo(badFile)) {
          x6.k_2.g(file, badFile, true);
          file.delete();
        }
      }
      catch (final Throwable t3) {
        c7.a_2.t(t3);
      }
    }
    // Null here covers both an unreadable file and an unparseable one; callers cannot tell them
    // apart.
    return registry;
  }
}
