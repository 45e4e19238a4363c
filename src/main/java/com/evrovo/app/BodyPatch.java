/*
 * Rewrites one Body through a lookup map keyed by body id, with mode choosing which fields the
 * stored entry replaces. Mode 0 sets colorArgb from an Integer; modes 1 and 2 set colorIdx and
 * colorArgb from a Pair; any other mode sets renderMat. A body with no entry comes back as the
 * same instance, and every change goes through Body.copy$default.
 */
package com.evrovo.app;

import app.function.UnaryFunction;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

// Replaces attributes of a body with the entry stored under its id, if any.
public final class BodyPatch implements UnaryFunction {
   public final int mode;
   /**
    * Map from body id, as a Long, to the replacement entry; its value type must suit the mode, or
    * the cast in apply2 throws.
    */
   public final Map lookup;

   public BodyPatch(Map lookup, int mode) {
      this.mode = mode;
      this.lookup = lookup;
   }

   @Override
   public final Object apply2(Object t) {
      switch (this.mode) {
         case 0: {
            Body body = (Body)t;
            Intrinsics.checkNotNullParameter(body, "b");
            // The key is the boxed Long id, so a map keyed by Integer never matches. Mask 1983
            // keeps every field except colorArgb.
            Number colorArgb = (Integer)this.lookup.get(body.id);
            if (colorArgb != null) {
               body = Body.copy$default(body, 0L, (String)null, (FrameWrapper)null, 0, 0, false, colorArgb.intValue(), (Map)null, (Map)null, 0.0F, (RenderMatAssign)null, 1983);
            }
            return body;
         }
         case 1: {
            Body body = (Body)t;
            Intrinsics.checkNotNullParameter(body, "b");
            // The pair's first value becomes colorIdx and its second becomes colorArgb. Mask 1967
            // is 1983 without bit 16, so both of those fields change and the rest are kept.
            Pair colors = (Pair)this.lookup.get(body.id);
            if (colors != null) {
               body = Body.copy$default(body, 0L, (String)null, (FrameWrapper)null, 0, ((Number)colors.getFirst()).intValue(), false, ((Number)colors.getSecond()).intValue(), (Map)null, (Map)null, 0.0F, (RenderMatAssign)null, 1967);
            }
            return body;
         }
         case 2: {
            Body body = (Body)t;
            Intrinsics.checkNotNullParameter(body, "b");
            Pair colors = (Pair)this.lookup.get(body.id);
            if (colors != null) {
               body = Body.copy$default(body, 0L, (String)null, (FrameWrapper)null, 0, ((Number)colors.getFirst()).intValue(), false, ((Number)colors.getSecond()).intValue(), (Map)null, (Map)null, 0.0F, (RenderMatAssign)null, 1967);
            }
            return body;
         }
         default: {
            Body body = (Body)t;
            Intrinsics.checkNotNullParameter(body, "b");
            long id = body.id;
            // containsKey, rather than a null test, lets an entry that maps to null clear the
            // render material. Mask 1023 keeps every field except renderMat (bit 1024).
            if (this.lookup.containsKey(id)) {
               body = Body.copy$default(body, 0L, (String)null, (FrameWrapper)null, 0, 0, false, 0, (Map)null, (Map)null, 0.0F, (RenderMatAssign)this.lookup.get(id), 1023);
            }
            return body;
         }
      }
   }
}
