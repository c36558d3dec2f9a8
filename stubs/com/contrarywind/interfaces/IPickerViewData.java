// Stand-in for the unserved Android-PickerView library: an option that gives its own text to show in the options picker.
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
