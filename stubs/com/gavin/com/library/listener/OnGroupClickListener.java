// Stand-in for the unserved gavin sticky-decoration library: told of a tap on a group header.
package com.gavin.com.library.listener;

public interface OnGroupClickListener {

    /**
     * @param position adapter position of the group's first item (the position its header view was made for)
     * @param groupIndex the group's place among all groups, from 0
     */
    void onClick(int position, int groupIndex);
}
