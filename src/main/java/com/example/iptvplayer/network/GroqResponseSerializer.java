/*
 * Converts GroqResponse to and from kotlinx.serialization formats through one shared instance and
 * a static descriptor with two optional elements, choices and error. Decoding reads elements in
 * whatever order the decoder reports them and records each seen index in a bitmask. It then hands
 * that mask to the GroqResponse constructor, which fills defaults for the rest. Encoding writes
 * each element only when it differs from its default or the format asks for defaults.
 */
package com.example.iptvplayer.network;

import java.util.List;

import io.grpc.M_2;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroqResponseSerializer implements GeneratedSerializer {
    public static final GroqResponseSerializer INSTANCE = new GroqResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.example.iptvplayer.network.GroqResponse",
                INSTANCE,
                2);
        // The true flag marks both elements optional, so input lacking either one still decodes.
        serialDescriptor.addElement("choices", true);
        serialDescriptor.addElement("error", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 reuses the list serializer held by GroqResponse, so both sides share one
        // instance; the error serializer is wrapped to accept null.
        return new KSerializer[]{
                GroqResponse.childSerializers[0],
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(GroqErrorSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        List list;
        GroqError groqError;
        M_2.j(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = GroqResponse.childSerializers;
        list = null;
        groqError = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            // -1 signals the end of the structure; any index beyond 1 is rejected as an unknown
            // field.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed as the previous value, so a repeated key is
                // decoded against it.
                list = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                groqError = (GroqError) composite.decodeNullableSerializableElement(serialDescriptor, 1, GroqErrorSerializer.INSTANCE, groqError);
                seenFields |= 2;
            }
        }
        // Closing the structure pairs with beginStructure and has to happen before the result is
        // returned.
        composite.endStructure(serialDescriptor);
        return new GroqResponse(seenFields, list, groqError);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        GroqResponse groqResponse = (GroqResponse) obj;
        M_2.j(encoder, "encoder");
        M_2.j(groqResponse, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        GroqResponseCompanion groqResponseCompanion = GroqResponse.Companion;
        // An empty choices list is left out unless the format requests defaults; for example, an
        // error-only response encodes just the error element.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !M_2.c(groqResponse.choices, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 0, GroqResponse.childSerializers[0], groqResponse.choices);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || groqResponse.error != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, GroqErrorSerializer.INSTANCE, groqResponse.error);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
