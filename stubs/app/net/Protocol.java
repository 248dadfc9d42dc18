// Stand-in for the network kit's HTTP client fork: the HTTP protocol versions.
package app.net;

/**
 * toString gives the constant name such as HTTP_1_1, not OkHttp's protocol string such as
 * http/1.1.
 */
public enum Protocol {
    HTTP_1_1,
    HTTP_2
}
