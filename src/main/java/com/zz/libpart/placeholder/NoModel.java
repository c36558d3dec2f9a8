/*
 * An empty ViewModel that holds no state or behavior of its own.
 */
package com.zz.libpart.placeholder;

import androidx.lifecycle.ViewModel;

public class NoModel extends ViewModel {
}
