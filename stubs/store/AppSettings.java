// Stand-in for a settings holder that a static field of the merged class ScanPageUtils is typed with; nothing is called on it.
package store;

public class AppSettings {
}
