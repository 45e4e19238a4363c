/*
 * Describes a text placement: an anchor point, an optional elbow point and a leader flag, with
 * value equality over all three.
 */
package app.cad.edit;

import com.evrovo.domain.d2.Vec2;

import runtime.Intrinsics;

public final class TextRequest {
    public final boolean isLeader;
    public final Vec2 anchor;

    public final Vec2 elbow;

    public TextRequest(Vec2 anchor, Vec2 elbow, boolean isLeader) {
        Intrinsics.e(anchor, "anchor");
        this.isLeader = isLeader;
        this.anchor = anchor;
        this.elbow = elbow;
    }

    public final boolean isLeader() {
        return this.isLeader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TextRequest) {
            TextRequest textRequest = (TextRequest) other;
            if (this.isLeader != textRequest.isLeader || !Intrinsics.a(this.anchor, textRequest.anchor) || !Intrinsics.a(this.elbow, textRequest.elbow)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the seed is 38161 or 38347
        // before anchor's hash is added and the sum is multiplied by 31 again.
        int hash = Boolean.hashCode(this.isLeader) * 31;
        int result = (this.anchor.hashCode() + hash) * 31;
        // elbow is the only field that does not go through Intrinsics.e in the constructor, so it
        // hashes as 0 when null.
        Vec2 vec2 = this.elbow;
        return result + (vec2 == null ? 0 : vec2.hashCode());
    }

    @Override
    public final String toString() {
        return "TextRequest(isLeader=" + this.isLeader + ", anchor=" + this.anchor + ", elbow=" + this.elbow + ")";
    }
}
