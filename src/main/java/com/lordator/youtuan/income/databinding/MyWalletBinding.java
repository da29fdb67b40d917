/*
 * Abstract data binding for the income_activity_my_wallet page. It exposes all fifteen views as
 * non-null final fields: two ImageViews, five LinearLayouts, three SuperTextViews and five
 * TextViews. The binding declares no variables, so the screen that uses it sets texts, icons and
 * click listeners directly on these fields. All the static inflate and bind overloads resolve to
 * ViewDataBinding with this layout's id.
 */
package com.lordator.youtuan.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.income.R;

/**
 * Binding for the wallet page (income_activity_my_wallet): balance, the hide/show eye and the buttons to
 * withdraw, details, transfer, points, entry money, withdraw records and bank cards.
 */
public abstract class MyWalletBinding extends ViewDataBinding {
    /**
     * The eye icon beside the balance. Its state and click handling belong to the screen, not to
     * this binding.
     */
    @NonNull
    public final ImageView eyeIcon;

    @NonNull
    public final LinearLayout bankCardButton;

    @NonNull
    public final LinearLayout withdrawRecordButton;

    @NonNull
    public final LinearLayout entryButton;

    @NonNull
    public final LinearLayout pointsButton;

    /**
     * withdrawButton, balanceDetailButton and transferButton are SuperTextView instances from the
     * coorchice library rather than plain TextViews.
     */
    @NonNull
    public final SuperTextView withdrawButton;

    @NonNull
    public final SuperTextView balanceDetailButton;

    @NonNull
    public final SuperTextView transferButton;

    /**
     * The container for the secondary amounts (waiting money, entry money and red envelopes),
     * stored like every other view.
     */
    @NonNull
    public final LinearLayout summaryLayout;

    @NonNull
    public final TextView waitMoneyText;

    @NonNull
    public final TextView entryMoneyText;

    @NonNull
    public final TextView redEnvelopesText;

    /**
     * balanceText receives no bound value here, so it shows whatever text the screen writes into
     * it.
     */
    @NonNull
    public final TextView balanceText;

    @NonNull
    public final ImageView walletIcon;

    @NonNull
    public final TextView walletTitle;

    /**
     * The parameters arrive in a fixed order, from eyeIcon through walletTitle. The concrete
     * subclass must pass its looked-up views in exactly this order, or the fields will point at
     * the wrong views.
     */
    protected MyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView eyeIcon, LinearLayout bankCardButton, LinearLayout withdrawRecordButton, LinearLayout entryButton, LinearLayout pointsButton, SuperTextView withdrawButton, SuperTextView balanceDetailButton, SuperTextView transferButton, LinearLayout summaryLayout, TextView waitMoneyText, TextView entryMoneyText, TextView redEnvelopesText, TextView balanceText, ImageView walletIcon, TextView walletTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eyeIcon = eyeIcon;
        this.bankCardButton = bankCardButton;
        this.withdrawRecordButton = withdrawRecordButton;
        this.entryButton = entryButton;
        this.pointsButton = pointsButton;
        this.withdrawButton = withdrawButton;
        this.balanceDetailButton = balanceDetailButton;
        this.transferButton = transferButton;
        this.summaryLayout = summaryLayout;
        this.waitMoneyText = waitMoneyText;
        this.entryMoneyText = entryMoneyText;
        this.redEnvelopesText = redEnvelopesText;
        this.balanceText = balanceText;
        this.walletIcon = walletIcon;
        this.walletTitle = walletTitle;
    }

    @NonNull
    public static MyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the wallet layout and creates its binding. If attachToRoot is true, the root is
        // the parent the view is added to.
        return ViewDataBinding.<MyWalletBinding>inflateInternal(inflater, R.layout.income_activity_my_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static MyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // view.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from income_activity_my_wallet.
        return (MyWalletBinding) bind(component, view, R.layout.income_activity_my_wallet);
    }
}
