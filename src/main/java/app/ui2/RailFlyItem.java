/*
 * Value holder for an entry keyed by an EditMode tool and a label, with an optional preset pair,
 * optional postArm callback, an activeExtra callback, child entries and an icon. The constructor
 * fills defaulted parameters from a bitmask, and equals, hashCode and toString all cover the same
 * seven fields.
 */
package app.ui2;

import app.ui.SelectorMapper;
import a7.Intrinsics;
import com.evrovo.app.EditMode;
import java.util.List;
import m6.Pair;
import n6.EmptyList;

public final class RailFlyItem {
    public final EditMode tool;
    public final String label;
    public final Pair preset;
    public final z6.c_2 postArm;
    public final z6.c_2 activeExtra;
    public final List children;
    public final z6.f_2 icon;

    public RailFlyItem(EditMode tool, String label, Pair preset, z6.c_2 postArm, z6.c_2 activeExtra, List children, z6.f_2 icon, int defaults) {
        // Bits of defaults mark parameters that fall back to their defaults.
        preset = (defaults & 4) != 0 ? null : preset;
        postArm = (defaults & 8) != 0 ? null : postArm;
        activeExtra = (defaults & 16) != 0 ? new SelectorMapper(15) : activeExtra;
        children = (defaults & 32) != 0 ? EmptyList.e : children;
        // These calls run after the fallbacks, so activeExtra is checked in its final form;
        // preset, postArm and children are not passed to them.
        Intrinsics.e(tool, "tool");
        Intrinsics.e(label, "label");
        Intrinsics.e(activeExtra, "activeExtra");
        Intrinsics.e(icon, "icon");
        this.tool = tool;
        this.label = label;
        this.preset = preset;
        this.postArm = postArm;
        this.activeExtra = activeExtra;
        this.children = children;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RailFlyItem)) return false;
        RailFlyItem that = (RailFlyItem) obj;
        // tool is compared by reference; every other field goes through Intrinsics.a.
        if (this.tool != that.tool) return false;
        if (!Intrinsics.a(this.label, that.label)) return false;
        if (!Intrinsics.a(this.preset, that.preset)) return false;
        if (!Intrinsics.a(this.postArm, that.postArm)) return false;
        if (!Intrinsics.a(this.activeExtra, that.activeExtra)) return false;
        if (!Intrinsics.a(this.children, that.children)) return false;
        if (!Intrinsics.a(this.icon, that.icon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int $result = this.tool.hashCode() * 31;
        int h = d0.g0_2.e($result, 31, this.label);
        Pair pair = this.preset;
        // A null preset or postArm contributes 0 to the running value, which is multiplied by 31
        // before each next field; icon is added last with no further multiply.
        int $result2 = (h + (pair == null ? 0 : pair.hashCode())) * 31;
        z6.c_2 postArm = this.postArm;
        int $result3 = this.activeExtra.hashCode();
        int $result4 = this.icon.hashCode() + d0.g0_2.f(this.children, ($result3 + (($result2 + (postArm != null ? postArm.hashCode() : 0)) * 31)) * 31, 31);
        return $result4;
    }

    @Override
    public final String toString() {
        return "Ed3RailFly(tool=" + this.tool + ", label=" + this.label + ", preset=" + this.preset + ", postArm=" + this.postArm + ", activeExtra=" + this.activeExtra + ", children=" + this.children + ", icon=" + this.icon + ")";
    }
}
