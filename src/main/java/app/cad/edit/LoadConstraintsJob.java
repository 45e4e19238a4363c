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

/**
 * Loads the ".cons" constraints file next to the drawing; returns null when the file is absent,
 * cannot be read or cannot be parsed.
 */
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
  public final Continuation create(final Object obj, final Continuation continuation) {
    double originX = this.originX;
    double originY = this.originY;
    LoadConstraintsJob job = new LoadConstraintsJob(this.path, this.settings, this.generation, originX, originY, continuation);
    job.scope = obj;
    return job;
  }

  @Override
  public final Object invoke(final Object obj, final Object obj2) {
    Object obj4 = ((LoadConstraintsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    return obj4;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    final CoroutineScope scope = (CoroutineScope) this.scope;
    final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    c7.a_2.e0(obj);
    String path = this.path;
    Object obj4 = null;
    // An empty path means there is no drawing file, so there is nothing to look up.
    if (path.length() == 0) {
      return null;
    }
    File file = new File(path.concat(".cons"));
    if (!file.isFile()) {
      return null;
    }
    Object obj2;
    try {
      obj2 = x6.k_2.l(file);
    } catch (final Throwable t) {
      obj2 = c7.a_2.t(t);
    }
    if (obj2 instanceof Result.Failure)   {
      obj2 = null;
    }
    final String s = (String)obj2;
    if (s != null) {
      final MultiCallback settings = this.settings;
      final long generation = this.generation;
      final double originX = this.originX;
      final double originY = this.originY;
      try {
        // Origin and generation are passed on so the parsed constraints match the coordinates of
        // the loaded drawing.
        obj2 = MathUtils.parseD2Constructs(s, settings, generation, originX, originY);
      } catch (final Throwable t2) {
        obj2 = c7.a_2.t(t2);
      }
      if (!(obj2 instanceof Result.Failure)) {
        obj4 = obj2;
      }
      // A parse failure also lands here as null, so it is handled the same way as a read failure.
      obj2 = (GroupRegistry)obj4;
    }
    else {
      obj2 = null;
    }
    Object o = obj2;
    if (o == null) {
      // Move the unreadable constraints file aside.
      final File file2 = new File(file.getParentFile(), HashMix.concat(file.getName(), ".bad"));
      try {
        file2.delete();
        if (!file.renameTo(file2)) {
          x6.k_2.g(file, file2, true);
          file.delete();
        }
      }
      catch (final Throwable t3) {
        // Failures while backing up are swallowed; the caller still gets null.
        c7.a_2.t(t3);
      }
    }
    return o;
  }
}
