/*
 * Turns a layout resource id and an inflated view into a binding object, and only env_dialog_popup
 * is known here. getDataBinder converts the resource id to a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds EnvDialogPopupBindingImpl only
 * when the tag matches. getLayoutId maps a tag back to its resource id, and convertBrIdToString
 * maps a local property id to its name. collectDependencies adds the base adapters mapper.
 */
package com.lansanor.networkapi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.networkapi.databinding.EnvDialogPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ENVDIALOGPOPUP = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.env_dialog_popup, LAYOUT_ENVDIALOGPOPUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold, and local numbers start at 1, so
    // the > 0 test separates known layouts from unknown ones, which return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ENVDIALOGPOPUP: {
          // Only the exact tag string is accepted. Any other non-null tag throws here instead of
          // returning null.
          if("layout/env_dialog_popup_0".equals(tag)) {
            return new EnvDialogPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for env_dialog_popup is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // No case exists for multi-view roots, so a known id ends in null. A null tag on the first
    // view still throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 13 are stored here, so SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "code");
      sKeys.put(2, "dismissText");
      sKeys.put(3, "error");
      sKeys.put(4, "errors");
      sKeys.put(5, "message");
      sKeys.put(6, "negative");
      sKeys.put(7, "onClickCancel");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickDismiss");
      sKeys.put(10, "onClickOutSide");
      sKeys.put(11, "positive");
      sKeys.put(12, "status");
      sKeys.put(13, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/env_dialog_popup_0", R.layout.env_dialog_popup);
    }
  }
}
