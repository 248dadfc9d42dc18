/*
 * Builds a login request from an access token and a device id and encodes it with the default
 * Json. The output must have exactly those two keys in that order, and it must decode back to an
 * equal value. Decoding JSON that lacks deviceId must throw MissingFieldException.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class CloudBaseLoginRequestTest {

    @Test
    public void loginRequestRoundTripsThroughItsSerializerAndNeedsBothFields() {
        CloudBaseLoginRequest request = new CloudBaseLoginRequest("token-1", "device-9");
        String json = Json.Default.encodeToString(CloudBaseLoginRequest.Companion.serializer(), request);
        assertEquals("{\"accessToken\":\"token-1\",\"deviceId\":\"device-9\"}", json);
        assertEquals(request, Json.Default.decodeFromString(CloudBaseLoginRequest.Companion.serializer(), json));

        // Only accessToken is given here, so the missing deviceId has to fail decoding instead of
        // taking a default.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(CloudBaseLoginRequest.Companion.serializer(), "{\"accessToken\":\"t\"}"));
    }
}
