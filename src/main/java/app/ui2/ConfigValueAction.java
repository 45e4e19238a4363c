/*
 * A zero-argument action that hands one fixed value, chosen by the type code given at
 * construction, to a one-argument sink. The codes map to constants such as empty strings, storage
 * locations, navigation targets, mode strings, booleans, null, bar opacity and size keys, or
 * property kinds. One class can therefore back many actions that differ only in the value they
 * emit.
 */
package app.ui2;

import app.export.StorageLocation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigValueAction implements z6.a_2 {
   /**
    * This is read on every call to a() and never changes after construction.
    */
   public final int type;
   public final Function1 inputSink;

      public ConfigValueAction(int type, Function1 inputSink) {
         this.type = type;
         this.inputSink = inputSink;
      }

      @Override
      public final Object a() {
         // Codes 0, 1, 4 and 11 all emit the empty string, and codes 9 and 10 both emit null, so
         // the sink cannot tell those codes apart by value.
         switch(this.type) {
            case 0:
               this.inputSink.invoke("");
               break;
            case 1:
               this.inputSink.invoke("");
               break;
            case 2:
               this.inputSink.invoke(StorageLocation.DOWNLOADS);
               break;
            case 3:
               this.inputSink.invoke(StorageLocation.PICTURES);
               break;
            case 4:
               this.inputSink.invoke("");
               break;
            case 5:
               this.inputSink.invoke(NavTarget.D2);
               break;
            case 6:
               this.inputSink.invoke(NavTarget.D3);
               break;
            case 7:
               this.inputSink.invoke(NavTarget.System);
               break;
            case 8:
               this.inputSink.invoke(NavTarget.Storage);
               break;
            case 9:
               this.inputSink.invoke((Object)null);
               break;
            case 10:
               this.inputSink.invoke((Object)null);
               break;
            case 11:
               this.inputSink.invoke("");
               break;
            case 12:
               // For example, type 12 emits "VIEW", 13 emits "FULL" and 14 emits "SIMPLE".
               this.inputSink.invoke("VIEW");
               break;
            case 13:
               this.inputSink.invoke("FULL");
               break;
            case 14:
               this.inputSink.invoke("SIMPLE");
               break;
            case 15:
               // Codes 15 and 16 send the boxed Boolean constants, so the sink receives
               // Boolean.FALSE or Boolean.TRUE rather than strings.
               this.inputSink.invoke(Boolean.FALSE);
               break;
            case 16:
               this.inputSink.invoke(Boolean.TRUE);
               break;
            case 17:
               // Codes 17 to 19 emit the three opacities and 20 to 22 the three sizes; 23 to 25
               // emit TopBarOpacity, PopupOpacity and ToolbarOpacity again in a different order.
               this.inputSink.invoke(BarOpacity.TopBarOpacity);
               break;
            case 18:
               this.inputSink.invoke(BarOpacity.ToolbarOpacity);
               break;
            case 19:
               this.inputSink.invoke(BarOpacity.PopupOpacity);
               break;
            case 20:
               this.inputSink.invoke(BarOpacity.TopBarSize);
               break;
            case 21:
               this.inputSink.invoke(BarOpacity.ToolbarSize);
               break;
            case 22:
               this.inputSink.invoke(BarOpacity.PopupSize);
               break;
            case 23:
               this.inputSink.invoke(BarOpacity.TopBarOpacity);
               break;
            case 24:
               this.inputSink.invoke(BarOpacity.PopupOpacity);
               break;
            case 25:
               this.inputSink.invoke(BarOpacity.ToolbarOpacity);
               break;
            case 26:
               this.inputSink.invoke(PropertyKind.LineType);
               break;
            case 27:
               this.inputSink.invoke(PropertyKind.LineWeight);
               break;
            case 28:
               this.inputSink.invoke(PropertyKind.Layer);
               break;
            // Any code outside 0 to 28, negative ones included, lands here and emits
            // PropertyKind.Constraint, so an out-of-range type never throws.
            default:
               this.inputSink.invoke(PropertyKind.Constraint);
         }

         // Always returns Unit; whatever the sink returns is discarded.
         return Unit.INSTANCE;
      }
}
