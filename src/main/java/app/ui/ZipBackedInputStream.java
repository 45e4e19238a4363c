package app.ui;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipFile;

/** Entry stream that also closes the zip file it was read from. */
public final class ZipBackedInputStream extends FilterInputStream {
    /**
     * Closed after the entry stream so the archive outlives every read from the entry.
     */
    public final ZipFile zipFile;

    public ZipBackedInputStream(InputStream inputStream, ZipFile zipFile) {
        super(inputStream);
        this.zipFile = zipFile;
    }

    @Override
    public final void close() throws IOException {
        // If super.close() throws, the zip file is left open.
        super.close();
        this.zipFile.close();
    }
}
