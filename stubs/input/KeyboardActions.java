// Stand-in for Compose's KeyboardActions under an invented name.
package input;

/**
 * Has no members, whereas Compose's KeyboardActions carries onDone, onGo and the other IME action
 * callbacks.
 */
public interface KeyboardActions {
}
