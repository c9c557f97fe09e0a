/*
 * Resolves data-binding classes for seven activity layouts. A layout resource id is first turned
 * into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then match the
 * expected "layout/…_0" string exactly before the matching BindingImpl is built. getLayoutId goes
 * the other way, from tag string to resource id. collectDependencies adds the base-adapters mapper
 * so its layouts are resolved too. Layouts it does not know yield null or 0 rather than an
 * exception.
 */
package com.jalviren.wifishow;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviren.wifishow.databinding.ActivityConnectedWifiBindingImpl;
import com.jalviren.wifishow.databinding.ActivityFeatureBindingImpl;
import com.jalviren.wifishow.databinding.ActivityLanguageBindingImpl;
import com.jalviren.wifishow.databinding.ActivityPassGenerateorBindingImpl;
import com.jalviren.wifishow.databinding.ActivityShowPasswordBindingImpl;
import com.jalviren.wifishow.databinding.ActivityWifiListBindingImpl;
import com.jalviren.wifishow.databinding.ActivityWifiQrConnectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCONNECTEDWIFI = 1;

  private static final int LAYOUT_ACTIVITYFEATURE = 2;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 3;

  private static final int LAYOUT_ACTIVITYPASSGENERATEOR = 4;

  private static final int LAYOUT_ACTIVITYSHOWPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYWIFILIST = 6;

  private static final int LAYOUT_ACTIVITYWIFIQRCONNECT = 7;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and keep 0
   * free to mean "not one of these layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connected_wifi, LAYOUT_ACTIVITYCONNECTEDWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feature, LAYOUT_ACTIVITYFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_generateor, LAYOUT_ACTIVITYPASSGENERATEOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_password, LAYOUT_ACTIVITYSHOWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_list, LAYOUT_ACTIVITYWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_qr_connect, LAYOUT_ACTIVITYWIFIQRCONNECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, activity_language maps to 3 and reaches its case, while any foreign layout id
    // maps to 0, fails the check below and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag throws RuntimeException. A tag that is present but does not match
      // throws IllegalArgumentException that includes the received tag, so the two failures stay
      // distinct.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONNECTEDWIFI: {
          if ("layout/activity_connected_wifi_0".equals(tag)) {
            return new ActivityConnectedWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connected_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEATURE: {
          if ("layout/activity_feature_0".equals(tag)) {
            return new ActivityFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSGENERATEOR: {
          if ("layout/activity_pass_generateor_0".equals(tag)) {
            return new ActivityPassGenerateorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass_generateor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWPASSWORD: {
          if ("layout/activity_show_password_0".equals(tag)) {
            return new ActivityShowPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFILIST: {
          if ("layout/activity_wifi_list_0".equals(tag)) {
            return new ActivityWifiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFIQRCONNECT: {
          if ("layout/activity_wifi_qr_connect_0".equals(tag)) {
            return new ActivityWifiQrConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_qr_connect is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked. No binding is built in this
    // overload, so whenever no exception is thrown the result is null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0. For example, "layout/activity_feature_0" returns
    // R.layout.activity_feature, and any other string misses the map and returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the map is filled in the holder's static block on its first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. A tag added or renamed there must match its key
   * here, or getLayoutId returns 0 for it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_connected_wifi_0", R.layout.activity_connected_wifi);
      sKeys.put("layout/activity_feature_0", R.layout.activity_feature);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_pass_generateor_0", R.layout.activity_pass_generateor);
      sKeys.put("layout/activity_show_password_0", R.layout.activity_show_password);
      sKeys.put("layout/activity_wifi_list_0", R.layout.activity_wifi_list);
      sKeys.put("layout/activity_wifi_qr_connect_0", R.layout.activity_wifi_qr_connect);
    }
  }
}
