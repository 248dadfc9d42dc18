// Stand-in for the network kit's byte-stream library fork: its java.util.logging logger.
package app.net;

import java.util.logging.Logger;

public final class IoLog {
    public static final Logger logger = Logger.getLogger("app.net.Okio");
}
