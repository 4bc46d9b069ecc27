package androidx.databinding;

/**
 * The binding component type the bindings take. It has no getters, because every binding adapter
 * of the app (binding/DalleTraBindingAdapters) is static.
 */
public interface DataBindingComponent {
}
