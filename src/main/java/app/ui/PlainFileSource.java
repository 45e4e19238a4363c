/*
 * Wraps a File as a DocFormat with value semantics: two instances are equal when their files are
 * equal, the hash comes from the file, and toString prints "Plain(file=...)".
 */
package app.ui;

import java.io.File;
import java.util.Objects;

public final class PlainFileSource extends DocFormat {
    public final File file;

    public PlainFileSource(File file) {
        super();
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainFileSource)) {
            return false;
        }
        PlainFileSource plainFileSource = (PlainFileSource) obj;
        if (!Objects.equals(this.file, plainFileSource.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // file must be non-null here, even though equals tolerates null.
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Plain(file=" + this.file + ")";
    }
}
