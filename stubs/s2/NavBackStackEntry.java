// Stand-in for androidx.navigation.NavBackStackEntry under its real name: a thin subclass of s2.k_2, and the object the controller makes.
package s2;

public final class NavBackStackEntry extends k_2 {
    NavBackStackEntry(navigation.Destination destination, android.os.Bundle arguments) {
        super(destination, arguments);
    }
}
