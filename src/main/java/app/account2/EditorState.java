package app.account2;

/**
 * The state that the editor composable of ComposeRouteLambda variant 0 shows; nothing in the
 * project builds one.
 */
public final class EditorState {
}
