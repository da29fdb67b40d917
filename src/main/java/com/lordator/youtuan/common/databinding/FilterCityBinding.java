/*
 * Drives an area chooser dialog. Five radio buttons show the chosen province, city, area, district
 * and street names, and the areaType integer decides which buttons are visible and which one is
 * checked. Each setter stores its value, sets one dirty bit, notifies listeners and requests a
 * rebind. executeBindings then recomputes only the texts and states whose inputs changed. Bits 1,
 * 2, 4, 8, 16 and 32 belong to province, city, area, areaType, district and street, and bit 64 is
 * a full refresh, so each mask tested below is one variable bit plus 64.
 */
package com.lordator.youtuan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.ResultCodes;
import com.lordator.youtuan.common.bean.FilterCity;

public class FilterCityBinding extends DialogChooseAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 6 to 9 hold btn_cancel, btn_comfirm, the radio group and the list. Slots 1 to 5
        // are the radio buttons, which are not in this table. Slot 0 is the root, giving
        // mapBindings ten slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_comfirm, 7);
        sViewsWithIds.put(R.id.rg_area_type, 8);
        sViewsWithIds.put(R.id.area_list, 9);
    }

    /**
     * All bits are set on construction, so the first pass treats every input as changed;
     * hasPendingBindings stays true until executeBindings clears it.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public FilterCityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, FilterCityBinding.sIncludes, FilterCityBinding.sViewsWithIds));
    }

	@Override
    protected void executeBindings() {
        long longDirtyFlags;
        // Flags are read and cleared under the lock. A setter that runs during this pass therefore
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            longDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Inputs are read into locals once, so every later step in this pass works from the same
        // values.
        FilterCity provinceFilter = this.provinceFilter;
        FilterCity cityFilter = this.cityFilter;
        FilterCity areaFilter = this.areaFilter;
        Integer areaType = this.areaType;
        FilterCity districtFilter = this.districtFilter;
        FilterCity streetFilter = this.streetFilter;
        boolean provinceFilterNull = false;
        boolean cityFilterNull = false;
        boolean areaFilterNull = false;
        boolean districtFilterNull = false;
        boolean streetFilterNull = false;
		boolean areaTypeIs1 = false;
		boolean areaTypeIs2 = false;
		boolean areaTypeIs3 = false;
		boolean areaTypeIs4 = false;
		boolean areaTypeIs5 = false;
		int atLeast2Visibility = 0;
		int atLeast3Visibility = 0;
		int atLeast4Visibility = 0;
		int atLeast5Visibility = 0;
		// Mask 65 is the province bit 1 plus the full-refresh bit 64. The extra bit set inside
		// records the non-null branch (512) or the null branch (1024) for the name lookup further
		// down.
		if ((longDirtyFlags & 65L) != 0L) {
			provinceFilterNull = provinceFilter == null;
			if ((longDirtyFlags & 65L) != 0L) {
				if (provinceFilterNull) {
					longDirtyFlags |= 1024L;
				} else {
					longDirtyFlags |= 512L;
				}
			}
		}
		// Same pattern for city under mask 66: bit 128 for a non-null city, 256 for null.
		if ((longDirtyFlags & 66L) != 0L) {
			cityFilterNull = cityFilter == null;
			if ((longDirtyFlags & 66L) != 0L) {
				if (cityFilterNull) {
					longDirtyFlags |= 256L;
				} else {
					longDirtyFlags |= 128L;
				}
			}
		}
		// Same pattern for area under mask 68: bit 131072 for a non-null area, 262144 for null.
		if ((longDirtyFlags & 68L) != 0L) {
			areaFilterNull = areaFilter == null;
			if ((longDirtyFlags & 68L) != 0L) {
				if (areaFilterNull) {
					longDirtyFlags |= 262144L;
				} else {
					longDirtyFlags |= 131072L;
				}
			}
		}
		// Runs when areaType changed (mask 72). safeUnbox turns a null Integer into 0, so a null
		// type checks no button and hides buttons 2 to 5.
		if ((longDirtyFlags & 72L) != 0L) {
			int areaTypeUnboxed = ViewDataBinding.safeUnbox(areaType);
			areaTypeIs3 = areaTypeUnboxed == 3;
			boolean areaTypeAtLeast5 = areaTypeUnboxed >= 5;
			areaTypeIs4 = areaTypeUnboxed == 4;
			boolean areaTypeAtLeast4 = areaTypeUnboxed >= 4;
			areaTypeIs5 = areaTypeUnboxed == 5;
			areaTypeIs1 = areaTypeUnboxed == 1;
			boolean areaTypeAtLeast3 = areaTypeUnboxed >= 3;
			areaTypeIs2 = areaTypeUnboxed == 2;
			boolean areaTypeAtLeast2 = areaTypeUnboxed >= 2;
			if ((longDirtyFlags & 72L) != 0L) {
				if (areaTypeAtLeast5) {
					longDirtyFlags |= 4096L;
				} else {
					longDirtyFlags |= 2048L;
				}
			}
			if ((longDirtyFlags & 72L) != 0L) {
				if (areaTypeAtLeast4) {
					longDirtyFlags |= 16384L;
				} else {
					longDirtyFlags |= 8192L;
				}
			}
			if ((longDirtyFlags & 72L) != 0L) {
				if (areaTypeAtLeast3) {
					longDirtyFlags |= 65536L;
				} else {
					longDirtyFlags |= 32768L;
				}
			}
			if ((longDirtyFlags & 72L) != 0L) {
				if (areaTypeAtLeast2) {
					longDirtyFlags |= 1048576L;
				} else {
					longDirtyFlags |= 524288L;
				}
			}
			// Visibility is cumulative. With areaType 3, buttons 2 and 3 are VISIBLE, 4 and 5 are
			// GONE, and only button 3 is checked. Button 1 gets no visibility here and keeps the
			// one from the layout.
			atLeast5Visibility = areaTypeAtLeast5 ? View.VISIBLE : View.GONE;
			atLeast4Visibility = areaTypeAtLeast4 ? View.VISIBLE : View.GONE;
			atLeast3Visibility = areaTypeAtLeast3 ? View.VISIBLE : View.GONE;
			atLeast2Visibility = areaTypeAtLeast2 ? View.VISIBLE : View.GONE;
		}
		// Same pattern for district under mask 80: bit 8388608 for non-null, 16777216 for null.
		if ((longDirtyFlags & 80L) != 0L) {
			districtFilterNull = districtFilter == null;
			if ((longDirtyFlags & 80L) != 0L) {
				if (districtFilterNull) {
					longDirtyFlags |= 16777216L;
				} else {
					longDirtyFlags |= 8388608L;
				}
			}
		}
		// Same pattern for street under mask 96: bit 2097152 for non-null, 4194304 for null.
		if ((longDirtyFlags & 96L) != 0L) {
			streetFilterNull = streetFilter == null;
			if ((longDirtyFlags & 96L) != 0L) {
				if (streetFilterNull) {
					longDirtyFlags |= 4194304L;
				} else {
					longDirtyFlags |= 2097152L;
				}
			}
		}
		String areaFilterName = null;
		String districtFilterName = null;
		String provinceFilterName = null;
		String cityFilterName = null;
		String streetFilterName = null;
		// getName is called only when the non-null branch bit was set above and the local is
		// non-null, so a null filter never reaches it.
		if ((longDirtyFlags & 131072L) != 0L && areaFilter != null) {
			areaFilterName = areaFilter.getName();
		}
		if ((longDirtyFlags & 8388608L) != 0L && districtFilter != null) {
			districtFilterName = districtFilter.getName();
		}
		if ((longDirtyFlags & 512L) != 0L && provinceFilter != null) {
			provinceFilterName = provinceFilter.getName();
		}
		if ((longDirtyFlags & 128L) != 0L && cityFilter != null) {
			cityFilterName = cityFilter.getName();
		}
		if ((longDirtyFlags & 2097152L) != 0L && streetFilter != null) {
			streetFilterName = streetFilter.getName();
		}
		// Each text is the filter's name, or a fixed placeholder label when that filter is null.
		// It is computed only when its own bit or 64 is set; otherwise it stays null and is not
		// written.
		String cityText = null;
		if ((longDirtyFlags & 66L) != 0L) {
			if (cityFilterNull) {
				cityText = "请选择";
			} else {
				cityText = cityFilterName;
			}
		}
		String provinceText = null;
		if ((longDirtyFlags & 65L) != 0L) {
			if (provinceFilterNull) {
				provinceText = "请选择";
			} else {
				provinceText = provinceFilterName;
			}
		}
		String areaText = null;
		if ((longDirtyFlags & 68L) != 0L) {
			if (areaFilterNull) {
				areaText = "请选择";
			} else {
				areaText = areaFilterName;
			}
		}
		String streetText = null;
		if ((longDirtyFlags & 96L) != 0L) {
			if (streetFilterNull) {
				streetText = "请选择";
			} else {
				streetText = streetFilterName;
			}
		}
		String districtText = null;
		if ((longDirtyFlags & 80L) != 0L) {
			if (districtFilterNull) {
				districtText = "请选择";
			} else {
				districtText = districtFilterName;
			}
		}
		// Button N is checked exactly when areaType equals N, so at most one is checked. Checks
		// and visibility are written only when areaType or the full-refresh bit is dirty.
		if ((longDirtyFlags & 72L) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.radioButton3, areaTypeIs3);
			this.radioButton3.setVisibility(atLeast3Visibility);
			CompoundButtonBindingAdapter.setChecked(this.radioButton2, areaTypeIs2);
			this.radioButton2.setVisibility(atLeast2Visibility);
			CompoundButtonBindingAdapter.setChecked(this.radioButton5, areaTypeIs5);
			this.radioButton5.setVisibility(atLeast5Visibility);
			CompoundButtonBindingAdapter.setChecked(this.radioButton1, areaTypeIs1);
			CompoundButtonBindingAdapter.setChecked(this.radioButton4, areaTypeIs4);
			this.radioButton4.setVisibility(atLeast4Visibility);
		}
		// Texts follow a fixed pairing: button 3 district, button 2 province, button 5 area,
		// button 1 city, button 4 street. Each write runs only under its own mask, so an untouched
		// input leaves its button's text as it was.
		if ((longDirtyFlags & 80L) != 0L) {
			TextViewBindingAdapter.setText(this.radioButton3, districtText);
		}
		if ((longDirtyFlags & 65L) != 0L) {
			TextViewBindingAdapter.setText(this.radioButton2, provinceText);
		}
		if ((longDirtyFlags & 68L) != 0L) {
			TextViewBindingAdapter.setText(this.radioButton5, areaText);
		}
		if ((longDirtyFlags & 66L) != 0L) {
			TextViewBindingAdapter.setText(this.radioButton1, cityText);
		}
		if ((longDirtyFlags & 96L) != 0L) {
			TextViewBindingAdapter.setText(this.radioButton4, streetText);
		}
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit 64, which matches every mask in executeBindings, so
            // the next pass recomputes every text, check and visibility.
            this.dirtyFlags = 64L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable inputs are tracked, so field changes never trigger a rebind here; updates
        // arrive only through the setters.
        return false;
    }

    @Override
    public void setDistrict(@Nullable FilterCity district) {
        // Every setter follows the same order: store the value, set its dirty bit under the lock,
        // notify property listeners, then request a rebind. District uses bit 16.
        this.districtFilter = district;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(ResultCodes.district);
        super.requestRebind();
    }

    @Override
    public void setProvince(@Nullable FilterCity province) {
        this.provinceFilter = province;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(ResultCodes.province);
        super.requestRebind();
    }

    @Override
    public void setArea(@Nullable FilterCity area) {
        this.areaFilter = area;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(ResultCodes.area);
        super.requestRebind();
    }

    @Override
    public void setAreaType(@Nullable Integer areaType) {
        this.areaType = areaType;
        synchronized (this) {
            // areaType uses bit 8, read through mask 72, which refreshes checks and visibility on
            // all five buttons at once.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(ResultCodes.areaType);
        super.requestRebind();
    }

    @Override
    public void setCity(@Nullable FilterCity city) {
        this.cityFilter = city;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(ResultCodes.city);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by ResultCodes id and casts the value. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false without changing anything.
        if (ResultCodes.province == variableId) {
            this.setProvince((FilterCity) variable);
        } else if (ResultCodes.city == variableId) {
            this.setCity((FilterCity) variable);
        } else if (ResultCodes.area == variableId) {
            this.setArea((FilterCity) variable);
        } else if (ResultCodes.areaType == variableId) {
            this.setAreaType((Integer) variable);
        } else if (ResultCodes.district == variableId) {
            this.setDistrict((FilterCity) variable);
        } else if (ResultCodes.street == variableId) {
            this.setStreet((FilterCity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStreet(@Nullable FilterCity street) {
        this.streetFilter = street;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(ResultCodes.street);
        super.requestRebind();
    }

    private FilterCityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: the list (9),
        // btn_cancel and btn_comfirm (6, 7), the radio buttons as slots 3, 2, 5, 1, 4, then the
        // radio group (8).
        super(bindingComponent, root, 0, (RecyclerView) bindings[9], (TextView) bindings[6], (TextView) bindings[7], (RadioButton) bindings[3], (RadioButton) bindings[2], (RadioButton) bindings[5], (RadioButton) bindings[1], (RadioButton) bindings[4], (RadioGroup) bindings[8]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags on the root and the five bound buttons once they are mapped; setRootTag
        // then records this binding on root.
        this.rootLayout.setTag(null);
        this.radioButton3.setTag(null);
        this.radioButton2.setTag(null);
        this.radioButton5.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton4.setTag(null);
        this.setRootTag(root);
        // Schedules the first full pass so all five buttons get their initial text, checks and
        // visibility.
        this.invalidateAll();
    }

}
