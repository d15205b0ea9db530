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
        // Eight elements. Index i maps to bit 1 << i in seenFields, so "Error" at index 7 is bit
        // 128.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.example.iptvplayer.network.OmdbResponse",
                INSTANCE,
                8);
        serialDescriptor.addElement("Title", true);
        serialDescriptor.addElement("Year", true);
        serialDescriptor.addElement("Ratings", true);
        serialDescriptor.addElement("imdbRating", true);
        serialDescriptor.addElement("Poster", true);
        serialDescriptor.addElement("Plot", true);
        // "Response" is the only required element, and OmdbResponse's constructor fails without
        // bit 64.
        serialDescriptor.addElement("Response", false);
        serialDescriptor.addElement("Error", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order. Every entry except index 6 ("Response") is wrapped the
        // same way, matching the fields that default to null.
        KSerializer[] serializers = OmdbResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                S2.d_2.o(stringSerializer),
                S2.d_2.o(stringSerializer),
                S2.d_2.o(serializers[2]),
                S2.d_2.o(stringSerializer),
                S2.d_2.o(stringSerializer),
                S2.d_2.o(stringSerializer),
                stringSerializer,
                S2.d_2.o(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(f3.d_2 decoder) {
        String title;
        String year;
        List ratings;
        String imdbRating;
        String poster;
        String plot;
        String error;
        M_2.j(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        f3.b_2 composite = decoder.c(serialDescriptor);
        // serializers[2] is the only non-null slot and is used for the Ratings list.
        KSerializer[] serializers = OmdbResponse.childSerializers;
        ratings = null;
        year = null;
        imdbRating = null;
        poster = null;
        plot = null;
        error = null;
        title = null;
        String response = null;
        int seenFields = 0;
        boolean reading = true;
        // Indices 0 to 7 each set their own bit, -1 ends the loop, and anything else throws. For
        // example, input with only Title and Response gives seenFields 65.
        while (reading) {
            int index = composite.w(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = (String) composite.h(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                    seenFields |= 1;
                    break;
                case 1:
                    year = (String) composite.h(serialDescriptor, 1, StringSerializer.INSTANCE, year);
                    seenFields |= 2;
                    break;
                case 2:
                    ratings = (List) composite.h(serialDescriptor, 2, serializers[2], ratings);
                    seenFields |= 4;
                    break;
                case 3:
                    imdbRating = (String) composite.h(serialDescriptor, 3, StringSerializer.INSTANCE, imdbRating);
                    seenFields |= 8;
                    break;
                case 4:
                    poster = (String) composite.h(serialDescriptor, 4, StringSerializer.INSTANCE, poster);
                    seenFields |= 16;
                    break;
                case 5:
                    plot = (String) composite.h(serialDescriptor, 5, StringSerializer.INSTANCE, plot);
                    seenFields |= 32;
                    break;
                case 6:
                    // Response is read with the plain string call, unlike the others, because it
                    // has no null default.
                    response = composite.u(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    error = (String) composite.h(serialDescriptor, 7, StringSerializer.INSTANCE, error);
                    seenFields |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.a(serialDescriptor);
        return new OmdbResponse(seenFields, title, year, ratings, imdbRating, poster, plot, response, error);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(f3.e_2 encoder, Object obj) {
        OmdbResponse omdbResponse = (OmdbResponse) obj;
        M_2.j(encoder, "encoder");
        M_2.j(omdbResponse, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        f3.c_2 composite = encoder.c(serialDescriptor);
        OmdbResponseCompanion omdbResponseCompanion = OmdbResponse.Companion;
        // Unless the first check holds, each optional field is skipped when null. Null is the
        // constructor's default for an absent bit, so a skipped field decodes back to null.
        if (composite.x(serialDescriptor) || omdbResponse.title != null) {
            composite.p(serialDescriptor, 0, StringSerializer.INSTANCE, omdbResponse.title);
        }
        boolean encodeDefaults = composite.x(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        if (encodeDefaults || omdbResponse.year != null) {
            composite.p(serialDescriptor, 1, stringSerializer, omdbResponse.year);
        }
        if (composite.x(serialDescriptor) || omdbResponse.ratings != null) {
            composite.p(serialDescriptor, 2, OmdbResponse.childSerializers[2], omdbResponse.ratings);
        }
        if (composite.x(serialDescriptor) || omdbResponse.imdbRating != null) {
            composite.p(serialDescriptor, 3, stringSerializer, omdbResponse.imdbRating);
        }
        if (composite.x(serialDescriptor) || omdbResponse.poster != null) {
            composite.p(serialDescriptor, 4, stringSerializer, omdbResponse.poster);
        }
        if (composite.x(serialDescriptor) || omdbResponse.plot != null) {
            composite.p(serialDescriptor, 5, stringSerializer, omdbResponse.plot);
        }
        ((w1.a) composite).U0(serialDescriptor, 6, omdbResponse.response);
        // Response is written unconditionally just above because it is required on input.
        if (composite.x(serialDescriptor) || omdbResponse.error != null) {
            composite.p(serialDescriptor, 7, stringSerializer, omdbResponse.error);
        }
        composite.a(serialDescriptor);
    }
}
