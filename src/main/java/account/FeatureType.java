/*
 * The features a caller can ask EntitlementChecker about; each one gets the same membership-based
 * answer.
 */
package account;

public enum FeatureType {
    TiledWatermark, AppLock, UnbrandedCopy, BatchExport;
}
