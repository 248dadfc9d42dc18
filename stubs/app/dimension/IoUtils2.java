// Stand-in for Coil's Dimension base (a pixel count or undefined).
package app.dimension;

public abstract class IoUtils2 {
}
