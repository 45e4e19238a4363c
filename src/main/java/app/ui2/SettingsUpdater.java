/*
 * Applies one edited value from a settings control to an EngraveDraft and hands the result to the
 * EditorViewModel. The variant, fixed at construction, picks which draft field the value replaces.
 * e casts the incoming value to Float, Integer or Boolean as that field needs, builds a new draft
 * with EngraveDraft.copy, and passes it to updateEngraveDraft. Many variants repeat another's
 * update exactly, so several controls can share the same field logic.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.EngraveDraft;

public final class SettingsUpdater implements z6.c_2 {
   /**
    * Values 0 to 22 each have their own case; any other value, such as 23 or -1, falls to the
    * default branch, which sets the fifth copy argument from a Boolean.
    */
   public final int variant;
   /**
    * Final, so every call copies from this same draft; a second edit through the same updater does
    * not build on the first one's result.
    */
   public final EngraveDraft draft;
   public final EditorViewModel viewModel;

   public SettingsUpdater(EngraveDraft draft, EditorViewModel viewModel, int variant) {
      this.variant = variant;
      this.draft = draft;
      this.viewModel = viewModel;
   }

   // Each variant copies the draft with one field replaced by the incoming value;
   // the last copy argument marks which arguments take their defaults.
   @Override
   public final Object e(Object value) {
      switch (this.variant) {
         case 0 -> {
            // The value must be a Float; a Double fails the cast and null fails the unboxing. Mask
            // 65279 is 0xFEFF, every low bit set except bit 8, so only the ninth argument, number,
            // is applied.
            double number = ((Float) value).floatValue();
            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, 0, false, false, 0.0D, 0.0D, false, number, 0.0D, 0.0D, 0, 0.0D, 0.0D, false, false, 65279);
            this.viewModel.updateEngraveDraft(updated);
         }
         case 1 -> {
            double number = ((Float) value).floatValue();
            // Mask 65023 is 0xFDFF, clearing bit 9 for number in the tenth argument.
            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, 0, false, false, 0.0D, 0.0D, false, 0.0D, number, 0.0D, 0, 0.0D, 0.0D, false, false, 65023);
            this.viewModel.updateEngraveDraft(updated);
         }
         case 2 -> {
            double number = ((Float) value).floatValue();
            // Mask 64511 is 0xFBFF, clearing bit 10 for the eleventh argument.
            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, 0, false, false, 0.0D, 0.0D, false, 0.0D, 0.0D, number, 0, 0.0D, 0.0D, false, false, 64511);
            this.viewModel.updateEngraveDraft(updated);
         }
         case 3 -> {
            int intValue = (Integer) value;
            // The Integer goes into the third argument; mask 65531 is 0xFFFB, clearing bit 2.
            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, intValue, false, false, 0.0D, 0.0D, false, 0.0D, 0.0D, 0.0D, 0, 0.0D, 0.0D, false, false, 65531);
            this.viewModel.updateEngraveDraft(updated);
         }
         case 4 -> {
            boolean flag;
            // Only exactly 1 maps to true; 0, 2 or any other integer gives false. The flag lands
            // in the eighth argument, bit 7 of mask 65407 (0xFF7F).
            if ((Integer) value == 1) {
               flag = true;
            } else {
               flag = false;
            }

            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, 0, false, false, 0.0D, 0.0D, flag, 0.0D, 0.0D, 0.0D, 0, 0.0D, 0.0D, false, false, 65407);
            this.viewModel.updateEngraveDraft(updated);
         }
         case 5 -> {
            double number = ((Float) value).floatValue();
            // Mask 65503 is 0xFFDF, clearing bit 5 for the sixth argument.
            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, 0, false, false, number, 0.0D, false, 0.0D, 0.0D, 0.0D, 0, 0.0D, 0.0D, false, false, 65503);
            this.viewModel.updateEngraveDraft(updated);
         }
         case 6 -> {
            double number = ((Float) value).floatValue();
            // Mask 65471 is 0xFFBF, clearing bit 6 for the seventh argument.
            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, 0, false, false, 0.0D, number, false, 0.0D, 0.0D, 0.0D, 0, 0.0D, 0.0D, false, false, 65471);
            this.viewModel.updateEngraveDraft(updated);
         }
         case 7 -> {
            int intValue = (Integer) value;
            // The Integer goes into the twelfth argument, bit 11 of mask 63487 (0xF7FF).
            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, 0, false, false, 0.0D, 0.0D, false, 0.0D, 0.0D, 0.0D, intValue, 0.0D, 0.0D, false, false, 63487);
            this.viewModel.updateEngraveDraft(updated);
         }
         case 8 -> {
            double number = ((Float) value).floatValue();
            // Mask 61439 is 0xEFFF, clearing bit 12 for the thirteenth argument.
            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, 0, false, false, 0.0D, 0.0D, false, 0.0D, 0.0D, 0.0D, 0, number, 0.0D, false, false, 61439);
            this.viewModel.updateEngraveDraft(updated);
         }
         case 9 -> {
            double number = ((Float) value).floatValue();
            // Mask 57343 is 0xDFFF, clearing bit 13 for the fourteenth argument.
            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, 0, false, false, 0.0D, 0.0D, false, 0.0D, 0.0D, 0.0D, 0, 0.0D, number, false, false, 57343);
            this.viewModel.updateEngraveDraft(updated);
         }
         // Builds the same draft as variant 4; variants 12 to 16 likewise repeat 5 to 9, and 18 to
         // 21 repeat 0 to 3.
         case 10 -> {
            boolean flag;
            if ((Integer) value == 1) {
               flag = true;
            } else {
               flag = false;
            }

            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, 0, false, false, 0.0D, 0.0D, flag, 0.0D, 0.0D, 0.0D, 0, 0.0D, 0.0D, false, false, 65407);
            this.viewModel.updateEngraveDraft(updated);
         }
         case 11 -> {
            boolean booleanValue = (Boolean) value;
            // The Boolean goes into the sixteenth and last field argument; mask 32767 is 0x7FFF,
            // with only bit 15 clear.
            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, 0, false, false, 0.0D, 0.0D, false, 0.0D, 0.0D, 0.0D, 0, 0.0D, 0.0D, false, booleanValue, 32767);
            this.viewModel.updateEngraveDraft(updated);
         }
         case 12 -> {
            double number = ((Float) value).floatValue();
            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, 0, false, false, number, 0.0D, false, 0.0D, 0.0D, 0.0D, 0, 0.0D, 0.0D, false, false, 65503);
            this.viewModel.updateEngraveDraft(updated);
         }
         case 13 -> {
            double number = ((Float) value).floatValue();
            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, 0, false, false, 0.0D, number, false, 0.0D, 0.0D, 0.0D, 0, 0.0D, 0.0D, false, false, 65471);
            this.viewModel.updateEngraveDraft(updated);
         }
         case 14 -> {
            int intValue = (Integer) value;
            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, 0, false, false, 0.0D, 0.0D, false, 0.0D, 0.0D, 0.0D, intValue, 0.0D, 0.0D, false, false, 63487);
            this.viewModel.updateEngraveDraft(updated);
         }
         case 15 -> {
            double number = ((Float) value).floatValue();
            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, 0, false, false, 0.0D, 0.0D, false, 0.0D, 0.0D, 0.0D, 0, number, 0.0D, false, false, 61439);
            this.viewModel.updateEngraveDraft(updated);
         }
         case 16 -> {
            double number = ((Float) value).floatValue();
            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, 0, false, false, 0.0D, 0.0D, false, 0.0D, 0.0D, 0.0D, 0, 0.0D, number, false, false, 57343);
            this.viewModel.updateEngraveDraft(updated);
         }
         case 17 -> {
            boolean booleanValue = (Boolean) value;
            // Sets the fifteenth argument, bit 14 of mask 49151 (0xBFFF); no other variant touches
            // this field.
            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, 0, false, false, 0.0D, 0.0D, false, 0.0D, 0.0D, 0.0D, 0, 0.0D, 0.0D, booleanValue, false, 49151);
            this.viewModel.updateEngraveDraft(updated);
         }
         case 18 -> {
            double number = ((Float) value).floatValue();
            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, 0, false, false, 0.0D, 0.0D, false, number, 0.0D, 0.0D, 0, 0.0D, 0.0D, false, false, 65279);
            this.viewModel.updateEngraveDraft(updated);
         }
         case 19 -> {
            double number = ((Float) value).floatValue();
            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, 0, false, false, 0.0D, 0.0D, false, 0.0D, number, 0.0D, 0, 0.0D, 0.0D, false, false, 65023);
            this.viewModel.updateEngraveDraft(updated);
         }
         case 20 -> {
            double number = ((Float) value).floatValue();
            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, 0, false, false, 0.0D, 0.0D, false, 0.0D, 0.0D, number, 0, 0.0D, 0.0D, false, false, 64511);
            this.viewModel.updateEngraveDraft(updated);
         }
         case 21 -> {
            int intValue = (Integer) value;
            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, intValue, false, false, 0.0D, 0.0D, false, 0.0D, 0.0D, 0.0D, 0, 0.0D, 0.0D, false, false, 65531);
            this.viewModel.updateEngraveDraft(updated);
         }
         case 22 -> {
            boolean booleanValue = (Boolean) value;
            // Sets the fourth argument, bit 3 of mask 65527 (0xFFF7).
            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, 0, booleanValue, false, 0.0D, 0.0D, false, 0.0D, 0.0D, 0.0D, 0, 0.0D, 0.0D, false, false, 65527);
            this.viewModel.updateEngraveDraft(updated);
         }
         default -> {
            boolean booleanValue = (Boolean) value;
            // Sets the fifth argument, bit 4 of mask 65519 (0xFFEF).
            EngraveDraft updated = EngraveDraft.copy(this.draft, 0, null, 0, false, booleanValue, 0.0D, 0.0D, false, 0.0D, 0.0D, 0.0D, 0, 0.0D, 0.0D, false, false, 65519);
            this.viewModel.updateEngraveDraft(updated);
         }
      }

      // Unit is returned whichever variant ran; the updateEngraveDraft call is the only effect.
      return kotlin.Unit.INSTANCE;
   }
}
