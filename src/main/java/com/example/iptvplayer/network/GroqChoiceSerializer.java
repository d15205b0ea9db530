/*
 * Converts GroqChoice to and from kotlinx.serialization's structured form as an object with one
 * optional "message" element. The static block builds the descriptor that both directions use.
 * deserialize collects the message and a presence mask and hands both to the GroqChoice
 * constructor. serialize writes the message through GroqMessageSerializer.
 */
package com.example.iptvplayer.network;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import io.grpc.M_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class GroqChoiceSerializer implements GeneratedSerializer<GroqChoice> {
    public static final GroqChoiceSerializer INSTANCE = new GroqChoiceSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is initialized first because static fields initialize in source order, so the
        // descriptor receives a non-null serializer; the 1 is the element count.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.iptvplayer.network.GroqChoice",
                INSTANCE, 1);
        // true marks the element optional, so input without "message" decodes without a
        // missing-field error.
        serialDescriptor.addElement("message", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final GroqChoice deserialize(Decoder decoder) {
        M_2.j(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = GroqChoiceSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Object obj = null;
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 signals that the structure has no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current value is passed as the previous one, so a repeated key decodes again
                // and the bit stays set.
                obj = beginStructure.decodeSerializableElement(descriptor, 0, GroqMessageSerializer.INSTANCE, obj);
                i |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // With i still 0, as for an empty object, the constructor substitutes a new GroqMessage.
        return new GroqChoice(i, (GroqMessage) obj);
    }

    @Override
    public final void serialize(Encoder encoder, GroqChoice value) {
        M_2.j(encoder, "encoder");
        M_2.j(value, "value");
        PluginGeneratedSerialDescriptor descriptor = GroqChoiceSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The message is written only when it differs from an empty one, unless defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !M_2.c(value.message, new GroqMessage())) {
            beginStructure.encodeSerializableElement(descriptor, 0, GroqMessageSerializer.INSTANCE, value.message);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order must match the element indices in the descriptor.
        return new KSerializer[]{GroqMessageSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
