// Stands in for android.viewbinding.ViewBinding (the viewbinding artifact is not published):
// android.databinding.ViewDataBinding of library 9.5.0 implements it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
