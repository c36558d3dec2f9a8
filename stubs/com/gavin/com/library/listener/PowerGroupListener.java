// Stand-in for the unserved gavin sticky-decoration library: names the group of an adapter position and gives the header view drawn for it.
package com.gavin.com.library.listener;

import android.view.View;

public interface PowerGroupListener {

    /** Positions with equal names form one group; the header shows above the group's first position. */
    String getGroupName(int position);

    View getGroupView(int position);
}
