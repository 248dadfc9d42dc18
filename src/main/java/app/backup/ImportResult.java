package app.backup;

/** What a backup import ends with: a Success with its counts, or a Failure with the reason. */
public abstract sealed class ImportResult permits Success, Failure {
}
