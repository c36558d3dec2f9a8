// Stand-in for the data binding runtime's DataBindingComponent: this app binds no instance adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
