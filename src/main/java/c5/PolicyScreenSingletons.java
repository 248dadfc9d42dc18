/*
 * Builds the title item once and passes a null uri handler, which part 1's drawing never reads.
 */
package c5;

/** The privacy policy list's fixed items. */
public final class PolicyScreenSingletons {
    /** The list's first item: the policy's title. */
    public static final G0.e_2 TITLE = new G0.e_2(-1180497331, new PolicyIntroContent(null, 1), false);

    private PolicyScreenSingletons() {
    }
}
