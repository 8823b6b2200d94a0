/*
 * Lists the user's saved volunteer tables and lets the user create, open, risk-check and delete
 * them. Each onResume refreshes the header from the MMKV-cached user info and reloads the list,
 * which either shows the empty info panel or builds a fresh adapter and submits the rows.
 * initDatas wires the buttons: the risk rows set the proportion string, the popups receive the
 * position fields and majorList, and two create buttons stop at ten tables. A row's delete icon
 * stores its id in volunteerId, and the shared dialog's onSelected sends the delete and reloads
 * the list.
 */
package com.alvabex.treasy.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.alvabex.gaokao.databinding.FragmentVolunteerBinding
import com.alvabex.treasy.activity.CreateActivity
import com.alvabex.treasy.activity.EditScoreActivityV2
import com.alvabex.treasy.activity.ExpertConsultationActivity
import com.alvabex.treasy.activity.MyVolunActivity
import com.alvabex.treasy.activity.NormalWebActivity
import com.alvabex.treasy.activity.Vip2Activity
import com.alvabex.treasy.activity.VolunteerActivity2
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.Major
import com.alvabex.treasy.bean.MajorsListBean
import com.alvabex.treasy.bean.VolunteerBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.VolunteerDelDialog
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.show
import com.alvabex.treasy.util.showPopup
import com.alvabex.treasy.weight.PopCityBottom
import com.alvabex.treasy.weight.PopMajorBottom
import com.alvabex.treasy.weight.PopSelectBottomListType
import com.tencent.mmkv.MMKV
import com.xzx.zyghds.R
import kotlin.jvm.JvmStatic

class VolunteerFragment : BaseMVVMFragment<BaseViewModel, FragmentVolunteerBinding>(), VolunteerDelDialog.OnListener<Any> {

    private var popupWindow: PopupWindow? = null
    private var recyclerView: RecyclerView? = null
    private var closeImg: ImageView? = null
    private var resetButton: TextView? = null
    private var confirmButton: TextView? = null
    private var searchEditText: EditText? = null

    /**
     * The four positions start at -1 and are handed to PopSelectBottomListType and PopCityBottom
     * each time those popups open.
     */
    var hotCityPosition = -1
    var moreCityPosition = -1
    var tsPosition = -1
    var xzPosition = -1
    /**
     * nature_name, school_feature, province and profession_str start empty and are forwarded
     * unchanged to CreateActivity by the one-key button.
     */
    var nature_name = ""
    var school_feature = ""
    /**
     * The default equals the value set by riskRl1, so it matches the first option until another
     * risk row is tapped.
     */
    private var proportion = "3:5:2"
    var province = ""
    var profession_str = ""
    /**
     * Holds the id of the row whose delete icon was tapped last; onSelected reads it only when
     * deletion is confirmed, so only the latest tap counts.
     */
    private var volunteerId = 0
    /**
     * Set from the size of the last non-empty list and compared against the ten-table limit by the
     * one-key and new-table buttons.
     */
    private var volunteerSize = 0
    /**
     * Assigned in setAdapter on every non-empty load, so each reload replaces the adapter rather
     * than reusing one.
     */
    private lateinit var adapterVolunteer: BaseQuickAdapter<VolunteerBean, QuickViewHolder>

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVolunteerBinding {
        // Inflates with the fragment's own layoutInflater and no parent; the inflater and
        // container parameters are not used.
        return FragmentVolunteerBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // The profession list is requested once per view setup, and its reply is handled by a
        // closure object built from this fragment.
        RetrofitRequest.getProfessionList(mContext, VolunteerFragmentInitViewsClosure(this))
    }

    private fun getVolunteerList() {
        RetrofitRequest.getVolunteerList(mContext, object : IResponseCallBack<BaseBean<MutableList<VolunteerBean>>> {
            override fun onSuccess(data: BaseBean<MutableList<VolunteerBean>>) {
                // isNullOrEmpty treats a null list and an empty list alike; both show infoCl and
                // hide volunteerCl.
                if (data.data.isNullOrEmpty()) {
                    binding.infoCl.visibility = View.VISIBLE
                    binding.volunteerCl.visibility = View.GONE
                } else {
                    // setAdapter has to run before submitList because adapterVolunteer is lateinit
                    // and only gets assigned there.
                    setAdapter()
                    binding.infoCl.visibility = View.GONE
                    binding.volunteerCl.visibility = View.VISIBLE
                    adapterVolunteer.submitList(data.data)
                    volunteerSize = data.data.size
                }
            }

            override fun onFail(failuer: OkHttpException?) {

            }

        })
    }

    override fun onResume() {
        super.onResume()
        // getUserInfoFromMMKV may return null, in which case the header text is left as it was;
        // score and batch come from the cached user object.
        UserBiz.getInstance().getUserInfoFromMMKV()?.apply {
            val checkSubject = GkAppUtils.getSubjectJC()
            binding.infoTv.text = "$province  $checkSubject  ${score}分  $batch"
        }

        // Reloading on every resume makes tables created, edited or deleted in other screens
        // appear when the user returns here.
        getVolunteerList()
    }

    override fun initDatas() {

        binding.ivBack.setOnClickListener { activity?.finish() }

        binding.oneKeyLine.setOnClickListener {
            //最高10条
            if (volunteerSize >= 10) {
                ToastUtils.showShort("最多只能添加10条志愿表哦！可以删除无用志愿表后继续添加")
                return@setOnClickListener
            }
            CreateActivity.start(mContext, nature_name, school_feature, proportion, province, profession_str, 1)
        }
        binding.newLine.setOnClickListener {
            if (volunteerSize >= 10) {
                ToastUtils.showShort("最多只能添加10条志愿表哦！可以删除无用志愿表后继续添加")
                return@setOnClickListener
            }
            // Sends "[]" and an empty string to getVolunteerEditAll; the reply is handled by a
            // closure object built from this fragment.
            RetrofitRequest.getVolunteerEditAll(mContext, "[]", "", VolunteerFragmentInitDatasClosure3x1(this))
        }

        // Each of the three risk rows highlights itself, clears the other two, shows only its own
        // check image and sets proportion; only the last tap is kept.
        binding.riskRl1.setOnClickListener {
            binding.riskRl1.setBackgroundResource(R.drawable.shape_0673ff_border_8)
            binding.riskRl2.setBackgroundResource(R.color.trans)
            binding.riskRl3.setBackgroundResource(R.color.trans)
            binding.selectImg1.visibility = View.VISIBLE
            binding.selectImg2.visibility = View.GONE
            binding.selectImg3.visibility = View.GONE
            proportion = "3:5:2"
        }
        binding.riskRl2.setOnClickListener {
            binding.riskRl1.setBackgroundResource(R.color.trans)
            binding.riskRl2.setBackgroundResource(R.drawable.shape_ff6431_border_8)
            binding.riskRl3.setBackgroundResource(R.color.trans)
            binding.selectImg1.visibility = View.GONE
            binding.selectImg2.visibility = View.VISIBLE
            binding.selectImg3.visibility = View.GONE
            proportion = "4:3:3"
        }
        binding.riskRl3.setOnClickListener {
            binding.riskRl1.setBackgroundResource(R.color.trans)
            binding.riskRl2.setBackgroundResource(R.color.trans)
            binding.riskRl3.setBackgroundResource(R.drawable.shape_00b28b_border_8)
            binding.selectImg1.visibility = View.GONE
            binding.selectImg2.visibility = View.GONE
            binding.selectImg3.visibility = View.VISIBLE
            proportion = "1:5:4"
        }
        binding.rlMajor.setOnClickListener {
            // Passes the fragment's majorList as it stands when the button is tapped; it starts as
            // an empty list.
            showPopup(mContext).asCustom(
                PopMajorBottom(mContext, majorList, VolunteerFragmentInitDatasClosure7x1(this))
            ).show()
        }
        binding.rlScore.setOnClickListener {
            EditScoreActivityV2.start(mContext, 1)
        }
        binding.rlYx.setOnClickListener {
            showPopup(mContext).asCustom(
                PopSelectBottomListType(
                    mContext,
                    xzPosition,
                    tsPosition,
                    VolunteerFragmentInitDatasClosure9x1(this)
                )
            ).show()
        }
        binding.rlYxCity.setOnClickListener {
            showPopup(mContext).asCustom(
                PopCityBottom(
                    mContext,
                    hotCityPosition,
                    moreCityPosition,
                    VolunteerFragmentInitDatasClosure10x1(this)
                )
            ).show()
        }

        binding.addNewLine.setOnClickListener {
            // Sends the same request as newLine but without the ten-table check and with a
            // different closure for the reply.
            RetrofitRequest.getVolunteerEditAll(mContext, "[]", "", VolunteerFragmentInitDatasClosure11x1(this))
        }

        binding.addOneLine.setOnClickListener {
            // Opens VolunteerActivity2 directly, also without checking volunteerSize.
            VolunteerActivity2.start(mContext)
        }
    }


    var majorList: MutableList<Major> = mutableListOf()

    /**
     * Copies the window attributes, changes alpha and assigns them back; the assignment is what
     * makes the window apply the new value, and with no activity both steps do nothing.
     */
    private fun backAlpha(bgAlpha: Float) {
        val lp = activity?.window?.attributes
        lp?.apply {
            alpha = bgAlpha
        }
        activity?.window?.attributes = lp
    }


    private fun setAdapter() {


        adapterVolunteer = object :
            BaseQuickAdapter<VolunteerBean, QuickViewHolder>() {

            @SuppressLint("SetTextI18n")
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: VolunteerBean?
            ) {
                // A null item returns early, so a recycled view keeps whatever text it showed
                // before.
                if (item == null) return
                val subject = GkAppUtils.getSubjectJC(item.xuanke)
                holder.setText(R.id.title_tv, item.name)
                holder.setText(R.id.tvAddress, item.province)
                holder.setText(R.id.tv_discipline, subject)
                holder.setText(R.id.tv_score, item.score.toString())
                holder.setText(R.id.tv_ranking, item.batch)
                holder.setText(R.id.time_tv, item.update_time)
                // toInt truncates, so 33.9 is shown as 33% after its one-character label; count_tv
                // shows now_num over num, for example "5/96".
                holder.setText(R.id.tv_chong_percent, "冲${item.chong_percent.toInt()}%")
                holder.setText(R.id.tv_wen_percent, "稳${item.wen_percent.toInt()}%")
                holder.setText(R.id.tv_bao_percent, "保${item.bao_percent.toInt()}%")
                holder.setText(R.id.count_tv, "${item.now_num}/${item.num}")

                // Tapping a row opens MyVolunActivity with that table's id, using the adapter's
                // context.
                holder.itemView.setOnClickListener {
                    MyVolunActivity.start(context, item.id)
                }
                holder.getView<TextView>(R.id.tv_fengxian).setOnClickListener {
                    // Users without VIP state go to Vip2Activity; VIP users open the web page
                    // stored under "v_url" in the default MMKV if it is non-empty, otherwise
                    // ExpertConsultationActivity.
                    if (UserBiz.getInstance().getUserVipState()) {
                        val url = MMKV.defaultMMKV().decodeString("v_url")
                        if (!url.isNullOrEmpty()) {
                            NormalWebActivity.start(context, url, "", 20)
                        } else {
                            ExpertConsultationActivity.start(context)
                        }
                    } else {
                        Vip2Activity.start(context, "来源于-志愿表-风险测评")
                    }
                }
                holder.getView<ImageView>(R.id.del_img).setOnClickListener {
                    // The id is stored before showing the dialog because the dialog's callback,
                    // onSelected, receives only a view id and not the row.
                    volunteerId = item.id
                    clearDialog.show()
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.item_my_volunteer, parent)
            }
        }
        binding.volunteerRv.adapter = adapterVolunteer
        // Orientation 1 is vertical and false turns off reverse layout, so rows stack top to
        // bottom.
        binding.volunteerRv.layoutManager = LinearLayoutManager(context, 1, false)
    }

    fun showBack() {
        // The back button is made visible through the util show extension; binding must already
        // exist when this is called.
        binding.ivBack.show()
    }

    /**
     * The dialog is built on the first delete tap with this fragment as its listener, and that
     * single instance is reused for every row.
     */
    private val clearDialog by lazy { //删除
        VolunteerDelDialog.Builder(mContext).setListener(this@VolunteerFragment)
    }

    override fun onSelected(id: Int) {
        // Callbacks that arrive while the dialog is not showing are ignored, as are any ids other
        // than tv_agree and tv_cancel.
        if (clearDialog.isShowing) {
            when (id) {
                R.id.tv_agree -> {
                    //删除志愿表
                    RetrofitRequest.getVolunteerDelete(mContext, volunteerId, object : IResponseCallBack<BaseBean<MajorsListBean>> {
                        override fun onSuccess(data: BaseBean<MajorsListBean>) {
                            getVolunteerList()
                        }

                        override fun onFail(failuer: OkHttpException) {
                        }
                    })
                    clearDialog.dismiss()
                }
                R.id.tv_cancel -> {
                    clearDialog.dismiss()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(): VolunteerFragment {
            return VolunteerFragment()
        }
    }
}
