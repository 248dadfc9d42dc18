/*
 * Points at the three RecoveryState constants, so comparing with these fields uses the same enum
 * instances.
 */
package app.account;

/**
 * The shell's name for the storage recovery state; the values are RecoveryState's.
 */
public interface ExchangeRecord {
    ExchangeRecord Recovering = RecoveryState.Recovering;
    ExchangeRecord Ready = RecoveryState.Ready;
    ExchangeRecord Failed = RecoveryState.Failed;
}
