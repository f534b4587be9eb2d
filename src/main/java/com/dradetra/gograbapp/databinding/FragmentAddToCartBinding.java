/*
 * Binds the add-to-cart fragment layout to typed view references, so callers reach each widget
 * without doing their own lookups. Either inflate overload builds the view tree from the layout
 * resource and passes its root to bind. bind finds every required child by id in a fixed order and
 * packs the results into one immutable holder. bind can also be used alone on a tree inflated
 * elsewhere, as long as its root is a FrameLayout. If any required id is absent it throws a
 * NullPointerException naming that id, so a partly filled binding is never returned.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dradetra.common.codeclasses.CustomExpandableListView;
import com.dradetra.gograbapp.R;

/**
 * Holds one final reference per required view. Every field is set once in the private constructor,
 * so the only way to get an instance is through bind or inflate.
 */
public final class FragmentAddToCartBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind passes the same cast root for this field and
   * for addToCartF, so both refer to one object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout addToCartBtn;

  /**
   * Not found by id. bind stores the root itself here, so this field and getRoot return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout addToCartF;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout arcViewpager;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final LinearLayout deleteItem;

  @NonNull
  public final ImageView icMinus;

  @NonNull
  public final CustomExpandableListView itemDetailList;

  @NonNull
  public final RelativeLayout itemNotAvaliable;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SimpleDraweeView menuImage;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final RelativeLayout minusBtn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout plusBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCartCountBtn;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final EditText tvInstruction;

  @NonNull
  public final TextView tvMenuExtraDesc;

  @NonNull
  public final TextView tvMinOrderText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvResturantNameToolbar;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Declared only as View, so any subclass behaviour needs a cast at the call site.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null. The constructor only stores them.
   */
  private FragmentAddToCartBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout addToCartBtn, @NonNull FrameLayout addToCartF,
      @NonNull AppBarLayout appBar, @NonNull RelativeLayout arcViewpager,
      @NonNull RelativeLayout backBtn, @NonNull LinearLayout bottomLayout,
      @NonNull CoordinatorLayout coordinatorlayout, @NonNull LinearLayout deleteItem,
      @NonNull ImageView icMinus, @NonNull CustomExpandableListView itemDetailList,
      @NonNull RelativeLayout itemNotAvaliable, @NonNull ImageView ivBack,
      @NonNull SimpleDraweeView menuImage, @NonNull TextView menuName,
      @NonNull RelativeLayout minusBtn, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout plusBtn, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvCartCountBtn,
      @NonNull TextView tvCounter, @NonNull EditText tvInstruction,
      @NonNull TextView tvMenuExtraDesc, @NonNull TextView tvMinOrderText,
      @NonNull TextView tvPrice, @NonNull TextView tvResturantNameToolbar,
      @NonNull TextView tvSymbol, @NonNull View view) {
    this.rootView = rootView;
    this.addToCartBtn = addToCartBtn;
    this.addToCartF = addToCartF;
    this.appBar = appBar;
    this.arcViewpager = arcViewpager;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.coordinatorlayout = coordinatorlayout;
    this.deleteItem = deleteItem;
    this.icMinus = icMinus;
    this.itemDetailList = itemDetailList;
    this.itemNotAvaliable = itemNotAvaliable;
    this.ivBack = ivBack;
    this.menuImage = menuImage;
    this.menuName = menuName;
    this.minusBtn = minusBtn;
    this.nestedScrollView = nestedScrollView;
    this.plusBtn = plusBtn;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvCartCountBtn = tvCartCountBtn;
    this.tvCounter = tvCounter;
    this.tvInstruction = tvInstruction;
    this.tvMenuExtraDesc = tvMenuExtraDesc;
    this.tvMinOrderText = tvMinOrderText;
    this.tvPrice = tvPrice;
    this.tvResturantNameToolbar = tvResturantNameToolbar;
    this.tvSymbol = tvSymbol;
    this.view = view;
  }

  /**
   * Returns the same FrameLayout that addToCartF holds; this is the view to attach or to use as
   * the fragment's content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true the new root is added
   * to parent directly.
   */
  @NonNull
  public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params and returns the
    // layout's own root. Passing true would return parent instead, which bind would then try to
    // treat as the root.
    View root = inflater.inflate(R.layout.fragment_add_to_cart, parent, false);
    // With true, the new root is appended as the last child of parent and keeps the layout params
    // made during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, this throws after the root has already been added to parent
    // when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on an already inflated tree whose root must be a FrameLayout; any other root type fails
   * with ClassCastException at the cast. Example: if the tree has app_bar but lacks back_btn, the
   * lookups for addToCartBtn, app_bar and arc_viewpager succeed. id is then left holding back_btn,
   * and the exception message names that resource.
   */
  @NonNull
  public static FragmentAddToCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block only finishes normally by returning a binding, so the code after it runs only when
    // a break has left id holding the lookup that failed.
    missingId: {
      id = R.id.addToCartBtn;
      // id is assigned before each lookup so that a break carries the id that just failed. The
      // order of these steps decides which view is reported when several are missing.
      RelativeLayout addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
        break missingId;
      }

      // The root itself fills this field, with no lookup by id, so a root that is not a
      // FrameLayout fails here.
      FrameLayout addToCartF = (FrameLayout) rootView;

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.arc_viewpager;
      RelativeLayout arcViewpager = ViewBindings.findChildViewById(rootView, id);
      if (arcViewpager == null) {
        break missingId;
      }

      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorlayout;
      CoordinatorLayout coordinatorlayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorlayout == null) {
        break missingId;
      }

      id = R.id.delete_item;
      LinearLayout deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.icMinus;
      ImageView icMinus = ViewBindings.findChildViewById(rootView, id);
      if (icMinus == null) {
        break missingId;
      }

      id = R.id.item_detail_list;
      CustomExpandableListView itemDetailList = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailList == null) {
        break missingId;
      }

      id = R.id.item_not_avaliable;
      RelativeLayout itemNotAvaliable = ViewBindings.findChildViewById(rootView, id);
      if (itemNotAvaliable == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.menuImage;
      SimpleDraweeView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.menuName;
      TextView menuName = ViewBindings.findChildViewById(rootView, id);
      if (menuName == null) {
        break missingId;
      }

      id = R.id.minusBtn;
      RelativeLayout minusBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusBtn == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.plusBtn;
      RelativeLayout plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_cart_count_btn;
      TextView tvCartCountBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCountBtn == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      EditText tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_menu_extra_desc;
      TextView tvMenuExtraDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuExtraDesc == null) {
        break missingId;
      }

      id = R.id.tv_min_order_text;
      TextView tvMinOrderText = ViewBindings.findChildViewById(rootView, id);
      if (tvMinOrderText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_resturant_name_toolbar;
      TextView tvResturantNameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvResturantNameToolbar == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null.
      // rootView is cast again for the private root field.
      return new FragmentAddToCartBinding((FrameLayout) rootView, addToCartBtn, addToCartF, appBar,
          arcViewpager, backBtn, bottomLayout, coordinatorlayout, deleteItem, icMinus,
          itemDetailList, itemNotAvaliable, ivBack, menuImage, menuName, minusBtn, nestedScrollView,
          plusBtn, toolbar, toolbarLayout, tvCartCountBtn, tvCounter, tvInstruction,
          tvMenuExtraDesc, tvMinOrderText, tvPrice, tvResturantNameToolbar, tvSymbol, view);
    }
    // Turns the numeric id left by the break into its full resource name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets one immediate failure naming the absent view, instead of a null inside a
    // field marked non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
