/*
 * Models one category entry. category_id and category_name must be present, and parent_id falls
 * back to 0. XtreamCategorySerializer.deserialize builds a bitmask of the fields it read and the
 * constructor checks it. equals, hashCode and toString all cover the same three fields.
 */
package com.example.iptvplayer.network;

@kotlinx.serialization.Serializable
public final class XtreamCategory {
    public static final XtreamCategoryCompanion Companion = new XtreamCategoryCompanion();
    public final String categoryId;
    public final String categoryName;
    public final int parentId;

    /**
     * seenFields uses bit 1 for categoryId, 2 for categoryName and 4 for parentId. Mask 3 with
     * parentId 9 still stores 0, while mask 7 stores 9.
     */
    public XtreamCategory(int seenFields, String categoryId, String categoryName, int parentId) {
        // category_id and category_name are required
        if (3 != (seenFields & 3)) {
            // When a required bit is clear, the mask, the required mask 3 and the descriptor go to
            // J0.a.d1. The throw null that follows raises NullPointerException if that call
            // returns, so construction never completes.
            J0.a.d1(seenFields, 3, XtreamCategorySerializer.descriptor);
            throw null;
        }
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        if ((seenFields & 4) == 0) {
            this.parentId = 0;
        } else {
            this.parentId = parentId;
        }
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.parentId) + androidx.compose.foundation.text.n_2.d(this.categoryName, this.categoryId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("XtreamCategory(categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", parentId=");
        return E.a.o(sb, this.parentId, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XtreamCategory)) {
            return false;
        }
        // Equality needs all three fields to match, the same fields hashCode mixes in.
        XtreamCategory other = (XtreamCategory) o;
        return io.grpc.M_2.c(this.categoryId, other.categoryId) && io.grpc.M_2.c(this.categoryName, other.categoryName) && this.parentId == other.parentId;
    }
}
