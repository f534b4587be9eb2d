/*
 * Shows the signed-in user's name and avatar from the session store and sends taps on the profile
 * rows to other screens. onCreateView inflates the layout, finds the views, fills them from
 * SessionManager and then attaches one shared click handler. setMenuVisibility repeats the same
 * fill each time the fragment becomes visible after its view exists, so details changed elsewhere
 * appear when the user returns. Payment, history and favourites open fragments in the host's
 * mainmenuFragment container with back-stack entries, while the about, terms and policy rows hand
 * an address to an external viewer.
 */
package com.dradetra.gograb.grocery.AllFragments.Profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.common.payment.PaymentFragment;
import com.dradetra.gograb.grocery.AllFragments.FavouriteF;
import com.dradetra.gograb.grocery.AllFragments.OrderFragment.HistoryF;
import com.dradetra.gograb.grocery.CodeClassesGrocery.Functions;
import com.dradetra.gograb.grocery.CodeClassesGrocery.RelateToFragment_OnBack.RootFragment;
import com.dradetra.gograb.grocery.CodeClassesGrocery.SessionManager;
import com.dradetra.gograb.grocery.R;

import java.util.HashMap;

public class ProfileF extends RootFragment implements View.OnClickListener {
    SimpleDraweeView imgUsr;
    RelativeLayout ivFavourite, rltPayment, rlHistory;
    TextView tvUserName;
    Uri uri;
    HashMap<String, String> user;
    SessionManager sessionManager;
    String userId;
    /**
     * Set once the view is inflated. setMenuVisibility checks it because the framework can call
     * that method before onCreateView, when tvUserName and imgUsr are still null.
     */
    public boolean isViewCreated = false;
    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.profile_f_layout, container, false);
        isViewCreated = true;
        sessionManager = new SessionManager(getActivity());
        // Views must be looked up before methodSetUpScreenData writes into them, and the listeners
        // are attached last against the same inflated view.
        methodInitializeLayouts();
        methodSetUpScreenData();
        methodInitializeClickListner();
        return view;
    }

    private void methodInitializeLayouts() {


        tvUserName = view.findViewById(R.id.tv_user_name);
        imgUsr = view.findViewById(R.id.imgusr);
        ivFavourite = view.findViewById(R.id.rlt_favourite);
        rlHistory = view.findViewById(R.id.rlt_history);
        rltPayment = view.findViewById(R.id.rlt_payment);
    }

    private void methodSetUpScreenData() {
        // Nothing is written when no one is logged in, so the layout's default text and image
        // stay. userId is set only here or in setMenuVisibility, and the favourites branch of
        // onClick reads it.
        if (sessionManager.checkLogin()) {
            user = sessionManager.getUserDetails();
            userId = user.get("id");
            String fName = user.get("first_name");
            String lName = user.get("last_name");
            String imageUrl = user.get("image");
            // The names are joined with one space, e.g. "Ann" and "Lee" give "Ann Lee".
            String fullname = fName + " " + lName;
            tvUserName.setText(fullname);
            checkImage(imageUrl);

        }
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (isViewCreated && visible) {
            // A new SessionManager is made on each visible call, so the stored user details are
            // read again rather than reused from creation time.
            sessionManager = new SessionManager(getActivity());
            {
                if (sessionManager.checkLogin()) {
                    user = sessionManager.getUserDetails();
                    userId = user.get("id");
                    String fName = user.get("first_name");
                    String lName = user.get("last_name");
                    String imageUrl = user.get("image");
                    String fullname = fName + " " + lName;
                    tvUserName.setText(fullname);
                    checkImage(imageUrl);
                }

            }
        }
    }

    /**
     * Builds the avatar address by appending the stored image name to a fixed host path and loads
     * it into the drawee view. For example "u12.jpg" becomes that path followed by "u12.jpg". An
     * empty name leaves the current image untouched.
     */
    public void checkImage(String image) {

        String imageurl;
        if (!image.isEmpty()) {
            imageurl = "https://images.example/app/" + image;
            uri = Uri.parse(imageurl);
            imgUsr.setImageURI(uri);
        }
    }

    /**
     * Every row uses this fragment as its listener, and onClick tells the rows apart by view id.
     */
    public void methodInitializeClickListner() {
        view.findViewById(R.id.rlt_favourite).setOnClickListener(this);
        view.findViewById(R.id.rlt_payment).setOnClickListener(this);
        view.findViewById(R.id.rlt_history).setOnClickListener(this);
        view.findViewById(R.id.rl_about).setOnClickListener(this);
        view.findViewById(R.id.rlt_terms).setOnClickListener(this);
        view.findViewById(R.id.rlt_policy).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rlt_payment) {
            // The selection callback does nothing here. The payment screen is added on top of the
            // profile rather than replacing it, so the profile view stays beneath and returns when
            // back is pressed.
            PaymentFragment paymentf = new PaymentFragment(onSelect -> {

            }, false);
            FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction();
            // The four animations are enter and exit, then the pop-enter and pop-exit pair played
            // when this entry is popped from the back stack.
            ft1.setCustomAnimations(R.anim.in_from_right, R.anim.out_to_left, R.anim.in_from_left, R.anim.out_to_right);
            ft1.add(R.id.mainmenuFragment, paymentf).addToBackStack(null).commit();

        } else if (id == R.id.rlt_history) {
            HistoryF mHistoryF = new HistoryF();
            FragmentTransaction fm = getActivity().getSupportFragmentManager().beginTransaction();
            fm.addToBackStack(null);
            // Replace removes this fragment's view from the container, and the back-stack entry
            // lets back restore it.
            fm.replace(R.id.mainmenuFragment, mHistoryF).commit();

        } else if (id == R.id.rlt_favourite) {
            // Taps are ignored when logged out. Otherwise the user id read at setup and a fragment
            // name tag are passed to FavouriteF as arguments.
            if (sessionManager.checkLogin()) {
                FavouriteF mFavouriteF = new FavouriteF();
                FragmentTransaction fTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                Bundle bundle = new Bundle();
                bundle.putString(Functions.KEYID, userId);
                bundle.putString(Functions.keyfragmentname, "favourtie");
                mFavouriteF.setArguments(bundle);
                fTransaction .addToBackStack(null);
                fTransaction.replace(R.id.mainmenuFragment, mFavouriteF).commit();

            }
        } else if (id == R.id.rl_about) {
            openLink("https://www.privacypolicygenerator.info/live.php?token=YOUR_POLICY_TOKEN");
        } else if (id == R.id.rlt_terms) {
            openLink("https://www.privacypolicygenerator.info/live.php?token=YOUR_POLICY_TOKEN");
        } else if (id == R.id.rlt_policy) {
            openLink("https://www.privacypolicygenerator.info/live.php?token=YOUR_POLICY_TOKEN");
        }
    }

    public void openLink(String link) {
        // ACTION_VIEW lets the system choose an app that can show the address, usually a browser.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        startActivity(browserIntent);
    }
}
