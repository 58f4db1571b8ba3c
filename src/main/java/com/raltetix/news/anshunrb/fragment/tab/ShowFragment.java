/*
 * An empty support Fragment with no view or behaviour of its own.
 */
package com.raltetix.news.anshunrb.fragment.tab;

import android.support.v4.app.Fragment;

public class ShowFragment extends Fragment {
}
