/*
 * Binds one Type to a row that shows its icon and name; the row also holds a delete button that is
 * found by id but not bound here. setClassify and invalidateAll mark dirty bits under the instance
 * lock and request a rebind. executeBindings takes and clears the bits, reads assetsName and name
 * from the Type, and writes them to the image and text views. The constructor ends with
 * invalidateAll, so the first pass always runs.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;

/**
 * Shows one Type in the bill types list: its icon and its name. Dirty bits: 0x1 the classify
 * variable, 0x2 full invalidation.
 */
public class ItemClassifyBindingImpl extends ItemClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The delete button has an id but no expression, so it takes slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_button, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root row, 1 the icon, 2 the name, 3 the delete button placed through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is watched, so onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Only the three expression-bound views have their tags cleared. deleteButton, found by
        // id, keeps its tag.
        this.classifyImageView.setTag(null);
        this.classifyItem.setTag(null);
        this.classifyTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which alone is enough for executeBindings to refresh
                // both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, since the
            // constructor leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of "classify"
        if (5 == variableId) {
            setClassify((io.github.valmetor.simpleaccounting.model.entity.Type) variable);
        }
        else {
            // Any other id leaves mClassify untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassify(@Nullable io.github.valmetor.simpleaccounting.model.entity.Type Classify) {
        this.mClassify = Classify;
        synchronized(this) {
            // The bit is set under the lock so a concurrent executeBindings cannot zero it unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together, so a setter called during the update
        // triggers a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classifyAssetsName = null;
        java.lang.String classifyName = null;
        io.github.valmetor.simpleaccounting.model.entity.Type classify = mClassify;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Type leaves both strings null. setTypeImage then receives null and the
                // name text is emptied.
                if (classify != null) {
                    // read classify.assetsName
                    classifyAssetsName = classify.getAssetsName();
                    // read classify.name
                    classifyName = classify.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            io.github.valmetor.simpleaccounting.util.view.BindAdapterUtil.setTypeImage(this.classifyImageView, classifyAssetsName);
            // Example: after setClassify the flags are 0x1, so 0x1 & 0x3 is non-zero and both the
            // icon and the name are rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classifyTextView, classifyName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classify
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
