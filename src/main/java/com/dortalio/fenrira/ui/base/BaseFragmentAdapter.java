/*
 * Feeds a ViewPager2 from the fragments list: each position returns the element at that index and
 * the page count is the list size, so fragments must be assigned before the adapter is attached.
 */
package com.dortalio.fenrira.ui.base;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class BaseFragmentAdapter extends FragmentStateAdapter {
    public List fragments;
    @Override
    public Fragment createFragment(int i) {
        return (Fragment)fragments.get(i);
    }
    @Override
    public int getItemCount() {
        return fragments.size();
    }

    protected BaseFragmentAdapter(Fragment fragment) {
        super(fragment);
    }
}
