/*
 * Converts OmdbResponse to and from kotlinx.serialization formats through one shared instance and
 * a static eight-element descriptor. Keys are capitalised as Title, Year, Ratings, Poster, Plot,
 * Response and Error, except imdbRating, and only Response is required. Decoding switches on the
 * element index reported by the decoder, keeps each value in a local and sets the matching bit. It
 * then passes the mask to the OmdbResponse constructor, which enforces Response and nulls the
 * rest. Encoding always writes Response and writes each other element only when it is non-null or
 * the format asks for defaults.
 */
package com.example.iptvplayer.network;

import java.util.List;

import io.grpc.M_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OmdbResponseSerializer implements GeneratedSerializer {
    public static final OmdbResponseSerializer INSTANCE = new OmdbResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.example.iptvplayer.network.OmdbResponse",
                INSTANCE,
                8);
        // Element order here fixes the index used in deserialize and serialize and the bit
        // positions, so inserting or reordering an element means updating all of them and the
        // constructor's masks.
        serialDescriptor.addElement("Title", true);
        serialDescriptor.addElement("Year", true);
        serialDescriptor.addElement("Ratings", true);
        serialDescriptor.addElement("imdbRating", true);
        serialDescriptor.addElement("Poster", true);
        serialDescriptor.addElement("Plot", true);
        // Response alone is marked non-optional; a payload without it fails the constructor's bit
        // 64 check.
        serialDescriptor.addElement("Response", false);
        serialDescriptor.addElement("Error", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every slot but index 6 is wrapped as nullable to match the nullable fields, and ratings
        // reuses the ArrayList serializer held by OmdbResponse.
        KSerializer[] serializers = OmdbResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[2]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        String title;
        String year;
        List ratings;
        String imdbRating;
        String poster;
        String plot;
        String error;
        M_2.j(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Slot 2 of this array supplies the ratings serializer; the string elements use
        // StringSerializer directly.
        KSerializer[] serializers = OmdbResponse.childSerializers;
        ratings = null;
        year = null;
        imdbRating = null;
        poster = null;
        plot = null;
        error = null;
        title = null;
        // All locals start null, so an absent key reaches the constructor as null with its bit
        // clear.
        String response = null;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // Keys may arrive in any order; each case records its value and its bit, and a later
            // duplicate is decoded with the earlier value passed back in.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                    seenFields |= 1;
                    break;
                case 1:
                    year = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, year);
                    seenFields |= 2;
                    break;
                case 2:
                    ratings = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], ratings);
                    seenFields |= 4;
                    break;
                case 3:
                    imdbRating = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imdbRating);
                    seenFields |= 8;
                    break;
                case 4:
                    poster = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, poster);
                    seenFields |= 16;
                    break;
                case 5:
                    plot = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, plot);
                    seenFields |= 32;
                    break;
                case 6:
                    // Response is decoded with the non-null string decoder rather than the
                    // nullable path used by the other elements.
                    response = composite.decodeStringElement(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    error = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, error);
                    seenFields |= 128;
                    break;
                // An index outside 0 to 7 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only Response and Title gives seenFields 65, while input without
        // Response leaves bit 64 clear and the constructor rejects it.
        return new OmdbResponse(seenFields, title, year, ratings, imdbRating, poster, plot, response, error);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        OmdbResponse omdbResponse = (OmdbResponse) obj;
        M_2.j(encoder, "encoder");
        M_2.j(omdbResponse, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        OmdbResponseCompanion omdbResponseCompanion = OmdbResponse.Companion;
        // Each optional element is skipped when null unless the format requests defaults, so a
        // result with only Response and Error set writes just those two keys.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || omdbResponse.title != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, omdbResponse.title);
        }
        boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        if (encodeDefaults || omdbResponse.year != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, omdbResponse.year);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || omdbResponse.ratings != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, OmdbResponse.childSerializers[2], omdbResponse.ratings);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || omdbResponse.imdbRating != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, omdbResponse.imdbRating);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || omdbResponse.poster != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, omdbResponse.poster);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || omdbResponse.plot != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, omdbResponse.plot);
        }
        // Response is written unconditionally because it is required and never defaulted.
        composite.encodeStringElement(serialDescriptor, 6, omdbResponse.response);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || omdbResponse.error != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, omdbResponse.error);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
