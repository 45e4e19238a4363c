/*
 * Holds the section selections and the two guide picks of a sweep, with value equality over all
 * three fields. firstSection gives the first section, or a newly built default selection when the
 * list is empty. hasPendingGuide uses it to tell whether a guide is set that differs from every
 * section and from guide2.
 */
package com.evrovo.app;

import checks.Checks;
import iterables.IterableOps;

import java.util.ArrayList;

public final class SweepPicks {
   public final ArrayList sections;
   public final ProfileSelection guide;
   public final ProfileSelection guide2;

   public SweepPicks(ArrayList sections, ProfileSelection guide, ProfileSelection guide2) {
      this.sections = sections;
      this.guide = guide;
      this.guide2 = guide2;
   }

   public final ProfileSelection firstSection() {
      ProfileSelection first = (ProfileSelection) IterableOps.firstOrNullOf(this.sections);
      if (first == null) {
         return new ProfileSelection(null, null, 0L, null, 15);
      }
      return first;
   }

   public final boolean hasPendingGuide() {
      // True only when the first section and guide are both non-empty, guide matches none of the
      // sections, and guide2 differs from guide. For example, sections [A] with guide B and guide2
      // B gives false.
      if (!this.firstSection().isEmpty()) {
         ProfileSelection guide = this.guide;
         if (!guide.isEmpty()) {
            ArrayList sections = this.sections;
            if (!sections.isEmpty()) {
               int size = sections.size();
               for (int i = 0; i < size; i++) {
                  if (Checks.same((ProfileSelection) sections.get(i), guide)) {
                     return false;
                  }
               }
            }
            if (!Checks.same(this.guide2, guide)) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof SweepPicks) {
         SweepPicks picks = (SweepPicks) other;
         if (this.sections.equals(picks.sections) && this.guide.equals(picks.guide) && Checks.same(this.guide2, picks.guide2)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // guide is dereferenced directly here and in equals, so it must not be null, while a null
      // guide2 adds 0.
      int hash = this.sections.hashCode() * 31;
      hash = (this.guide.hashCode() + hash) * 31;
      ProfileSelection guide2 = this.guide2;
      return hash + (guide2 == null ? 0 : guide2.hashCode());
   }

   @Override
   public final String toString() {
      return "SweepPicks(sections=" + this.sections + ", guide=" + this.guide + ", guide2=" + this.guide2 + ")";
   }
}
