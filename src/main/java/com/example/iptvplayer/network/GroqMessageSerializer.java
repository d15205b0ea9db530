/*
 * Reads and writes GroqMessage as two string elements, index 0 role and index 1 content, described
 * by the descriptor built in the static block. deserialize records which elements arrived in a
 * two-bit mask for the GroqMessage constructor. serialize skips any element equal to "" unless the
 * format asks for defaults, and "" is the same value that constructor fills in.
 */
package com.example.iptvplayer.network;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class GroqMessageSerializer implements GeneratedSerializer {
    public static final GroqMessageSerializer INSTANCE;
    public static final kotlinx.serialization.internal.g0_2 descriptor;

    static {
        // INSTANCE comes first because the descriptor is built with a reference to it.
        GroqMessageSerializer groqMessageSerializer = new GroqMessageSerializer();
        INSTANCE = groqMessageSerializer;
        kotlinx.serialization.internal.g0_2 serialDescriptor = new kotlinx.serialization.internal.g0_2("com.example.iptvplayer.network.GroqMessage", groqMessageSerializer, 2);
        serialDescriptor.k("role", true);
        serialDescriptor.k("content", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        io.grpc.M_2.j(decoder, "decoder");
        kotlinx.serialization.internal.g0_2 serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        int seen = 0;
        String role = null;
        String content = null;
        // Elements may arrive in any order. -1 ends the loop, and any index other than 0 or 1
        // throws UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                role = input.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                content = input.decodeStringElement(serialDesc, 1);
                seen |= 2;
            }
        }
        // Example: input holding only role sets seen = 1, so content becomes "".
        input.endStructure(serialDesc);
        return new GroqMessage(seen, role, content);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GroqMessage value = (GroqMessage) o;
        io.grpc.M_2.j(encoder, "encoder");
        io.grpc.M_2.j(value, "value");
        kotlinx.serialization.internal.g0_2 serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Example: GroqMessage("user", "") writes only role when defaults are not encoded, and
        // decoding that output gives back role "user" and content "".
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !io.grpc.M_2.c(value.role, "")) {
            output.encodeStringElement(serialDesc, 0, value.role);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !io.grpc.M_2.c(value.content, "")) {
            output.encodeStringElement(serialDesc, 1, value.content);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Two string entries in index order, matching the element calls in deserialize and
        // serialize.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
