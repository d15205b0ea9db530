/*
 * Reads and writes XtreamVodInfo as an object of nine optional, nullable string elements. The
 * descriptor fixes each element's key and index, and the same index is used in deserialize's
 * switch, in serialize's writes and in childSerializers, so all four must change together.
 * Decoding fills locals, sets the bit for each key seen and passes the mask to the XtreamVodInfo
 * constructor. Encoding writes only non-null fields unless defaults are requested.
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
import kotlinx.serialization.internal.StringSerializer;

public final class XtreamVodInfoSerializer implements GeneratedSerializer<XtreamVodInfo> {
    public static final XtreamVodInfoSerializer INSTANCE = new XtreamVodInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is created first because of source order, so the descriptor is given a non-null
        // serializer. 9 is the element count and must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.iptvplayer.network.XtreamVodInfo",
                INSTANCE, 9);
        // Each element is added with optional set to true, so any subset of keys, even none,
        // decodes without a missing-field error.
        serialDescriptor.addElement("name", true);
        // Element 1 is stored in movieIcon, so the key differs from the field name.
        serialDescriptor.addElement("movie_image", true);
        serialDescriptor.addElement("plot", true);
        serialDescriptor.addElement("cast", true);
        serialDescriptor.addElement("director", true);
        serialDescriptor.addElement("genre", true);
        serialDescriptor.addElement("release_date", true);
        // Element 7 fills the rating field.
        serialDescriptor.addElement("rating_imdb", true);
        serialDescriptor.addElement("tmdb_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final XtreamVodInfo deserialize(Decoder decoder) {
        M_2.j(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = XtreamVodInfoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Locals start null, so a key that never appears yields a null field.
        String name = null;
        String movieIcon = null;
        String plot = null;
        String cast = null;
        String director = null;
        String genre = null;
        String releaseDate = null;
        String rating = null;
        String tmdbId = null;
        boolean decoding = true;
        // Each bit marks an element read from the input
        int i = 0;
        while (decoding) {
            // decodeElementIndex returns keys in whatever order the input holds them, and the
            // switch does not depend on that order.
            int index = beginStructure.decodeElementIndex(descriptor);
            // Cases 0 to 8 match the addElement order, and the bit for case n is 1 shifted left by
            // n.
            switch (index) {
                // -1 signals that no elements remain.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The local is passed as the previous value, so a repeated key decodes again
                    // and its bit stays set.
                    name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    i |= 1;
                    break;
                case 1:
                    movieIcon = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, movieIcon);
                    i |= 2;
                    break;
                case 2:
                    plot = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, plot);
                    i |= 4;
                    break;
                case 3:
                    cast = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cast);
                    i |= 8;
                    break;
                case 4:
                    director = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, director);
                    i |= 16;
                    break;
                case 5:
                    genre = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, genre);
                    i |= 32;
                    break;
                case 6:
                    releaseDate = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, releaseDate);
                    i |= 64;
                    break;
                case 7:
                    rating = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, rating);
                    i |= 128;
                    break;
                case 8:
                    // Bit 256 is the highest, so a mask of 511 means all nine keys appeared.
                    tmdbId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, tmdbId);
                    i |= 256;
                    break;
                default:
                    // An index outside 0 to 8 raises UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop, once the decoder reports that no elements remain.
        beginStructure.endStructure(descriptor);
        // The argument order here must match the XtreamVodInfo constructor, which checks the bits
        // in the same order.
        return new XtreamVodInfo(i, name, movieIcon, plot, cast, director, genre, releaseDate, rating, tmdbId);
    }

    @Override
    public final void serialize(Encoder encoder, XtreamVodInfo value) {
        M_2.j(encoder, "encoder");
        M_2.j(value, "value");
        PluginGeneratedSerialDescriptor descriptor = XtreamVodInfoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each element is written when the encoder asks for defaults or the field is non-null,
        // because null is treated as the default. Under default settings, a value with only name
        // set writes just the "name" key.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.movieIcon != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.movieIcon);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.plot != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.plot);
        }
        // Elements are written in index order, the same order the descriptor lists them in.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.cast != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.cast);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.director != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.director);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.genre != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.genre);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.releaseDate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.releaseDate);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || value.rating != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.rating);
        }
        // tmdbId is written as a string under "tmdb_id", the same type it was read as.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || value.tmdbId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.tmdbId);
        }
        // The structure is closed only after every element has been either written or skipped.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nine nullable string serializers, one per element index. Their nullability matches the
        // decodeNullableSerializableElement calls in deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // Returns the library default, since XtreamVodInfo has no type parameters.
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
