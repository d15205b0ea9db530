/*
 * Reads and writes XtreamVodInfoResponse as an object with optional "info" and "movie_data"
 * elements. info goes through the library's JsonElementSerializer, which expects a JSON decoder or
 * encoder, while movie_data is delegated to XtreamVodMovieDataSerializer. deserialize records
 * which keys appeared in a bit mask passed to the constructor. serialize skips null elements
 * unless the encoder asks for defaults.
 */
package com.example.iptvplayer.network;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class XtreamVodInfoResponseSerializer implements GeneratedSerializer<XtreamVodInfoResponse> {
    public static final XtreamVodInfoResponseSerializer INSTANCE = new XtreamVodInfoResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs because static initializers run in source
        // order, so the descriptor gets a non-null serializer for its 2 elements.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.iptvplayer.network.XtreamVodInfoResponse",
                INSTANCE, 2);
        // Both elements are optional, so a missing key leaves its field null instead of failing.
        serialDescriptor.addElement("info", true);
        serialDescriptor.addElement("movie_data", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final XtreamVodInfoResponse deserialize(Decoder decoder) {
        M_2.j(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = XtreamVodInfoResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Each bit marks an element read from the input
        int i = 0;
        kotlinx.serialization.json.JsonElement info = null;
        XtreamVodMovieData movieData = null;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 means all present keys have been read.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Nullable decoding lets an explicit JSON null come through as null, and the bit
                // is still set because the key was present.
                info = (kotlinx.serialization.json.JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, info);
                i |= 1;
            } else if (index == 1) {
                movieData = (XtreamVodMovieData) beginStructure.decodeNullableSerializableElement(descriptor, 1, XtreamVodMovieDataSerializer.INSTANCE, movieData);
                i |= 2;
            } else {
                // An index outside the descriptor's two elements is rejected, and the exception
                // carries that index.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // Bit 1 is info and bit 2 is movie_data, so a mask of 3 means both keys appeared.
        return new XtreamVodInfoResponse(i, info, movieData);
    }

    @Override
    public final void serialize(Encoder encoder, XtreamVodInfoResponse value) {
        M_2.j(encoder, "encoder");
        M_2.j(value, "value");
        PluginGeneratedSerialDescriptor descriptor = XtreamVodInfoResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Example: under default settings, a value with info null and movieData set writes only
        // "movie_data".
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.info != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, value.info);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.movieData != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, XtreamVodMovieDataSerializer.INSTANCE, value.movieData);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Both are wrapped as nullable to match the nullable element decoding, in descriptor
        // order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(XtreamVodMovieDataSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
