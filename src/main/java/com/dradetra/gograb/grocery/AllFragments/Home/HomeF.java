/*
 * Hosts a five-page tab screen. onCreateView inflates the layout, reads store values from the
 * "store" preferences and finds the tab strip and pager. onActivityCreated then attaches a
 * ViewPagerAdapter, binds the TabLayout to it and builds the custom tab views. The adapter creates
 * one child fragment per position and records each live instance in a SparseArray, which
 * onBackPressed uses to forward the back key to the visible page. A selection listener swaps each
 * tab's icon and text color between selected and unselected looks, and calls must follow this
 * order because later steps use fields set by earlier ones.
 */
package com.dradetra.gograb.grocery.AllFragments.Home;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.dradetra.gograb.grocery.AllFragments.CategoriesF;
import com.dradetra.gograb.grocery.AllFragments.InboxF;
import com.dradetra.gograb.grocery.AllFragments.Profile.ProfileF;
import com.dradetra.gograb.grocery.AllFragments.YourCartF;
import com.dradetra.gograb.grocery.CodeClassesGrocery.CustomViewPager;
import com.dradetra.gograb.grocery.CodeClassesGrocery.Functions;
import com.dradetra.gograb.grocery.CodeClassesGrocery.RelateToFragment_OnBack.OnBackPressListener;
import com.dradetra.gograb.grocery.CodeClassesGrocery.RelateToFragment_OnBack.RootFragment;
import com.dradetra.gograb.grocery.CodeClassesGrocery.SessionManager;
import com.dradetra.gograb.grocery.R;

public class HomeF extends RootFragment {
     Context context;
     View view;
     private ViewPagerAdapter adapter;
     protected CustomViewPager pager;
     /**
      * Static, so it is reachable through the class itself; each new HomeF view overwrites it with
      * its own tab strip.
      */
     public static TabLayout tabLayout;
     SessionManager sessionManager;

    /**
     * Filled in onCreateView from the store preferences; each falls back to the four-letter text
     * "null" when its key is absent, and storeId is the one getItem tests.
     */
    String storeImg;
    String storeCover;
    String storeName;
    String storeId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.home_f_layout, container, false);
        context = getContext();
        sessionManager = new SessionManager(context);
        // Replaces the preferences handle held in the shared Functions field, so later readers of
        // that field use the "store" file.
        Functions.sharedPreferences = getActivity().getSharedPreferences("store", Context.MODE_PRIVATE);
        // storeId comes from the key "NIGHT_MODE"; its default text "null" is what getItem
        // compares against to choose the first page.
        storeId = Functions.sharedPreferences.getString("NIGHT_MODE", "null");
        storeName = Functions.sharedPreferences.getString("name", "null");
        storeImg = Functions.sharedPreferences.getString("image", "null");
        storeCover = Functions.sharedPreferences.getString("cover_image", "null");

        // Must run before the pager calls below, since it is what assigns pager and tabLayout.
        methodInitializeLayouts();
        // A limit of 5 on each side of a five-page pager keeps every page's fragment attached once
        // created, so switching tabs does not rebuild them.
        pager.setOffscreenPageLimit(5);
        pager.setPagingEnabled(false);

        return view;
    }

    /**
     * Looks up the two views in the inflated layout, so view must already be set.
     */
    public void methodInitializeLayouts() {


        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        pager = view.findViewById(R.id.viewpager);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Built here, after the view exists, with the child fragment manager so the page fragments
        // belong to this fragment.
        adapter = new ViewPagerAdapter(getChildFragmentManager(), 5);
        pager.setAdapter(adapter);
        // Binding creates one tab per adapter page, five in all since getCount returns 5, which is
        // why setupTabIcons can fetch tabs 0 to 4 and must run after this line.
        tabLayout.setupWithViewPager(pager);

        setupTabIcons();
    }

    /**
     * Gives each of the five tabs a custom view with an icon and a label, tab 0 in the selected
     * look and the others unselected, then installs the listener that keeps those looks in step
     * with the selection.
     */
    private void setupTabIcons() {

        /* <---------------------------------TAB 1---------------------------------> */

        View tabOne = LayoutInflater.from(context).inflate(R.layout.item_menu_tablayout, null);
        ImageView iconOne = (ImageView) tabOne.findViewById(R.id.image);
        iconOne.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.home_selected));
        TextView title = (TextView) tabOne.findViewById(R.id.text);

        title.setText(R.string.home);
        title.setTextColor(ContextCompat.getColor(getActivity(), R.color.tabselectedcolor));
        // Tab 0 starts in the selected look because the pager opens on page 0 and the listener
        // below is added only after that tab is already selected, so the listener never styles it
        // for this first state.
        tabLayout.getTabAt(0).setCustomView(tabOne);
        /* <---------------------------------TAB 1---------------------------------> */

        /* <---------------------------------TAB 2---------------------------------> */

        View tabTwo = LayoutInflater.from(context).inflate(R.layout.item_menu_tablayout, null);
        ImageView iconTwo = (ImageView) tabTwo.findViewById(R.id.image);
        iconTwo.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.catogoried_un_selected));
        TextView titleTwo = (TextView) tabTwo.findViewById(R.id.text);
        titleTwo.setText(R.string.categories);
        titleTwo.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray3));
        tabLayout.getTabAt(1).setCustomView(tabTwo);
        /* <---------------------------------TAB 2---------------------------------> */

        /* <---------------------------------TAB 3---------------------------------> */
        View tabThree = LayoutInflater.from(context).inflate(R.layout.item_menu_tablayout, null);
        ImageView iconThree = (ImageView) tabThree.findViewById(R.id.image);
        iconThree.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.cart_un_selected));
        TextView titleThree = (TextView) tabThree.findViewById(R.id.text);
        titleThree.setText(R.string.cart);
        titleThree.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray3));
        tabLayout.getTabAt(2).setCustomView(tabThree);
        /* <---------------------------------TAB 3---------------------------------> */


        /* <---------------------------------TAB 4---------------------------------> */
        View tabFour = LayoutInflater.from(context).inflate(R.layout.item_menu_tablayout, null);
        ImageView iconFour = (ImageView) tabFour.findViewById(R.id.image);

        iconFour.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.ic_chat_unselected));
        TextView titleFour = (TextView) tabFour.findViewById(R.id.text);
        titleFour.setText(R.string.inbox);
        titleFour.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray3));
        tabLayout.getTabAt(3).setCustomView(tabFour);
        /* <---------------------------------TAB 4---------------------------------> */

        /* <---------------------------------TAB 5---------------------------------> */
        View tabFifth = LayoutInflater.from(context).inflate(R.layout.item_menu_tablayout, null);
        ImageView iconFifth = (ImageView) tabFifth.findViewById(R.id.image);
        iconFifth.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.person_un_selected));
        TextView titleFifth = (TextView) tabFifth.findViewById(R.id.text);
        titleFifth.setText(R.string.profile);
        titleFifth.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray3));
        tabLayout.getTabAt(4).setCustomView(tabFifth);
        /* <---------------------------------TAB 5---------------------------------> */

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Works on the custom view set in setupTabIcons; every tab here has one, so the
                // lookups below find the image and text views.
                View v = tab.getCustomView();
                ImageView image = (ImageView) v.findViewById(R.id.image);
                TextView tv = (TextView) v.findViewById(R.id.text);
                tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.oragne));

                // The position picks the selected icon; for example, tapping tab 2 shows
                // cart_selected, turns the label orange and then calls Functions.cartCount.
                switch (tab.getPosition()) {

                    case 0:
                        image.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.home_selected));
                        tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.oragne));
                        tab.setCustomView(v);

                        break;

                    case 1:
                        image.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.catogoried_selected));
                        tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.oragne));
                        tab.setCustomView(v);

                        break;
                    case 2:
                        image.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.cart_selected));
                        tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.oragne));
                        tab.setCustomView(v);

                        // Called whenever the cart tab gains selection, and again in
                        // onTabUnselected when it loses it.
                        Functions.cartCount(context);

                        break;

                    case 3:
                        image.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_chat_selected));
                        tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.oragne));
                        tab.setCustomView(v);

                        break;

                    case 4:
                        image.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.person_selected));
                        tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.oragne));
                        tab.setCustomView(v);

                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Mirrors onTabSelected: the same custom view goes back to gray text and the
                // position's unselected icon.
                View view1 = tab.getCustomView();
                ImageView image1 = (ImageView) view1.findViewById(R.id.image);
                TextView tv1 = (TextView) view1.findViewById(R.id.text);
                tv1.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray3));

                switch (tab.getPosition()) {

                    case 0:
                        image1.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.home_un_selected));
                        tv1.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray3));
                        tab.setCustomView(view1);

                        break;

                    case 1:
                        image1.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.catogoried_un_selected));
                        tv1.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray3));
                        tab.setCustomView(view1);

                        break;

                    case 2:
                        image1.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.cart_un_selected));
                        tv1.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray3));
                        tab.setCustomView(view1);

                        Functions.cartCount(context);

                        break;

                    case 3:
                        image1.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_chat_unselected));
                        tv1.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray3));
                        tab.setCustomView(view1);

                        break;

                    case 4:
                        image1.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.person_un_selected));
                        tv1.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray3));
                        tab.setCustomView(view1);

                        break;


                }
            }

            // Tapping the tab that is already selected changes nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        // Called once after setup, apart from any tab change.
        Functions.cartCount(context);

            // The TabLayout's first child is the strip holding one view per tab, so its child at
            // index 3 is the inbox tab's view.
            LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
            linearLayout.setEnabled(false);
            // With the strip's fourth tab view no longer clickable, taps on the inbox tab reach
            // the listener on its custom view below, which selects tab 3 itself.
            linearLayout.getChildAt(3).setClickable(false);

            tabFour.setOnClickListener(v -> {
                TabLayout.Tab tabCall = tabLayout.getTabAt(3);
                tabCall.select();
            });
    }

    /**
     * Returns true only when the page fragment on screen handles the key; if that position has no
     * registered fragment, the result is false and the caller handles back.
     */
    @Override
    public boolean onBackPressed() {
        // The registered fragment is cast to OnBackPressListener, so a page fragment reached here
        // that does not implement it makes this cast throw ClassCastException.
        OnBackPressListener currentFragment = (OnBackPressListener) adapter.getRegisteredFragment(pager.getCurrentItem());
        if (currentFragment != null) {
            // lets see if the currentFragment or any of its childFragment can handle onBackPressed
            return currentFragment.onBackPressed();
        }
        // this Fragment couldn't handle the onBackPressed call
        return false;
    }

    /**
     * FragmentPagerAdapter that also remembers the fragment instance at each position, since the
     * base class gives no lookup by position.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter{
        /**
         * Holds only positions currently instantiated: instantiateItem adds an entry and
         * destroyItem removes it.
         */
        SparseArray<Fragment> registeredFragments = new SparseArray<>();
        public ViewPagerAdapter(FragmentManager fm, int numOfTabs) {
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT caps off-screen pages at STARTED, so only the
            // visible page is resumed.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // The base adapter calls getItem only when its fragment manager holds no fragment for
            // the position, so the store check below runs once per page creation, not on each tab
            // switch.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    // Example: with no NIGHT_MODE key saved, storeId is "null" and page 0 becomes
                    // DefaultStoreF; any other stored value gives StoreHomeF.
                    if (!storeId.equals("null")){
                        fragment = new StoreHomeF();
                    }
                    else {
                        fragment = new DefaultStoreF();

                    }
                    break;

                case 1:
                    fragment = new CategoriesF();
                    break;
                case 2:
                    fragment = new YourCartF();
                    break;

                case 3:
                    fragment = new InboxF();

                    break;

                case 4:

                    fragment = new ProfileF();
                    break;

            }
            // Positions outside 0 to 4 would return null, but getCount keeps the pager to those
            // five.
            return fragment;
        }

        @Override
        public int getCount() {
            return 5;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // No text titles; the labels come from the custom tab views.
            return null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The base class either reattaches an existing fragment or creates one through
            // getItem; recording it here covers both cases, including fragments the fragment
            // manager restored.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            registeredFragments.put(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removed before the base class detaches the page, so getRegisteredFragment stops
            // returning a fragment that is going away.
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }


        /**
         * Returns null for a position that is not currently instantiated.
         */
        public Fragment getRegisteredFragment(int position) {
            return registeredFragments.get(position);
        }
    }
}
