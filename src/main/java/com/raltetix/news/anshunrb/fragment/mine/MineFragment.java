/*
 * An empty support Fragment; MainTabTest expects it as page 3.
 */
package com.raltetix.news.anshunrb.fragment.mine;

import android.support.v4.app.Fragment;

public class MineFragment extends Fragment {
}
