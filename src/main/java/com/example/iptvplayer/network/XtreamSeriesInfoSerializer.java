/*
 * Reads and writes XtreamSeriesInfo through kotlinx.serialization as eight nullable string
 * elements: name, cover, plot, cast, director, genre, release_date and rating. The static block
 * creates the single instance and its descriptor once. serialize emits each element only when it
 * is non-null or the encoder wants defaults. deserialize collects whatever elements arrive, in any
 * order, into locals and a bitmask that it passes to the XtreamSeriesInfo constructor. Unlike the
 * category and live stream serializers, every element here is registered with true and uses a
 * nullable serializer, so deserialize itself rejects no combination of present keys. Indices 0 to
 * 7 line up across every method.
 */
package com.example.iptvplayer.network;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class XtreamSeriesInfoSerializer implements GeneratedSerializer {
    public static final XtreamSeriesInfoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.g0_2 descriptor;

    static {
        XtreamSeriesInfoSerializer serializer = new XtreamSeriesInfoSerializer();
        INSTANCE = serializer;
        // The registration order fixes indices 0 to 7, and release_date is the key for the
        // releaseDate field.
        kotlinx.serialization.internal.g0_2 generatedDescriptor = new kotlinx.serialization.internal.g0_2("com.example.iptvplayer.network.XtreamSeriesInfo", serializer, 8);
        generatedDescriptor.k("name", true);
        generatedDescriptor.k("cover", true);
        generatedDescriptor.k("plot", true);
        generatedDescriptor.k("cast", true);
        generatedDescriptor.k("director", true);
        generatedDescriptor.k("genre", true);
        generatedDescriptor.k("release_date", true);
        generatedDescriptor.k("rating", true);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Eight nullable string serializers, one for each index, so any element may decode as
        // null.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // The same descriptor object, built once in the static block, is returned on every call.
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        XtreamSeriesInfo seriesInfo = (XtreamSeriesInfo) obj;
        io.grpc.M_2.j(encoder, "encoder");
        io.grpc.M_2.j(seriesInfo, "value");
        kotlinx.serialization.internal.g0_2 desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // The same rule repeats for all eight indices: a field is written when the encoder asks
        // for defaults or the value is non-null. A series with only name and cover set therefore
        // yields just two keys when defaults are not requested.
        if (output.shouldEncodeElementDefault(desc, 0) || seriesInfo.name != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, seriesInfo.name);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || seriesInfo.cover != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, seriesInfo.cover);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || seriesInfo.plot != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, seriesInfo.plot);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || seriesInfo.cast != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, seriesInfo.cast);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || seriesInfo.director != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, seriesInfo.director);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || seriesInfo.genre != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, seriesInfo.genre);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || seriesInfo.releaseDate != null) {
            // releaseDate is written at index 6, whose registered key is release_date.
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, seriesInfo.releaseDate);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || seriesInfo.rating != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, seriesInfo.rating);
        }
        // The structure is closed after all eight checks whether or not anything was written. An
        // all-null value with defaults off becomes an empty structure.
        output.endStructure(desc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        io.grpc.M_2.j(decoder, "decoder");
        kotlinx.serialization.internal.g0_2 desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        String name = null;
        String cover = null;
        String plot = null;
        String cast = null;
        String director = null;
        String genre = null;
        String releaseDate = null;
        String rating = null;
        // Each element's bit is 1 shifted left by its index, from 1 for name up to 128 for rating.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // A return of -1 means no elements remain and ends the loop. Indices 0 to 7 each
            // decode a nullable string, passing the current local as the old value.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // An explicit null still marks the element as seen, so the constructor
                    // receives bit 1 set together with a null name.
                    name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    seenFields |= 1;
                    break;
                case 1:
                    cover = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cover);
                    seenFields |= 2;
                    break;
                case 2:
                    plot = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, plot);
                    seenFields |= 4;
                    break;
                case 3:
                    cast = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, cast);
                    seenFields |= 8;
                    break;
                case 4:
                    director = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, director);
                    seenFields |= 16;
                    break;
                case 5:
                    genre = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, genre);
                    seenFields |= 32;
                    break;
                case 6:
                    releaseDate = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, releaseDate);
                    seenFields |= 64;
                    break;
                case 7:
                    rating = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, rating);
                    seenFields |= 128;
                    break;
                default:
                    // Any index above 7 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Input with only name and rating gives mask 1 | 128 = 129, and the other six locals stay
        // null. An empty object gives mask 0.
        return new XtreamSeriesInfo(seenFields, name, cover, plot, cast, director, genre, releaseDate, rating);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
