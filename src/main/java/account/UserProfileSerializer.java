/*
 * kotlinx serializer that reads and writes User objects under a serial name ending in UserProfile.
 * It has six elements: required id and nickname, then avatarUrl, status, createdAt and updatedAt,
 * which are marked optional. serialize leaves out null optional strings, and a status equal to
 * "ACTIVE", unless the encoder asks for defaults. deserialize reads elements in any order and
 * records a seen bit per index. It then passes the mask and the values to the User constructor.
 */
package account;

import f.a_2;
import i6.KSerializer;
import i6.UnknownFieldException;
import k6.SerialDescriptor;
import l6.CompositeDecoder;
import l6.CompositeEncoder;
import l6.Decoder;
import l6.Encoder;
import m6.GeneratedSerializer;
import m6.PluginGeneratedSerialDescriptor;
import m6.StringSerializer;
import O5.Intrinsics;

public final class UserProfileSerializer implements GeneratedSerializer {
    public static final UserProfileSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        UserProfileSerializer userProfileSerializer = new UserProfileSerializer();
        instance = userProfileSerializer;
        // The serial name is fixed text. The values this serializer handles are User instances, as
        // the cast in serialize and the constructor call in deserialize show.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norvodor.idscan.data.account.UserProfile", userProfileSerializer, 6);
        serialDescriptor.m("id", false);
        serialDescriptor.m("nickname", false);
        // The elements marked true are the ones serialize may skip: avatarUrl, createdAt and
        // updatedAt when null, and status when it equals ACTIVE.
        serialDescriptor.m("avatarUrl", true);
        serialDescriptor.m("status", true);
        serialDescriptor.m("createdAt", true);
        serialDescriptor.m("updatedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Position 3, status, uses StringSerializer.a directly, unlike positions 2, 4 and 5.
        // serialize writes status with output.A rather than the output.l call it uses for
        // avatarUrl, createdAt and updatedAt.
        return new KSerializer[]{stringSerializer, stringSerializer, a_2.s(stringSerializer), stringSerializer, a_2.s(stringSerializer), a_2.s(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        User value = (User) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.a(serialDesc);
        output.A(serialDesc, 0, value.id);
        output.A(serialDesc, 1, value.nickname);
        // For example, when defaults are not requested, a User with a null avatarUrl and status
        // ACTIVE writes only id, nickname and whichever timestamps are non-null.
        boolean shouldEncodeElementDefault = output.k(serialDesc);
        String avatarUrl = value.avatarUrl;
        if (shouldEncodeElementDefault || avatarUrl != null) {
            output.l(serialDesc, 2, StringSerializer.a, avatarUrl);
        }
        // The status is skipped when it still holds its default "ACTIVE".
        boolean shouldEncodeElementDefault2 = output.k(serialDesc);
        String status = value.status;
        if (shouldEncodeElementDefault2 || !Intrinsics.a(status, "ACTIVE")) {
            output.A(serialDesc, 3, status);
        }
        boolean shouldEncodeElementDefault3 = output.k(serialDesc);
        String createdAt = value.createdAt;
        if (shouldEncodeElementDefault3 || createdAt != null) {
            output.l(serialDesc, 4, StringSerializer.a, createdAt);
        }
        boolean shouldEncodeElementDefault4 = output.k(serialDesc);
        String updatedAt = value.updatedAt;
        if (shouldEncodeElementDefault4 || updatedAt != null) {
            output.l(serialDesc, 5, StringSerializer.a, updatedAt);
        }
        output.c(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.a(serialDesc);
        // Bit n is set once the element with index n has been read.
        int seen = 0;
        boolean reading = true;
        String id = null;
        String nickname = null;
        String avatarUrl = null;
        String status = null;
        String createdAt = null;
        String updatedAt = null;
        while (reading) {
            // Index -1 ends the loop. Elements may arrive in any order, and a repeated element
            // overwrites the earlier value.
            int index = input.i(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.t(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    nickname = input.t(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    avatarUrl = (String) input.f(serialDesc, 2, StringSerializer.a, avatarUrl);
                    seen |= 4;
                    break;
                case 3:
                    // status is read as a plain string, the same way as id and nickname, not
                    // through the call used for the optional strings.
                    status = input.t(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    createdAt = (String) input.f(serialDesc, 4, StringSerializer.a, createdAt);
                    seen |= 16;
                    break;
                case 5:
                    updatedAt = (String) input.f(serialDesc, 5, StringSerializer.a, updatedAt);
                    seen |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.c(serialDesc);
        // An input without status passes null here, with bit 8 clear.
        return new User(seen, id, nickname, avatarUrl, status, createdAt, updatedAt);
    }
}
