// Stand-in for androidx.compose.foundation.layout.Arrangement under another invented name; a thin subclass of layout.Arrangements (spacedBy).
package layouts;

public class Arrangements extends layout.Arrangements {
}
