/*
 * Converts XtreamCategory to and from an encoded structure with kotlinx.serialization. The static
 * block builds one instance and a three-element descriptor. serialize writes the elements by
 * index. deserialize reads them in any order, records which ones arrived in a bitmask, and leaves
 * the required-field check to the XtreamCategory constructor. Indices 0, 1 and 2 mean categoryId,
 * categoryName and parentId in every method, so the descriptor order, childSerializers and both
 * read and write paths must change together.
 */
package com.example.iptvplayer.network;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class XtreamCategorySerializer implements GeneratedSerializer {
    public static final XtreamCategorySerializer INSTANCE;
    public static final kotlinx.serialization.internal.g0_2 descriptor;

    static {
        XtreamCategorySerializer serializer = new XtreamCategorySerializer();
        INSTANCE = serializer;
        // The three names are registered in index order. Only parent_id is registered with true,
        // and it is the one field the XtreamCategory constructor can default.
        kotlinx.serialization.internal.g0_2 generatedDescriptor = new kotlinx.serialization.internal.g0_2("com.example.iptvplayer.network.XtreamCategory", serializer, 3);
        generatedDescriptor.k("category_id", false);
        generatedDescriptor.k("category_name", false);
        generatedDescriptor.k("parent_id", true);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One child serializer per element in index order: two strings, then an int.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, kotlinx.serialization.internal.IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        XtreamCategory category = (XtreamCategory) obj;
        io.grpc.M_2.j(encoder, "encoder");
        io.grpc.M_2.j(category, "value");
        kotlinx.serialization.internal.g0_2 desc = descriptor;
        // output and writer are the same encoder, and endStructure must follow the last element
        // written.
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        kotlinx.serialization.encoding.CompositeEncoder writer = output;
        // Both strings are written every time because the class requires them.
        writer.encodeStringElement(desc, 0, category.categoryId);
        writer.encodeStringElement(desc, 1, category.categoryName);
        // A parentId of 0 is left out unless the encoder asks for defaults, so the output may have
        // no parent_id key. Decoding then restores 0 through the constructor's default.
        if (output.shouldEncodeElementDefault(desc, 2) || category.parentId != 0) {
            writer.encodeIntElement(desc, 2, category.parentId);
        }
        output.endStructure(desc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        io.grpc.M_2.j(decoder, "decoder");
        kotlinx.serialization.internal.g0_2 desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        String categoryName = null;
        String categoryId = null;
        boolean reading = true;
        int parentId = 0;
        int seenFields = 0;
        // The loop ends when decodeElementIndex returns -1, meaning no elements remain. A key read
        // twice is simply assigned again, so the later value is kept.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    categoryId = input.decodeStringElement(desc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    categoryName = input.decodeStringElement(desc, 1);
                    seenFields |= 2;
                } else if (index != 2) {
                    // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    parentId = input.decodeIntElement(desc, 2);
                    seenFields |= 4;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        // Input with only category_id gives mask 1, which the constructor rejects. All three keys
        // give mask 7.
        return new XtreamCategory(seenFields, categoryId, categoryName, parentId);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
