/*
 * Maps this module's layout resource ids and view tags to their data-binding classes, and answers
 * the binding library's lookups through the DataBinderMapper overrides. A static SparseIntArray
 * turns each R.layout id into a local number from 1 to 30. getDataBinder switches on that number,
 * checks that the root view's tag equals the expected "layout/<name>_0" string, and only then
 * constructs the matching binding class. getLayoutId goes the other way, from tag string to
 * R.layout id, through a HashMap, while convertBrIdToString turns binding-variable ids into names
 * through a SparseArray. collectDependencies lists further mappers from other packages for the
 * library to consult alongside this one, and all tables are filled in static initializers when the
 * class loads.
 */
package com.ralveza.xtb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.xtb.databinding.ActivityAccountBindingImpl;
import com.ralveza.xtb.databinding.ActivityLoginBindingImpl;
import com.ralveza.xtb.databinding.ActivitySplashBindingImpl;
import com.ralveza.xtb.databinding.BoolDialogBindingImpl;
import com.ralveza.xtb.databinding.DialogOutLayoutBindingImpl;
import com.ralveza.xtb.databinding.DialogSaveTipBindingImpl;
import com.ralveza.xtb.databinding.FragmentBloodBindingImpl;
import com.ralveza.xtb.databinding.FragmentBloodUpdataDeleteBindingImpl;
import com.ralveza.xtb.databinding.FragmentMoreBindingImpl;
import com.ralveza.xtb.databinding.FragmentOxygenBindingImpl;
import com.ralveza.xtb.databinding.FragmentOxygenUpdateDeleteBindingImpl;
import com.ralveza.xtb.databinding.FragmentSearchWebPageBindingImpl;
import com.ralveza.xtb.databinding.FragmentShowBindingImpl;
import com.ralveza.xtb.databinding.FragmentTab1BindingImpl;
import com.ralveza.xtb.databinding.FragmentTab2BindingImpl;
import com.ralveza.xtb.databinding.FragmentTab3BindingImpl;
import com.ralveza.xtb.databinding.FragmentTab4BindingImpl;
import com.ralveza.xtb.databinding.ItemBannerVipBindingImpl;
import com.ralveza.xtb.databinding.ItemGoodBindingImpl;
import com.ralveza.xtb.databinding.ItemTab1BindingImpl;
import com.ralveza.xtb.databinding.ItemTab2BindingImpl;
import com.ralveza.xtb.databinding.ItemTab3BindingImpl;
import com.ralveza.xtb.databinding.LayoutBoolSeekBindingImpl;
import com.ralveza.xtb.databinding.LayoutBottomBindingImpl;
import com.ralveza.xtb.databinding.LayoutOxygenSeekBindingImpl;
import com.ralveza.xtb.databinding.LayoutSelectNumBindingImpl;
import com.ralveza.xtb.databinding.LayoutToolbar2BindingImpl;
import com.ralveza.xtb.databinding.LayoutToolbarBindingImpl;
import com.ralveza.xtb.databinding.LoadingLayoutBindingImpl;
import com.ralveza.xtb.databinding.OxyDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads the static tables, so any number of instances behave
 * the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 through 30 with no gaps and no repeats. They must stay above zero because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not a layout of
   * this mapper". Adding a layout takes a new constant, a put in both static tables and a new
   * switch case.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_BOOLDIALOG = 4;

  private static final int LAYOUT_DIALOGOUTLAYOUT = 5;

  private static final int LAYOUT_DIALOGSAVETIP = 6;

  private static final int LAYOUT_FRAGMENTBLOOD = 7;

  private static final int LAYOUT_FRAGMENTBLOODUPDATADELETE = 8;

  private static final int LAYOUT_FRAGMENTMORE = 9;

  private static final int LAYOUT_FRAGMENTOXYGEN = 10;

  private static final int LAYOUT_FRAGMENTOXYGENUPDATEDELETE = 11;

  private static final int LAYOUT_FRAGMENTSEARCHWEBPAGE = 12;

  private static final int LAYOUT_FRAGMENTSHOW = 13;

  private static final int LAYOUT_FRAGMENTTAB1 = 14;

  private static final int LAYOUT_FRAGMENTTAB2 = 15;

  private static final int LAYOUT_FRAGMENTTAB3 = 16;

  private static final int LAYOUT_FRAGMENTTAB4 = 17;

  private static final int LAYOUT_ITEMBANNERVIP = 18;

  private static final int LAYOUT_ITEMGOOD = 19;

  private static final int LAYOUT_ITEMTAB1 = 20;

  private static final int LAYOUT_ITEMTAB2 = 21;

  private static final int LAYOUT_ITEMTAB3 = 22;

  private static final int LAYOUT_LAYOUTBOOLSEEK = 23;

  private static final int LAYOUT_LAYOUTBOTTOM = 24;

  private static final int LAYOUT_LAYOUTOXYGENSEEK = 25;

  private static final int LAYOUT_LAYOUTSELECTNUM = 26;

  private static final int LAYOUT_LAYOUTTOOLBAR = 27;

  private static final int LAYOUT_LAYOUTTOOLBAR2 = 28;

  private static final int LAYOUT_LOADINGLAYOUT = 29;

  private static final int LAYOUT_OXYDIALOG = 30;

  /**
   * Keys are R.layout resource ids and values are the local constants above; 30 is the initial
   * capacity, matching the 30 puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // A repeated key would overwrite the earlier entry, leaving only the last mapping for that id.
    // Example: R.layout.fragment_tab1 is stored with value 14, which later selects the
    // FragmentTab1BindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bool_dialog, LAYOUT_BOOLDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out_layout, LAYOUT_DIALOGOUTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_tip, LAYOUT_DIALOGSAVETIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood, LAYOUT_FRAGMENTBLOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_updata_delete, LAYOUT_FRAGMENTBLOODUPDATADELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oxygen, LAYOUT_FRAGMENTOXYGEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oxygen_update_delete, LAYOUT_FRAGMENTOXYGENUPDATEDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_web_page, LAYOUT_FRAGMENTSEARCHWEBPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show, LAYOUT_FRAGMENTSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab1, LAYOUT_FRAGMENTTAB1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab2, LAYOUT_FRAGMENTTAB2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab3, LAYOUT_FRAGMENTTAB3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab4, LAYOUT_FRAGMENTTAB4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_vip, LAYOUT_ITEMBANNERVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab1, LAYOUT_ITEMTAB1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab2, LAYOUT_ITEMTAB2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab3, LAYOUT_ITEMTAB3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bool_seek, LAYOUT_LAYOUTBOOLSEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom, LAYOUT_LAYOUTBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_oxygen_seek, LAYOUT_LAYOUTOXYGENSEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_num, LAYOUT_LAYOUTSELECTNUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar2, LAYOUT_LAYOUTTOOLBAR2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oxy_dialog, LAYOUT_OXYDIALOG);
  }

  /**
   * Binds a single root view. Unknown layouts give null, while a known layout with a missing or
   * wrong tag throws, so a caller can tell "not handled here" apart from a malformed view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, so a layout from another package falls
    // straight through to the final return without the view being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so views of unrelated
      // layouts need not carry a tag at all.
      final Object tag = view.getTag();
      // A null tag can never equal any expected literal, so it is reported up front with a
      // RuntimeException instead of the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String, or names
      // another layout or suffix, fails the match and throws IllegalArgumentException quoting the
      // received tag. Example: layoutId R.layout.item_good gives 19, and a root tagged
      // "layout/item_good_0" yields a new ItemGoodBindingImpl, while "layout/item_good_1" throws.
      switch(localizedLayoutId) {
        // The component and the same root view whose tag was just checked are passed unchanged to
        // the binding constructor in this and every following case.
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOLDIALOG: {
          if ("layout/bool_dialog_0".equals(tag)) {
            return new BoolDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bool_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOUTLAYOUT: {
          if ("layout/dialog_out_layout_0".equals(tag)) {
            return new DialogOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVETIP: {
          if ("layout/dialog_save_tip_0".equals(tag)) {
            return new DialogSaveTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOOD: {
          if ("layout/fragment_blood_0".equals(tag)) {
            return new FragmentBloodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODUPDATADELETE: {
          if ("layout/fragment_blood_updata_delete_0".equals(tag)) {
            return new FragmentBloodUpdataDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_updata_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOXYGEN: {
          if ("layout/fragment_oxygen_0".equals(tag)) {
            return new FragmentOxygenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oxygen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOXYGENUPDATEDELETE: {
          if ("layout/fragment_oxygen_update_delete_0".equals(tag)) {
            return new FragmentOxygenUpdateDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oxygen_update_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHWEBPAGE: {
          if ("layout/fragment_search_web_page_0".equals(tag)) {
            return new FragmentSearchWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOW: {
          if ("layout/fragment_show_0".equals(tag)) {
            return new FragmentShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB1: {
          if ("layout/fragment_tab1_0".equals(tag)) {
            return new FragmentTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB2: {
          if ("layout/fragment_tab2_0".equals(tag)) {
            return new FragmentTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB3: {
          if ("layout/fragment_tab3_0".equals(tag)) {
            return new FragmentTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB4: {
          if ("layout/fragment_tab4_0".equals(tag)) {
            return new FragmentTab4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERVIP: {
          if ("layout/item_banner_vip_0".equals(tag)) {
            return new ItemBannerVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB1: {
          if ("layout/item_tab1_0".equals(tag)) {
            return new ItemTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB2: {
          if ("layout/item_tab2_0".equals(tag)) {
            return new ItemTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB3: {
          if ("layout/item_tab3_0".equals(tag)) {
            return new ItemTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOOLSEEK: {
          if ("layout/layout_bool_seek_0".equals(tag)) {
            return new LayoutBoolSeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bool_seek is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOM: {
          if ("layout/layout_bottom_0".equals(tag)) {
            return new LayoutBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOXYGENSEEK: {
          if ("layout/layout_oxygen_seek_0".equals(tag)) {
            return new LayoutOxygenSeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_oxygen_seek is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTNUM: {
          if ("layout/layout_select_num_0".equals(tag)) {
            return new LayoutSelectNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_num is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR2: {
          if ("layout/layout_toolbar2_0".equals(tag)) {
            return new LayoutToolbar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGLAYOUT: {
          if ("layout/loading_layout_0".equals(tag)) {
            return new LoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OXYDIALOG: {
          if ("layout/oxy_dialog_0".equals(tag)) {
            return new OxyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oxy_dialog is invalid. Received: " + tag);
        }
      }
    }
    // With the table as filled above, this is reached only when layoutId is absent (local id 0),
    // because every value 1 to 30 has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for a binding built over several root views; only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gives null before any lookup, which also keeps views[0] below from
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an unknown id yields 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] must carry a tag; the remaining entries are not inspected, and an untagged
      // first view of a known layout throws just as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a binding tag to its R.layout id; 0 means "unknown" on both the null-tag
   * path and the missing-key path.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unregistered tag, and the ternary maps that to 0 instead of
    // letting auto-unboxing of null throw NullPointerException. Example: "layout/oxy_dialog_0"
    // returns R.layout.oxy_dialog, while "layout/oxy_dialog_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name via InnerBrLookup. An id outside 0 to 21 gives null,
   * since SparseArray.get returns null for absent keys. Example: 20 gives "viewModel" and 21 gives
   * "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with fresh mapper instances on every call; the first comes from the androidx
   * base adapters library and the other five from separate packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 6 equals the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to names. Keys 0 to 21 are contiguous and the names are ordered by
   * character code, which is why "onclickAdd", with a lowercase c, follows "onClickShowPage".
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 22 equals the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Key 0 holds "_all", the name convertBrIdToString reports for id 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "loadMoreState");
      sKeys.put(2, "name");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickConfirm");
      sKeys.put(6, "onClickDelete");
      sKeys.put(7, "onClickJump");
      sKeys.put(8, "onClickShowPage");
      sKeys.put(9, "onclickAdd");
      sKeys.put(10, "page");
      sKeys.put(11, "show");
      sKeys.put(12, "showBg");
      sKeys.put(13, "showDelete");
      sKeys.put(14, "showTime");
      sKeys.put(15, "text1");
      sKeys.put(16, "text2");
      sKeys.put(17, "text3");
      sKeys.put(18, "time");
      sKeys.put(19, "url");
      sKeys.put(20, "viewModel");
      sKeys.put(21, "vm");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId, the reverse of INTERNAL_LAYOUT_ID_LOOKUP. Each key is
   * the same literal getDataBinder compares against, so renaming a tag in one place but not the
   * other makes the two directions disagree.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * 30 is an initial capacity, not a limit. HashMap rounds it up to 32 slots with a resize
     * threshold of 24 at the default load factor, so it resizes once while these 30 entries go in.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Every key has the form "layout/<resource name>_0". Only the "_0" suffix is registered, so
      // a view tagged with any other suffix maps to 0 in getLayoutId.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/bool_dialog_0", R.layout.bool_dialog);
      sKeys.put("layout/dialog_out_layout_0", R.layout.dialog_out_layout);
      sKeys.put("layout/dialog_save_tip_0", R.layout.dialog_save_tip);
      sKeys.put("layout/fragment_blood_0", R.layout.fragment_blood);
      sKeys.put("layout/fragment_blood_updata_delete_0", R.layout.fragment_blood_updata_delete);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_oxygen_0", R.layout.fragment_oxygen);
      sKeys.put("layout/fragment_oxygen_update_delete_0", R.layout.fragment_oxygen_update_delete);
      sKeys.put("layout/fragment_search_web_page_0", R.layout.fragment_search_web_page);
      sKeys.put("layout/fragment_show_0", R.layout.fragment_show);
      sKeys.put("layout/fragment_tab1_0", R.layout.fragment_tab1);
      sKeys.put("layout/fragment_tab2_0", R.layout.fragment_tab2);
      sKeys.put("layout/fragment_tab3_0", R.layout.fragment_tab3);
      sKeys.put("layout/fragment_tab4_0", R.layout.fragment_tab4);
      sKeys.put("layout/item_banner_vip_0", R.layout.item_banner_vip);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_tab1_0", R.layout.item_tab1);
      sKeys.put("layout/item_tab2_0", R.layout.item_tab2);
      sKeys.put("layout/item_tab3_0", R.layout.item_tab3);
      sKeys.put("layout/layout_bool_seek_0", R.layout.layout_bool_seek);
      sKeys.put("layout/layout_bottom_0", R.layout.layout_bottom);
      sKeys.put("layout/layout_oxygen_seek_0", R.layout.layout_oxygen_seek);
      sKeys.put("layout/layout_select_num_0", R.layout.layout_select_num);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar2_0", R.layout.layout_toolbar2);
      sKeys.put("layout/loading_layout_0", R.layout.loading_layout);
      sKeys.put("layout/oxy_dialog_0", R.layout.oxy_dialog);
    }
  }
}
