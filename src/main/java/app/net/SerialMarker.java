/*
 * Empty serializable class with no fields or methods, so its instances carry no state.
 */
package app.net;

import java.io.Serializable;

public final class SerialMarker implements Serializable {
}
