/*
 * Converts XtreamSeriesStream to and from kotlinx.serialization encoders, using the keys name and
 * series_id plus six optional keys. The static block builds the one instance and an eight-element
 * descriptor. Its indexes 0 to 7 are shared by serialize, deserialize and childSerializers, and
 * must match the constructor's bit order. Decoding collects each seen key as a bit in a mask and
 * leaves the required-field check to the XtreamSeriesStream constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class XtreamSeriesStreamSerializer implements GeneratedSerializer {
    public static final XtreamSeriesStreamSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        XtreamSeriesStreamSerializer serializer = new XtreamSeriesStreamSerializer();
        INSTANCE = serializer;
        // false marks name and series_id as required and true marks the rest optional. releaseDate
        // is declared in camelCase, unlike its snake_case neighbours, and the descriptor matches
        // keys by exactly these strings.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.iptvplayer.network.XtreamSeriesStream", serializer, 8);
        desc.addElement("name", false);
        desc.addElement("series_id", false);
        desc.addElement("cover", true);
        desc.addElement("category_id", true);
        desc.addElement("last_modified", true);
        desc.addElement("rating", true);
        desc.addElement("releaseDate", true);
        desc.addElement("last_added", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        XtreamSeriesStream value = (XtreamSeriesStream) obj;
        M_2.j(encoder, "encoder");
        M_2.j(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // name and seriesId are written unconditionally as a plain string and int. The optional
        // strings after them are skipped when null unless the encoder writes defaults.
        output.encodeStringElement(descriptor2, 0, value.name);
        output.encodeIntElement(descriptor2, 1, value.seriesId);
        if (output.shouldEncodeElementDefault(descriptor2, 2) || value.cover != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.cover);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || value.categoryId != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.categoryId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || value.lastModified != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.lastModified);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || value.rating != null) {
            output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.rating);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 6) || value.releaseDate != null) {
            output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.releaseDate);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 7) || value.lastAdded != null) {
            output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.lastAdded);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        M_2.j(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // The optional values are held as Object because decodeNullableSerializableElement returns
        // Object. They are cast back to String when the stream is built.
        Object cover = null;
        Object categoryId = null;
        Object lastModified = null;
        Object rating = null;
        Object releaseDate = null;
        Object lastAdded = null;
        String name = null;
        boolean decoding = true;
        // i gathers presence bits in element order, from 1 for name through 128 for last_added.
        // For example, input with only name, series_id and rating yields 1 + 2 + 32 = 35.
        int i = 0;
        // seriesId starts at 0, but a missing series_id still fails in the constructor because bit
        // 2 stays clear, so this 0 is never stored.
        int seriesId = 0;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor2);
            // -1 ends the loop, and an index outside 0 to 7 throws UnknownFieldException.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The required elements are read with the plain string and int decoders, not
                    // the nullable serializer path used by the optional ones.
                    name = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    seriesId = input.decodeIntElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    cover = input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, cover);
                    i |= 4;
                    break;
                case 3:
                    categoryId = input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, categoryId);
                    i |= 8;
                    break;
                case 4:
                    lastModified = input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, lastModified);
                    i |= 16;
                    break;
                case 5:
                    rating = input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, rating);
                    i |= 32;
                    break;
                case 6:
                    releaseDate = input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, releaseDate);
                    i |= 64;
                    break;
                case 7:
                    lastAdded = input.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, lastAdded);
                    i |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // Passing the mask lets the constructor reject input missing name or series_id, and null
        // out any optional key that never appeared.
        return new XtreamSeriesStream(i, name, seriesId, (String) cover, (String) categoryId, (String) lastModified, (String) rating, (String) releaseDate, (String) lastAdded);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array mirrors the descriptor order: plain serializers for the two required elements,
        // then six nullable string serializers.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
