/*
 * Builds the order history screen: a back button and a three-page pager of pending, active and
 * completed order lists, with a tab strip whose tabs carry custom text labels. onCreateView finds
 * the views, attaches ViewPagerAdapter through the child fragment manager and links the tabs to
 * the pager. It then replaces each generated tab's content with an inflated label. A tab listener
 * turns the selected label orange and turns the label left behind back to the content text color.
 */
package com.dradetra.gograb.grocery.AllFragments.OrderFragment;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.booking.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.dradetra.gograb.grocery.CodeClassesGrocery.RelateToFragment_OnBack.RootFragment;
import com.dradetra.gograb.grocery.R;

/**
 * The fragment owns the pager and tabs and holds no order data itself.
 */
public class HistoryF extends RootFragment {
    View view;
    RelativeLayout linearLayout;
    LinearLayout noDataLayout;
    ViewPagerAdapter adapter;
    protected  RtlViewPager viewPager;
    TabLayout tabLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.fragment_history_gorcery, container, false);
        methodInitializeLayouts();

        // The back icon hands control to the activity's back handling, as the system Back key
        // would.
        view.findViewById(R.id.iv_back).setOnClickListener(v -> getActivity().onBackPressed());
        // The child fragment manager is used because the page fragments live inside this fragment,
        // so they are added, saved and removed along with it.
        adapter = new ViewPagerAdapter(getResources(),getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so it must run before
        // setupTabIcons. getTabAt needs those tabs, and calling setupWithViewPager afterwards
        // would discard the custom views.
        tabLayout.setupWithViewPager(viewPager);
        setupTabIcons();
        return view;
    }

    public  void methodInitializeLayouts() {
        viewPager =  view.findViewById(R.id.containertips);
        // With three pages, a limit of 3 keeps every page alive while the user switches tabs, so a
        // list page is not destroyed and rebuilt on each swipe.
        viewPager.setOffscreenPageLimit(3);
        tabLayout =  view.findViewById(R.id.tabstips);
        linearLayout =  view.findViewById(R.id.linearLayout);
        noDataLayout =  view.findViewById(R.id.layout_empty_fav);

    }

    /**
     * FragmentPagerAdapter calls getItem only when the child manager has no fragment yet for that
     * position; later visits reuse the existing one.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final Resources resources;

        /**
         * This maps pager positions to the fragments currently attached.
         */
        SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

        public ViewPagerAdapter(Resources resources, FragmentManager fm) {
            super(fm);
            this.resources = resources;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment result = null;

            // Positions outside 0 to 2 return null; a getCount of 3 keeps the pager from asking
            // for them.
            switch (position){
                case 0 : result = new PendingOrderF();
                    break;

                case 1 : result = new OrderActiveF();
                    break;

                case 2 : result = new CompleteOrderF();
                    break;
            }

            return result;
        }

        @Override
        public int getCount() {
            return  3;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // With no titles, setupWithViewPager creates empty tabs and setupTabIcons supplies
            // their text.
            return null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super returns the fragment already attached for this position, or the new one from
            // getItem. Either way it is recorded under its position.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            registeredFragments.put(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The entry is removed before super detaches the fragment, so the map holds no
            // destroyed page.
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }
    }

    private void setupTabIcons() {

        // The label is inflated with no parent, and TabLayout gives the custom view its layout
        // params when it is set. Tab 0 is colored orange here because it starts selected and the
        // listener fires only on later changes.
        @SuppressLint("InflateParams") View tabOne = LayoutInflater.from(getActivity()).inflate(R.layout.item_tabs_history, null);
        TextView textOne = tabOne.findViewById(R.id.text_history);
        textOne.setText(R.string.pending_order);
        textOne.setTextColor(ContextCompat.getColor(getActivity(), R.color.oragne));
        tabLayout.getTabAt(0).setCustomView(tabOne);


        @SuppressLint("InflateParams") View tabs = LayoutInflater.from(getActivity()).inflate(R.layout.item_tabs_history, null);
        TextView textView = tabs.findViewById(R.id.text_history);
        textView.setText(getString(R.string.active_order));
        // Tabs 1 and 2 keep the layout's default text color until they are first selected.
        tabLayout.getTabAt(1).setCustomView(tabs);

        @SuppressLint("InflateParams") View tabsOne = LayoutInflater.from(getActivity()).inflate(R.layout.item_tabs_history, null);
        TextView textViewOne = tabsOne.findViewById(R.id.text_history);
        textViewOne.setText(getString(R.string.completed_order_tab));
        tabLayout.getTabAt(2).setCustomView(tabsOne);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // This is the custom view set in setupTabIcons, and its label is recolored in
                // place.
                View view = tab.getCustomView();
                TextView image = view.findViewById(R.id.text_history);

                switch (tab.getPosition()) {

                    case 0:
                        image.setTextColor(ContextCompat.getColor(getActivity(), R.color.oragne));
                        break;

                    case 1:
                        image.setTextColor(ContextCompat.getColor(getActivity(), R.color.oragne));
                        break;

                    case 2:
                        image.setTextColor(ContextCompat.getColor(getActivity(), R.color.oragne));
                        break;

                    default:
                        break;
                }

                tab.setCustomView(view);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                // TabLayout calls this for the tab being left before it calls onTabSelected for
                // the new one, restoring the content text color.
                View view = tab.getCustomView();
                TextView image = view.findViewById(R.id.text_history);

                switch (tab.getPosition()) {

                    case 0:
                        image.setTextColor(ContextCompat.getColor(getActivity(), R.color.contentTextColor));
                        break;

                    case 1:
                        image.setTextColor(ContextCompat.getColor(getActivity(), R.color.contentTextColor));
                        break;

                    case 2:
                        image.setTextColor(ContextCompat.getColor(getActivity(), R.color.contentTextColor));
                        break;

                    default:
                        break;
                }

                tab.setCustomView(view);
            }


            // Reselecting a tab leaves the colors as they are.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


}
