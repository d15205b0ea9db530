/*
 * Reads and writes XtreamVodStream as eight elements: name and stream_id first, then six nullable
 * strings. Indexes 0 to 7 are shared by the descriptor, the decode switch, the encode calls and
 * childSerializers. deserialize gathers values in any order into locals plus a seen bit mask, and
 * leaves it to the XtreamVodStream constructor to reject input missing name or stream_id.
 * serialize always writes name and stream_id, and writes each optional element only when it
 * differs from the constructor's default or the format asks for defaults, so omitted elements
 * decode back to the same values.
 */
package com.example.iptvplayer.network;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class XtreamVodStreamSerializer implements GeneratedSerializer {
    public static final XtreamVodStreamSerializer INSTANCE;
    public static final kotlinx.serialization.internal.g0_2 descriptor;

    static {
        // INSTANCE must exist before the descriptor, which is built with a reference to it.
        XtreamVodStreamSerializer xtreamVodStreamSerializer = new XtreamVodStreamSerializer();
        INSTANCE = xtreamVodStreamSerializer;
        // The count 8 matches the eight element names added below and the eight childSerializers
        // entries.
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

    @Override
    public final Object deserialize(Decoder decoder) {
        io.grpc.M_2.j(decoder, "decoder");
        kotlinx.serialization.internal.g0_2 serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        String name = null;
        String streamIcon = null;
        String categoryId = null;
        String rating = null;
        String added = null;
        String containerExtension = null;
        String releaseDate = null;
        // streamId starts at 0. If stream_id never arrives, bit 2 stays clear and the constructor
        // throws, so this 0 never reaches a built object.
        int streamId = 0;
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            // Each case ends in continue, which goes back to the while test; case -1 clears
            // reading first so the loop ends.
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
                    // Optional strings use decodeNullableSerializableElement so a null in the
                    // input is accepted, and the value read so far is passed as previousValue.
                    streamIcon = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, streamIcon);
                    seen |= 4;
                    continue;
                case 3:
                    categoryId = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, categoryId);
                    seen |= 8;
                    continue;
                case 4:
                    rating = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, rating);
                    seen |= 16;
                    continue;
                case 5:
                    added = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, added);
                    seen |= 32;
                    continue;
                case 6:
                    // Example: an explicit null here still sets bit 64, so containerExtension ends
                    // up null rather than "mp4". serialize later writes that null because it
                    // differs from "mp4".
                    containerExtension = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, containerExtension);
                    seen |= 64;
                    continue;
                case 7:
                    releaseDate = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, releaseDate);
                    seen |= 128;
                    continue;
                default:
                    // Indexes outside 0 to 7 are not in this descriptor and abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Example: input with name, stream_id and rating gives seen = 1 | 2 | 16 = 19. streamIcon,
        // categoryId, added and releaseDate become null, and containerExtension becomes "mp4".
        return new XtreamVodStream(seen, name, streamId, streamIcon, categoryId, rating, added, containerExtension, releaseDate);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        XtreamVodStream value = (XtreamVodStream) o;
        io.grpc.M_2.j(encoder, "encoder");
        io.grpc.M_2.j(value, "value");
        kotlinx.serialization.internal.g0_2 serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        CompositeEncoder formatEncoder = output;
        // Required elements are written unconditionally, since the constructor rejects input
        // without them.
        formatEncoder.encodeStringElement(serialDesc, 0, value.name);
        formatEncoder.encodeIntElement(serialDesc, 1, value.getStreamId());
        // Optional elements are skipped when null unless the format asks for defaults. Decoding
        // then leaves the bit clear, and the constructor restores null.
        if (formatEncoder.shouldEncodeElementDefault(serialDesc, 2) || value.getStreamIcon() != null) {
            formatEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.getStreamIcon());
        }
        if (formatEncoder.shouldEncodeElementDefault(serialDesc, 3) || value.getCategoryId() != null) {
            formatEncoder.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.getCategoryId());
        }
        if (formatEncoder.shouldEncodeElementDefault(serialDesc, 4) || value.getRating() != null) {
            formatEncoder.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.getRating());
        }
        if (formatEncoder.shouldEncodeElementDefault(serialDesc, 5) || value.getAdded() != null) {
            formatEncoder.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.getAdded());
        }
        // Compared with "mp4" rather than null, matching the default the constructor applies to a
        // missing container_extension.
        if (formatEncoder.shouldEncodeElementDefault(serialDesc, 6) || !io.grpc.M_2.c(value.getContainerExtension(), "mp4")) {
            formatEncoder.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.getContainerExtension());
        }
        if (formatEncoder.shouldEncodeElementDefault(serialDesc, 7) || value.getReleaseDate() != null) {
            formatEncoder.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.getReleaseDate());
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each optional element gets a nullable wrapper around the string serializer, one for each
        // index from 2 to 7.
        kotlinx.serialization.KSerializer streamIconSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.KSerializer categoryIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.KSerializer ratingSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.KSerializer addedSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.KSerializer containerExtensionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.KSerializer releaseDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Array order is the element index order: index 0 string, index 1 int, then the six
        // nullable entries.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, kotlinx.serialization.internal.IntSerializer.INSTANCE, streamIconSerializer, categoryIdSerializer, ratingSerializer, addedSerializer, containerExtensionSerializer, releaseDateSerializer};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // XtreamVodStream has no type parameters, so the interface default is used.
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
