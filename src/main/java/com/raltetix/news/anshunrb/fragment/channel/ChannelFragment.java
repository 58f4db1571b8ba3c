/*
 * An empty support Fragment; it adds no view or behaviour.
 */
package com.raltetix.news.anshunrb.fragment.channel;

import android.support.v4.app.Fragment;

public class ChannelFragment extends Fragment {
}
