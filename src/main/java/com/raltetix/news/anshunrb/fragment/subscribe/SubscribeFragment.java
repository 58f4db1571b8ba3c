/*
 * An empty support Fragment with nothing beyond the base class.
 */
package com.raltetix.news.anshunrb.fragment.subscribe;

import android.support.v4.app.Fragment;

public class SubscribeFragment extends Fragment {
}
