// Stand-in for the network kit's address ordering: the score of each address (host address to int[]{score}).
package app.net;

import java.util.HashMap;

public final class AddressSelector {
    public HashMap scores;
}
