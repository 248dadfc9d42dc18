/*
 * Holds a policy heading and its text, which PolicyItemContent draws in that order.
 */
package c5;

/** One section of the privacy policy: its heading and its text. */
public final class PolicySection {
    public final String title;
    public final String body;

    public PolicySection(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
