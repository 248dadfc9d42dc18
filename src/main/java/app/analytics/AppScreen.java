/*
 * Names the app's screens, each constant carrying a fixed lowercase string in screenName that its
 * constructor sets once.
 */
package app.analytics;

public enum AppScreen {
    DOCUMENTS("documents"),
    SCAN("scan"),
    CAMERA("camera"),
    CROP("crop"),
    DETAIL("detail"),
    EDIT("edit"),
    IMAGE("image"),
    COPY("copy"),
    TAGS("tags"),
    SETTINGS("settings"),
    ACCOUNT("account"),
    LOGIN("login"),
    MEMBERSHIP("membership");

    public final String screenName;

    AppScreen(String str) {
        this.screenName = str;
    }
}
