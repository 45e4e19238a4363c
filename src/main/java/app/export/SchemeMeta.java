/*
 * Carries a scheme file's metadata: name, schema number, app tag and creation date. Equality
 * covers all four fields. WorkFileStore.writeScheme builds one through the masked constructor and
 * passes it with the content to formatSettingsScheme.
 */
package app.export;

import runtime.Intrinsics;
import support.Lerp;
import util.HashUtil;

/** 配置方案文件元数据。 */
public final class SchemeMeta {
    public final String name;
    public final int schema;
    public final String app;
    public final String created;

    public SchemeMeta(String name, int schema, String app, String created) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(app, "app");
        this.name = name;
        this.schema = schema;
        this.app = app;
        this.created = created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemeMeta)) {
            return false;
        }
        SchemeMeta schemeMeta = (SchemeMeta) obj;
        if (!Intrinsics.areEqual(this.name, schemeMeta.name)) {
            return false;
        }
        if (this.schema != schemeMeta.schema) {
            return false;
        }
        if (!Intrinsics.areEqual(this.app, schemeMeta.app)) {
            return false;
        }
        return Intrinsics.areEqual(this.created, schemeMeta.created);
    }

    @Override
    public final int hashCode() {
        // The name is folded first, then schema, then app, each step using multiplier 31, and
        // created's hash is added last, so equal metadata always hashes alike.
        return this.created.hashCode() + Lerp.hashString(HashUtil.hashInt(this.schema, this.name.hashCode() * 31, 31), 31, this.app);
    }

    @Override
    public final String toString() {
        return "SchemeMeta(name=" + this.name + ", schema=" + this.schema + ", app=" + this.app + ", created=" + this.created + ")";
    }

    /** schema 固定为 1;mask 含 4 时 app 取空串。 */
    public SchemeMeta(String name, String app, String created, int mask) {
        // For example, writeScheme passes mask 6, which has bit 4 set, so app becomes the empty
        // string and the null app argument is never stored. No other bit of the mask is tested
        // here.
        this(name, 1, (mask & 4) != 0 ? "" : app, created);
    }
}
