/*
 * Maps Android layout resource ids and root-view tags to the concrete ViewDataBinding classes for
 * 44 layouts, and maps binding-variable ids to their names. getDataBinder first turns a resource
 * id into a local number from 1 to 44 through INTERNAL_LAYOUT_ID_LOOKUP, then switches on that
 * number and requires the root view's tag to equal the exact "layout/<name>_0" string before it
 * builds the matching *BindingImpl. getLayoutId works in the other direction, from such a tag
 * string back to the resource id, through InnerLayoutIdLookup, and convertBrIdToString reads names
 * from InnerBrLookup. Each table is static, filled once in a static initializer, and only read
 * afterwards.
 */
package cn.dalletra.dbppapk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.databinding.AboutMuFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.AddPayFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.BillDetileFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.CancelFinishFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.CancelFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.CardNumberFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.ComplaintsFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.CoupenFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.CoupenListFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.CoupenListItemBindingImpl;
import cn.dalletra.dbppapk.databinding.ElePayFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.FragmentLoadingBindingImpl;
import cn.dalletra.dbppapk.databinding.GroupFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.GroupManagerFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.GroupSortFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.HeadLayoutBindingImpl;
import cn.dalletra.dbppapk.databinding.HeadLayoutComplaintsBindingImpl;
import cn.dalletra.dbppapk.databinding.HeadLayoutThreePointBindingImpl;
import cn.dalletra.dbppapk.databinding.HeadLayoutWebPayBindingImpl;
import cn.dalletra.dbppapk.databinding.HomeFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.IndexFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.LoginFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.ManagementFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.MessageDetileFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.MessageFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.MessageListFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.MyFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.NickNameFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.OneClickPayFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.OneClickPayListItemBindingImpl;
import cn.dalletra.dbppapk.databinding.PayDetaileFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.PayFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.PayHistoryListFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.PayListDetaileFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.PayManagerFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.PayProgressFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.RegisterFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.SearchFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.SecurityFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.SelectPayTypeFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.SettingFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.TypeListItemBindingImpl;
import cn.dalletra.dbppapk.databinding.WebviewFragmentBindingImpl;
import cn.dalletra.dbppapk.databinding.WeekListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data binding runtime's requests for a binding object, given a layout id and the
 * inflated view or views. It keeps no instance state, so every instance gives the same answers and
 * callers may create or share instances freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the layouts, used only as switch labels in getDataBinder. They run from 1 to
   * 44 with no gaps, and none is 0, because 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for a
   * resource id it does not hold; a layout given the number 0 could never be told apart from an
   * unknown one.
   */
  private static final int LAYOUT_ABOUTMUFRAGMENT = 1;

  private static final int LAYOUT_ADDPAYFRAGMENT = 2;

  private static final int LAYOUT_BILLDETILEFRAGMENT = 3;

  private static final int LAYOUT_CANCELFINISHFRAGMENT = 4;

  private static final int LAYOUT_CANCELFRAGMENT = 5;

  private static final int LAYOUT_CARDNUMBERFRAGMENT = 6;

  private static final int LAYOUT_COMPLAINTSFRAGMENT = 7;

  private static final int LAYOUT_COUPENFRAGMENT = 8;

  private static final int LAYOUT_COUPENLISTFRAGMENT = 9;

  private static final int LAYOUT_COUPENLISTITEM = 10;

  private static final int LAYOUT_ELEPAYFRAGMENT = 11;

  private static final int LAYOUT_FRAGMENTLOADING = 12;

  private static final int LAYOUT_GROUPFRAGMENT = 13;

  private static final int LAYOUT_GROUPMANAGERFRAGMENT = 14;

  private static final int LAYOUT_GROUPSORTFRAGMENT = 15;

  private static final int LAYOUT_HEADLAYOUT = 16;

  private static final int LAYOUT_HEADLAYOUTCOMPLAINTS = 17;

  private static final int LAYOUT_HEADLAYOUTTHREEPOINT = 18;

  private static final int LAYOUT_HEADLAYOUTWEBPAY = 19;

  private static final int LAYOUT_HOMEFRAGMENT = 20;

  private static final int LAYOUT_INDEXFRAGMENT = 21;

  private static final int LAYOUT_LOGINFRAGMENT = 22;

  private static final int LAYOUT_MANAGEMENTFRAGMENT = 23;

  private static final int LAYOUT_MESSAGEDETILEFRAGMENT = 24;

  private static final int LAYOUT_MESSAGEFRAGMENT = 25;

  private static final int LAYOUT_MESSAGELISTFRAGMENT = 26;

  private static final int LAYOUT_MYFRAGMENT = 27;

  private static final int LAYOUT_NICKNAMEFRAGMENT = 28;

  private static final int LAYOUT_ONECLICKPAYFRAGMENT = 29;

  private static final int LAYOUT_ONECLICKPAYLISTITEM = 30;

  private static final int LAYOUT_PAYDETAILEFRAGMENT = 31;

  private static final int LAYOUT_PAYFRAGMENT = 32;

  private static final int LAYOUT_PAYHISTORYLISTFRAGMENT = 33;

  private static final int LAYOUT_PAYLISTDETAILEFRAGMENT = 34;

  private static final int LAYOUT_PAYMANAGERFRAGMENT = 35;

  private static final int LAYOUT_PAYPROGRESSFRAGMENT = 36;

  private static final int LAYOUT_REGISTERFRAGMENT = 37;

  private static final int LAYOUT_SEARCHFRAGMENT = 38;

  private static final int LAYOUT_SECURITYFRAGMENT = 39;

  private static final int LAYOUT_SELECTPAYTYPEFRAGMENT = 40;

  private static final int LAYOUT_SETTINGFRAGMENT = 41;

  private static final int LAYOUT_TYPELISTITEM = 42;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 43;

  /**
   * Highest local number; it equals the initial capacity 44 passed to INTERNAL_LAYOUT_ID_LOOKUP
   * and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_WEEKLISTITEM = 44;

  /**
   * Turns an R.layout resource id into one of the local numbers above. The 44 is only an initial
   * capacity, and the array grows if more entries are put. SparseIntArray.get(key) returns 0 for a
   * missing key, and getDataBinder depends on that 0 to recognise layouts this mapper does not
   * handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Runs once, when the class is initialised. R.layout values are resource ids assigned outside
    // this file, so only the pairing of each resource with its local number is fixed here. Each
    // resource id is put once; a second put for the same key would replace the earlier local
    // number without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_mu_fragment, LAYOUT_ABOUTMUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_pay_fragment, LAYOUT_ADDPAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_detile_fragment, LAYOUT_BILLDETILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_finish_fragment, LAYOUT_CANCELFINISHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_fragment, LAYOUT_CANCELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_number_fragment, LAYOUT_CARDNUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaints_fragment, LAYOUT_COMPLAINTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupen_fragment, LAYOUT_COUPENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupen_list_fragment, LAYOUT_COUPENLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupen_list_item, LAYOUT_COUPENLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ele_pay_fragment, LAYOUT_ELEPAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_fragment, LAYOUT_GROUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_manager_fragment, LAYOUT_GROUPMANAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_sort_fragment, LAYOUT_GROUPSORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_layout, LAYOUT_HEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_layout_complaints, LAYOUT_HEADLAYOUTCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_layout_three_point, LAYOUT_HEADLAYOUTTHREEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_layout_web_pay, LAYOUT_HEADLAYOUTWEBPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment, LAYOUT_INDEXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.management_fragment, LAYOUT_MANAGEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_detile_fragment, LAYOUT_MESSAGEDETILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_fragment, LAYOUT_MESSAGELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment, LAYOUT_MYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nick_name_fragment, LAYOUT_NICKNAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_click_pay_fragment, LAYOUT_ONECLICKPAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_click_pay_list_item, LAYOUT_ONECLICKPAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_detaile_fragment, LAYOUT_PAYDETAILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment, LAYOUT_PAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_history_list_fragment, LAYOUT_PAYHISTORYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_list_detaile_fragment, LAYOUT_PAYLISTDETAILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_manager_fragment, LAYOUT_PAYMANAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_progress_fragment, LAYOUT_PAYPROGRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_fragment, LAYOUT_REGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_fragment, LAYOUT_SECURITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_pay_type_fragment, LAYOUT_SELECTPAYTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_list_item, LAYOUT_TYPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_fragment, LAYOUT_WEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_list_item, LAYOUT_WEEKLISTITEM);
  }

  /**
   * Builds the binding for a single root view. The resource id becomes a local number, the tag
   * must be non-null, and then the case for that number compares the tag and constructs the
   * matching *BindingImpl from component and view. The method returns null only when the layout id
   * is not in the table; for a known layout, a missing or mismatched tag throws instead of
   * returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.login_fragment becomes 22 (LAYOUT_LOGINFRAGMENT), and any resource id
    // missing from the table becomes 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layout is not handled here, so the tag is never read and control goes
    // straight to the null return at the end.
    if(localizedLayoutId > 0) {
      // The view is dereferenced with no null check, so callers must pass a non-null view whenever
      // the layout id is known. The tag is read once and then reused by whichever case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException before any case is chosen, so
        // every known layout shares this check and its message.
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 44 has a case here, and each case either returns or throws.
      // Because the table only ever yields 0 or one of those numbers, no path leaves this switch
      // by falling through.
      switch(localizedLayoutId) {
        // Worked case: R.layout.about_mu_fragment becomes 1. A tag equal to
        // "layout/about_mu_fragment_0" yields an AboutMuFragmentBindingImpl. Any other tag throws,
        // whether it is a String with another name or suffix or a non-String object.
        case  LAYOUT_ABOUTMUFRAGMENT: {
          // The literal stands on the left, so equals is always called on a String and a tag of
          // any type can be compared. The match is exact and case-sensitive. The same literal is a
          // key in InnerLayoutIdLookup, so the two must be changed together.
          if ("layout/about_mu_fragment_0".equals(tag)) {
            // A new binding object is built on every call and nothing is cached here, so two calls
            // for the same view return two separate objects.
            return new AboutMuFragmentBindingImpl(component, view);
          }
          // The message includes the tag that was received, which shows what the view actually
          // carried when it does not match the layout id that was passed in.
          throw new IllegalArgumentException("The tag for about_mu_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPAYFRAGMENT: {
          if ("layout/add_pay_fragment_0".equals(tag)) {
            return new AddPayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_pay_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLDETILEFRAGMENT: {
          if ("layout/bill_detile_fragment_0".equals(tag)) {
            return new BillDetileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_detile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELFINISHFRAGMENT: {
          if ("layout/cancel_finish_fragment_0".equals(tag)) {
            return new CancelFinishFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_finish_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELFRAGMENT: {
          if ("layout/cancel_fragment_0".equals(tag)) {
            return new CancelFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDNUMBERFRAGMENT: {
          if ("layout/card_number_fragment_0".equals(tag)) {
            return new CardNumberFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_number_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLAINTSFRAGMENT: {
          if ("layout/complaints_fragment_0".equals(tag)) {
            return new ComplaintsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complaints_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPENFRAGMENT: {
          if ("layout/coupen_fragment_0".equals(tag)) {
            return new CoupenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupen_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPENLISTFRAGMENT: {
          if ("layout/coupen_list_fragment_0".equals(tag)) {
            return new CoupenListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupen_list_fragment is invalid. Received: " + tag);
        }
        // List-item layouts go through exactly the same tag check as fragment layouts; the switch
        // tells layouts apart only by local number and tag string.
        case  LAYOUT_COUPENLISTITEM: {
          if ("layout/coupen_list_item_0".equals(tag)) {
            return new CoupenListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupen_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ELEPAYFRAGMENT: {
          if ("layout/ele_pay_fragment_0".equals(tag)) {
            return new ElePayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ele_pay_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADING: {
          if ("layout/fragment_loading_0".equals(tag)) {
            return new FragmentLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPFRAGMENT: {
          if ("layout/group_fragment_0".equals(tag)) {
            return new GroupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPMANAGERFRAGMENT: {
          if ("layout/group_manager_fragment_0".equals(tag)) {
            return new GroupManagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_manager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPSORTFRAGMENT: {
          if ("layout/group_sort_fragment_0".equals(tag)) {
            return new GroupSortFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_sort_fragment is invalid. Received: " + tag);
        }
        // head_layout and its three variants are separate layouts with separate tags. A view whose
        // tag is "layout/head_layout_web_pay_0" passed with R.layout.head_layout reaches this
        // case, fails the comparison and throws, rather than being bound as a web-pay header.
        case  LAYOUT_HEADLAYOUT: {
          if ("layout/head_layout_0".equals(tag)) {
            return new HeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLAYOUTCOMPLAINTS: {
          if ("layout/head_layout_complaints_0".equals(tag)) {
            return new HeadLayoutComplaintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_layout_complaints is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLAYOUTTHREEPOINT: {
          if ("layout/head_layout_three_point_0".equals(tag)) {
            return new HeadLayoutThreePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_layout_three_point is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLAYOUTWEBPAY: {
          if ("layout/head_layout_web_pay_0".equals(tag)) {
            return new HeadLayoutWebPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_layout_web_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENT: {
          if ("layout/index_fragment_0".equals(tag)) {
            return new IndexFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment is invalid. Received: " + tag);
        }
        // A tag such as "layout/login_fragment_1" does not match here because the comparison is
        // exact, so it throws an IllegalArgumentException that names login_fragment.
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEMENTFRAGMENT: {
          if ("layout/management_fragment_0".equals(tag)) {
            return new ManagementFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for management_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEDETILEFRAGMENT: {
          if ("layout/message_detile_fragment_0".equals(tag)) {
            return new MessageDetileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_detile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENT: {
          if ("layout/message_fragment_0".equals(tag)) {
            return new MessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELISTFRAGMENT: {
          if ("layout/message_list_fragment_0".equals(tag)) {
            return new MessageListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMENT: {
          if ("layout/my_fragment_0".equals(tag)) {
            return new MyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NICKNAMEFRAGMENT: {
          if ("layout/nick_name_fragment_0".equals(tag)) {
            return new NickNameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nick_name_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONECLICKPAYFRAGMENT: {
          if ("layout/one_click_pay_fragment_0".equals(tag)) {
            return new OneClickPayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_click_pay_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONECLICKPAYLISTITEM: {
          if ("layout/one_click_pay_list_item_0".equals(tag)) {
            return new OneClickPayListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_click_pay_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYDETAILEFRAGMENT: {
          if ("layout/pay_detaile_fragment_0".equals(tag)) {
            return new PayDetaileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_detaile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYFRAGMENT: {
          if ("layout/pay_fragment_0".equals(tag)) {
            return new PayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYHISTORYLISTFRAGMENT: {
          if ("layout/pay_history_list_fragment_0".equals(tag)) {
            return new PayHistoryListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_history_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYLISTDETAILEFRAGMENT: {
          if ("layout/pay_list_detaile_fragment_0".equals(tag)) {
            return new PayListDetaileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_list_detaile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMANAGERFRAGMENT: {
          if ("layout/pay_manager_fragment_0".equals(tag)) {
            return new PayManagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_manager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYPROGRESSFRAGMENT: {
          if ("layout/pay_progress_fragment_0".equals(tag)) {
            return new PayProgressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_progress_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERFRAGMENT: {
          if ("layout/register_fragment_0".equals(tag)) {
            return new RegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENT: {
          if ("layout/search_fragment_0".equals(tag)) {
            return new SearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYFRAGMENT: {
          if ("layout/security_fragment_0".equals(tag)) {
            return new SecurityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPAYTYPEFRAGMENT: {
          if ("layout/select_pay_type_fragment_0".equals(tag)) {
            return new SelectPayTypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_pay_type_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENT: {
          if ("layout/setting_fragment_0".equals(tag)) {
            return new SettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPELISTITEM: {
          if ("layout/type_list_item_0".equals(tag)) {
            return new TypeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWFRAGMENT: {
          if ("layout/webview_fragment_0".equals(tag)) {
            return new WebviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
        }
        // Last case, local number 44. Any further layout needs an unused positive local number,
        // such as 45, and a case of its own.
        case  LAYOUT_WEEKLISTITEM: {
          if ("layout/week_list_item_0".equals(tag)) {
            return new WeekListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for week_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when the layout id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP; every known layout has already returned or thrown above.
    return null;
  }

  /**
   * Overload for several root views given as an array. A null or empty array returns null at once;
   * otherwise only views[0] supplies the tag that is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below, which would otherwise throw ArrayIndexOutOfBoundsException
    // on an empty array or NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view overload, with 0 for layouts not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the later views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout whose first view has no tag, this throws even though the switch below
        // has no cases.
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no cases, so for a known layout whose first view has a tag, control
      // leaves this block and reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    // Every call to this overload therefore either throws or returns null; no binding object is
    // ever built here.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout resource id. Example: "layout/home_fragment_0"
   * returns R.layout.home_fragment, while a null or unknown string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Early exit for null. No null key is ever put into sKeys, so HashMap.get(null) would also
    // find nothing and the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A hit is unboxed to its int id. A miss gives 0, which Android never assigns as a resource
    // id, so callers can test the result against 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name through InnerBrLookup. Ids 0 to 18 are filled;
   * for example, 18 gives "user" and 0 gives "_all". SparseArray.get returns null for any other
   * id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list holding a new instance of the base-adapters mapper
   * from androidx.databinding.library, which the data binding runtime consults alongside this
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names keyed by their numeric ids. Because the table lives in a nested class,
   * it is built only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 19 matches the ids 0 through 18 that are put below; the keys have no gaps, so
     * no lookup falls between entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 holds "_all". The other names appear in ASCII order, which puts the capitalised
      // "HeadStates" before all the lowercase names.
      sKeys.put(0, "_all");
      sKeys.put(1, "HeadStates");
      sKeys.put(2, "adPic");
      sKeys.put(3, "appAnnouncement");
      sKeys.put(4, "appUserCoupon");
      sKeys.put(5, "bean");
      sKeys.put(6, "count");
      sKeys.put(7, "dataList");
      sKeys.put(8, "familyResult");
      sKeys.put(9, "login");
      sKeys.put(10, "message");
      sKeys.put(11, "moText");
      sKeys.put(12, "myTimesResult");
      sKeys.put(13, "noRecord");
      sKeys.put(14, "organizationResult");
      sKeys.put(15, "paymentItem");
      sKeys.put(16, "postion");
      sKeys.put(17, "tel");
      sKeys.put(18, "user");
    }
  }

  /**
   * Maps each "layout/<name>_0" tag string back to its R.layout id for getLayoutId. It covers the
   * same 44 layouts as INTERNAL_LAYOUT_ID_LOOKUP and uses the same literals that the switch in
   * getDataBinder compares against. As a nested class, its table is built the first time
   * getLayoutId reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(44) rounds its table size up to 64, and with the default load factor of 0.75 it
     * resizes only after 48 entries, so the 44 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Keys are matched with String.equals and hashCode, so a tag that differs in case or suffix
      // finds no entry and getLayoutId returns 0.
      sKeys.put("layout/about_mu_fragment_0", R.layout.about_mu_fragment);
      sKeys.put("layout/add_pay_fragment_0", R.layout.add_pay_fragment);
      sKeys.put("layout/bill_detile_fragment_0", R.layout.bill_detile_fragment);
      sKeys.put("layout/cancel_finish_fragment_0", R.layout.cancel_finish_fragment);
      sKeys.put("layout/cancel_fragment_0", R.layout.cancel_fragment);
      sKeys.put("layout/card_number_fragment_0", R.layout.card_number_fragment);
      sKeys.put("layout/complaints_fragment_0", R.layout.complaints_fragment);
      sKeys.put("layout/coupen_fragment_0", R.layout.coupen_fragment);
      sKeys.put("layout/coupen_list_fragment_0", R.layout.coupen_list_fragment);
      sKeys.put("layout/coupen_list_item_0", R.layout.coupen_list_item);
      sKeys.put("layout/ele_pay_fragment_0", R.layout.ele_pay_fragment);
      sKeys.put("layout/fragment_loading_0", R.layout.fragment_loading);
      sKeys.put("layout/group_fragment_0", R.layout.group_fragment);
      sKeys.put("layout/group_manager_fragment_0", R.layout.group_manager_fragment);
      sKeys.put("layout/group_sort_fragment_0", R.layout.group_sort_fragment);
      sKeys.put("layout/head_layout_0", R.layout.head_layout);
      sKeys.put("layout/head_layout_complaints_0", R.layout.head_layout_complaints);
      sKeys.put("layout/head_layout_three_point_0", R.layout.head_layout_three_point);
      sKeys.put("layout/head_layout_web_pay_0", R.layout.head_layout_web_pay);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/index_fragment_0", R.layout.index_fragment);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/management_fragment_0", R.layout.management_fragment);
      sKeys.put("layout/message_detile_fragment_0", R.layout.message_detile_fragment);
      sKeys.put("layout/message_fragment_0", R.layout.message_fragment);
      sKeys.put("layout/message_list_fragment_0", R.layout.message_list_fragment);
      sKeys.put("layout/my_fragment_0", R.layout.my_fragment);
      sKeys.put("layout/nick_name_fragment_0", R.layout.nick_name_fragment);
      sKeys.put("layout/one_click_pay_fragment_0", R.layout.one_click_pay_fragment);
      sKeys.put("layout/one_click_pay_list_item_0", R.layout.one_click_pay_list_item);
      sKeys.put("layout/pay_detaile_fragment_0", R.layout.pay_detaile_fragment);
      sKeys.put("layout/pay_fragment_0", R.layout.pay_fragment);
      sKeys.put("layout/pay_history_list_fragment_0", R.layout.pay_history_list_fragment);
      sKeys.put("layout/pay_list_detaile_fragment_0", R.layout.pay_list_detaile_fragment);
      sKeys.put("layout/pay_manager_fragment_0", R.layout.pay_manager_fragment);
      sKeys.put("layout/pay_progress_fragment_0", R.layout.pay_progress_fragment);
      sKeys.put("layout/register_fragment_0", R.layout.register_fragment);
      sKeys.put("layout/search_fragment_0", R.layout.search_fragment);
      sKeys.put("layout/security_fragment_0", R.layout.security_fragment);
      sKeys.put("layout/select_pay_type_fragment_0", R.layout.select_pay_type_fragment);
      sKeys.put("layout/setting_fragment_0", R.layout.setting_fragment);
      sKeys.put("layout/type_list_item_0", R.layout.type_list_item);
      sKeys.put("layout/webview_fragment_0", R.layout.webview_fragment);
      // Last entry. Adding a layout means one put here, one put in INTERNAL_LAYOUT_ID_LOOKUP, a
      // new LAYOUT_ constant and a getDataBinder case, all using the same tag literal.
      sKeys.put("layout/week_list_item_0", R.layout.week_list_item);
    }
  }
}
