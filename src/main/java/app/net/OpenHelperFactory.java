package app.net;

/**
 * The open-helper factory the database is configured with. AppDatabase_Impl builds the framework
 * open helper itself, so the factory carries no state.
 */
public final class OpenHelperFactory {
}
