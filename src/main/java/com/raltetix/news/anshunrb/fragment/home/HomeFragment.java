/*
 * Fragment that only remembers the selected second-level column id, stored unchecked and
 * defaulting to 0.
 */
package com.raltetix.news.anshunrb.fragment.home;

import android.support.v4.app.Fragment;

public class HomeFragment extends Fragment {

    // 当前显示的二级栏目
    public int classifyId;

    /**
     * 选中二级栏目
     */
    public void selectClassify(int classifyId) {
        this.classifyId = classifyId;
    }
}
