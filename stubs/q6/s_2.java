// Stand-in for okhttp3.Protocol under its minified name (the HTTP/1.x values a status line names).
package q6;

public enum s_2 {
    HTTP_1_0,
    HTTP_1_1
}
