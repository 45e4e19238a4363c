package com.evrovo.app;

import java.util.Objects;

/**
 * Value type compared by text contents and by identity of severity and tag.
 */
public final class UiMessage {
   public final MeasureHint text;
   public final MessageLevel severity;
   public final LogMarker tag;
   public UiMessage(MeasureHint text, MessageLevel severity, LogMarker tag) {
      this.text = text;
      this.severity = severity;
      this.tag = tag;
   }
   /** The message of a string resource with its format arguments (INFO), as the jobs build it under UiText.of. */
   public static UiMessage of(int resId, Object... args) {
      return resource(resId, args, MessageLevel.INFO);
   }
   /** One format argument and the level (recalcGeometry's sew warning). */
   public static UiMessage of(int resId, Object arg, MessageLevel level) {
      return resource(resId, new Object[]{arg}, level);
   }
   public static UiMessage resource(int resId, Object[] args) {
      return resource(resId, args, MessageLevel.INFO);
   }
   /** The Kotlin default-argument form: mask bit 4 leaves the level at its default (INFO). */
   public static UiMessage resource(int resId, Object[] args, MessageLevel level, int mask) {
      return resource(resId, args, (mask & 4) != 0 || level == null ? MessageLevel.INFO : level);
   }
   public static UiMessage resource(int resId, Object[] args, MessageLevel level) {
      return new UiMessage(new Resource(java.util.Arrays.asList(args), resId), level, LogMarker.NONE);
   }
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof UiMessage)) {
         return false;
      }
      UiMessage other = (UiMessage) o;
      if (!Objects.equals(this.text, other.text)) {
         return false;
      }
      if (this.severity != other.severity) {
         return false;
      }
      // Tag is compared by reference, so two equal but distinct tag objects make messages unequal.
      return this.tag == other.tag;
   }
   @Override
   public final int hashCode() {
      // Hashing dereferences all three fields, so a null text, severity or tag throws here even
      // though equals tolerates a null text.
      int textHash = this.text.hashCode() * 31;
      int severityHash = (this.severity.hashCode() + textHash) * 31;
      return this.tag.hashCode() + severityHash;
   }
   @Override
   public final String toString() {
      return "UiMessage(text=" + this.text + ", severity=" + this.severity + ", tag=" + this.tag + ")";
   }
}
