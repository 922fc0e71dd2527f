// Stand-in for the data-binding runtime (androidx.databinding, not served): the component type
// that generated bindings pass along. This app binds no adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
