package android.support.v4.media;

import java.util.ArrayList;

/**
 * Keep a and b the same length and add to them together. v_2 reads b with indexes taken from a, so
 * a shorter b throws.
 */
public final class u_2 {
    // b holds the option Bundle for the entry of a at the same index.
    public final ArrayList a = new ArrayList();
    public final ArrayList b = new ArrayList();
}
