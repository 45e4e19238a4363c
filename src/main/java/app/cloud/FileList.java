package app.cloud;

import java.util.List;
import java.util.Objects;

/**
 * A cloud call's successful answer. Its value is what the call gives back: the listed files
 * ("list"), the fetched manifest (a CloudFetch) or the new version number ("commit").
 */
public final class FileList implements CloudResult {
    public final Object value;

    public FileList(Object value) {
        this.value = value;
    }

    /** The listed files, for the answer of "list". */
    @SuppressWarnings("unchecked")
    public List<CloudFile> getFiles() {
        return (List<CloudFile>) value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FileList && Objects.equals(value, ((FileList) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "FileList(value=" + value + ")";
    }
}
