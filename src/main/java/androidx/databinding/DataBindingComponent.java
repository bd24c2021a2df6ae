package androidx.databinding;

/**
 * The data binding compiler normally generates this interface (one getter per @BindingAdapter class
 * that needs an instance). All binding adapters here are static, so it is empty.
 */
public interface DataBindingComponent {
}
