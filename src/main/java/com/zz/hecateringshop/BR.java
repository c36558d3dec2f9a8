package com.zz.hecateringshop;

/**
 * Ids of the layout variables, as listed in DataBinderMapperImpl's InnerBrLookup. 0 stands for all
 * of a binding's values at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int noData = 1;

  public static final int statusHeight = 2;
}
