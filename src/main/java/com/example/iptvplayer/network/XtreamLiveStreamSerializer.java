package com.example.iptvplayer.network;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.s0_2;

/**
 * Serializer for XtreamLiveStream. The indices fixed by the descriptor order below are shared by
 * childSerializers, the encoder and the decoder.
 */
public final class XtreamLiveStreamSerializer implements GeneratedSerializer {
    public static final XtreamLiveStreamSerializer INSTANCE;
    public static final kotlinx.serialization.internal.g0_2 descriptor;

    static {
        XtreamLiveStreamSerializer serializer = new XtreamLiveStreamSerializer();
        INSTANCE = serializer;
        // Index 0 (name) and 1 (stream_id) are required. The icon, EPG channel id and category id
        // at indices 2 to 4 are optional.
        kotlinx.serialization.internal.g0_2 generatedDescriptor = new kotlinx.serialization.internal.g0_2("com.example.iptvplayer.network.XtreamLiveStream", serializer, 5);
        generatedDescriptor.k("name", false);
        generatedDescriptor.k("stream_id", false);
        generatedDescriptor.k("stream_icon", true);
        generatedDescriptor.k("epg_channel_id", true);
        generatedDescriptor.k("category_id", true);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.c_2[] childSerializers() {
        s0_2 stringSerializer = s0_2.a;
        // Same order as the descriptor. The three optional strings use wrapped serializers, unlike
        // name.
        return new kotlinx.serialization.c_2[]{stringSerializer, kotlinx.serialization.internal.M_2.a, S2.d_2.o(stringSerializer), S2.d_2.o(stringSerializer), S2.d_2.o(stringSerializer)};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final void b(f3.e_2 encoder, Object obj) {
        XtreamLiveStream liveStream = (XtreamLiveStream) obj;
        io.grpc.M_2.j(encoder, "encoder");
        io.grpc.M_2.j(liveStream, "value");
        kotlinx.serialization.internal.g0_2 desc = descriptor;
        f3.c_2 output = encoder.c(desc);
        w1.a writer = (w1.a) output;
        writer.U0(desc, 0, liveStream.getName());
        writer.S0(1, liveStream.getStreamId(), desc);
        // An optional string that is null may be skipped. It still decodes back to null through
        // the constructor's defaults.
        if (writer.x(desc) || liveStream.getStreamIcon() != null) {
            writer.p(desc, 2, s0_2.a, liveStream.getStreamIcon());
        }
        if (writer.x(desc) || liveStream.getEpgChannelId() != null) {
            writer.p(desc, 3, s0_2.a, liveStream.getEpgChannelId());
        }
        if (writer.x(desc) || liveStream.getCategoryIdValue() != null) {
            writer.p(desc, 4, s0_2.a, liveStream.getCategoryIdValue());
        }
        output.a(desc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final Object c(f3.d_2 decoder) {
        io.grpc.M_2.j(decoder, "decoder");
        kotlinx.serialization.internal.g0_2 desc = descriptor;
        f3.b_2 input = decoder.c(desc);
        String name = null;
        String categoryId = null;
        String epgChannelId = null;
        String streamIcon = null;
        int streamId = 0;
        boolean reading = true;
        // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4 as read. The constructor checks the low two.
        int seenFields = 0;
        while (reading) {
            int index = input.w(desc);
            if (index != -1) {
                if (index == 0) {
                    name = input.u(desc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    streamId = input.p(desc, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    streamIcon = (String) input.h(desc, 2, s0_2.a, streamIcon);
                    seenFields |= 4;
                } else if (index == 3) {
                    epgChannelId = (String) input.h(desc, 3, s0_2.a, epgChannelId);
                    seenFields |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    categoryId = (String) input.h(desc, 4, s0_2.a, categoryId);
                    seenFields |= 16;
                }
            } else {
                reading = false;
            }
        }
        input.a(desc);
        return new XtreamLiveStream(seenFields, name, streamId, streamIcon, epgChannelId, categoryId);
    }
}
