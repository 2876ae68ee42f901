package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for an app. The project's binding
 * classes take it as a parameter; none of its layouts uses an instance binding adapter, so it declares
 * no getters.
 */
public interface DataBindingComponent {
}
