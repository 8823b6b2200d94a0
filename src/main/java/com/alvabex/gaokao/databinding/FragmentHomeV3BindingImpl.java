/*
 * Builds the typed view holder for the home fragment layout. A static table gives each layout ID a
 * slot in an array, and mapBindings fills that array from the inflated view tree. The private
 * constructor then hands each slot, cast to its widget type, to the parent's public fields. No
 * layout variables or observable fields are bound, so the rebind cycle only moves a dirty flag,
 * always read and written under the binding's own lock: invalidateAll sets it to 1 and queues a
 * pass, executeBindings clears it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

/**
 * Concrete binding for the home layout; the abstract parent declares the public view fields that
 * the private constructor fills.
 */
public class FragmentHomeV3BindingImpl extends FragmentHomeV3Binding {

    /**
     * Stays null because the layout has no included layouts needing bindings of their own;
     * mapBindings receives the null as it is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource ID to its slot in the array that mapBindings fills; slot 0 is kept for
     * the root view, so it never appears here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 103 are each used exactly once, so the size passed to mapBindings must stay
        // one more than the highest slot. Adding a view needs a new entry here, a larger size and
        // an argument in the matching position of the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_search, 1);
        sViewsWithIds.put(R.id.tv_loc, 2);
        sViewsWithIds.put(R.id.id_home_top_search, 3);
        sViewsWithIds.put(R.id.id_home_top_search_icon, 4);
        sViewsWithIds.put(R.id.homeScoreCl, 5);
        sViewsWithIds.put(R.id.info_rl, 6);
        sViewsWithIds.put(R.id.homeScore, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.homeScoreIv, 9);
        sViewsWithIds.put(R.id.ranking, 10);
        sViewsWithIds.put(R.id.provinceTv, 11);
        sViewsWithIds.put(R.id.subjectTv, 12);
        sViewsWithIds.put(R.id.iv2, 13);
        sViewsWithIds.put(R.id.batchTv, 14);
        sViewsWithIds.put(R.id.edt_score_tv, 15);
        sViewsWithIds.put(R.id.iv_go_vip, 16);
        sViewsWithIds.put(R.id.quxian_rl, 17);
        sViewsWithIds.put(R.id.score_img1, 18);
        sViewsWithIds.put(R.id.score_img2, 19);
        sViewsWithIds.put(R.id.score_img3, 20);
        sViewsWithIds.put(R.id.score_img4, 21);
        sViewsWithIds.put(R.id.score_img5, 22);
        sViewsWithIds.put(R.id.line_score, 23);
        sViewsWithIds.put(R.id.score_tv, 24);
        sViewsWithIds.put(R.id.rank_tv, 25);
        sViewsWithIds.put(R.id.min_score_tv, 26);
        sViewsWithIds.put(R.id.max_score_tv, 27);
        sViewsWithIds.put(R.id.schooll_ll, 28);
        sViewsWithIds.put(R.id.schoolNum, 29);
        sViewsWithIds.put(R.id.tv11, 30);
        sViewsWithIds.put(R.id.sprintCl, 31);
        sViewsWithIds.put(R.id.sprint3, 32);
        sViewsWithIds.put(R.id.sprintNum, 33);
        sViewsWithIds.put(R.id.stableCl, 34);
        sViewsWithIds.put(R.id.stableVipRtop, 35);
        sViewsWithIds.put(R.id.stable, 36);
        sViewsWithIds.put(R.id.stableNum, 37);
        sViewsWithIds.put(R.id.guaranteedCl, 38);
        sViewsWithIds.put(R.id.guaranteedVipRtop, 39);
        sViewsWithIds.put(R.id.guaranteed, 40);
        sViewsWithIds.put(R.id.guaranteedNum, 41);
        sViewsWithIds.put(R.id.ll1, 42);
        sViewsWithIds.put(R.id.ll_ai, 43);
        sViewsWithIds.put(R.id.tv_ai_count, 44);
        sViewsWithIds.put(R.id.admissionProbability, 45);
        sViewsWithIds.put(R.id.add_group, 46);
        sViewsWithIds.put(R.id.home_group_img, 47);
        sViewsWithIds.put(R.id.wechat_line, 48);
        sViewsWithIds.put(R.id.home_wechat_img, 49);
        sViewsWithIds.put(R.id.home_count_img, 50);
        sViewsWithIds.put(R.id.cl1, 51);
        sViewsWithIds.put(R.id.gl, 52);
        sViewsWithIds.put(R.id.findSchool, 53);
        sViewsWithIds.put(R.id.ivsrb, 54);
        sViewsWithIds.put(R.id.checkMajor, 55);
        sViewsWithIds.put(R.id.treasureBook, 56);
        sViewsWithIds.put(R.id.oneToOne, 57);
        sViewsWithIds.put(R.id.checkRank, 58);
        sViewsWithIds.put(R.id.ivap, 59);
        sViewsWithIds.put(R.id.enrollmentPlan, 60);
        sViewsWithIds.put(R.id.ivpbl, 61);
        sViewsWithIds.put(R.id.fractionBar, 62);
        sViewsWithIds.put(R.id.ivcr, 63);
        sViewsWithIds.put(R.id.provincialBatchLine, 64);
        sViewsWithIds.put(R.id.centerSchool1, 65);
        sViewsWithIds.put(R.id.home_exclusive_ranking, 66);
        sViewsWithIds.put(R.id.specialistSchool, 67);
        sViewsWithIds.put(R.id.centerSchool, 68);
        sViewsWithIds.put(R.id.home_zjtb, 69);
        sViewsWithIds.put(R.id.img_top, 70);
        sViewsWithIds.put(R.id.linear_content, 71);
        sViewsWithIds.put(R.id.home_head_img, 72);
        sViewsWithIds.put(R.id.zj_name_tv, 73);
        sViewsWithIds.put(R.id.zj_year_img, 74);
        sViewsWithIds.put(R.id.zj_content_year_tv, 75);
        sViewsWithIds.put(R.id.zj_content_tv, 76);
        sViewsWithIds.put(R.id.zj_wechat, 77);
        sViewsWithIds.put(R.id.video_cl, 78);
        sViewsWithIds.put(R.id.tv_gao, 79);
        sViewsWithIds.put(R.id.videoCover, 80);
        sViewsWithIds.put(R.id.player_view, 81);
        sViewsWithIds.put(R.id.tv_animation, 82);
        sViewsWithIds.put(R.id.iv_desc, 83);
        sViewsWithIds.put(R.id.rl_luqu, 84);
        sViewsWithIds.put(R.id.rl_quanwei, 85);
        sViewsWithIds.put(R.id.id_rv_data, 86);
        sViewsWithIds.put(R.id.iv_college, 87);
        sViewsWithIds.put(R.id.rv_college, 88);
        sViewsWithIds.put(R.id.rv_cate, 89);
        sViewsWithIds.put(R.id.rv_news, 90);
        sViewsWithIds.put(R.id.tv_more, 91);
        sViewsWithIds.put(R.id.bottomCl, 92);
        sViewsWithIds.put(R.id.bottom_top_cl, 93);
        sViewsWithIds.put(R.id.homeFractionBarCl, 94);
        sViewsWithIds.put(R.id.homeFractionBarTv, 95);
        sViewsWithIds.put(R.id.homeFractionBarNumTv, 96);
        sViewsWithIds.put(R.id.homeEnrollmentPlanCl, 97);
        sViewsWithIds.put(R.id.homeEnrollmentPlanTv, 98);
        sViewsWithIds.put(R.id.homeEnrollmentPlanNumTv, 99);
        sViewsWithIds.put(R.id.bottomRv, 100);
        sViewsWithIds.put(R.id.rl_wechat_group, 101);
        sViewsWithIds.put(R.id.img_home_wechat, 102);
        sViewsWithIds.put(R.id.img_home_wechat_back, 103);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point used once the layout is inflated. The size 104 covers the root in slot 0 plus
     * the 103 mapped views, and the filled array goes straight to the private constructor.
     */
    public FragmentHomeV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds));
    }

    /**
     * Passes views in the order of the parent constructor's parameters, not in slot order, so each
     * index must match the ID mapped to it. For example, the first view argument is bindings[46],
     * the view with R.id.add_group cast to RelativeLayout, and the third is bindings[14], batchTv,
     * cast to TextView.
     */
    private FragmentHomeV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which agrees with onFieldChange ignoring
        // every change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (androidx.recyclerview.widget.RecyclerView) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.alvabex.treasy.weight.DingDoldTextView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[98]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.viewpager.widget.ViewPager) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (android.widget.RelativeLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[102]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[103]
            , (android.widget.ImageView) bindings[70]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[87]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[83]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[57]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[81]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.widget.RelativeLayout) bindings[101]
            , (androidx.recyclerview.widget.RecyclerView) bindings[89]
            , (androidx.recyclerview.widget.RecyclerView) bindings[88]
            , (androidx.recyclerview.widget.RecyclerView) bindings[90]
            , (com.alvabex.treasy.weight.DingDoldTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.alvabex.treasy.weight.DingDoldTextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.alvabex.treasy.weight.DingDoldTextView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[80]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[73]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[74]
            );
        // Slot 0 holds the root ConstraintLayout; it has no public field and is kept only in this
        // private one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root view's tag to null before setRootTag below marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so that a later DataBindingUtil.getBinding or bind
        // call on that view finds this instance instead of mapping the tree again.
        setRootTag(root);
        // Runs last, after every field is set, because it marks the binding dirty and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is ever set, since there are no variables that would need bits of their own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it queues a later executeBindings rather than running one here.
        requestRebind();
    }

    /**
     * Before the constructor reaches invalidateAll, the field initializer has already set all 64
     * bits, and invalidateAll then narrows this to 1. The answer is true from construction until
     * the first executeBindings, and true again after each later invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, so both the initial all-ones value and 0x1 report pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing, since the class holds no variable
     * fields to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so no observed field ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag; no view property is set here, so the views keep the values given
     * by the layout XML or by other code.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
