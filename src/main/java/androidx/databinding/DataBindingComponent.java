package androidx.databinding;

/**
 * Written by the data binding compiler in a Gradle build and not shipped in databinding-runtime;
 * this app sets no binding adapters through it.
 */
public interface DataBindingComponent {
}
