/*
 * An empty support Fragment; MainTabTest expects it as page 0.
 */
package com.raltetix.news.anshunrb.fragment.home;

import android.support.v4.app.Fragment;

public class HomeListFragment extends Fragment {
}
