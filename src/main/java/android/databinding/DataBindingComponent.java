// Stands in for the DataBindingComponent the data binding compiler generates. The project has no
// instance binding adapters, so it declares no getters.
package android.databinding;

public interface DataBindingComponent {
}
