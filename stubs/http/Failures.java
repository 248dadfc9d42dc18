// Stand-in for the network kit's HTTP client fork: which methods may carry a request body.
package http;

public final class Failures {
    public static boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
