/*
 * Function object that maps one Body to a new Body. Only a body whose id equals targetId is copied
 * with tagMap in place, and every other body comes back unchanged. Applied across a list, it
 * touches every body with that id.
 */
package com.evrovo.app;

import java.util.HashMap;

public final class PointOffset implements z6.c_2 {
    public final int caseIndex;
    public final long targetId;
    public final HashMap tagMap;

    public PointOffset(long targetId, HashMap tagMap, int caseIndex) {
        this.caseIndex = caseIndex;
        this.targetId = targetId;
        this.tagMap = tagMap;
    }

    @Override
    public final Object e(Object bodyArg) {
        // Cases 0 and 1 put the map into one slot of the matching body, the default case into another.
        switch (this.caseIndex) {
            case 0:
                Body body = (Body) bodyArg;
                a7.Intrinsics.checkNotNullParameter(body, "it");
                // Mask 1791 leaves only bit 8 clear, matching the ninth argument, where tagMap is
                // passed. Case 1 is identical.
                return body.id == this.targetId ? Body.copy$default(body, 0L, null, null, 0, 0, false, 0, null, this.tagMap, 0.0f, null, 1791) : body;
            case 1:
                Body body2 = (Body) bodyArg;
                a7.Intrinsics.checkNotNullParameter(body2, "it");
                return body2.id == this.targetId ? Body.copy$default(body2, 0L, null, null, 0, 0, false, 0, null, this.tagMap, 0.0f, null, 1791) : body2;
            default:
                Body body3 = (Body) bodyArg;
                a7.Intrinsics.checkNotNullParameter(body3, "it");
                // Mask 1919 leaves only bit 7 clear, matching the eighth argument, which holds
                // tagMap in this case.
                return body3.id == this.targetId ? Body.copy$default(body3, 0L, null, null, 0, 0, false, 0, this.tagMap, null, 0.0f, null, 1919) : body3;
        }
    }
}
