/*
 * Immutable value object for one session's settings. equals compares all six fields, hashCode
 * mixes all six, and toString renders them in the form Ctx(kind=..., ..., ver=...).
 */
package app.ui;

import a7.k_2;
import com.google.android.gms.internal.play_billing.r1_2;

public final class SessionContext {
   public final DocKind kind;
   public final TeamPerm perm;
   public final boolean temp;
   public final String watermark;
   public final long node;
   public final int ver;

   /**
    * Parameters arrive as (ver, node, perm, kind, watermark, temp), an order different from the
    * one the fields and toString use.
    */
   public SessionContext(int ver, long node, TeamPerm perm, DocKind kind, String watermark, boolean temp) {
      k_2.e(perm, "perm");
      k_2.e(watermark, "watermark");
      this.kind = kind;
      this.perm = perm;
      this.temp = temp;
      this.watermark = watermark;
      this.node = node;
      this.ver = ver;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionContext)) {
         return false;
      } else {
         SessionContext that = (SessionContext)other;
         // kind is compared by reference with !=, while perm and watermark go through k_2.a.
         if (this.kind != that.kind) {
            return false;
         } else if (!k_2.a(this.perm, that.perm)) {
            return false;
         } else if (this.temp != that.temp) {
            return false;
         } else if (!k_2.a(this.watermark, that.watermark)) {
            return false;
         } else if (this.node != that.node) {
            return false;
         } else {
            return this.ver == that.ver;
         }
      }
   }

   public int hashCode() {
      // kind may be null, in which case it adds 0, but perm is dereferenced directly here.
      int hash = this.perm.hashCode();
      // Because of precedence, the kind hash is multiplied by 31 before it is added. For example,
      // a perm hash of 2 and a kind hash of 1 give (2 + 31) * 31 = 1023 before temp is mixed in.
      hash = q.a_2.d((hash + (this.kind == null ? 0 : this.kind.hashCode()) * 31) * 31, this.temp, 31);
      return Integer.hashCode(this.ver) + q.a_2.c(d0.g0_2.e(hash, 31, this.watermark), this.node, 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Ctx(kind=");
      builder.append(this.kind);
      builder.append(", perm=");
      builder.append(this.perm);
      builder.append(", temp=");
      builder.append(this.temp);
      builder.append(", watermark=");
      builder.append(this.watermark);
      builder.append(", node=");
      r1_2.x(builder, this.node, ", ver=", this.ver);
      builder.append(")");
      return builder.toString();
   }
}
