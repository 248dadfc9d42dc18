// Stand-in for the backing field of androidx.compose.material.icons.outlined.PhoneAndroidKt under an invented holder: the icon, built on first use.
package ui;

public final class IconCache {
    public static W0.f_2 phoneAndroid;

    private IconCache() {
    }
}
