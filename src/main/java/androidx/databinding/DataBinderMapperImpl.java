/*
 * Turns a layout resource id and an inflated root view into the binding object for one of the
 * app's seven bound layouts. A static table first maps each R.layout id to a local number from 1
 * to 7. getDataBinder switches on that number and checks that the root's tag names the same layout
 * before it builds that layout's Impl class. An id not in the table yields null, while a missing
 * or mismatched tag throws.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.daldevex.shopchainoid.R;
import com.daldevex.shopchainoid.databinding.ActivityConfigBindingImpl;
import com.daldevex.shopchainoid.databinding.ActivityLoginBindingImpl;
import com.daldevex.shopchainoid.databinding.ActivityMainBindingImpl;
import com.daldevex.shopchainoid.databinding.ActivityMainThemeBindingImpl;
import com.daldevex.shopchainoid.databinding.ItemRdyOrderHvListBindingImpl;
import com.daldevex.shopchainoid.databinding.ItemRdyOrderListBindingImpl;
import com.daldevex.shopchainoid.databinding.ItemRdyThemeOrderListBindingImpl;

/**
 * Maps each bound layout of the app to its binding class, in the form the data binding compiler
 * writes; DataBindingUtil creates it. A layout's root carries the tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so
     * 0 stays free to mean "not one of these layouts".
     */
    private static final int LAYOUT_ACTIVITYCONFIG = 1;
    private static final int LAYOUT_ACTIVITYLOGIN = 2;
    private static final int LAYOUT_ACTIVITYMAIN = 3;
    private static final int LAYOUT_ACTIVITYMAINTHEME = 4;
    private static final int LAYOUT_ITEMRDYORDERHVLIST = 5;
    private static final int LAYOUT_ITEMRDYORDERLIST = 6;
    private static final int LAYOUT_ITEMRDYTHEMEORDERLIST = 7;

    /**
     * The capacity of 7 fits the seven entries the static block puts. The table is filled once
     * when the class loads and is only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_config, LAYOUT_ACTIVITYCONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_theme, LAYOUT_ACTIVITYMAINTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rdy_order_hv_list, LAYOUT_ITEMRDYORDERHVLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rdy_order_list, LAYOUT_ITEMRDYORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rdy_theme_order_list, LAYOUT_ITEMRDYTHEMEORDERLIST);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.activity_login gives 2 and reaches the second case. An id never put in
        // the table gives 0, fails the test below and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for known layouts, so an untagged view passed with an unknown
            // id still gets null rather than an exception.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case needs the exact tag for its layout's root, index 0. A root tagged
            // layout/activity_main_0 but passed with the activity_login id throws
            // IllegalArgumentException instead of binding fields to the wrong views.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYCONFIG:
                    if ("layout/activity_config_0".equals(tag)) {
                        return new ActivityConfigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_config is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLOGIN:
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMAINTHEME:
                    if ("layout/activity_main_theme_0".equals(tag)) {
                        return new ActivityMainThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main_theme is invalid. Received: " + tag);
                case LAYOUT_ITEMRDYORDERHVLIST:
                    if ("layout/item_rdy_order_hv_list_0".equals(tag)) {
                        return new ItemRdyOrderHvListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rdy_order_hv_list is invalid. Received: " + tag);
                case LAYOUT_ITEMRDYORDERLIST:
                    if ("layout/item_rdy_order_list_0".equals(tag)) {
                        return new ItemRdyOrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rdy_order_list is invalid. Received: " + tag);
                case LAYOUT_ITEMRDYTHEMEORDERLIST:
                    if ("layout/item_rdy_theme_order_list_0".equals(tag)) {
                        return new ItemRdyThemeOrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rdy_theme_order_list is invalid. Received: " + tag);
            }
        }
        // null tells the caller that this mapper has no binding for layoutId.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of this app has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
