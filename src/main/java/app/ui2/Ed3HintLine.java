package app.ui2;

import a7.Intrinsics;

public final class Ed3HintLine {
      public final String text;
      /**
       * Both text and blocker take part in equality and hashing.
       */
      public final boolean blocker;
      /**
       * blocker under the name the help tap's note reads (SelectionActionTask): with no text of its own the note shows the
       * lowest-keyed line that blocks (FetchResultCont pins those chips first).
       */
      public final boolean active;

      public Ed3HintLine(String text, boolean blocker) {
          // A null text is rejected here, which lets hashCode call text.hashCode() without a null
          // check.
          Intrinsics.e(text, "text");
          this.text = text;
          this.blocker = blocker;
          this.active = blocker;
      }

      @Override
      public final boolean equals(Object other) {
          if (this == other) {
              return true;
          }
          if (!(other instanceof Ed3HintLine)) {
              return false;
          }
          Ed3HintLine o = (Ed3HintLine) other;
          return Intrinsics.areEqual(this.text, o.text) && this.blocker == o.blocker;
      }

      @Override
      public final int hashCode() {
          return (this.text.hashCode() * 31) + Boolean.hashCode(this.blocker);
      }

      @Override
      public final String toString() {
          return "Ed3HintLine(text=" + this.text + ", blocker=" + this.blocker + ")";
      }
}
