// Stand-in for Compose foundation's TextLayoutResultProxy under its minified name; nothing is laid out here.
package l0;

public class t0 {
}
