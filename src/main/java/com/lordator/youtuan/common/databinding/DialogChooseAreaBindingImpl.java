/*
 * Concrete binding that turns five FilterCity levels and an area-type number into the text,
 * checked state and visibility of five radio buttons. Each setter stores its value, ORs one bit
 * into mDirtyFlags, notifies its property id and requests a rebind. executeBindings later
 * snapshots and clears those bits and redraws only the buttons whose inputs changed. invalidateAll
 * sets bit 0x40, which every mask in executeBindings contains, so the pass after construction
 * updates everything. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.lordator.youtuan.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.ResultCodes;
import com.lordator.youtuan.common.bean.FilterCity;

/**
 * The city, province, county, town and street fields read in executeBindings are not declared in
 * this class and come from the superclass.
 */
public class DialogChooseAreaBindingImpl extends ChooseAreaBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 6 to 9. Slots 0 to 5 are the root and the five radio buttons,
     * which carry binding expressions and are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_comfirm, 7);
        sViewsWithIds.put(R.id.rg_area_type, 8);
        sViewsWithIds.put(R.id.area_list, 9);
    }

    /**
     * The root LinearLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1 (all bits set), so hasPendingBindings is already true before invalidateAll
     * narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;

    public DialogChooseAreaBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 10 is the length of the bindings array, one slot for each view index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogChooseAreaBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // localFieldCount is 0 because no observable objects are watched. This matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioGroup) bindings[8]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag as null.
        this.rootLayout.setTag(null);
        this.radioButton3.setTag(null);
        this.radioButton2.setTag(null);
        this.radioButton5.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton4.setTag(null);
        // Associates this binding with root, so DataBindingUtil.getBinding(root) can return it
        // later.
        this.setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 appears in every mask used by executeBindings (0x41, 0x42, 0x44, 0x48, 0x50 and
            // 0x60), so all six inputs are treated as changed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as work not yet applied to the views.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Dispatches on property ids from ResultCodes. An unknown id returns false and changes
        // nothing. A known id with a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (ResultCodes.city == variableId) {
            setCity((FilterCity) variable);
        } else if (ResultCodes.town == variableId) {
            setTown((FilterCity) variable);
        } else if (ResultCodes.areaType == variableId) {
            setAreaType((Integer) variable);
        } else if (ResultCodes.province == variableId) {
            setProvince((FilterCity) variable);
        } else if (ResultCodes.street == variableId) {
            setStreet((FilterCity) variable);
        } else if (ResultCodes.county == variableId) {
            setCounty((FilterCity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Writes the county field and bit 0x8. Mask 0x48 in executeBindings then redraws
     * radioButton3's text from county.
     */
    @Override
    public void setProvince(@Nullable final FilterCity province) {
        this.county = province;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs registered property callbacks. requestRebind only
        // schedules executeBindings, so several setter calls in a row merge into one pass.
        notifyPropertyChanged(ResultCodes.province);
        super.requestRebind();
    }

    /**
     * Bit 0x1 pairs with mask 0x41, which redraws radioButton2's text from city.
     */
    @Override
    public void setCity(@Nullable final FilterCity city) {
        this.city = city;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.city);
        super.requestRebind();
    }

    /**
     * Writes the street field with bit 0x20, which mask 0x60 uses to redraw radioButton5's text.
     */
    @Override
    public void setCounty(@Nullable final FilterCity district) {
        this.street = district;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ResultCodes.county);
        super.requestRebind();
    }

    /**
     * Bit 0x4 (mask 0x44) redraws the checked state of all five buttons and the visibility of
     * buttons 2 to 5.
     */
    @Override
    public void setAreaType(@Nullable final Integer areaType) {
        this.areaType = areaType;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResultCodes.areaType);
        super.requestRebind();
    }

    /**
     * Writes the province field with bit 0x2, which mask 0x42 reads to redraw radioButton1's text.
     */
    @Override
    public void setTown(@Nullable final FilterCity street) {
        this.province = street;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.town);
        super.requestRebind();
    }

    /**
     * Writes the town field with bit 0x10, which mask 0x50 reads to redraw radioButton4's text.
     */
    @Override
    public void setStreet(@Nullable final FilterCity area) {
        this.town = area;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ResultCodes.street);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags in one locked step. A setter called during this pass then
            // sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is read once into a local, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        final FilterCity cityFilter = city;

        final FilterCity provinceFilter = province;

        final Integer areaType = this.areaType;

        final FilterCity districtFilter = county;

        final FilterCity areaFilter = town;

        final FilterCity streetFilter = street;

        boolean cityFilterNull = false;

        boolean provinceFilterNull = false;

        boolean areaTypeInt3RadioButtonChecked = false;

        boolean ageInt5 = false;

        boolean areaType4RadioButtonChecked = false;

        boolean ageInt4 = false;

        boolean areaType5RadioButtonChecked = false;

        boolean areaType1RadioButtonChecked = false;

        boolean ageInt3 = false;

        boolean areaType2RadioButtonChecked = false;

        boolean ageInt2 = false;

        boolean districtFilterNull = false;

        boolean areaFilterNull = false;

        boolean streetFilterNull = false;

        int radioButton5Visibility = 0;

        int radioButton4Visibility = 0;

        int radioButton3Visibility = 0;

        int radioButton2Visibility = 0;

        String countyFilterName = null;

        String radioButton1Text = null;

        String radioButton2Text = null;

        String radioButton3Text = null;

        String radioButton4Text = null;

        String radioButton5Text = null;

        // Bits above 0x40 are set only inside this method, to record which branch a null check
        // took. For example, a non-null city adds 0x200, and that bit later permits the getName
        // call for radioButton2.
        if ((dirtyFlags & 0x41L) != 0) {
            cityFilterNull = (cityFilter) == (null);
            if ((dirtyFlags & 0x41L) != 0) {
                if (cityFilterNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            provinceFilterNull = (provinceFilter) == (null);
            if ((dirtyFlags & 0x42L) != 0) {
                if (provinceFilterNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox turns a null areaType into 0. With areaType 3, only radioButton3 is
            // checked, buttons 2 and 3 are VISIBLE, and buttons 4 and 5 are GONE. With null or 0,
            // no button is checked and buttons 2 to 5 are all GONE.
            int ageInt = androidx.databinding.ViewDataBinding.safeUnbox(areaType);
            areaTypeInt3RadioButtonChecked = ageInt == 3;

            ageInt5 = ageInt >= 5;

            areaType4RadioButtonChecked = ageInt == 4;

            ageInt4 = ageInt >= 4;

            areaType5RadioButtonChecked = ageInt == 5;

            areaType1RadioButtonChecked = ageInt == 1;

            ageInt3 = ageInt >= 3;

            areaType2RadioButtonChecked = ageInt == 2;

            ageInt2 = ageInt >= 2;
            if ((dirtyFlags & 0x44L) != 0) {
                if (ageInt5) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (ageInt4) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (ageInt3) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (ageInt2) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // GONE rather than INVISIBLE takes a hidden button out of the group's layout, so the
            // remaining buttons close up.
            radioButton5Visibility = (ageInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            radioButton4Visibility = (ageInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            radioButton3Visibility = (ageInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            radioButton2Visibility = (ageInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            districtFilterNull = (districtFilter) == (null);
            if ((dirtyFlags & 0x48L) != 0) {
                if (districtFilterNull) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            areaFilterNull = (areaFilter) == (null);
            if ((dirtyFlags & 0x50L) != 0) {
                if (areaFilterNull) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            streetFilterNull = (streetFilter) == (null);
            if ((dirtyFlags & 0x60L) != 0) {
                if (streetFilterNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }

        // getName is reached only when the non-null branch bit was recorded above, and the inner
        // null test repeats that guard.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (districtFilter != null) {
                countyFilterName = districtFilter.getName();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (cityFilter != null) {
                radioButton2Text = cityFilter.getName();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (provinceFilter != null) {
                radioButton1Text = provinceFilter.getName();
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (streetFilter != null) {
                radioButton5Text = streetFilter.getName();
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if (areaFilter != null) {
                radioButton4Text = areaFilter.getName();
            }
        }
        // A null level shows the fixed placeholder string instead of a name. For any one level,
        // this case and the getName case above never both apply.
        if ((dirtyFlags & 0x42L) != 0) {
            if (provinceFilterNull) {
                radioButton1Text = "请选择";
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            if (cityFilterNull) {
                radioButton2Text = "请选择";
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if (streetFilterNull) {
                radioButton5Text = "请选择";
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if (areaFilterNull) {
                radioButton4Text = "请选择";
            }
        }
        // radioButton3 uses a single if/else. It shows the placeholder when the county snapshot is
        // null and otherwise the name read under bit 0x800000.
        if ((dirtyFlags & 0x48L) != 0) {
            if (districtFilterNull) {
                radioButton3Text = "请选择";
            } else {
                radioButton3Text = countyFilterName;
            }
        }
        // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state differs,
        // avoiding redundant check-change callbacks.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton3, areaTypeInt3RadioButtonChecked);
            this.radioButton3.setVisibility(radioButton3Visibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton2, areaType2RadioButtonChecked);
            this.radioButton2.setVisibility(radioButton2Visibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton5, areaType5RadioButtonChecked);
            this.radioButton5.setVisibility(radioButton5Visibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton1, areaType1RadioButtonChecked);
            // radioButton1 receives only its checked state, so it stays visible for every
            // areaType.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton4, areaType4RadioButtonChecked);
            this.radioButton4.setVisibility(radioButton4Visibility);
        }
        // Text is written only for levels whose mask matched. TextViewBindingAdapter.setText skips
        // the call when the text is unchanged.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton3, radioButton3Text);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton2, radioButton2Text);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton5, radioButton5Text);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton1, radioButton1Text);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton4, radioButton4Text);
        }
    }

    /**
     * No observable fields are registered (localFieldCount is 0), so the method reports no change.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
