package com.example.iptvplayer.network;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.s0_2;

/**
 * Serializer for XtreamSeriesInfo. Every one of its eight string fields is optional.
 */
public final class XtreamSeriesInfoSerializer implements GeneratedSerializer {
    public static final XtreamSeriesInfoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.g0_2 descriptor;

    static {
        XtreamSeriesInfoSerializer serializer = new XtreamSeriesInfoSerializer();
        INSTANCE = serializer;
        // Element order fixes indices 0 to 7 and each seenFields bit: name 1, cover 2, plot 4,
        // cast 8, director 16, genre 32, release_date 64, rating 128.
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
    public final kotlinx.serialization.c_2[] childSerializers() {
        s0_2 stringSerializer = s0_2.a;
        // Eight entries, one per descriptor element in the same order, all using the same wrapped
        // string serializer.
        return new kotlinx.serialization.c_2[]{S2.d_2.o(stringSerializer), S2.d_2.o(stringSerializer), S2.d_2.o(stringSerializer), S2.d_2.o(stringSerializer), S2.d_2.o(stringSerializer), S2.d_2.o(stringSerializer), S2.d_2.o(stringSerializer), S2.d_2.o(stringSerializer)};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final void b(f3.e_2 encoder, Object obj) {
        XtreamSeriesInfo seriesInfo = (XtreamSeriesInfo) obj;
        io.grpc.M_2.j(encoder, "encoder");
        io.grpc.M_2.j(seriesInfo, "value");
        kotlinx.serialization.internal.g0_2 desc = descriptor;
        f3.c_2 output = encoder.c(desc);
        // A null field may be left out. The same test repeats for each of the eight fields in
        // index order.
        if (output.x(desc) || seriesInfo.name != null) {
            output.p(desc, 0, s0_2.a, seriesInfo.name);
        }
        if (output.x(desc) || seriesInfo.cover != null) {
            output.p(desc, 1, s0_2.a, seriesInfo.cover);
        }
        if (output.x(desc) || seriesInfo.plot != null) {
            output.p(desc, 2, s0_2.a, seriesInfo.plot);
        }
        if (output.x(desc) || seriesInfo.cast != null) {
            output.p(desc, 3, s0_2.a, seriesInfo.cast);
        }
        if (output.x(desc) || seriesInfo.director != null) {
            output.p(desc, 4, s0_2.a, seriesInfo.director);
        }
        if (output.x(desc) || seriesInfo.genre != null) {
            output.p(desc, 5, s0_2.a, seriesInfo.genre);
        }
        if (output.x(desc) || seriesInfo.releaseDate != null) {
            output.p(desc, 6, s0_2.a, seriesInfo.releaseDate);
        }
        if (output.x(desc) || seriesInfo.rating != null) {
            output.p(desc, 7, s0_2.a, seriesInfo.rating);
        }
        output.a(desc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final Object c(f3.d_2 decoder) {
        io.grpc.M_2.j(decoder, "decoder");
        kotlinx.serialization.internal.g0_2 desc = descriptor;
        f3.b_2 input = decoder.c(desc);
        String name = null;
        String cover = null;
        String plot = null;
        String cast = null;
        String director = null;
        String genre = null;
        String releaseDate = null;
        String rating = null;
        // An object with none of the keys leaves seenFields at 0 and every value null.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = input.w(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = (String) input.h(desc, 0, s0_2.a, name);
                    seenFields |= 1;
                    break;
                case 1:
                    cover = (String) input.h(desc, 1, s0_2.a, cover);
                    seenFields |= 2;
                    break;
                case 2:
                    plot = (String) input.h(desc, 2, s0_2.a, plot);
                    seenFields |= 4;
                    break;
                case 3:
                    cast = (String) input.h(desc, 3, s0_2.a, cast);
                    seenFields |= 8;
                    break;
                case 4:
                    director = (String) input.h(desc, 4, s0_2.a, director);
                    seenFields |= 16;
                    break;
                case 5:
                    genre = (String) input.h(desc, 5, s0_2.a, genre);
                    seenFields |= 32;
                    break;
                case 6:
                    releaseDate = (String) input.h(desc, 6, s0_2.a, releaseDate);
                    seenFields |= 64;
                    break;
                case 7:
                    rating = (String) input.h(desc, 7, s0_2.a, rating);
                    seenFields |= 128;
                    break;
                // Indices beyond 7 throw UnknownFieldException instead of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.a(desc);
        // All eight values and the bitmask go to the constructor in descriptor order.
        return new XtreamSeriesInfo(seenFields, name, cover, plot, cast, director, genre, releaseDate, rating);
    }
}
