package com.example.iptvplayer.network;

import java.util.List;

import encoding.ObjectDecoder;
import encoding.ObjectEncoder;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import format.BaseFormatEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.s0_2;

/**
 * Serializer for GroqRequest: model (0), messages (1), temperature (2) and max_tokens (3). On
 * write, model, temperature and max_tokens are omitted when they equal the literals checked in b,
 * unless the format asks for defaults.
 */
public final class GroqRequestSerializer implements GeneratedSerializer {
    public static final GroqRequestSerializer INSTANCE;
    public static final kotlinx.serialization.internal.g0_2 descriptor;

    static {
        GroqRequestSerializer groqRequestSerializer = new GroqRequestSerializer();
        INSTANCE = groqRequestSerializer;
        // The count of 4 must equal the number of names that follow, which are listed in
        // element-index order.
        kotlinx.serialization.internal.g0_2 serialDescriptor = new kotlinx.serialization.internal.g0_2("com.example.iptvplayer.network.GroqRequest", groqRequestSerializer, 4);
        serialDescriptor.k("model", true);
        serialDescriptor.k("messages", false);
        serialDescriptor.k("temperature", true);
        serialDescriptor.k("max_tokens", true);
        descriptor = serialDescriptor;
    }

    /**
     * Reads elements in any order until index -1. Any index above 3 throws UnknownFieldException.
     * Bits: 1 model, 2 messages, 4 temperature, 8 maxTokens. Input carrying only messages gives
     * seen = 2.
     */
    @Override
    public final Object c(ObjectDecoder decoder) {
        io.grpc.M_2.j(decoder, "decoder");
        kotlinx.serialization.internal.g0_2 serialDesc = descriptor;
        StructureDecoder input = decoder.beginStructure(serialDesc);
        // Entry 1 of GroqRequest.widthDp handles messages here, in b and in childSerializers. All
        // three places must keep using the same entry.
        kotlinx.serialization.c_2[] serializers = GroqRequest.widthDp;
        int reading = 1;
        String model = null;
        List messages = null;
        // These starting values are placeholders. GroqRequest receives seen and decides which
        // arguments count.
        double temperature = 0.0d;
        int maxTokens = 0;
        int seen = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                model = input.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                messages = (List) input.decodeSerializableElement(serialDesc, 1, serializers[1], messages);
                seen |= 2;
            } else if (index == 2) {
                temperature = input.decodeDoubleElement(serialDesc, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                maxTokens = input.decodeIntElement(serialDesc, 3);
                seen |= 8;
            }
        }
        input.endStructure(serialDesc);
        return new GroqRequest(seen, model, messages, temperature, maxTokens);
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(ObjectEncoder encoder, Object o) {
        GroqRequest value = (GroqRequest) o;
        io.grpc.M_2.j(encoder, "encoder");
        io.grpc.M_2.j(value, "value");
        kotlinx.serialization.internal.g0_2 serialDesc = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDesc);
        if (output.shouldEncodeElementDefault(serialDesc) || !io.grpc.M_2.c(value.model, "llama-3.1-8b-instant")) {
            ((BaseFormatEncoder) output).encodeStringElement(serialDesc, 0, value.model);
        }
        kotlinx.serialization.c_2 messagesSerializer = GroqRequest.widthDp[1];
        BaseFormatEncoder formatEncoder = (BaseFormatEncoder) output;
        // messages is written unconditionally, with no default comparison.
        formatEncoder.encodeSerializableElement(serialDesc, 1, messagesSerializer, value.messages);
        // Only an exact 0.5 is omitted. Any other value, including NaN, is written.
        if (output.shouldEncodeElementDefault(serialDesc) || Double.compare(value.temperature, 0.5) != 0) {
            formatEncoder.encodeElement(serialDesc, 2);
            formatEncoder.encodeDouble(value.temperature);
        }
        // A maxTokens of 1024 is omitted unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc) || value.maxTokens != 1024) {
            formatEncoder.encodeIntElement(3, value.maxTokens, serialDesc);
        }
        output.endStructure(serialDesc);
    }

    /**
     * Four entries in element-index order. Entry 1 must be the same GroqRequest.widthDp[1] used
     * for reading and writing messages.
     */
    @Override
    public final kotlinx.serialization.c_2[] childSerializers() {
        return new kotlinx.serialization.c_2[]{s0_2.a, GroqRequest.widthDp[1], kotlinx.serialization.internal.x_2.a, kotlinx.serialization.internal.M_2.a};
    }
}
