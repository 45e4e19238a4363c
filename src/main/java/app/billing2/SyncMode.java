package app.billing2;

/**
 * Why an accounts-server request failed (aj.kt maps the server's "error" field to these; OFFLINE when there was no
 * answer, SERVER for an unknown error).
 */
public enum SyncMode {
    OFFLINE,
    EMAIL_TAKEN,
    PLAY_UNAVAILABLE,
    WRONG_DEVICE,
    PASS_TOO_LONG,
    DEVICE_LIMIT,
    CODE_TAKEN,
    BAD_ACCOUNT_NO,
    MAIL_FAILED,
    SUB_TAKEN,
    PASS_TOO_SHORT,
    BAD_OLD_PASSWORD,
    SUB_INACTIVE,
    DEVICE_TOO_MANY,
    BAD_PASSWORD,
    SLOW_DOWN,
    NO_PASSWORD,
    CODE_NEEDS_EMAIL,
    BAD_RECEIPT,
    PASS_LOCKED,
    LOGIN_FIRST,
    NEED_EMAIL_CODE,
    BAD_EMAIL_CODE,
    BAD_EMAIL,
    BAD_TOKEN,
    BAD_CODE,
    SERVER
}
