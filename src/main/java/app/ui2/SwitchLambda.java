/*
 * Multi-purpose two-argument function whose selector, fixed at construction, picks one of ten
 * behaviours and decides how payload, p1 and p2 are cast. Selectors 0, 1, 3 and 6 run composable
 * content with p1 as the composer. Selector 2 records a float and calls a() on the change in p1,
 * and 4 routes a gesture to the SketchGlView renderer. Selector 5 hit-tests, 7 calls native
 * mesh-to-shape conversion, and 8 and the default locate delimiters in text, returning an (index,
 * length) pair or null. The instance holds no mutable state of its own.
 */
package app.ui2;

import app.draft.DraftSession;
import app.gl.GlMath;
import app.render.SceneRenderer;
import app.render.SketchGlView;
import app.util.CanvasUtilsKt;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.cad3d.occt.ProgressSink;
import com.evrovo.domain.MeshData;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SwitchLambda implements app.function.BinaryFunction {
   /**
    * Each selector value expects a specific payload type; a mismatched pair fails with
    * ClassCastException inside invoke.
    */
   public final int selector;
   public final Object payload;

   public SwitchLambda(int selector, Object payload) {
      this.selector = selector;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Object result;
      switch (this.selector) {
         case 0:
            DraftSession session = (DraftSession) this.payload;
            ((Integer) p2).intValue();
            DraftDialogsKt.BusyOverlay(session, (m0.m_2) p1, m0.d_2.e0(7));
            result = kotlin.Unit.INSTANCE;
            break;
         case 1:
            DualStateHolder holder = (DualStateHolder) this.payload;
            ((Integer) p2).intValue();
            ChoiceChipKt.ChoiceChip(holder, (m0.m_2) p1, m0.d_2.e0(7));
            result = kotlin.Unit.INSTANCE;
            break;
         case 2:
            a7.t_2 floatRef = (a7.t_2) this.payload;
            q1.q_2 change = (q1.q_2) p1;
            // The float is stored in the reference before a() is called on the change object.
            floatRef.e = (Float) p2;
            change.a();
            result = kotlin.Unit.INSTANCE;
            break;
         case 3:
            // The payload content is handed to ColorPalette.invokeContent, whose return value is
            // passed through as the result.
            result = ColorPalette.invokeContent((z6.f_2) this.payload, (m0.m_2) p1, (Integer) p2);
            break;
         case 4:
            SketchGlView view = (SketchGlView) this.payload;
            int gesture = (Integer) p1;
            float amount = (Float) p2;
            float scaled;
            // 0 rotates, 1 pans, anything else scales edgeSoftness by exp(-amount) within its limits
            if (gesture != 0) {
               if (gesture != 1) {
                  // Example: amount 0.1 gives a factor of about 1.105, so an edgeSoftness of 1.0
                  // becomes about 0.905 before clamping; a negative amount raises it.
                  float factor = (float) Math.exp(amount);
                  SceneRenderer renderer = view.renderer;
                  renderer.edgeSoftness = GlMath.clamp(renderer.edgeSoftness / factor, renderer.minEdgeSoftness, renderer.maxEdgeSoftness);
                  view.requestRender();
               } else {
                  SceneRenderer panRenderer = view.renderer;
                  // Panning passes the amount as the first argument and a fifth of it as the
                  // second, so amount 10 calls panBy(10, 2).
                  scaled = 0.2f * amount;
                  panRenderer.panBy(amount, scaled);
                  view.requestRender();
               }
            } else {
               SceneRenderer rotateRenderer = view.renderer;
               // Rotation uses 0.35 of the amount as the second argument, so amount 10 calls
               // rotate(10, 3.5); every branch ends with requestRender after changing the
               // renderer.
               scaled = 0.35f * amount;
               rotateRenderer.rotate(amount, scaled);
               view.requestRender();
            }

            result = kotlin.Unit.INSTANCE;
            break;
         case 5:
            HitTestRegions regions = (HitTestRegions) this.payload;
            // Both coordinates are unboxed as Float, so null or other types fail; whatever
            // contains returns becomes the result.
            result = regions.contains((Float) p1, (Float) p2);
            break;
         case 6:
            MenuItem2 item = (MenuItem2) this.payload;
            long tag = item.tag;
            m0.m_2 itemComposer = (m0.m_2) p1;
            int itemChanged = ((Integer) p2).intValue();
            // The item is drawn when the low two bits of changed are not exactly 2 or when E() is
            // false; otherwise only T() is called. With changed 2 and E() true, nothing is drawn.
            if ((itemChanged & 3) != 2 || !((m0.q_2) itemComposer).E()) {
               // Each style ordinal from 0 to 7 has its own group key passed to Z and closed with
               // r(false) after its single draw call; any other ordinal throws through
               // noBranchMatched.
               switch (item.style.ordinal()) {
                  case 0:
                     ((m0.q_2) itemComposer).Z(-660539237);
                     ComposeHelpers.colorDotRight(tag, 17, itemComposer, 48);
                     ((m0.q_2) itemComposer).r(false);
                     break;
                  case 1:
                     ((m0.q_2) itemComposer).Z(-660536426);
                     ComposeColorUiKt.ColoredSpacer(17, 48, 0, item.tag, itemComposer);
                     ((m0.q_2) itemComposer).r(false);
                     break;
                  case 2:
                     ((m0.q_2) itemComposer).Z(-660533733);
                     ComposeHelpers.placeholderBoxO(15, 48, 0, item.tag, itemComposer);
                     ((m0.q_2) itemComposer).r(false);
                     break;
                  case 3:
                     ((m0.q_2) itemComposer).Z(-660530889);
                     ExportComposablesKt.sizeSpacer(tag, 16, itemComposer, 48);
                     ((m0.q_2) itemComposer).r(false);
                     break;
                  case 4:
                     ((m0.q_2) itemComposer).Z(-660528135);
                     ComposeHelpers.colorMarkerLarge(17, 48, 0, item.tag, itemComposer);
                     ((m0.q_2) itemComposer).r(false);
                     break;
                  case 5:
                     ((m0.q_2) itemComposer).Z(-660525253);
                     ExportComposablesKt.sizeSpacerCompact(tag, 16, itemComposer, 48);
                     ((m0.q_2) itemComposer).r(false);
                     break;
                  case 6:
                     ((m0.q_2) itemComposer).Z(-660522339);
                     AccountScreensKt.SizedIcon(tag, 16, itemComposer, 48);
                     ((m0.q_2) itemComposer).r(false);
                     break;
                  case 7:
                     ((m0.q_2) itemComposer).Z(-660519364);
                     AccountScreensKt.IconTintedSized(tag, 17, itemComposer, 48);
                     ((m0.q_2) itemComposer).r(false);
                     break;
                  default:
                     throw CanvasUtilsKt.noBranchMatched((m0.q_2) itemComposer, -660540693, false);
               }
            } else {
               ((m0.q_2) itemComposer).T();
            }

            result = kotlin.Unit.INSTANCE;
            break;
         case 7:
            MeshData mesh = (MeshData) this.payload;
            long handle = (Long) p1;
            ProgressSink sink = (ProgressSink) p2;
            // Positions and indices come from the mesh, the two numeric arguments are fixed at
            // 0.0, and p1 and p2 supply the handle and progress sink; the native result is
            // returned unchanged.
            result = Cad3dNative.INSTANCE.nMeshToShape(mesh.getPositions(), mesh.getIndices(), 0.0, 0.0, handle, sink);
            break;
         case 8:
            // first delimiter char at or after the start index, as (index, length 1)
            char[] delimiters = (char[]) this.payload;
            CharSequence text = (CharSequence) p1;
            int from = (Integer) p2;
            a7.k_2.e(text, "$this$DelimitedRangesSequence");
            // A negative index from b1 yields null; any other index yields the pair (index, 1), so
            // index 4 becomes (4, 1).
            int index = i7.i.b1(text, delimiters, from, false);
            m6.g_2 charMatch;
            if (index < 0) {
               charMatch = null;
            } else {
               Integer charStart = index;
               Integer charLength = 1;
               charMatch = new m6.g_2(charStart, charLength);
            }
            result = charMatch;
            break;
         default:
            // earliest delimiter string at or after the start index, as (index, length)
            List delimiterList = (List) this.payload;
            CharSequence input = (CharSequence) p1;
            int start = (Integer) p2;
            a7.k_2.e(input, "$this$DelimitedRangesSequence");
            Collection candidates = (Collection) delimiterList;
            // A single delimiter takes the direct search through a1; any other count, including
            // zero, scans position by position.
            int count = candidates.size();
            m6.g_2 range = null;
            m6.g_2 hit;
            search: {
               if (count == 1) {
                  Iterable iterable = (Iterable) candidates;
                  Object only;
                  if (iterable instanceof List) {
                     // Lists fetch their only element through k1; other collections iterate and
                     // throw if they turn out empty or to hold more than one element.
                     only = n6.m_2.k1((List) iterable);
                  } else {
                     Iterator iterator = iterable.iterator();
                     if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection is empty.");
                     }
                     only = iterator.next();
                     if (iterator.hasNext()) {
                        throw new IllegalArgumentException("Collection has more than one element.");
                     }
                  }
                  String delimiter = (String) only;
                  int position = i7.i.a1(input, delimiter, start, false, 4);
                  // A non-negative position becomes the pair (position, delimiter); the delimiter
                  // string is turned into its length further down.
                  if (position >= 0) {
                     Integer boxedPosition = position;
                     hit = new m6.g_2(boxedPosition, delimiter);
                  } else {
                     hit = null;
                  }
               } else {
                  // A negative start is clamped to 0 before the index progression is built from
                  // it, the input length and a step of 1, so start -3 becomes 0.
                  f7.b_2 indices = new f7.d_2(start = start < 0 ? 0 : start, input.length(), 1);
                  int step = indices.g;
                  int last = indices.f;
                  // Strings and other character sequences run the same position loop and differ
                  // only in the match helper, E0 for String and h1 otherwise.
                  if (input instanceof String) {
                     if (step > 0 && start <= last || step < 0 && last <= start) {
                        // At each position the candidates are tried in list order and the first
                        // that matches ends the search, so an earlier position always beats a
                        // later one, and at one position the earlier-listed delimiter wins.
                        while (true) {
                           Iterator iterator = ((Iterable) candidates).iterator();
                           Object candidate;
                           String needle;
                           String haystack;
                           do {
                              if (!iterator.hasNext()) {
                                 candidate = null;
                                 break;
                              }
                              candidate = iterator.next();
                              needle = (String) candidate;
                              haystack = (String) input;
                           } while (!i7.p_2.E0(0, start, needle.length(), needle, haystack, false));
                           String matched = (String) candidate;
                           if (matched != null) {
                              Integer at = start;
                              hit = new m6.g_2(at, matched);
                              break search;
                           }
                           // The loop stops after testing the position equal to last; if no
                           // candidate ever matched, hit is null.
                           if (start == last) {
                              break;
                           }
                           start += step;
                        }
                        hit = null;
                     } else {
                        hit = null;
                     }
                  } else if (step > 0 && start <= last || step < 0 && last <= start) {
                     while (true) {
                        Iterator iterator = ((Iterable) candidates).iterator();
                        Object candidate;
                        String needle;
                        do {
                           if (!iterator.hasNext()) {
                              candidate = null;
                              break;
                           }
                           candidate = iterator.next();
                           needle = (String) candidate;
                        } while (!i7.i.h1(needle, 0, input, start, needle.length(), false));
                        String matched = (String) candidate;
                        if (matched != null) {
                           Integer at = start;
                           hit = new m6.g_2(at, matched);
                           break search;
                        }
                        if (start == last) {
                           break;
                        }
                        start += step;
                     }
                     hit = null;
                  } else {
                     hit = null;
                  }
               }
            }
            // The (index, delimiter) hit is reduced to (index, length): a hit at 1 for "ab"
            // becomes (1, 2); no hit returns null.
            if (hit != null) {
               Object first = hit.e;
               Integer length = ((String) hit.f).length();
               range = new m6.g_2(first, length);
            }
            result = range;
            break;
      }

      return result;
   }

   /**
    * Alternative constructor taking the payload first and the selector last; the middle int is not
    * kept.
    */
   public SwitchLambda(Object payload, int ignored, int selector) {
      this.selector = selector;
      this.payload = payload;
   }
}
