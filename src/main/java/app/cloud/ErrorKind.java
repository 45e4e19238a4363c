package app.cloud;

/**
 * Why a cloud call failed. CloudApi's parseError maps the server's error field to it; OFFLINE is a
 * connection that could not be made, SERVER an answer that could not be used.
 */
public enum ErrorKind {
    OFFLINE,
    OFF,
    NEED_MAX,
    BAD_TOKEN,
    NOT_YOURS,
    CONFLICT,
    MISSING_BLOB,
    SLOW_DOWN,
    QUOTA,
    BAD_EXT,
    SERVER
}
