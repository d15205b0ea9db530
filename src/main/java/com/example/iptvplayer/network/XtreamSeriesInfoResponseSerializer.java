/*
 * Converts XtreamSeriesInfoResponse to and from kotlinx.serialization encoders, treating both info
 * and episodes as optional, nullable JSON elements. The static block creates the single instance
 * and a two-element descriptor. Element indexes 0 and 1 tie the descriptor, serialize, deserialize
 * and childSerializers together, so they must stay in step. deserialize records which keys arrived
 * in a bitmask and hands it to the response constructor.
 */
package com.example.iptvplayer.network;

import io.grpc.M_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class XtreamSeriesInfoResponseSerializer implements GeneratedSerializer {
    public static final XtreamSeriesInfoResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        XtreamSeriesInfoResponseSerializer serializer = new XtreamSeriesInfoResponseSerializer();
        INSTANCE = serializer;
        // The element count 2 must match the addElement calls below. The true flags mark both
        // elements as optional, so a JSON object lacking either key still decodes.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.iptvplayer.network.XtreamSeriesInfoResponse", serializer, 2);
        desc.addElement("info", true);
        desc.addElement("episodes", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        XtreamSeriesInfoResponse value = (XtreamSeriesInfoResponse) obj;
        M_2.j(encoder, "encoder");
        M_2.j(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // A null property is left out of the output unless the encoder is configured to write
        // defaults, and a non-null one is always written.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || value.info != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, JsonElementSerializer.INSTANCE, value.info);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || value.episodes != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, JsonElementSerializer.INSTANCE, value.episodes);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        M_2.j(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // i collects one bit per element seen: 1 for info and 2 for episodes. For input carrying
        // only episodes it ends as 2, so info stays null in the result.
        int i = 0;
        boolean decoding = true;
        JsonElement info = null;
        JsonElement episodes = null;
        while (decoding) {
            // -1 means the decoder has no more elements. Any index other than 0 or 1 falls through
            // to UnknownFieldException.
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Passing the current info as the previous value lets a repeated key be decoded
                // against what was already read. The bit is set even when the decoded element is a
                // JSON null.
                info = (JsonElement) input.decodeNullableSerializableElement(descriptor2, 0, JsonElementSerializer.INSTANCE, info);
                i |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                episodes = (JsonElement) input.decodeNullableSerializableElement(descriptor2, 1, JsonElementSerializer.INSTANCE, episodes);
                i |= 2;
            }
        }
        input.endStructure(descriptor2);
        return new XtreamSeriesInfoResponse(i, info, episodes);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are nullable JSON element serializers, listed in element order to match the
        // descriptor.
        JsonElementSerializer jsonSerializer = JsonElementSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(jsonSerializer), BuiltinSerializersKt.getNullable(jsonSerializer)};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
