/*
 * Immutable record of a labeled entry with id, label, icon, entity type, description and three
 * callbacks. The constructor's mask argument resets chosen parameters to defaults before the
 * fields are assigned.
 */
package app.ui2;

import app.function.TernaryFunction;
import app.function.UnaryFunction;
import geometry.EntityType;
import internal.Intrinsics;
import lambda.ComposableLambda;

public final class LabeledItem {

    public final String id;

    public final String label;

    public final u0.b_2 icon;

    public final EntityType entityType;

    public final String description;

    public final kotlin.jvm.functions.Function3 content;

    public final kotlin.jvm.functions.Function1 onSelect;

    public final kotlin.jvm.functions.Function3 trailing;

    public LabeledItem(String id, String label, u0.b_2 icon, EntityType entityType, String description, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function3 trailing, int mask) {
        // Both null checks throw before any field is set; id is checked before the mask is read,
        // label after.
        Intrinsics.checkNotNullParameter(id, "id");
        // Bit 8 clears entityType and bit 16 clears description, whatever was passed. No bit
        // touches icon or trailing, and other bits are ignored: mask 40 (8 + 32) nulls entityType
        // and replaces content.
        if ((mask & 8) != 0) {
            entityType = null;
        }
        // Bits 32 and 64 replace content and onSelect with fresh default objects, one per
        // instance.
        content = (mask & 32) != 0 ? new ComposableSlot(26) : content;
        onSelect = (mask & 64) != 0 ? new SelectAction(6) : onSelect;
        Intrinsics.checkNotNullParameter(label, "label");
        if ((mask & 16) != 0) {
            description = null;
        }
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.entityType = entityType;
        this.description = description;
        this.content = content;
        this.onSelect = onSelect;
        this.trailing = trailing;
    }
}
