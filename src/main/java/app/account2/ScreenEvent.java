package app.account2;

/**
 * One-off events a screen of the account pages shows once (ShowMessage carries its text).
 */
public interface ScreenEvent {
}
