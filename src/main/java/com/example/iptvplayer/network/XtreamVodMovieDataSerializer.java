/*
 * Reads and writes XtreamVodMovieData as an object with five optional elements: a nullable integer
 * "stream_id" and four nullable strings. deserialize takes keys in whatever order they arrive,
 * records each in a presence mask and passes the mask to the XtreamVodMovieData constructor.
 * serialize writes null-valued elements only when defaults are requested, except
 * "container_extension", which is skipped by comparison with a fixed string instead of null.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class XtreamVodMovieDataSerializer implements GeneratedSerializer<XtreamVodMovieData> {
    public static final XtreamVodMovieDataSerializer INSTANCE = new XtreamVodMovieDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is set before this block because of source order, so the descriptor gets a
        // non-null serializer. 5 is the element count.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.iptvplayer.network.XtreamVodMovieData",
                INSTANCE, 5);
        // Index 0 is stream_id, so it is bit 1 in the mask and the first constructor value after
        // the mask.
        serialDescriptor.addElement("stream_id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("added", true);
        serialDescriptor.addElement("rating", true);
        // All five elements are optional, so an object with none of these keys still decodes and
        // gives a mask of 0.
        serialDescriptor.addElement("container_extension", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final XtreamVodMovieData deserialize(Decoder decoder) {
        M_2.j(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = XtreamVodMovieDataSerializer.descriptor;
        // beginStructure must come before any element is decoded, and endStructure after the loop,
        // so the two calls are paired.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String name = null;
        // A boxed Integer is used so that an absent or null stream_id stays null rather than 0.
        Integer streamId = null;
        String added = null;
        String rating = null;
        String containerExtension = null;
        boolean decoding = true;
        // Each bit marks an element read from the input
        int i = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop once no elements remain.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Decoded through IntSerializer, so the input must hold an integer or null. The
                // local is passed as the previous value, so a repeated key is decoded again.
                streamId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, streamId);
                i |= 1;
            } else if (index == 1) {
                name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                i |= 2;
            } else if (index == 2) {
                added = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, added);
                i |= 4;
            } else if (index == 3) {
                rating = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, rating);
                i |= 8;
            } else if (index == 4) {
                // Example: if only stream_id and container_extension are present, i = 1 | 16 = 17.
                containerExtension = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, containerExtension);
                i |= 16;
            } else {
                // Indices past 4 raise UnknownFieldException with the index.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // The argument order follows the element indices, matching the constructor's bit checks.
        return new XtreamVodMovieData(i, streamId, name, added, rating, containerExtension);
    }

    @Override
    public final void serialize(Encoder encoder, XtreamVodMovieData value) {
        M_2.j(encoder, "encoder");
        M_2.j(value, "value");
        PluginGeneratedSerialDescriptor descriptor = XtreamVodMovieDataSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Under default settings, a null streamId is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.streamId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.streamId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.added != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.added);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.rating != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.rating);
        }
        // "mp4" is the default extension and is skipped unless defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !M_2.c(value.containerExtension, "mp4")) {
            // Under this test a null extension is not equal to "mp4", so it is written as an
            // explicit null, while "mkv" is written and "mp4" is omitted.
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.containerExtension);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Element 0 gets a nullable Int serializer and the rest get nullable string serializers,
        // in index order.
        KSerializer streamIdSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{streamIdSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // Uses the library default.
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
