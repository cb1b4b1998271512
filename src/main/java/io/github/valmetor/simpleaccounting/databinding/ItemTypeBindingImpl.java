package io.github.valmetor.simpleaccounting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;

/**
 * Shows one Type in the type grid: its colour on the circle, its icon and its name. Dirty bits:
 * 0x1 the type variable, 0x2 full invalidation.
 */
public class ItemTypeBindingImpl extends ItemTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view of this layout is bound by an expression or is the root, so none is found by
        // id alone.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the circle, 2 the icon, 3 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.circle.setTag(null);
        this.typeImageView.setTag(null);
        this.typeItem.setTag(null);
        this.typeTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id of "type"
        if (17 == variableId) {
            setType((io.github.valmetor.simpleaccounting.model.entity.Type) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable io.github.valmetor.simpleaccounting.model.entity.Type Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int typeColorId = 0;
        int circleColor = 0;
        java.lang.String typeAssetsName = null;
        java.lang.String typeName = null;
        io.github.valmetor.simpleaccounting.model.entity.Type type = mType;

        if ((dirtyFlags & 0x3L) != 0) {



                if (type != null) {
                    // read type.colorId
                    typeColorId = type.getColorId();
                    // read type.assetsName
                    typeAssetsName = type.getAssetsName();
                    // read type.name
                    typeName = type.getName();
                }


                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), type.colorId)
                // colorId is a colour resource id; without a type the circle gets white.
                circleColor = (type != null) ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), typeColorId) : getColorFromResource(circle, R.color.white);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            io.github.valmetor.simpleaccounting.util.view.BindAdapterUtil.setColor(this.circle, circleColor);
            io.github.valmetor.simpleaccounting.util.view.BindAdapterUtil.setTypeImage(this.typeImageView, typeAssetsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTextView, typeName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
