package androidx.databinding;

/**
 * The data binding compiler writes this interface for an app; this app's layouts use no binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
