/*
 * Fills the choose-community dialog from a committee record and app data. setRecord and setAppData
 * store their value, raise a dirty bit (0x1 for the record, 0x2 for app data) and request a
 * rebind; invalidateAll sets bit 0x4, which forces both halves. executeBindings takes and clears
 * the bits under a lock and recomputes only the views whose mask matches: mask 0x5 drives the
 * name, price and hint, and mask 0x6 drives the target text. No variable is observed, so changes
 * inside a record or app data object show only after a setter or invalidateAll runs again.
 */
package com.lordator.youtuan.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordator.youtuan.common.bean.AppDataBean;
import com.lordator.youtuan.common.bean.RankBean;
import com.lordator.youtuan.forever.base.BindingAdapters;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.discover.BR;
import com.lordator.youtuan.discover.R;

public class ChooseCommunityBindingImpl extends ChooseCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id rather than by binding tag get fixed slots 5, 6 and 7 in the array
        // built by mapBindings. Slots 0 to 4 are the tagged views read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_comfirm, 6);
        sViewsWithIds.put(R.id.check_box, 7);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final TextView tvRecordName;
    @NonNull
    private final TextView tvPrice;
    @NonNull
    private final TextView tvTarget;

    public ChooseCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an eight-slot array, one slot for each view index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChooseCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange has nothing to handle. Slot 5
        // becomes btnCancel, 6 btnConfirm, 7 checkBox and 3 tvHint.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (CheckBox) bindings[7]
                , (TextView) bindings[3]);
        this.scrollView = (NestedScrollView) bindings[0];
        // Clearing the tags removes the layout's binding markers from views this class writes to.
        this.scrollView.setTag(null);
        this.tvRecordName = (TextView) bindings[1];
        this.tvRecordName.setTag(null);
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);
        this.tvTarget = (TextView) bindings[4];
        this.tvTarget.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear use the same lock as the setters, so a setter that runs during
        // this pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double recordStartingPrice = 0.0;
        RankBean.CommitteeOutListBean.RecordsBean record = this.mRecord;
        java.lang.String appDataCommitteeBusineeNum = null;
        double recordAppointmentMoney = 0.0;
        boolean recordAppointmentMoneyIsZero = false;
        AppDataBean appData = this.mAppData;
        java.lang.String appDataCommittee = null;
        java.lang.String recordLocal = null;
        java.lang.String recordLocalRecordName = null;
        java.lang.String tvTargetAndroidStringAccessConfirmationTypeDataAppDataCommitteeBusineeNum = null;
        java.lang.String recordLocalRecordNameRecordStartingPriceJavaLangString = null;
        java.lang.String recordStartingPriceJavaLangStringAndroidStringRmb20202021 = null;
        java.lang.String tvTargetTvTargetAndroidStringAccessConfirmationTypeDataAppDataCommitteeBusineeNumTvTargetAccessConfirmationTypeDataAppDataCommitteeBusineeNumCommittee = null;
        java.lang.String tvTargetTvTargetAndroidStringAccessConfirmationTypeDataAppDataCommitteeBusineeNumTvTargetAccessConfirmationTypeDataAppDataCommitteeBusineeNumCommitteeIib = null;
        java.lang.String tvPriceText = null;
        int tvHintVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null record leaves both prices at 0.0 and the strings null. The pass still runs,
            // and because the money is zero it hides the hint.
            if (record != null) {
                // read record.local
                recordLocal = record.getLocal();
                // read record.startingPrice
                recordStartingPrice = record.getStartingPrice();
                // read record.appointmentMoney
                recordAppointmentMoney = record.getAppointmentMoney();
                // read record.name
                recordLocalRecordName = record.getName();
            }


            // The hint shows the starting price as plain double text; for example, 100.0 becomes
            // "100.0".
            recordStartingPriceJavaLangStringAndroidStringRmb20202021 = String.valueOf(recordStartingPrice);


            // An exact comparison with 0.0 decides the hint: only money of exactly zero hides it.
            recordAppointmentMoneyIsZero = (recordAppointmentMoney) == (0.0d);
            double recordPriceDifference = recordStartingPrice - recordAppointmentMoney;
            // read (record.local) + (record.name)
            recordLocalRecordNameRecordStartingPriceJavaLangString = (recordLocal) + (recordLocalRecordName);

            // These bits are set only in the local copy after mDirtyFlags was cleared, so they do
            // not schedule another pass.
            if ((dirtyFlags & 0x5L) != 0) {
                if (recordAppointmentMoneyIsZero) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // the starting price hint is hidden when there is no appointment money
            if (recordAppointmentMoneyIsZero) {
                tvHintVisibility = View.GONE;
            }
            // For example, starting price 100.0 and appointment money 30.0 give 70.0, shown as the
            // yen sign followed by NumberUtils.formatPrice("70.0").
            tvPriceText = "\u00a5" + NumberUtils.formatPrice(String.valueOf(recordPriceDifference));
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // With null app data both goal values stay null, and string concatenation then writes
            // the literal text null after each goal label.
            if (appData != null) {
                // read appData.committeeBusineeNum
                appDataCommitteeBusineeNum = appData.committeeBusineeNum;
                // read appData.committeeShop
                appDataCommittee = appData.committeeShop;
            }


            // Builds the target text in three steps: fixed Chinese text ending in the first goal
            // label, then the business number, then a second goal label followed by the committee
            // shop value.
            tvTargetAndroidStringAccessConfirmationTypeDataAppDataCommitteeBusineeNum = ("入驻云仓完成目标(2选1)，每周考核一次且连续考核4周为时间节点，则视为完成目标任务。\n目标一：") + (appDataCommitteeBusineeNum);
            tvTargetTvTargetAndroidStringAccessConfirmationTypeDataAppDataCommitteeBusineeNumTvTargetAccessConfirmationTypeDataAppDataCommitteeBusineeNumCommittee = (tvTargetAndroidStringAccessConfirmationTypeDataAppDataCommitteeBusineeNum) + ("\n目标二");
            tvTargetTvTargetAndroidStringAccessConfirmationTypeDataAppDataCommitteeBusineeNumTvTargetAccessConfirmationTypeDataAppDataCommitteeBusineeNumCommitteeIib = (tvTargetTvTargetAndroidStringAccessConfirmationTypeDataAppDataCommitteeBusineeNumTvTargetAccessConfirmationTypeDataAppDataCommitteeBusineeNumCommittee) + (appDataCommittee);
        }


        if ((dirtyFlags & 0x5L) != 0) {
            // The writes happen after both compute blocks and use the same masks, so a pass
            // started only by app data leaves the record views untouched. With a null record the
            // name reads "nullnull", because two null strings are concatenated.
            TextViewBindingAdapter.setText(this.tvRecordName, recordLocalRecordNameRecordStartingPriceJavaLangString);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
            // BindingAdapters.setCenterLineText receives the starting price string; what it draws
            // is defined there.
            BindingAdapters.setCenterLineText(this.tvHint, recordStartingPriceJavaLangStringAndroidStringRmb20202021);
            this.tvHint.setVisibility(tvHintVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvTarget, tvTargetTvTargetAndroidStringAccessConfirmationTypeDataAppDataCommitteeBusineeNumTvTargetAccessConfirmationTypeDataAppDataCommitteeBusineeNumCommitteeIib);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is the bit included in both masks 0x5 and 0x6, so the next pass refreshes
            // every bound view.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero observable fields no field change can reach this
        // binding.
        return false;
    }

    @Override
    public void setRecord(@Nullable RankBean.CommitteeOutListBean.RecordsBean Record) {
        // Stores the record, marks bit 0x1 and notifies under BR.item, the same id that
        // setVariable maps to this setter.
        this.mRecord = Record;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setAppData(@Nullable AppDataBean AppData) {
        this.mAppData = AppData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appData);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Lets generic code set variables by id: BR.item goes to setRecord and BR.appData to
        // setAppData. Any other id returns false without touching state.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setRecord((RankBean.CommitteeOutListBean.RecordsBean) variable);
        } else if (BR.appData == variableId) {
            setAppData((AppDataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
