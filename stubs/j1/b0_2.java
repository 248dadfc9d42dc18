// Stand-in for androidx.compose.ui.platform.UriHandler under its minified name (a = openUri).
package j1;

public interface b0_2 {
    void a(String uri);

    /** AndroidUriHandler: opens the address with ACTION_VIEW from the given context. */
    static b0_2 of(android.content.Context context) {
        return uri -> context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
