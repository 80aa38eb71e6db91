package androidx.databinding;

/**
 * The component handed to bindings. AGP generates it from the layouts' binding adapters; the layouts
 * here declare none, so it has no methods.
 */
public interface DataBindingComponent {
}
