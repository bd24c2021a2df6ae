/*
 * Turns a layout resource id and a root view into the matching typed binding object for the app's
 * 21 layouts. A static table first maps each R.layout id to a compact local id from 1 to 21, and a
 * switch on that local id creates the binding. Before it creates anything, the view's tag is
 * checked against the exact string expected for that layout. Two nested lookup classes answer the
 * reverse questions: which layout id belongs to a tag string, and which variable name belongs to a
 * numeric binding id. collectDependencies returns the mappers of the other modules, so their
 * layouts can be resolved alongside these.
 */
package com.velnerel.physicalexamination;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.physicalexamination.databinding.ActivityAddReportBindingImpl;
import com.velnerel.physicalexamination.databinding.ActivityHealthTipBindingImpl;
import com.velnerel.physicalexamination.databinding.ActivityHealthTipDetailBindingImpl;
import com.velnerel.physicalexamination.databinding.ActivityLeadBindingImpl;
import com.velnerel.physicalexamination.databinding.ActivityLoginBindingImpl;
import com.velnerel.physicalexamination.databinding.ActivityMainBindingImpl;
import com.velnerel.physicalexamination.databinding.ActivityReportDetailBindingImpl;
import com.velnerel.physicalexamination.databinding.ActivityReportHistoryBindingImpl;
import com.velnerel.physicalexamination.databinding.DialogFirstUnlockBindingImpl;
import com.velnerel.physicalexamination.databinding.DialogLoadingBindingImpl;
import com.velnerel.physicalexamination.databinding.DialogMessageBindingImpl;
import com.velnerel.physicalexamination.databinding.DialogTipBindingImpl;
import com.velnerel.physicalexamination.databinding.DialogUnlockBindingImpl;
import com.velnerel.physicalexamination.databinding.FragmentHomeBindingImpl;
import com.velnerel.physicalexamination.databinding.FragmentMineBindingImpl;
import com.velnerel.physicalexamination.databinding.FragmentVipBindingImpl;
import com.velnerel.physicalexamination.databinding.ItemHealthTipBindingImpl;
import com.velnerel.physicalexamination.databinding.ItemReportBindingImpl;
import com.velnerel.physicalexamination.databinding.ItemTestBindingImpl;
import com.velnerel.physicalexamination.databinding.ItemVipBindingImpl;
import com.velnerel.physicalexamination.databinding.LayoutHeadBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override is final. All lookup tables are static and are filled once, when their class
 * loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 21 with no gaps. They start at 1 because SparseIntArray.get returns 0
   * for a missing key, so 0 can mean "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYADDREPORT = 1;

  private static final int LAYOUT_ACTIVITYHEALTHTIP = 2;

  private static final int LAYOUT_ACTIVITYHEALTHTIPDETAIL = 3;

  private static final int LAYOUT_ACTIVITYLEAD = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYREPORTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYREPORTHISTORY = 8;

  private static final int LAYOUT_DIALOGFIRSTUNLOCK = 9;

  private static final int LAYOUT_DIALOGLOADING = 10;

  private static final int LAYOUT_DIALOGMESSAGE = 11;

  private static final int LAYOUT_DIALOGTIP = 12;

  private static final int LAYOUT_DIALOGUNLOCK = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTMINE = 15;

  private static final int LAYOUT_FRAGMENTVIP = 16;

  private static final int LAYOUT_ITEMHEALTHTIP = 17;

  private static final int LAYOUT_ITEMREPORT = 18;

  private static final int LAYOUT_ITEMTEST = 19;

  private static final int LAYOUT_ITEMVIP = 20;

  private static final int LAYOUT_LAYOUTHEADBAR = 21;

  /**
   * Has one entry per layout constant, 21 in all. It is public, so code outside this class can
   * read or change it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Adding a layout needs four matching edits: a new constant, an entry here, a case in the
    // first getDataBinder switch, and a tag entry in InnerLayoutIdLookup. If any one is missing,
    // that layout resolves to null or throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_report, LAYOUT_ACTIVITYADDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_tip, LAYOUT_ACTIVITYHEALTHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_tip_detail, LAYOUT_ACTIVITYHEALTHTIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_detail, LAYOUT_ACTIVITYREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_history, LAYOUT_ACTIVITYREPORTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_unlock, LAYOUT_DIALOGFIRSTUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock, LAYOUT_DIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_tip, LAYOUT_ITEMHEALTHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent here, so this yields 0 and control drops straight
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read for known layouts, so views of foreign layouts never reach the
      // null-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its literal with equals(tag). A tag that is not a String, or that holds
      // any other text, fails the match and leads to the IllegalArgumentException, which reports
      // the received tag.
      switch(localizedLayoutId) {
        // For example, R.layout.activity_add_report maps to 1. A tag of
        // "layout/activity_add_report_0" then produces an ActivityAddReportBindingImpl, and any
        // other tag throws.
        case  LAYOUT_ACTIVITYADDREPORT: {
          if ("layout/activity_add_report_0".equals(tag)) {
            return new ActivityAddReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHTIP: {
          if ("layout/activity_health_tip_0".equals(tag)) {
            return new ActivityHealthTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHTIPDETAIL: {
          if ("layout/activity_health_tip_detail_0".equals(tag)) {
            return new ActivityHealthTipDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_tip_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAD: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDETAIL: {
          if ("layout/activity_report_detail_0".equals(tag)) {
            return new ActivityReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTHISTORY: {
          if ("layout/activity_report_history_0".equals(tag)) {
            return new ActivityReportHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTUNLOCK: {
          if ("layout/dialog_first_unlock_0".equals(tag)) {
            return new DialogFirstUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_unlock is invalid. Received: " + tag);
        }
        // Dialog layouts take the same path as activities: the tag must match exactly before the
        // binding is built.
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCK: {
          if ("layout/dialog_unlock_0".equals(tag)) {
            return new DialogUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        // List-item layouts are resolved by the same tag check, once for each view passed in.
        case  LAYOUT_ITEMHEALTHTIP: {
          if ("layout/item_health_tip_0".equals(tag)) {
            return new ItemHealthTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        // This last case covers local id 21, the highest value in the table. A switch value
        // outside the listed cases falls through to return null.
        case  LAYOUT_LAYOUTHEADBAR: {
          if ("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known id returns
    // a binding or throws inside the switch.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For a known layout that has a tagged first view, the result is still null, because no
    // binding is built from an array here.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap gives null when no key matches, and that null becomes 0. For example,
    // "layout/item_vip_0" gives R.layout.item_vip, while "layout/item_vip_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.ralveza.xtb.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps each numeric binding variable id to its name. The ids 0 through 28 are dense, hence the
   * capacity of 29.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is "_all". The names that follow are stored in ascending id order, which here is also
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "desc1");
      sKeys.put(2, "desc2");
      sKeys.put(3, "item");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "name");
      sKeys.put(6, "onClickBack");
      sKeys.put(7, "onClickCancel");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickDelete");
      sKeys.put(10, "onClickJump");
      sKeys.put(11, "onClickListener");
      sKeys.put(12, "onClickShowPage");
      sKeys.put(13, "onDelClickListener");
      sKeys.put(14, "onclickAdd");
      sKeys.put(15, "page");
      sKeys.put(16, "show");
      sKeys.put(17, "showAd");
      sKeys.put(18, "showBg");
      sKeys.put(19, "showDelete");
      sKeys.put(20, "showTime");
      sKeys.put(21, "text1");
      sKeys.put(22, "text2");
      sKeys.put(23, "text3");
      sKeys.put(24, "time");
      sKeys.put(25, "title");
      sKeys.put(26, "url");
      sKeys.put(27, "viewModel");
      sKeys.put(28, "vm");
    }
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder: 21 tag strings, each mapped to its
   * R.layout id. If a tag is renamed there, it must also be renamed here, or getLayoutId returns 0
   * for it.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Every key follows the same pattern, "layout/" plus the layout name plus "_0", which is the
      // exact string the matching switch case compares against.
      sKeys.put("layout/activity_add_report_0", R.layout.activity_add_report);
      sKeys.put("layout/activity_health_tip_0", R.layout.activity_health_tip);
      sKeys.put("layout/activity_health_tip_detail_0", R.layout.activity_health_tip_detail);
      sKeys.put("layout/activity_lead_0", R.layout.activity_lead);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_report_detail_0", R.layout.activity_report_detail);
      sKeys.put("layout/activity_report_history_0", R.layout.activity_report_history);
      sKeys.put("layout/dialog_first_unlock_0", R.layout.dialog_first_unlock);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_unlock_0", R.layout.dialog_unlock);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_health_tip_0", R.layout.item_health_tip);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/layout_head_bar_0", R.layout.layout_head_bar);
    }
  }
}
