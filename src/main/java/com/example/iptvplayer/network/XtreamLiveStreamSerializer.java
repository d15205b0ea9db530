/*
 * Reads and writes XtreamLiveStream through kotlinx.serialization under the keys name, stream_id,
 * stream_icon, epg_channel_id and category_id. The static block builds the single instance and the
 * five-element descriptor. serialize always writes the two required elements and writes each
 * optional string only when it is non-null or defaults are requested. deserialize gathers elements
 * in any order into locals plus a bitmask and hands both to the XtreamLiveStream constructor,
 * which rejects input lacking name or stream_id. Indices 0 to 4 must keep the same meaning across
 * the descriptor, childSerializers, serialize and deserialize.
 */
package com.example.iptvplayer.network;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class XtreamLiveStreamSerializer implements GeneratedSerializer {
    public static final XtreamLiveStreamSerializer INSTANCE;
    public static final kotlinx.serialization.internal.g0_2 descriptor;

    static {
        XtreamLiveStreamSerializer serializer = new XtreamLiveStreamSerializer();
        INSTANCE = serializer;
        // Keys are registered in index order. The two required keys get false and the three
        // nullable ones get true, in line with the constructor's required mask 3.
        kotlinx.serialization.internal.g0_2 generatedDescriptor = new kotlinx.serialization.internal.g0_2("com.example.iptvplayer.network.XtreamLiveStream", serializer, 5);
        generatedDescriptor.k("name", false);
        generatedDescriptor.k("stream_id", false);
        generatedDescriptor.k("stream_icon", true);
        generatedDescriptor.k("epg_channel_id", true);
        generatedDescriptor.k("category_id", true);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The three optional strings use nullable serializers, so an explicit null value decodes
        // to null and does not fail.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        XtreamLiveStream liveStream = (XtreamLiveStream) obj;
        io.grpc.M_2.j(encoder, "encoder");
        io.grpc.M_2.j(liveStream, "value");
        kotlinx.serialization.internal.g0_2 desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        kotlinx.serialization.encoding.CompositeEncoder writer = output;
        // name and streamId are written every time, while the three optional strings below go
        // through the nullable element path.
        writer.encodeStringElement(desc, 0, liveStream.getName());
        writer.encodeIntElement(desc, 1, liveStream.getStreamId());
        // A null icon, EPG id or category id is omitted unless the encoder asks for defaults, so
        // the output may lack those keys entirely.
        if (writer.shouldEncodeElementDefault(desc, 2) || liveStream.getStreamIcon() != null) {
            writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, liveStream.getStreamIcon());
        }
        if (writer.shouldEncodeElementDefault(desc, 3) || liveStream.getEpgChannelId() != null) {
            writer.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, liveStream.getEpgChannelId());
        }
        if (writer.shouldEncodeElementDefault(desc, 4) || liveStream.getCategoryIdValue() != null) {
            writer.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, liveStream.getCategoryIdValue());
        }
        output.endStructure(desc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        io.grpc.M_2.j(decoder, "decoder");
        kotlinx.serialization.internal.g0_2 desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        String name = null;
        String categoryId = null;
        String epgChannelId = null;
        String streamIcon = null;
        // streamId starts at 0, but an object built without bit 2 is rejected by the constructor,
        // so this placeholder never survives decoding.
        int streamId = 0;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    name = input.decodeStringElement(desc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    streamId = input.decodeIntElement(desc, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    // The current local is passed as the old value. An explicit null still sets
                    // bit 4, which gives the same null field as an absent key.
                    streamIcon = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, streamIcon);
                    seenFields |= 4;
                } else if (index == 3) {
                    epgChannelId = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, epgChannelId);
                    seenFields |= 8;
                } else if (index != 4) {
                    // Indices above 4 stop decoding with UnknownFieldException; they are not
                    // skipped.
                    throw new UnknownFieldException(index);
                } else {
                    categoryId = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, categoryId);
                    seenFields |= 16;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        // Input with only name and stream_id gives mask 3 and is accepted with three null
        // optionals. Input with name alone gives mask 1 and is rejected.
        return new XtreamLiveStream(seenFields, name, streamId, streamIcon, epgChannelId, categoryId);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
