/*
 * Each constant is the id under which a layout variable is set on a binding. The ids run from 1 in
 * the sorted order of the variable names, after _all at 0. Code that sets a variable by id must
 * use the same number the layout was built with.
 */
package com.velnerel.physicalexamination;

/**
 * Variable ids of the data binding layouts, as the data binding compiler would generate them. Both app
 * packages share the app's one numbering, the one that the app mapper's InnerBrLookup lists.
 */
public class BR {
  /**
   * 0 is the id notifyPropertyChanged uses to mean every property at once.
   */
  public static final int _all = 0;

  public static final int desc1 = 1;

  public static final int desc2 = 2;

  public static final int item = 3;

  public static final int loadMoreState = 4;

  public static final int name = 5;

  public static final int onClickBack = 6;

  public static final int onClickCancel = 7;

  public static final int onClickConfirm = 8;

  public static final int onClickDelete = 9;

  public static final int onClickJump = 10;

  public static final int onClickListener = 11;

  public static final int onClickShowPage = 12;

  public static final int onDelClickListener = 13;

  public static final int onclickAdd = 14;

  /**
   * page and vm are the two variables the fragments set on their bindings.
   */
  public static final int page = 15;

  public static final int show = 16;

  public static final int showAd = 17;

  public static final int showBg = 18;

  public static final int showDelete = 19;

  public static final int showTime = 20;

  public static final int text1 = 21;

  public static final int text2 = 22;

  public static final int text3 = 23;

  public static final int time = 24;

  public static final int title = 25;

  public static final int url = 26;

  public static final int viewModel = 27;

  public static final int vm = 28;
}
