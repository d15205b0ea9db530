/*
 * Kind 12 passes auth a to listener b; other kinds throw.
 */
package android.support.v4.media;

import com.google.firebase.auth.FirebaseAuth;

// R8-merged Runnable; kind 12 = FirebaseAuth.addAuthStateListener's delivery of the current state to one listener.
public final class p_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final int c;

    public p_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.c = kind;
    }

    @Override
    public void run() {
        if (c == 12) {
            ((FirebaseAuth.AuthStateListener) b).onAuthStateChanged((FirebaseAuth) a);
        } else {
            throw new UnsupportedOperationException("p_2 kind " + c);
        }
    }
}
