/*
 * Pairs a non-null source file with a new j7.m_2 built with true, on which G(null) is called once
 * before it is stored.
 */
package app.ui;

import java.io.File;

public final class FileSession {
   public final File file;
   public final j7.m_2 session;

   public FileSession(File src) {
      a7.Intrinsics.checkNotNullParameter(src, "src");
      this.file = src;
      j7.m_2 s = new j7.m_2(true);
      s.G(null);
      this.session = s;
   }
}
