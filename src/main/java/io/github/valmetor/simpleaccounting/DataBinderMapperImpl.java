/*
 * Maps the app's layout resource ids and view tags to binding classes, and binding-variable ids to
 * their names, for the androidx data binding runtime. A layout id is first turned into a local
 * code from 1 to 34 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that code then checks the root
 * view's tag before it builds the matching *BindingImpl. getLayoutId goes the other way, turning a
 * tag string back into a layout id through InnerLayoutIdLookup, and convertBrIdToString reads
 * variable names from InnerBrLookup. All three tables are filled in static initializers and only
 * read after that, and collectDependencies returns two more mappers from libraries the app uses.
 */
package io.github.valmetor.simpleaccounting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.databinding.ActivityBillBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.ActivityWelcomeBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.DialogDateBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.EmptyLayoutBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.EmptyStatsBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.FragmentAboutBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.FragmentAccountBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.FragmentBillBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.FragmentBillDetailBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.FragmentBillEditBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.FragmentBillListBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.FragmentChartBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.FragmentClassifyBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.FragmentDialogCurrencyFavBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.FragmentDialogCurrencySelectBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.FragmentDiscoveryBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.FragmentFeedBackBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.FragmentJournalBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.FragmentMyAccountBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.FragmentStatsBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.FragmentWebViewBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.ItemAccountBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.ItemClassifyBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.ItemCurrencyMultiBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.ItemCurrencySingleBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.ItemExchangeRateBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.ItemListBillBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.ItemListBillHeaderBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.ItemListBillWithoutRemarkBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.ItemStatsBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.ItemTypeBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.MenuAccountBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.MenuAccountItemBindingImpl;
import io.github.valmetor.simpleaccounting.databinding.PeriodDialogFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The layout tables and the switch each list the same 34 layouts. Adding or removing a layout
 * means changing the constant, both put calls and the switch case together. A layout present in
 * one table but missing from another makes getLayoutId and getDataBinder disagree about it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run from 1 to 34, in alphabetical order of layout name. They start at 1
   * because SparseIntArray.get returns 0 for a missing key, so 0 is kept to mean "layout not known
   * here".
   */
  private static final int LAYOUT_ACTIVITYBILL = 1;

  private static final int LAYOUT_ACTIVITYWELCOME = 2;

  private static final int LAYOUT_DIALOGDATE = 3;

  private static final int LAYOUT_EMPTYLAYOUT = 4;

  private static final int LAYOUT_EMPTYSTATS = 5;

  private static final int LAYOUT_FRAGMENTABOUT = 6;

  private static final int LAYOUT_FRAGMENTACCOUNT = 7;

  private static final int LAYOUT_FRAGMENTBILL = 8;

  private static final int LAYOUT_FRAGMENTBILLDETAIL = 9;

  private static final int LAYOUT_FRAGMENTBILLEDIT = 10;

  private static final int LAYOUT_FRAGMENTBILLLIST = 11;

  private static final int LAYOUT_FRAGMENTCHART = 12;

  private static final int LAYOUT_FRAGMENTCLASSIFY = 13;

  private static final int LAYOUT_FRAGMENTDIALOGCURRENCYFAV = 14;

  private static final int LAYOUT_FRAGMENTDIALOGCURRENCYSELECT = 15;

  private static final int LAYOUT_FRAGMENTDISCOVERY = 16;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 17;

  private static final int LAYOUT_FRAGMENTJOURNAL = 18;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 19;

  private static final int LAYOUT_FRAGMENTSTATS = 20;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 21;

  private static final int LAYOUT_ITEMACCOUNT = 22;

  private static final int LAYOUT_ITEMCLASSIFY = 23;

  private static final int LAYOUT_ITEMCURRENCYMULTI = 24;

  private static final int LAYOUT_ITEMCURRENCYSINGLE = 25;

  private static final int LAYOUT_ITEMEXCHANGERATE = 26;

  private static final int LAYOUT_ITEMLISTBILL = 27;

  private static final int LAYOUT_ITEMLISTBILLHEADER = 28;

  private static final int LAYOUT_ITEMLISTBILLWITHOUTREMARK = 29;

  private static final int LAYOUT_ITEMSTATS = 30;

  private static final int LAYOUT_ITEMTYPE = 31;

  private static final int LAYOUT_MENUACCOUNT = 32;

  private static final int LAYOUT_MENUACCOUNTITEM = 33;

  /**
   * This is the highest code, and it equals the entry count of both layout tables.
   */
  private static final int LAYOUT_PERIODDIALOGFRAGMENT = 34;

  /**
   * Keyed by R.layout id and valued by local code. The capacity of 34 holds every entry without
   * the array growing. The table is written only in the static block below, so any read after
   * class initialization sees the full table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // The order of the puts does not matter, because SparseIntArray keeps its keys sorted and
    // finds them by binary search, at about six comparisons for 34 keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date, LAYOUT_DIALOGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_stats, LAYOUT_EMPTYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill, LAYOUT_FRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_detail, LAYOUT_FRAGMENTBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_edit, LAYOUT_FRAGMENTBILLEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_list, LAYOUT_FRAGMENTBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart, LAYOUT_FRAGMENTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_currency_fav, LAYOUT_FRAGMENTDIALOGCURRENCYFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_currency_select, LAYOUT_FRAGMENTDIALOGCURRENCYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery, LAYOUT_FRAGMENTDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journal, LAYOUT_FRAGMENTJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats, LAYOUT_FRAGMENTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify, LAYOUT_ITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency_multi, LAYOUT_ITEMCURRENCYMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency_single, LAYOUT_ITEMCURRENCYSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_rate, LAYOUT_ITEMEXCHANGERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_bill, LAYOUT_ITEMLISTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_bill_header, LAYOUT_ITEMLISTBILLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_bill_without_remark, LAYOUT_ITEMLISTBILLWITHOUTREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stats, LAYOUT_ITEMSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type, LAYOUT_ITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_account, LAYOUT_MENUACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_account_item, LAYOUT_MENUACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_dialog_fragment, LAYOUT_PERIODDIALOGFRAGMENT);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not one of the
   * 34 layouts. For a known layout it throws RuntimeException if the tag is missing, and
   * IllegalArgumentException if the tag is anything other than the one accepted "layout/<name>_0"
   * string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, so an unknown layout becomes 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.item_type maps to 31, passes this test and reaches the LAYOUT_ITEMTYPE
    // case. An id not in the table maps to 0 and goes straight to return null without the tag ever
    // being read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag gets its own RuntimeException here, separate from the per-layout
      // IllegalArgumentException thrown when the tag is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each code from 1 to 34 has a case, and each case either returns a new binding or throws,
      // so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBILL: {
          // The literal is the receiver of equals, so a tag of any non-String type fails the match
          // and reaches the throw below rather than causing a ClassCastException.
          if ("layout/activity_bill_0".equals(tag)) {
            return new ActivityBillBindingImpl(component, view);
          }
          // The message carries the received tag. For example, a view tagged "layout/item_stats_0"
          // but passed with R.layout.activity_bill ends up here and reports that tag.
          throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATE: {
          if ("layout/dialog_date_0".equals(tag)) {
            return new DialogDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        // empty_stats and empty_layout are separate codes, 5 and 4. A view inflated from one of
        // them must be passed with its own layout id, or the tag check fails.
        case  LAYOUT_EMPTYSTATS: {
          if ("layout/empty_stats_0".equals(tag)) {
            return new EmptyStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        // fragment_bill and its detail, edit and list layouts are codes 8 to 11. equals compares
        // the whole string, so "layout/fragment_bill_detail_0" never matches this case even though
        // it starts the same way.
        case  LAYOUT_FRAGMENTBILL: {
          if ("layout/fragment_bill_0".equals(tag)) {
            return new FragmentBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLDETAIL: {
          if ("layout/fragment_bill_detail_0".equals(tag)) {
            return new FragmentBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLEDIT: {
          if ("layout/fragment_bill_edit_0".equals(tag)) {
            return new FragmentBillEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLLIST: {
          if ("layout/fragment_bill_list_0".equals(tag)) {
            return new FragmentBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHART: {
          if ("layout/fragment_chart_0".equals(tag)) {
            return new FragmentChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFY: {
          if ("layout/fragment_classify_0".equals(tag)) {
            return new FragmentClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
        }
        // The two currency dialog layouts, fav (14) and select (15), each accept only their own
        // tag. Swapping their layout ids at the call site throws here.
        case  LAYOUT_FRAGMENTDIALOGCURRENCYFAV: {
          if ("layout/fragment_dialog_currency_fav_0".equals(tag)) {
            return new FragmentDialogCurrencyFavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_currency_fav is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCURRENCYSELECT: {
          if ("layout/fragment_dialog_currency_select_0".equals(tag)) {
            return new FragmentDialogCurrencySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_currency_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERY: {
          if ("layout/fragment_discovery_0".equals(tag)) {
            return new FragmentDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feed_back_0".equals(tag)) {
            return new FragmentFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNAL: {
          if ("layout/fragment_journal_0".equals(tag)) {
            return new FragmentJournalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATS: {
          if ("layout/fragment_stats_0".equals(tag)) {
            return new FragmentStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNT: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFY: {
          if ("layout/item_classify_0".equals(tag)) {
            return new ItemClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
        }
        // item_currency_multi (24) and item_currency_single (25) are separate layouts, each with
        // its own binding class and tag.
        case  LAYOUT_ITEMCURRENCYMULTI: {
          if ("layout/item_currency_multi_0".equals(tag)) {
            return new ItemCurrencyMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_currency_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENCYSINGLE: {
          if ("layout/item_currency_single_0".equals(tag)) {
            return new ItemCurrencySingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_currency_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGERATE: {
          if ("layout/item_exchange_rate_0".equals(tag)) {
            return new ItemExchangeRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTBILL: {
          if ("layout/item_list_bill_0".equals(tag)) {
            return new ItemListBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTBILLHEADER: {
          if ("layout/item_list_bill_header_0".equals(tag)) {
            return new ItemListBillHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_bill_header is invalid. Received: " + tag);
        }
        // item_list_bill_without_remark has its own code, 29, and its own tag. A view inflated
        // from it must come with its own layout id and not item_list_bill's, otherwise this
        // throws.
        case  LAYOUT_ITEMLISTBILLWITHOUTREMARK: {
          if ("layout/item_list_bill_without_remark_0".equals(tag)) {
            return new ItemListBillWithoutRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_bill_without_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATS: {
          if ("layout/item_stats_0".equals(tag)) {
            return new ItemStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPE: {
          if ("layout/item_type_0".equals(tag)) {
            return new ItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUACCOUNT: {
          if ("layout/menu_account_0".equals(tag)) {
            return new MenuAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_account is invalid. Received: " + tag);
        }
        // menu_account_item is distinct from menu_account (32). Its tag
        // "layout/menu_account_item_0" differs from that layout's tag only by a suffix, and the
        // full-string match keeps the two apart.
        case  LAYOUT_MENUACCOUNTITEM: {
          if ("layout/menu_account_item_0".equals(tag)) {
            return new MenuAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERIODDIALOGFRAGMENT: {
          if ("layout/period_dialog_fragment_0".equals(tag)) {
            return new PeriodDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for period_dialog_fragment is invalid. Received: " + tag);
        }
      }
    }
    // With the current tables this line is reached only for ids missing from
    // INTERNAL_LAYOUT_ID_LOOKUP, since every known code has a case that returns or throws.
    return null;
  }

  /**
   * This variant is for a root made of several views. It returns null for a null or empty array
   * and for an unknown layout id. For a known layout it only checks that the first view has a tag,
   * and then returns null as well, because no layout here is bound from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] is never read from a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view method. Unknown layouts skip the tag
    // check and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id, returning 0 when the tag is
   * null or unknown. For example, "layout/fragment_stats_0" gives R.layout.fragment_stats, while
   * "layout/fragment_stats_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would also return null for a null key, so this check only skips the lookup. Both
    // paths give 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 34-entry map is
    // filled on the first call to this method, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null is tested before unboxing. Unboxing an unknown tag's null result would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. For example, 18 gives "vm" and 0 gives "_all". Ids
   * outside 0 to 18 give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first access loads InnerBrLookup lazily, the same way getLayoutId loads the layout map.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding two more mappers: the androidx base-adapters mapper
   * and the one from the com.chad.library package. Callers get a fresh ArrayList they can modify
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 19 variable names for ids 0 to 18. It is initialized only when convertBrIdToString first
   * reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 19 matches the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is "_all". The other 18 names are numbered 1 to 18 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "billInfo");
      sKeys.put(3, "billList");
      sKeys.put(4, "chart");
      sKeys.put(5, "classify");
      sKeys.put(6, "currency");
      sKeys.put(7, "data");
      sKeys.put(8, "detail");
      sKeys.put(9, "discovery");
      sKeys.put(10, "edit");
      sKeys.put(11, "empty");
      sKeys.put(12, "feedback");
      sKeys.put(13, "info");
      sKeys.put(14, "journal");
      sKeys.put(15, "stats");
      sKeys.put(16, "sum");
      sKeys.put(17, "type");
      sKeys.put(18, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is exactly the string one case accepts,
   * and each value is the layout id that maps to that case's code. So passing the result of
   * getLayoutId(tag) back into getDataBinder selects the case that accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(34) rounds its table up to 64 buckets with a resize threshold of 48, so the 34
     * entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // The values use the fully qualified R class. It is the same R used unqualified in the
      // SparseIntArray block above, since both sit in this package.
      sKeys.put("layout/activity_bill_0", io.github.valmetor.simpleaccounting.R.layout.activity_bill);
      sKeys.put("layout/activity_welcome_0", io.github.valmetor.simpleaccounting.R.layout.activity_welcome);
      sKeys.put("layout/dialog_date_0", io.github.valmetor.simpleaccounting.R.layout.dialog_date);
      sKeys.put("layout/empty_layout_0", io.github.valmetor.simpleaccounting.R.layout.empty_layout);
      sKeys.put("layout/empty_stats_0", io.github.valmetor.simpleaccounting.R.layout.empty_stats);
      sKeys.put("layout/fragment_about_0", io.github.valmetor.simpleaccounting.R.layout.fragment_about);
      sKeys.put("layout/fragment_account_0", io.github.valmetor.simpleaccounting.R.layout.fragment_account);
      sKeys.put("layout/fragment_bill_0", io.github.valmetor.simpleaccounting.R.layout.fragment_bill);
      sKeys.put("layout/fragment_bill_detail_0", io.github.valmetor.simpleaccounting.R.layout.fragment_bill_detail);
      sKeys.put("layout/fragment_bill_edit_0", io.github.valmetor.simpleaccounting.R.layout.fragment_bill_edit);
      sKeys.put("layout/fragment_bill_list_0", io.github.valmetor.simpleaccounting.R.layout.fragment_bill_list);
      sKeys.put("layout/fragment_chart_0", io.github.valmetor.simpleaccounting.R.layout.fragment_chart);
      sKeys.put("layout/fragment_classify_0", io.github.valmetor.simpleaccounting.R.layout.fragment_classify);
      sKeys.put("layout/fragment_dialog_currency_fav_0", io.github.valmetor.simpleaccounting.R.layout.fragment_dialog_currency_fav);
      sKeys.put("layout/fragment_dialog_currency_select_0", io.github.valmetor.simpleaccounting.R.layout.fragment_dialog_currency_select);
      sKeys.put("layout/fragment_discovery_0", io.github.valmetor.simpleaccounting.R.layout.fragment_discovery);
      sKeys.put("layout/fragment_feed_back_0", io.github.valmetor.simpleaccounting.R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_journal_0", io.github.valmetor.simpleaccounting.R.layout.fragment_journal);
      sKeys.put("layout/fragment_my_account_0", io.github.valmetor.simpleaccounting.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_stats_0", io.github.valmetor.simpleaccounting.R.layout.fragment_stats);
      sKeys.put("layout/fragment_web_view_0", io.github.valmetor.simpleaccounting.R.layout.fragment_web_view);
      sKeys.put("layout/item_account_0", io.github.valmetor.simpleaccounting.R.layout.item_account);
      sKeys.put("layout/item_classify_0", io.github.valmetor.simpleaccounting.R.layout.item_classify);
      sKeys.put("layout/item_currency_multi_0", io.github.valmetor.simpleaccounting.R.layout.item_currency_multi);
      sKeys.put("layout/item_currency_single_0", io.github.valmetor.simpleaccounting.R.layout.item_currency_single);
      sKeys.put("layout/item_exchange_rate_0", io.github.valmetor.simpleaccounting.R.layout.item_exchange_rate);
      sKeys.put("layout/item_list_bill_0", io.github.valmetor.simpleaccounting.R.layout.item_list_bill);
      sKeys.put("layout/item_list_bill_header_0", io.github.valmetor.simpleaccounting.R.layout.item_list_bill_header);
      sKeys.put("layout/item_list_bill_without_remark_0", io.github.valmetor.simpleaccounting.R.layout.item_list_bill_without_remark);
      sKeys.put("layout/item_stats_0", io.github.valmetor.simpleaccounting.R.layout.item_stats);
      sKeys.put("layout/item_type_0", io.github.valmetor.simpleaccounting.R.layout.item_type);
      sKeys.put("layout/menu_account_0", io.github.valmetor.simpleaccounting.R.layout.menu_account);
      sKeys.put("layout/menu_account_item_0", io.github.valmetor.simpleaccounting.R.layout.menu_account_item);
      sKeys.put("layout/period_dialog_fragment_0", io.github.valmetor.simpleaccounting.R.layout.period_dialog_fragment);
    }
  }
}
