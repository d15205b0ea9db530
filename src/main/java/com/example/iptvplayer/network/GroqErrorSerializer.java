/*
 * Reads and writes GroqError as a structure of three string elements: index 0 is message, 1 is
 * type and 2 is code, all under the descriptor built once in the static block. deserialize accepts
 * the elements in any order and records which ones arrived in a bit mask, which the GroqError
 * constructor turns into "" defaults. serialize leaves out elements equal to that same "", so a
 * round trip restores the same field values.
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

public final class GroqErrorSerializer implements GeneratedSerializer {
    public static final GroqErrorSerializer INSTANCE;
    public static final kotlinx.serialization.internal.g0_2 descriptor;

    static {
        // The descriptor is built with a reference to this instance, so INSTANCE has to be created
        // first.
        GroqErrorSerializer groqErrorSerializer = new GroqErrorSerializer();
        INSTANCE = groqErrorSerializer;
        kotlinx.serialization.internal.g0_2 serialDescriptor = new kotlinx.serialization.internal.g0_2("com.example.iptvplayer.network.GroqError", groqErrorSerializer, 3);
        serialDescriptor.k("message", true);
        serialDescriptor.k("type", true);
        serialDescriptor.k("code", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        io.grpc.M_2.j(decoder, "decoder");
        kotlinx.serialization.internal.g0_2 serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int reading = 1;
        int seen = 0;
        String code = null;
        String message = null;
        String type = null;
        // Loops until decodeElementIndex returns -1, which ends the structure. An element seen
        // twice overwrites the earlier value and sets the same bit again.
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                message = input.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                type = input.decodeStringElement(serialDesc, 1);
                seen |= 2;
            } else {
                // Any index past 2 is not an element of this descriptor, so decoding stops with
                // UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                code = input.decodeStringElement(serialDesc, 2);
                seen |= 4;
            }
        }
        // Closes the structure opened by beginStructure; the two calls must stay paired around the
        // loop.
        input.endStructure(serialDesc);
        return new GroqError(seen, message, type, code);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GroqError value = (GroqError) o;
        io.grpc.M_2.j(encoder, "encoder");
        io.grpc.M_2.j(value, "value");
        kotlinx.serialization.internal.g0_2 serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Defaults ("") are only written when the format asks for them.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !io.grpc.M_2.c(value.message, "")) {
            output.encodeStringElement(serialDesc, 0, value.message);
        }
        // The "" compared here must match the default the GroqError constructor applies, or an
        // omitted type would decode to a different value.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !io.grpc.M_2.c(value.type, "")) {
            output.encodeStringElement(serialDesc, 1, value.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !io.grpc.M_2.c(value.code, "")) {
            output.encodeStringElement(serialDesc, 2, value.code);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One string entry per element in index order, matching the decodeStringElement and
        // encodeStringElement calls above.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
