/*
 * Declares a background-running check and two device identifier getters.
 */
package app.util;

/**
 * Device information.
 */
public interface DeviceInfo {
    boolean isBackgroundRunning();
    String getAndroidId();
    String getSubscriberId();
}
