package app.update;

/** Pattern for a lowercase hex SHA-256 digest. */
public abstract class Sha256Patterns {
    /**
     * Matches exactly 64 lowercase hex characters; uppercase digests do not match.
     */
    public static final i7.h_2 SHA256_PATTERN = new i7.h_2("[0-9a-f]{64}");
}
