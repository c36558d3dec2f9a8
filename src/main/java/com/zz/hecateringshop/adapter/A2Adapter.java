/*
 * Empty public class in the adapter package; it declares no members.
 */
package com.zz.hecateringshop.adapter;

public class A2Adapter  {
}
