/*
 * Stores and reads PNG thumbnails in a thumbs folder under the app's private files directory, one
 * file per id. fileFor maps an id to a file name, save downsizes and writes a bitmap there, and
 * load decodes it back; the render methods wrap the loaded bitmap. Read and write errors are
 * swallowed, so a missing or unreadable thumbnail appears as null.
 */
package app.export;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.io.FileOutputStream;
import java.util.regex.Pattern;
import m6.Result;
import kotlin.jvm.internal.Intrinsics;
import results.ResultUtil;
import app.path.PathOps;

public final class ThumbnailCache {
   public final File dir;

   public ThumbnailCache(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      File thumbs = new File(context.getFilesDir(), "thumbs");
      thumbs.mkdirs();
      this.dir = thumbs;
   }

   public final File fileFor(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      // Each character other than a letter, digit, underscore or hyphen becomes an underscore, so
      // "a/b.c" maps to a_b_c.png and distinct ids can share one file.
      Pattern pattern = Pattern.compile("[^A-Za-z0-9_-]");
      Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
      String safeName = pattern.matcher(id).replaceAll("_");
      Intrinsics.checkNotNullExpressionValue(safeName, "replaceAll(...)");
      String filename = safeName.concat(".png");
      return new File(this.dir, filename);
   }

   /** Writes bmp as PNG, scaled so its longest side is at most 512 px; write errors are ignored. */
   public static void save(ThumbnailCache cache, String id, Bitmap bmp) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(bmp, "bmp");
      int longest = Math.max(bmp.getWidth(), bmp.getHeight());
      Bitmap out = bmp;
      // A 2048x1024 bitmap gets scale 0.25 and becomes 512x256; a side that truncates to 0 is
      // raised to 1.
      if (longest > 512) {
         if (longest != 0) {
            float scale = (float)512 / (float)longest;
            int width = (int)((float)bmp.getWidth() * scale);
            if (width < 1) {
               width = 1;
            }

            int height = (int)((float)bmp.getHeight() * scale);
            if (height < 1) {
               height = 1;
            }

            out = Bitmap.createScaledBitmap(bmp, width, height, true);
            Intrinsics.checkNotNullExpressionValue(out, "createScaledBitmap(...)");
         }
      }

      try {
         FileOutputStream os = new FileOutputStream(cache.fileFor(id));

         try {
            // PNG is lossless, so the quality argument 90 has no effect.
            out.compress(Bitmap.CompressFormat.PNG, 90, os);
         } catch (Throwable err) {
            try {
               throw err;
            } catch (Throwable rethrown) {
               app.path.Closeables.closeFinally(os, err);
               throw rethrown;
            }
         }

         os.close();
      } catch (Throwable e) {
         // A failure to open, write or close the file is caught here and its result discarded, so
         // write errors do not propagate.
         ResultUtil.toFailure(e);
      }

      // Only the scaled copy is recycled; the caller's bitmap stays usable.
      if (out != bmp) {
         out.recycle();
      }

   }

   /** The file's cached thumbnail as an image, null when there is none (ValueLoader.kt's loadPreview). */
   public final f1.f_2 renderPreview(WorkFile file) {
      Bitmap bitmap = this.load(file.id);
      return bitmap != null ? new f1.f_2(bitmap) : null;
   }

   /** The same cached thumbnail (ValueLoader.kt's loadThumbnail). */
   public final f1.f_2 renderThumbnail(WorkFile file) {
      return this.renderPreview(file);
   }

   public final Bitmap load(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      File f = this.fileFor(id);
      if (f.exists()) {
         Object result;
         try {
            result = BitmapFactory.decodeFile(f.getAbsolutePath());
         } catch (Throwable e) {
            result = ResultUtil.toFailure(e);
         }

         // A decode exception turns into null, just like decodeFile's own null for data it cannot
         // decode.
         if (result instanceof Result.Failure) {
            result = null;
         }

         return (Bitmap)result;
      } else {
         return null;
      }
   }
}
