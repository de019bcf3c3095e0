// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler writes
// for each app. Every binding adapter of this app is static, so the component has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
