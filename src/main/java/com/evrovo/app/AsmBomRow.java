/*
 * Immutable bill-of-materials row made of an index, a name, a source file id and a count. It is
 * compared field by field and hashed by folding each field into a running sum multiplied by 31.
 */
package com.evrovo.app;

import hashing.HashSteps;

import java.util.Objects;

public final class AsmBomRow {
   public final int index;
   public final String name;
   public final String sourceFileId;
   public final int count;
   public AsmBomRow(String name, String sourceFileId, int index, int count) {
      this.index = index;
      this.name = name;
      this.sourceFileId = sourceFileId;
      this.count = count;
   }
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AsmBomRow)) {
         return false;
      }
      AsmBomRow other = (AsmBomRow) o;
      if (this.index != other.index) {
         return false;
      }
      // Objects.equals accepts a null name or sourceFileId on either side without throwing.
      if (!Objects.equals(this.name, other.name)) {
         return false;
      }
      if (!Objects.equals(this.sourceFileId, other.sourceFileId)) {
         return false;
      }
      return this.count == other.count;
   }
   @Override
   public final int hashCode() {
      // The hash starts from index times 31, and HashSteps.mixString then folds in name and
      // sourceFileId with multiplier 31; count is added last without a multiplier.
      int e = HashSteps.mixString(HashSteps.mixString(Integer.hashCode(this.index) * 31, 31, this.name), 31, this.sourceFileId);
      return Integer.hashCode(this.count) + e;
   }
   @Override
   public final String toString() {
      return "AsmBomRow(index=" + this.index + ", name=" + this.name + ", sourceFileId=" + this.sourceFileId + ", count=" + this.count + ")";
   }
}
