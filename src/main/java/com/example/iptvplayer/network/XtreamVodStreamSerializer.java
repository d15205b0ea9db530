package com.example.iptvplayer.network;

import builtins.SerializerBuiltins;
import encoding.ObjectDecoder;
import encoding.ObjectEncoder;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import format.BaseFormatEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.s0_2;

/**
 * Serializer for XtreamVodStream: name (0) and stream_id (1), then six nullable strings (2..7).
 * The snake_case keys in the descriptor are what the input must use. Renaming a key changes which
 * input fields are accepted, not only the output.
 */
public final class XtreamVodStreamSerializer implements GeneratedSerializer {
    public static final XtreamVodStreamSerializer INSTANCE;
    public static final kotlinx.serialization.internal.g0_2 descriptor;

    static {
        XtreamVodStreamSerializer xtreamVodStreamSerializer = new XtreamVodStreamSerializer();
        INSTANCE = xtreamVodStreamSerializer;
        // Names are listed in element-index order. The false flags on name and stream_id line up
        // with the two bits (mask 3) that XtreamVodStream insists on.
        kotlinx.serialization.internal.g0_2 serialDescriptor = new kotlinx.serialization.internal.g0_2("com.example.iptvplayer.network.XtreamVodStream", xtreamVodStreamSerializer, 8);
        serialDescriptor.k("name", false);
        serialDescriptor.k("stream_id", false);
        serialDescriptor.k("stream_icon", true);
        serialDescriptor.k("category_id", true);
        serialDescriptor.k("rating", true);
        serialDescriptor.k("added", true);
        serialDescriptor.k("container_extension", true);
        serialDescriptor.k("release_date", true);
        descriptor = serialDescriptor;
    }

    /**
     * Accepts the elements in any order and stops at index -1. An index above 7 throws
     * UnknownFieldException. The seen mask is passed on so the constructor can reject input that
     * lacks name or stream_id.
     */
    @Override
    public final Object c(ObjectDecoder decoder) {
        io.grpc.M_2.j(decoder, "decoder");
        kotlinx.serialization.internal.g0_2 serialDesc = descriptor;
        StructureDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        String name = null;
        String streamIcon = null;
        String categoryId = null;
        String rating = null;
        String added = null;
        String containerExtension = null;
        String releaseDate = null;
        // The initial 0 never reaches a built object on its own. If stream_id is absent, bit 2
        // stays clear and the constructor throws.
        int streamId = 0;
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    streamId = input.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    streamIcon = (String) input.decodeNullableSerializableElement(serialDesc, 2, s0_2.a, streamIcon);
                    seen |= 4;
                    continue;
                case 3:
                    categoryId = (String) input.decodeNullableSerializableElement(serialDesc, 3, s0_2.a, categoryId);
                    seen |= 8;
                    continue;
                case 4:
                    rating = (String) input.decodeNullableSerializableElement(serialDesc, 4, s0_2.a, rating);
                    seen |= 16;
                    continue;
                case 5:
                    added = (String) input.decodeNullableSerializableElement(serialDesc, 5, s0_2.a, added);
                    seen |= 32;
                    continue;
                case 6:
                    // An explicit null for container_extension still sets bit 64, so the field
                    // stays null instead of falling back to "mp4".
                    containerExtension = (String) input.decodeNullableSerializableElement(serialDesc, 6, s0_2.a, containerExtension);
                    seen |= 64;
                    continue;
                case 7:
                    releaseDate = (String) input.decodeNullableSerializableElement(serialDesc, 7, s0_2.a, releaseDate);
                    seen |= 128;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new XtreamVodStream(seen, name, streamId, streamIcon, categoryId, rating, added, containerExtension, releaseDate);
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    /**
     * name and stream_id are always written. The nullable elements are omitted when they are null,
     * unless the format asks for defaults.
     */
    @Override
    public final void b(ObjectEncoder encoder, Object o) {
        XtreamVodStream value = (XtreamVodStream) o;
        io.grpc.M_2.j(encoder, "encoder");
        io.grpc.M_2.j(value, "value");
        kotlinx.serialization.internal.g0_2 serialDesc = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDesc);
        BaseFormatEncoder formatEncoder = (BaseFormatEncoder) output;
        formatEncoder.encodeStringElement(serialDesc, 0, value.name);
        formatEncoder.encodeIntElement(1, value.getStreamId(), serialDesc);
        if (formatEncoder.shouldEncodeElementDefault(serialDesc) || value.getStreamIcon() != null) {
            formatEncoder.encodeNullableSerializableElement(serialDesc, 2, s0_2.a, value.getStreamIcon());
        }
        if (formatEncoder.shouldEncodeElementDefault(serialDesc) || value.getCategoryId() != null) {
            formatEncoder.encodeNullableSerializableElement(serialDesc, 3, s0_2.a, value.getCategoryId());
        }
        if (formatEncoder.shouldEncodeElementDefault(serialDesc) || value.getRating() != null) {
            formatEncoder.encodeNullableSerializableElement(serialDesc, 4, s0_2.a, value.getRating());
        }
        if (formatEncoder.shouldEncodeElementDefault(serialDesc) || value.getAdded() != null) {
            formatEncoder.encodeNullableSerializableElement(serialDesc, 5, s0_2.a, value.getAdded());
        }
        // This element is compared against "mp4", not null. So "mp4" is omitted, while a null
        // containerExtension is written out as an explicit null. That null reads back as null,
        // because the bit gets set.
        if (formatEncoder.shouldEncodeElementDefault(serialDesc) || !io.grpc.M_2.c(value.getContainerExtension(), "mp4")) {
            formatEncoder.encodeNullableSerializableElement(serialDesc, 6, s0_2.a, value.getContainerExtension());
        }
        if (formatEncoder.shouldEncodeElementDefault(serialDesc) || value.getReleaseDate() != null) {
            formatEncoder.encodeNullableSerializableElement(serialDesc, 7, s0_2.a, value.getReleaseDate());
        }
        output.endStructure(serialDesc);
    }

    /**
     * Order must match element indexes 0..7. Elements 2..7 use the nullable-wrapped form, matching
     * the decodeNullableSerializableElement calls in the reader.
     */
    @Override
    public final kotlinx.serialization.c_2[] childSerializers() {
        s0_2 stringSerializer = s0_2.a;
        kotlinx.serialization.c_2 streamIconSerializer = SerializerBuiltins.nullable(stringSerializer);
        kotlinx.serialization.c_2 categoryIdSerializer = SerializerBuiltins.nullable(stringSerializer);
        kotlinx.serialization.c_2 ratingSerializer = SerializerBuiltins.nullable(stringSerializer);
        kotlinx.serialization.c_2 addedSerializer = SerializerBuiltins.nullable(stringSerializer);
        kotlinx.serialization.c_2 containerExtensionSerializer = SerializerBuiltins.nullable(stringSerializer);
        kotlinx.serialization.c_2 releaseDateSerializer = SerializerBuiltins.nullable(stringSerializer);
        return new kotlinx.serialization.c_2[]{stringSerializer, kotlinx.serialization.internal.M_2.a, streamIconSerializer, categoryIdSerializer, ratingSerializer, addedSerializer, containerExtensionSerializer, releaseDateSerializer};
    }
}
