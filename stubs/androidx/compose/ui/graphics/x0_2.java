// The companion object that the material-icon path outline (ComponentUtils.makeCachedParts) only null-checks before it
// starts a path; which graphics companion it is is not known, and only its type is used.
package androidx.compose.ui.graphics;

public final class x0_2 {
    private x0_2() {
    }
}
