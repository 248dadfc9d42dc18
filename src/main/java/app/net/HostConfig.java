/*
 * Holds a host with its port, alternate port and enabled flag in mutable fields, with getters for
 * both ports and a one-line text form.
 */
package app.net;

public final class HostConfig {
    public int port;
    public int alternatePort;
    public String host;
    public boolean enabled;

    public final int getAlternatePort() {
        return this.alternatePort;
    }

    public final int getPort() {
        return this.port;
    }

    @Override
    public final String toString() {
        return "Host:" + this.host + ", Port:" + this.port + ", AlternatePort:" + this.alternatePort + ", Enable:" + this.enabled;
    }
}
