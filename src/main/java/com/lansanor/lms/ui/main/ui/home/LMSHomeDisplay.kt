/*
 * Turns a lecture statistic summary into the cards shown on the home screen, and formats
 * percentages as whole numbers. getStatisticList builds four cards in a fixed order, each with a
 * string id, a title read from string resources through the application context, and a count as
 * text. HomeStatisticAdapter picks each card's background by those same ids, "1" to "4".
 */
package com.lansanor.lms.ui.main.ui.home

import androidx.core.content.ContextCompat
import com.lansanor.lms.R
import com.lansanor.lms.data.dto.statistic.LectureStatistic
import com.lansanor.lms.data.dto.statistic.LectureStatisticData
import com.lansanor.vielibaar.VieLibApp

object LMSHomeDisplay {

    const val LIMIT_SIZE = 10
    const val DEPARTMENT_CODE = "04"

    /**
     * Always returns exactly four entries in the order joined, added, complete, not complete; each
     * total is the number's toString, so 12 becomes "12".
     */
    fun getStatisticList(statistic: LectureStatistic): List<LectureStatisticData> {
        val statisticList = ArrayList<LectureStatisticData>()

        val statisticData1 = LectureStatisticData()
        statisticData1.id = "1"
        statisticData1.title = ContextCompat.getString(VieLibApp.applicationContext(), R.string.title_statistic_01)
        statisticData1.total = statistic.totalJoined.toString()
        statisticList.add(statisticData1)

        val statisticData2 = LectureStatisticData()
        statisticData2.id = "2"
        statisticData2.title = ContextCompat.getString(VieLibApp.applicationContext(), R.string.title_statistic_02)
        statisticData2.total = statistic.totalAdded.toString()
        statisticList.add(statisticData2)

        val statisticData3 = LectureStatisticData()
        statisticData3.id = "3"
        statisticData3.title = ContextCompat.getString(VieLibApp.applicationContext(), R.string.title_statistic_03)
        statisticData3.total = statistic.totalComplete.toString()
        statisticList.add(statisticData3)

        val statisticData4 = LectureStatisticData()
        statisticData4.id = "4"
        statisticData4.title = ContextCompat.getString(VieLibApp.applicationContext(), R.string.title_statistic_04)
        statisticData4.total = statistic.totalNotComplete.toString()
        statisticList.add(statisticData4)

        return statisticList
    }

    /**
     * toInt drops the fraction toward zero, so 87.9 gives 87, and NaN gives 0.
     */
    fun getPercentInt(percent: Float) : Int {
        return percent.toInt()
    }

    /**
     * Same truncation as getPercentInt, returned as text, so 99.99 shows as "99".
     */
    fun getPercent(percent: Float) : String {
        return percent.toInt().toString()
    }
}
