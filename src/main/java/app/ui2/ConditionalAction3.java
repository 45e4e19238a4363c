/*
 * Holds one CloudFile and two single-argument callbacks. a() passes the file to whenTrue when
 * useFirst is set and to whenFalse otherwise, so only one callback runs per call, chosen at
 * construction, and it returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

import app.cloud.CloudFile;

public final class ConditionalAction3 implements z6.a_2 {
    public final CloudFile value;
    public final z6.c_2 whenTrue;
    public final z6.c_2 whenFalse;
    public final boolean useFirst;

    public ConditionalAction3(boolean useFirst, z6.c_2 unaryFunction, CloudFile cloudFile, z6.c_2 unaryFunction2) {
        this.useFirst = useFirst;
        this.whenTrue = unaryFunction;
        this.value = cloudFile;
        this.whenFalse = unaryFunction2;
    }

    @Override
    public final Object a() {
        boolean z = this.useFirst;
        CloudFile cloudFile = this.value;
        (z ? this.whenTrue : this.whenFalse).e(cloudFile);
        return kotlin.Unit.INSTANCE;
    }
}
