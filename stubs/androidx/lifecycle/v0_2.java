package androidx.lifecycle;

// Stands for androidx.lifecycle.ViewModel (minified name used by the app's view models).
public abstract class v0_2 extends ViewModel {
}
