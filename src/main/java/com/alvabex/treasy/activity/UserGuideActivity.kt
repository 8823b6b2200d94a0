/*
 * Guide screen that forwards to EditScoreActivityV2 either after a countdown on the main looper or
 * as soon as either guide image is tapped. The guide_login extra, read in initViews before the
 * countdown starts, picks which EditScoreActivityV2.start overload is used. Each exit path
 * finishes this screen.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.alvabex.gaokao.databinding.ActivityUserGuideBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel

class UserGuideActivity : BaseMVVMActivity<BaseViewModel, ActivityUserGuideBinding>() {


    /**
     * Copied from the launch intent. A value of 1 selects the start call with the extra argument;
     * anything else, including a missing extra (0), selects the plain one.
     */
    private var guide_login = 0

    private val handler = Handler(Looper.getMainLooper())
    private var countdownTime = 5
    private lateinit var countdownRunnable: Runnable
    override fun getViewBinding(): ActivityUserGuideBinding {
        return ActivityUserGuideBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        guide_login = intent.getIntExtra("guide_login", 0)
        startCountdown()
    }

    private fun startCountdown() {
        // The first run is posted at once, and each run with time left decrements the counter and
        // reposts itself 1000 ms later: 5→4 at 0 s, … 1→0 at 4 s. The run at 5 s sees 0 and
        // navigates.
        countdownRunnable = object : Runnable {
            override fun run() {
                if (countdownTime > 0) {
                    countdownTime--
                    handler.postDelayed(this, 1000)
                } else {
                    if (guide_login == 1) {
                        EditScoreActivityV2.start(this@UserGuideActivity, 3272)
                    } else {
                        EditScoreActivityV2.start(this@UserGuideActivity)
                    }

                    finish()
                }
            }
        }
        handler.post(countdownRunnable)
    }
    override fun initEvents() {
        binding!!.ivBottom.setOnClickListener(View.OnClickListener {
            if (guide_login == 1) {
                EditScoreActivityV2.start(this@UserGuideActivity, 3272)
            } else {
                EditScoreActivityV2.start(this@UserGuideActivity)
            }
            // Cancels the pending tick so the countdown cannot start EditScoreActivityV2 again
            // after this tap.
            handler.removeCallbacks(countdownRunnable)
            finish()
        })
        binding!!.ivTop.setOnClickListener(View.OnClickListener {
            if (guide_login == 1) {
                EditScoreActivityV2.start(this@UserGuideActivity, 3272)
            } else {
                EditScoreActivityV2.start(this@UserGuideActivity)
            }
            handler.removeCallbacks(countdownRunnable)
            finish()
        })
    }
    override fun onDestroy() {
        // Drops any queued tick so the handler does not run it against a destroyed activity.
        handler.removeCallbacks(countdownRunnable)
        super.onDestroy()
    }
    companion object {

        @JvmStatic
        fun start(context: Context, guide_login: Int) {
            val intent = Intent(context, UserGuideActivity::class.java)
            intent.putExtra("guide_login", guide_login)
            context.startActivity(intent)
        }
    }
}
