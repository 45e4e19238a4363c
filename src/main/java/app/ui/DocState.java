/*
 * Immutable value describing a document: path, kind, temp and secure flags, watermark, a newer
 * version number with its note, and a node id. Only path and watermark are null-checked at
 * construction. equals compares all eight fields, and hashCode mixes the same eight, so states
 * with equal fields produce equal hashes.
 */
package app.ui;

public final class DocState {

   public final String path;
   public final DocKind kind;
   public final boolean temp;
   public final String watermark;
   public final boolean secure;
   public final int newerVersion;
   public final String newerNote;
   public final long node;

   /**
    * Parameters newerVer and nodeId are stored as newerVersion and node; toString prints newerVer
    * and node.
    */
   public DocState(String path, DocKind kind, boolean temp, String watermark, boolean secure, int newerVer, String newerNote, long nodeId) {
      a7.Intrinsics.checkNotNullParameter(path, "path");
      a7.Intrinsics.checkNotNullParameter(watermark, "watermark");
      this.path = path;
      this.kind = kind;
      this.temp = temp;
      this.watermark = watermark;
      this.secure = secure;
      this.newerVersion = newerVer;
      this.newerNote = newerNote;
      this.node = nodeId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DocState)) {
         return false;
      } else {
         DocState that = (DocState)other;
         if(!a7.Intrinsics.areEqual(this.path, that.path)) {
            return false;
         } else if(this.kind != that.kind) {
            return false;
         } else if(this.temp != that.temp) {
            return false;
         } else if(!a7.Intrinsics.areEqual(this.watermark, that.watermark)) {
            return false;
         } else if(this.secure != that.secure) {
            return false;
         } else if(this.newerVersion != that.newerVersion) {
            return false;
         } else if(!a7.Intrinsics.areEqual(this.newerNote, that.newerNote)) {
            return false;
         } else {
            // node is compared only after every other field has matched.
            return this.node == that.node;
         }
      }
   }

   @Override
   public final int hashCode() {
      // path and kind are combined directly as path.hashCode() * 31 plus kind's hash, using 0 for
      // a null kind. temp, watermark, secure, newerVersion and newerNote then each go through a
      // helper with 31, and Long.hashCode(node) is added last. Any field added to equals must be
      // added here too.
      return Long.hashCode(this.node) + d0.g0_2.e(r.g_2.c(this.newerVersion, q.a_2.d(d0.g0_2.e(q.a_2.d(((this.kind == null ? 0 : this.kind.hashCode()) + this.path.hashCode() * 31) * 31, this.temp, 31), 31, this.watermark), this.secure, 31), 31), 31, this.newerNote);
   }

   @Override
   public final String toString() {
      return "DocState(path=" + this.path + ", kind=" + this.kind + ", temp=" + this.temp + ", watermark=" + this.watermark + ", secure=" + this.secure + ", newerVer=" + this.newerVersion + ", newerNote=" + this.newerNote + ", node=" + this.node + ")";
   }
}
