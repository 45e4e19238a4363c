/*
 * Immutable result pairing scheme metadata and values by key with two counters, unknownKeys and
 * badValues, equal to another only when all four match.
 */
package app.export;

import app.schemes.SchemeKey;

import java.util.LinkedHashMap;

public final class SchemeDoc {

   public final SchemeMeta meta;
   /**
    * LinkedHashMap keeps insertion order, but equals compares it as a map, so two docs with the
    * same entries in another order are equal.
    */
   public final LinkedHashMap<SchemeKey, String> values;
   public final int unknownKeys;
   public final int badValues;

   public SchemeDoc(SchemeMeta meta, LinkedHashMap<SchemeKey, String> values, int unknownKeys, int badValues) {
      this.meta = meta;
      this.values = values;
      this.unknownKeys = unknownKeys;
      this.badValues = badValues;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SchemeDoc)) {
         return false;
      } else {
         SchemeDoc that = (SchemeDoc)other;
         // meta and values are dereferenced directly, so both must be non-null for equals and
         // hashCode.
         if (!this.meta.equals(that.meta)) {
            return false;
         } else if (!this.values.equals(that.values)) {
            return false;
         } else if (this.unknownKeys != that.unknownKeys) {
            return false;
         } else {
            return this.badValues == that.badValues;
         }
      }
   }

   public int hashCode() {
      int result = this.meta.hashCode();
      result = result * 31 + this.values.hashCode();
      result = result * 31 + this.unknownKeys;
      return result * 31 + Integer.hashCode(this.badValues);
   }

   public String toString() {
      return "SchemeDoc(meta=" + this.meta + ", values=" + this.values + ", unknownKeys=" + this.unknownKeys + ", badValues=" + this.badValues + ")";
   }
}
