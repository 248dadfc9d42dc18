/*
 * Host-name lookup contract returning a list of addresses, with a shared DEFAULT instance.
 */
package app.net;

import java.net.UnknownHostException;
import java.util.List;
import scan.SwitchDelegate;

public interface Dns {

     SwitchDelegate DEFAULT = new SwitchDelegate(19);

    List lookup(String str)
            throws UnknownHostException;
}
