/*
 * Reads and writes GroqRequest as four elements at indexes 0 to 3: a model string, a messages
 * list, a temperature double and a max_tokens int. The messages element goes through entry 1 of
 * GroqRequest.childSerializers on every path, while the other three use the format's primitive
 * calls. serialize always writes messages but skips model, temperature and max_tokens when they
 * equal "llama-3.1-8b-instant", 0.5 and 1024, unless the format asks for defaults. deserialize
 * hands the four values and a bit mask of what arrived to a GroqRequest constructor.
 */
package com.example.iptvplayer.network;

import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class GroqRequestSerializer implements GeneratedSerializer {
    public static final GroqRequestSerializer INSTANCE;
    public static final kotlinx.serialization.internal.g0_2 descriptor;

    static {
        // INSTANCE is created first since the descriptor keeps a reference to it.
        GroqRequestSerializer groqRequestSerializer = new GroqRequestSerializer();
        INSTANCE = groqRequestSerializer;
        kotlinx.serialization.internal.g0_2 serialDescriptor = new kotlinx.serialization.internal.g0_2("com.example.iptvplayer.network.GroqRequest", groqRequestSerializer, 4);
        serialDescriptor.k("model", true);
        serialDescriptor.k("messages", false);
        serialDescriptor.k("temperature", true);
        serialDescriptor.k("max_tokens", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        io.grpc.M_2.j(decoder, "decoder");
        kotlinx.serialization.internal.g0_2 serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Entry 1 of GroqRequest.childSerializers handles messages here, in b and in childSerializers. All
        // three places must keep using the same entry.
        kotlinx.serialization.KSerializer[] serializers = GroqRequest.childSerializers;
        int reading = 1;
        String model = null;
        List messages = null;
        // When the temperature or max_tokens bit stays clear, these starting values 0.0 and 0 are
        // what reach the constructor, alongside a seen value that lacks bit 4 or 8.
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
                // The list decoded so far is passed as previousValue, so a repeated messages
                // element is handed the earlier list rather than null.
                messages = (List) input.decodeSerializableElement(serialDesc, 1, serializers[1], messages);
                seen |= 2;
            } else if (index == 2) {
                temperature = input.decodeDoubleElement(serialDesc, 2);
                seen |= 4;
            } else {
                // Indexes beyond 3 are unknown to this descriptor and abort decoding with
                // UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                maxTokens = input.decodeIntElement(serialDesc, 3);
                seen |= 8;
            }
        }
        input.endStructure(serialDesc);
        // Example: input holding only messages and max_tokens gives seen = 2 | 8 = 10.
        return new GroqRequest(seen, model, messages, temperature, maxTokens);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GroqRequest value = (GroqRequest) o;
        io.grpc.M_2.j(encoder, "encoder");
        io.grpc.M_2.j(value, "value");
        kotlinx.serialization.internal.g0_2 serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !io.grpc.M_2.c(value.model, "llama-3.1-8b-instant")) {
            output.encodeStringElement(serialDesc, 0, value.model);
        }
        kotlinx.serialization.KSerializer messagesSerializer = GroqRequest.childSerializers[1];
        CompositeEncoder formatEncoder = output;
        // Written unconditionally, since messages has no default comparison.
        formatEncoder.encodeSerializableElement(serialDesc, 1, messagesSerializer, value.messages);
        // Example: temperature 0.7 is written, while 0.5 is left out unless the format encodes
        // defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || Double.compare(value.temperature, 0.5) != 0) {
            formatEncoder.encodeDoubleElement(serialDesc, 2, value.temperature);
        }
        // Example: maxTokens 2048 is written, and 1024 is omitted under the same rule.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.maxTokens != 1024) {
            formatEncoder.encodeIntElement(serialDesc, 3, value.maxTokens);
        }
        output.endStructure(serialDesc);
    }

    /**
     * Four entries in element-index order. Entry 1 must be the same GroqRequest.childSerializers[1] used
     * for reading and writing messages.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, GroqRequest.childSerializers[1], kotlinx.serialization.internal.DoubleSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
