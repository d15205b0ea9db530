/*
 * Converts OmdbRating to and from kotlinx.serialization formats through a shared instance and a
 * static descriptor whose two required elements use the capitalised keys Source and Value.
 * Decoding collects the strings in any order with a seen-fields bitmask and leaves the
 * required-field check to the OmdbRating constructor. Encoding always writes both strings.
 */
package com.example.iptvplayer.network;

import io.grpc.M_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OmdbRatingSerializer implements GeneratedSerializer {
    public static final OmdbRatingSerializer INSTANCE = new OmdbRatingSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.example.iptvplayer.network.OmdbRating",
                INSTANCE,
                2);
        // The false flag makes both elements required, matching the constructor's check that
        // seenFields has bits 1 and 2.
        serialDescriptor.addElement("Source", false);
        serialDescriptor.addElement("Value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the plain string serializer rather than a nullable wrapper, so neither
        // is declared nullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer
        };
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        String source;
        String value;
        M_2.j(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        source = null;
        value = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            // -1 ends the loop; indexes other than 0 and 1 throw UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                source = composite.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                value = composite.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // If either key was absent, its local stays null and its bit stays clear, so the
        // constructor rejects the bitmask instead of storing null.
        return new OmdbRating(seenFields, source, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        OmdbRating omdbRating = (OmdbRating) obj;
        M_2.j(encoder, "encoder");
        M_2.j(omdbRating, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder elementEncoder = composite;
        // There is no default check here: required elements are always written, source first, then
        // value.
        elementEncoder.encodeStringElement(serialDescriptor, 0, omdbRating.source);
        elementEncoder.encodeStringElement(serialDescriptor, 1, omdbRating.value);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
