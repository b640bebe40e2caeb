/*
 * Shows a bottom sheet with a seek bar that sets playback speed in seven steps, from 0.5x to 2x.
 * initListener places the bar at the speed given by the caller, fills in the label, and only then
 * attaches a listener. That listener turns each new bar position back into a speed, updates the
 * label and passes the speed to actionSpeed.
 */
package com.lansanor.vielibaar.ui.component.audio_book

import android.text.Html
import android.widget.SeekBar
import com.lansanor.networkapi.component.bottomsheet.BaseBottomSheetFragment
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.databinding.BottomSheetSpeedBinding
import com.lansanor.vielibaar.utils.Util

class BottomSheetSpeed(val currentSpeed: Float) :
    BaseBottomSheetFragment<BottomSheetSpeedBinding>() {
    constructor() : this(1f)

    companion object {
        const val TAG = "BottomSheetSpeed"
    }

    /**
     * Called with the new speed on every change of progress, not only when the user lets go of the
     * bar.
     */
    var actionSpeed: ((Float) -> Unit)? = null
    override fun initViewBinding(): Int {
        return R.layout.bottom_sheet_speed
    }

    override fun initListener() {
        mBinding.closeBottom.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Turns the speed into a bar position by exact float match. For example, 1.25f gives 3.
        // Any speed not in the list gives 6, while the label still shows the raw value, such as
        // "0.9x".
        mBinding.seekBarSpeed.setProgress(
            when (currentSpeed) {
            0.5f -> 0
            0.75f -> 1
            1f -> 2
            1.25f -> 3
            1.5f -> 4
            1.75f -> 5
            else -> 6
        })

        mBinding.textSpeed.text =
            Html.fromHtml(Util.getStringBold(getString(R.string.speed_audio) + ":", "${currentSpeed}x"))

        // The listener is attached after setProgress, so placing the bar at the start does not
        // call actionSpeed. fromUser is not checked, so any later change made in code does call
        // it.
        mBinding.seekBarSpeed.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Reverses the mapping above: each step adds 0.25x, and positions from 6 up give
                // 2x.
                val speed:Float = when (progress) {
                    0 -> {
                        0.5f
                    }

                    1 -> {
                        0.75f
                    }

                    2 -> {
                        1.0f
                    }

                    3 -> {
                        1.25f
                    }

                    4 -> {
                        1.5f
                    }

                    5 -> {
                        1.75f
                    }

                    else -> {
                        2f
                    }
                }
                    mBinding.textSpeed.text =
                        Html.fromHtml(Util.getStringBold(getString(R.string.speed_audio) + ":", "${speed}x"))
                    actionSpeed?.invoke(speed)

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
    }

    override fun initView() {
        // Turns off the dot view whenever the view is set up.
        mBinding.viewDot.isEnabled = false
    }

    override fun initData() {


    }

    override fun observeViewModel() {


    }


}
