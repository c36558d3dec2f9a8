// Stand-in for the data binding adapters library's BR: only the "all properties" id.
package androidx.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;
}
