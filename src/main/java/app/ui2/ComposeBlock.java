/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer and a changed mask. The constructor chosen sets kind. Kind 0 makes invoke call
 * NearestPicker.drawSettingGroup. Kind 1 makes it call ComposeColorUi.Content. Both paths return
 * Unit.
 */
package app.ui2;

import app.export.ProjectFolderInfo;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import core.FunctionBase;
import java.util.Set;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class ComposeBlock implements BinaryFunction {
    /**
     * Both kinds share these fields but store different types in them. invoke must cast each field
     * back to what its constructor stored, so for kind 1 a field's name does not describe what it
     * holds.
     */
    public final UnaryFunction $content;
    public final int kind;
    public final UnaryFunction $body;
    public final m6.c_2 $action;
    public final Object $title;
    public final UnaryFunction $footer;
    public final boolean $selected;
    public final NullaryFunction $onBack;
    public final Object $extra;
    public final Object $backStack;
    public final int $bits;



    public ComposeBlock(String title, androidx.lifecycle.ToolRegistry backStack, boolean selected, Set extra, UnaryFunction content, BinaryFunction action, UnaryFunction body, NullaryFunction onBack, UnaryFunction footer, int bits) {
     this.kind = 0;
        this.$title = title;
        this.$backStack = backStack;
        this.$selected = selected;
        this.$extra = extra;
        this.$content = content;
        this.$action = action;
        this.$body = body;
        this.$onBack = onBack;
        this.$footer = footer;
        this.$bits = bits;
    }

    /**
     * Kind 1 places parameters into fields by position, not by name: annotation goes to $onBack
     * and content goes to $backStack. invoke reads the fields back in the order
     * ComposeColorUi.Content takes them.
     */
    public ComposeBlock(int bits, boolean selected, NullaryFunction annotation, NullaryFunction cornerBadgeOverlay, UnaryFunction onClick, ProjectFolderInfo content, NullaryFunction modifier, UnaryFunction topBar, NullaryFunction onBack, UnaryFunction footer, int flags) {
    this.kind = 1;
        this.$bits = bits;
        this.$selected = selected;
        this.$onBack = annotation;
        this.$title = cornerBadgeOverlay;
        this.$content = onClick;
        this.$backStack = content;
        this.$extra = modifier;
        this.$body = topBar;
        this.$action = onBack;
        this.$footer = footer;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.$title;
                androidx.lifecycle.ToolRegistry backStack = (androidx.lifecycle.ToolRegistry) this.$backStack;
                Set extra = (Set) this.$extra;
                BinaryFunction action = (BinaryFunction) this.$action;
                Composer composer = (Composer) object;
                ((Integer) object1).intValue();
                // The incoming mask is only unboxed, so a null or non-Integer argument throws.
                // Kind 0 replays with the stored bits plus bit 0, passed through
                // updateChangedFlags; for example, stored bits of 4 become 5 before the
                // conversion.
                int changed = RuntimeHelpers.updateChangedFlags(this.$bits | 1);
                NearestPicker.drawSettingGroup(title, backStack, this.$selected, extra, this.$content, action, this.$body, this.$onBack,
                        this.$footer, composer, changed);
                break;
            }
            // Every kind other than 0 lands here, although a constructor only ever sets 1. The
            // changed flags come from the constant 1, and $bits is forwarded as Content's first
            // argument.
            default: {
                NullaryFunction title = (NullaryFunction) this.$title;
                ProjectFolderInfo folderInfo = (ProjectFolderInfo) this.$backStack;
                NullaryFunction extra = (NullaryFunction) this.$extra;
                NullaryFunction action = (NullaryFunction) this.$action;
                Composer composer = (Composer) object;
                ((Integer) object1).getClass();
                int changed = RuntimeHelpers.updateChangedFlags(1);
                ComposeColorUi.Content(this.$bits, this.$selected, this.$onBack, title, this.$content, folderInfo, extra, this.$body,
                        action, this.$footer, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}
