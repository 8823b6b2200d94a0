/*
 * Declares the view fields for R.layout.activity_master_pay and the static ways to obtain them.
 * The inflate methods build a new view tree from that layout, while the bind methods wrap a tree
 * that already exists. Both routes go through ViewDataBinding, which yields the concrete subclass
 * that fills the fields. Every field is public and final and is set exactly once by the protected
 * constructor, so the argument order is the contract between this class and its subclass. The
 * overloads without a component use DataBindingUtil's default component; the ones taking an Object
 * component are deprecated.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ActivityMasterPayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMajor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etRemark;
    @NonNull
    public final androidx.appcompat.widget.Toolbar idToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAliCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAlipay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgNew;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgWechat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgWechatCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivYear;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llPay;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTag;
    @NonNull
    public final android.widget.RelativeLayout rlAlipay;
    @NonNull
    public final android.widget.RelativeLayout rlWechat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMajor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMing;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOldPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPro;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProvince;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemark;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvScore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSexMan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSexWoman;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTag1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTag2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTag3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvYear;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine;
    /**
     * Takes the component and root the superclass needs, then the number of observable local
     * fields, then one view per field in field order. Many neighbouring parameters share a type,
     * so swapping two would still compile but would put a view into the wrong field; a subclass
     * must pass them in exactly this order.
     */
    protected ActivityMasterPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etCity
        , androidx.appcompat.widget.AppCompatEditText etMajor
        , androidx.appcompat.widget.AppCompatEditText etRemark
        , androidx.appcompat.widget.Toolbar idToolbar
        , androidx.appcompat.widget.AppCompatImageView img2
        , androidx.appcompat.widget.AppCompatImageView img5
        , androidx.appcompat.widget.AppCompatImageView img6
        , androidx.appcompat.widget.AppCompatImageView img7
        , androidx.appcompat.widget.AppCompatImageView imgAliCheck
        , androidx.appcompat.widget.AppCompatImageView imgAlipay
        , androidx.appcompat.widget.AppCompatImageView imgHeader
        , androidx.appcompat.widget.AppCompatImageView imgNew
        , androidx.appcompat.widget.AppCompatImageView imgWechat
        , androidx.appcompat.widget.AppCompatImageView imgWechatCheck
        , androidx.appcompat.widget.AppCompatImageView ivHot
        , androidx.appcompat.widget.AppCompatImageView ivTag
        , androidx.appcompat.widget.AppCompatImageView ivTip
        , androidx.appcompat.widget.AppCompatImageView ivYear
        , androidx.appcompat.widget.LinearLayoutCompat llPay
        , androidx.appcompat.widget.LinearLayoutCompat llTag
        , android.widget.RelativeLayout rlAlipay
        , android.widget.RelativeLayout rlWechat
        , androidx.appcompat.widget.AppCompatTextView tv1
        , androidx.appcompat.widget.AppCompatTextView tv2
        , androidx.appcompat.widget.AppCompatTextView tv3
        , androidx.appcompat.widget.AppCompatTextView tvCity
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvCount
        , androidx.appcompat.widget.AppCompatTextView tvCountBottom
        , androidx.appcompat.widget.AppCompatTextView tvDesc1
        , androidx.appcompat.widget.AppCompatTextView tvMajor
        , androidx.appcompat.widget.AppCompatTextView tvMing
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvOldPrice
        , androidx.appcompat.widget.AppCompatTextView tvPay
        , androidx.appcompat.widget.AppCompatTextView tvPhone
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvPro
        , androidx.appcompat.widget.AppCompatTextView tvProvince
        , androidx.appcompat.widget.AppCompatTextView tvRemark
        , androidx.appcompat.widget.AppCompatTextView tvScore
        , androidx.appcompat.widget.AppCompatTextView tvSexMan
        , androidx.appcompat.widget.AppCompatTextView tvSexWoman
        , androidx.appcompat.widget.AppCompatTextView tvTag1
        , androidx.appcompat.widget.AppCompatTextView tvTag2
        , androidx.appcompat.widget.AppCompatTextView tvTag3
        , androidx.appcompat.widget.AppCompatTextView tvYear
        , View viewLine
    ) {
        // Java requires this call first, so the view fields are still unassigned while the
        // superclass constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so a binding keeps these exact view instances for its whole life.
        this.etCity = etCity;
        this.etMajor = etMajor;
        this.etRemark = etRemark;
        this.idToolbar = idToolbar;
        this.img2 = img2;
        this.img5 = img5;
        this.img6 = img6;
        this.img7 = img7;
        this.imgAliCheck = imgAliCheck;
        this.imgAlipay = imgAlipay;
        this.imgHeader = imgHeader;
        this.imgNew = imgNew;
        this.imgWechat = imgWechat;
        this.imgWechatCheck = imgWechatCheck;
        this.ivHot = ivHot;
        this.ivTag = ivTag;
        this.ivTip = ivTip;
        this.ivYear = ivYear;
        this.llPay = llPay;
        this.llTag = llTag;
        this.rlAlipay = rlAlipay;
        this.rlWechat = rlWechat;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvCity = tvCity;
        this.tvContent = tvContent;
        this.tvCount = tvCount;
        this.tvCountBottom = tvCountBottom;
        this.tvDesc1 = tvDesc1;
        this.tvMajor = tvMajor;
        this.tvMing = tvMing;
        this.tvName = tvName;
        this.tvOldPrice = tvOldPrice;
        this.tvPay = tvPay;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvPro = tvPro;
        this.tvProvince = tvProvince;
        this.tvRemark = tvRemark;
        this.tvScore = tvScore;
        this.tvSexMan = tvSexMan;
        this.tvSexWoman = tvSexWoman;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.tvYear = tvYear;
        this.viewLine = viewLine;
    }

    /**
     * Inflates under the given parent using the default component. If attachToRoot is false, the
     * parent only supplies layout parameters and the caller must add the returned root itself.
     */
    @NonNull
    public static ActivityMasterPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes the component as Object; it is one of the two places where
     * the layout id is fixed to activity_master_pay.
     */
    @Deprecated
    @NonNull
    public static ActivityMasterPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates that layout, and the type argument casts the resulting binding
        // to this class.
        return ViewDataBinding.<ActivityMasterPayBinding>inflateInternal(inflater, R.layout.activity_master_pay, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching. The returned root has no parent until the
     * caller places it, for example through setContentView.
     */
    @NonNull
    public static ActivityMasterPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMasterPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false gives the same result as the three-argument form called with no
        // parent and attachToRoot false.
        return ViewDataBinding.<ActivityMasterPayBinding>inflateInternal(inflater, R.layout.activity_master_pay, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout, using the default component, instead of
     * inflating a new one.
     */
    public static ActivityMasterPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component.
     */
    @Deprecated
    public static ActivityMasterPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up against R.layout.activity_master_pay and casts the returned
        // ViewDataBinding to this class.
        return (ActivityMasterPayBinding)bind(component, view, R.layout.activity_master_pay);
    }
}
