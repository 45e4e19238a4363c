/*
 * Immutable pair of a title and a hint, both checked non-null at construction, with value equality
 * over both strings. hashCode is 31 times the title hash plus the hint hash, and toString prints
 * both fields by name, for example ToolInstruction(title=Line, hint=Tap start).
 */
package app.ui2;

public final class ToolInstruction {
    public final String title;
    public final String hint;

    public ToolInstruction(String title, String hint) {
        a7.Intrinsics.e(title, "title");
        a7.Intrinsics.e(hint, "hint");
        this.title = title;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolInstruction)) {
            return false;
        }
        ToolInstruction toolInstruction = (ToolInstruction) obj;
        if (!a7.Intrinsics.a(this.title, toolInstruction.title)) {
            return false;
        }
        if (!a7.Intrinsics.a(this.hint, toolInstruction.hint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hint.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ToolInstruction(title=" + this.title + ", hint=" + this.hint + ")";
    }
}
