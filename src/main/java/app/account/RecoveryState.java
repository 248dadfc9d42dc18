/*
 * RecoveryTask sets one of these three states, and AppStartTask waits for Ready.
 */
package app.account;

/**
 * Where the start-up replay of the storage journal stands: the shell shows the recovery screen
 * while Recovering, a retry on Failed, and the app once Ready.
 */
public enum RecoveryState implements ExchangeRecord {
    Recovering,
    Ready,
    Failed
}
