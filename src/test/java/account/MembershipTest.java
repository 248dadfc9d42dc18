/*
 * Tests Membership.isProActive through a helper that varies only plan, status and expiry. A member
 * counts as pro only with plan PRO, status ACTIVE and an expiry instant later than now.
 */
package account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import org.junit.Test;

public class MembershipTest {

    private static Membership membership(String plan, String status, String expiresAt) {
        return new Membership(127, plan, status, null, null, null, expiresAt, null);
    }

    @Test
    public void proActiveNeedsProActiveAndAnExpiryAfterNow() {
        String future = Instant.now().plusSeconds(3600).toString();
        assertTrue(membership("PRO", "ACTIVE", future).isProActive());
        assertFalse(membership("FREE", "ACTIVE", future).isProActive());
        assertFalse(membership("PRO", "EXPIRED", future).isProActive());
        assertFalse(membership("PRO", "ACTIVE", Instant.now().minusSeconds(1).toString()).isProActive());
    }

    @Test
    public void unparsableExpiryIsNotPro() {
        // A bare date is not in Instant's text form, so this expiry cannot be read. The answer is
        // then false, with no exception reaching the test.
        assertFalse(membership("PRO", "ACTIVE", "2099-01-01").isProActive());
    }
}
