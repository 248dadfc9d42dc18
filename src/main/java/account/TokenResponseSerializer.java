/*
 * kotlinx serializer for TokenResponse with a four-element descriptor, none of them optional.
 * serialize writes all four elements in index order with no skipping. deserialize reads them in
 * any order into locals and sets one seen bit per element. It then hands everything to the
 * TokenResponse constructor, which fails unless all four bits are set.
 */
package account;

import i6.KSerializer;
import i6.UnknownFieldException;
import k6.SerialDescriptor;
import l6.CompositeDecoder;
import l6.CompositeEncoder;
import l6.Decoder;
import l6.Encoder;
import m6.GeneratedSerializer;
import m6.LongSerializer;
import m6.PluginGeneratedSerialDescriptor;
import m6.StringSerializer;
import O5.Intrinsics;

public final class TokenResponseSerializer implements GeneratedSerializer {
    public static final TokenResponseSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        TokenResponseSerializer tokenResponseSerializer = new TokenResponseSerializer();
        instance = tokenResponseSerializer;
        // The count 4 matches the four names registered below. Every name is marked false, in line
        // with the constructor's required mask of 15.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norvodor.idscan.data.account.TokenResponse", tokenResponseSerializer, 4);
        serialDescriptor.m("accessToken", false);
        serialDescriptor.m("accessTokenExpiresIn", false);
        serialDescriptor.m("refreshToken", false);
        serialDescriptor.m("refreshTokenExpiresAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position n matches element n: strings at 0, 2 and 3, and LongSerializer.a at 1 for
        // accessTokenExpiresIn.
        return new KSerializer[]{StringSerializer.a, LongSerializer.a, StringSerializer.a, StringSerializer.a};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TokenResponse value = (TokenResponse) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.a(serialDesc);
        output.A(serialDesc, 0, value.accessToken);
        // Element 1 is written with output.v as a long, matching LongSerializer.a in
        // childSerializers.
        output.v(serialDesc, 1, value.accessTokenExpiresIn);
        output.A(serialDesc, 2, value.refreshToken);
        output.A(serialDesc, 3, value.refreshTokenExpiresAt);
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
        String accessToken = null;
        String refreshTokenExpiresAt = null;
        long accessTokenExpiresIn = 0;
        String refreshToken = null;
        while (reading) {
            // Index -1 ends the loop, and an element seen twice keeps its last value.
            int index = input.i(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                accessToken = input.t(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                accessTokenExpiresIn = input.o(serialDesc, 1);
                seen |= 2;
            } else if (index == 2) {
                refreshToken = input.t(serialDesc, 2);
                seen |= 4;
            } else {
                // Any index other than -1 to 3 aborts with UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                refreshTokenExpiresAt = input.t(serialDesc, 3);
                seen |= 8;
            }
        }
        input.c(serialDesc);
        // The arguments follow the constructor's own order, not the descriptor's: refreshToken
        // comes before the expiry long, and refreshTokenExpiresAt comes after seen.
        return new TokenResponse(accessToken, refreshToken, accessTokenExpiresIn, seen, refreshTokenExpiresAt);
    }
}
