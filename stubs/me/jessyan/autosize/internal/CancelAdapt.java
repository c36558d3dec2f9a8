// Stand-in for the unserved AndroidAutoSize library: marks a class whose screen size adaptation is turned off (a marker only).
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
