// Written by hand in place of the interface the data-binding compiler normally generates.
package androidx.databinding;

public interface DataBindingComponent {
}
