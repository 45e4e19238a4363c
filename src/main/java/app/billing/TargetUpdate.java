package app.billing;

import java.util.List;

/** One queued update: a job's result and the list it belongs to. */
public final class TargetUpdate {
    public final GeometryTarget result;
    public final List list;

    public TargetUpdate(GeometryTarget result, List list) {
        this.result = result;
        this.list = list;
    }
}
