package app.path;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** File helpers: whole-file text (UTF-8) and byte reads and writes, copies and name parts. */
public final class FileIo {
    private FileIo() {
    }

    /** Rethrows an IOException unchanged without declaring it, as Kotlin's file functions do. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static String readText(File file) {
        return new String(readBytes(file), StandardCharsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw FileIo.<RuntimeException>sneaky(e);
        }
    }

    /** writeText with the given charset. */
    public static void writeText(File file, String text, java.nio.charset.Charset charset) {
        try {
            Files.write(file.toPath(), text.getBytes(charset));
        } catch (IOException e) {
            throw FileIo.<RuntimeException>sneaky(e);
        }
    }

    public static byte[] readBytes(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw FileIo.<RuntimeException>sneaky(e);
        }
    }

    /** Copies from to to, creating to's folder; an existing target is replaced only when overwrite. */
    public static File copyFile(File from, File to, boolean overwrite) {
        File parent = to.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try {
            if (overwrite) {
                Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } else {
                Files.copy(from.toPath(), to.toPath());
            }
        } catch (IOException e) {
            throw FileIo.<RuntimeException>sneaky(e);
        }
        return to;
    }

    /** The name after the last dot, or "" when there is none. */
    public static String extension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static String nameWithoutExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }
}
