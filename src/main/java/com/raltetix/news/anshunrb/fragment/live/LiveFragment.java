/*
 * An empty support Fragment; it adds no view or behaviour.
 */
package com.raltetix.news.anshunrb.fragment.live;

import android.support.v4.app.Fragment;

public class LiveFragment extends Fragment {
}
