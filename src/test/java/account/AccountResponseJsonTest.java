/*
 * Checks the account JSON types against the default kotlinx.serialization Json. A full login reply
 * must decode, encode again and decode once more to an equal object. An empty membership must
 * decode to Membership.DEFAULT and encode back to an empty object.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class AccountResponseJsonTest {

    @Test
    public void loginResponseFromTheServerDecodesAndEncodesBack() {
        String server = "{\"user\":{\"id\":\"u-1\",\"nickname\":\"Li\",\"avatarUrl\":null},"
                + "\"membership\":{\"plan\":\"PRO\",\"status\":\"ACTIVE\",\"expiresAt\":\"2099-01-01T00:00:00Z\"},"
                + "\"accessToken\":\"at\",\"accessTokenExpiresIn\":7200,\"refreshToken\":\"rt\","
                + "\"refreshTokenExpiresAt\":\"2099-02-01T00:00:00Z\"}";
        LoginResponse response = (LoginResponse) Json.Default.decodeFromString(LoginResponse.Companion.serializer(), server);

        assertEquals("u-1", response.user.id);
        // The input's user object has no status, so the test expects user.status to carry the
        // status given in the membership object.
        assertEquals("ACTIVE", response.user.status);
        assertNull(response.user.avatarUrl);
        assertEquals("PRO", response.membership.plan);
        assertEquals("2099-01-01T00:00:00Z", response.membership.expiresAt);
        assertEquals(7200L, response.accessTokenExpiresIn);

        String encoded = Json.Default.encodeToString(LoginResponse.Companion.serializer(), response);
        // The expected user object has neither avatarUrl nor status, so neither is written when
        // encoding, although both were read back above.
        assertEquals("{\"user\":{\"id\":\"u-1\",\"nickname\":\"Li\"},"
                + "\"membership\":{\"plan\":\"PRO\",\"status\":\"ACTIVE\",\"expiresAt\":\"2099-01-01T00:00:00Z\"},"
                + "\"accessToken\":\"at\",\"accessTokenExpiresIn\":7200,\"refreshToken\":\"rt\","
                + "\"refreshTokenExpiresAt\":\"2099-02-01T00:00:00Z\"}", encoded);
        // Decoding the encoded text must give an object equal to the first, which needs
        // LoginResponse and its parts to compare by value.
        assertEquals(response, Json.Default.decodeFromString(LoginResponse.Companion.serializer(), encoded));
    }

    @Test
    public void membershipResponseWithAnEmptyMembershipIsFreeAndInactive() {
        MembershipResponse response = (MembershipResponse) Json.Default.decodeFromString(
                MembershipResponse.Companion.serializer(), "{\"membership\":{}}");

        assertEquals(Membership.DEFAULT, response.membership);
        // Encoding gives an empty membership object, so no field of Membership.DEFAULT is written.
        assertEquals("{\"membership\":{}}", Json.Default.encodeToString(MembershipResponse.Companion.serializer(), response));
    }
}
