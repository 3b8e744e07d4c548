/*
 * Backs a pager with tabs kept in two parallel lists. addFragment appends a fragment and its title
 * together, so index i in one list matches index i in the other. The page count comes from the
 * fragment list.
 */
package com.valtario.mobilebanking.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabAdapter extends FragmentStatePagerAdapter {
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public TabAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Both lists grow in the same step, keeping getItem and getPageTitle aligned for each
     * position.
     */
    public void addFragment(Fragment fragment, String tabTitle){
        fragments.add(fragment);
        titles.add(tabTitle);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
