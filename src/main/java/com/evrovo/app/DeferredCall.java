/*
 * Wraps a deferred body update as a no-argument function; invoking it passes the stored body id
 * and block to owner.updateBody with the flag true, then returns Unit.
 */
package com.evrovo.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCall implements Function0 {
    public final EditorViewModel owner; public final long bodyId; public final Function1 block;
    public DeferredCall(EditorViewModel owner, long bodyId, Function1 block) { this.owner=owner; this.bodyId=bodyId; this.block=block; }
    @Override public final Object invoke() {
        Function1 block = this.block;
        owner.updateBody(bodyId, block, true);
        return Unit.INSTANCE;
    }

}
