// Stand-in for the Huawei ML Kit module availability checker under an invented name.
package availability;

public final class AvailabilityChecker {
}
