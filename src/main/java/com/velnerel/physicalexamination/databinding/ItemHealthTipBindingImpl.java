/*
 * Fills one health-tip row from a HealthTip. The root LinearLayout gets the tip's background
 * resource, the first TextView its title and title color, and the second TextView its description
 * and description color. setItem or setVariable stores the tip, sets a dirty bit and asks for a
 * rebind. executeBindings then reads and clears the bits under the lock and, if the item bit or
 * the invalidate-all bit is set, pushes all five values to the views. The constructor maps the
 * three views, tags the root and calls invalidateAll, so the first pass writes the views even
 * before any tip is set.
 */
package com.velnerel.physicalexamination.databinding;

import com.velnerel.physicalexamination.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHealthTipBindingImpl extends ItemHealthTipBinding {

    /**
     * Both are null, because the layout includes no other layouts and needs no views looked up by
     * id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHealthTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views that the private constructor reads by index: 0 is the
        // root, 1 the title text and 2 the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHealthTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so nothing is watched and onFieldChange is never given a
        // field.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the view is captured, its mapping tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces whatever was pending, including the
                // all-ones starting value; that is enough because executeBindings tests the mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether an item change or a full invalidation, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.item return false, so callers can tell the layout lacks that variable.
        // A non-HealthTip value for item throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.velnerel.physicalexamination.data.entity.HealthTip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velnerel.physicalexamination.data.entity.HealthTip Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll; construction followed by setItem
            // leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first; requestRebind only schedules executeBindings, so
        // several setters in a row share one pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field changed, so no rebind starts from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a bit that a setter on another thread
        // sets between the two steps lands in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        int itemDescColor = 0;
        int itemTitleColor = 0;
        // mItem is read once, so all five values come from the same tip even if setItem runs
        // during the pass.
        com.velnerel.physicalexamination.data.entity.HealthTip item = mItem;
        java.lang.String itemDesc = null;
        int itemBgRes = 0;

        // 0x3 covers flag 0 (item) and flag 1 (invalidate all). For example, the flags are 0x2
        // after construction, 0x2 & 0x3 = 2, so the views are written even though item is still
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults above are pushed instead: null for both texts and
                // 0 for both colors and the background value.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.titleColor
                    itemTitleColor = item.getTitleColor();
                    // read item.descColor
                    itemDescColor = item.getDescColor();
                    // read item.bgRes
                    itemBgRes = item.getBgRes();
                }


                // read DataBindingAdapterKt.setBackgroundRes(mboundView0, item.bgRes)
                DataBindingAdapterKt.setBackgroundRes(this.mboundView0, itemBgRes);
                // read DataBindingAdapterKt.setTextColorRes(mboundView1, item.titleColor)
                DataBindingAdapterKt.setTextColorRes(this.mboundView1, itemTitleColor);
                // read DataBindingAdapterKt.setTextColorRes(mboundView2, item.descColor)
                DataBindingAdapterKt.setTextColorRes(this.mboundView2, itemDescColor);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, item.title)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, item.desc)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
