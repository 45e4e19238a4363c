package app.ui2;

/** Account pages under "Mine": sign-up, sign-in codes, password and e-mail pages. */
public enum MineDetailPage {
    Home, Register, RegisterCode, Forgot, ForgotCode, Code, Password, SetPassword, Email, EmailCode, Delete
}
