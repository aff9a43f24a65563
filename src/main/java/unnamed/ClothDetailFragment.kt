/*
 * Shows a clothing-advice detail page for one city. onCreateView looks the city up by the "cityId"
 * argument, picks a slice of its hourly forecast and passes it, with one daily forecast, to
 * bindDetails. bindDetails fills in the date, the weather condition and a temperature summary,
 * asks AdviceUtil for an advice level and text, and lists eight temperature bands in a
 * RecyclerView with the matching band selected. The shared dateFormat must get the city's time
 * zone in onCreateView before bindDetails formats with it, and the hosting activity is finished
 * when there is too little forecast data.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvaro.weather.smart.databinding.SmartClothDetailLayoutBinding
import weather.radar.live.radar.map.R
import java.text.SimpleDateFormat
import java.util.Calendar

class ClothDetailFragment : androidx.fragment.app.Fragment() {

    /**
     * Assigned in onCreateView; bindDetails writes into it, so it may only run after inflation.
     */
    lateinit var binding: SmartClothDetailLayoutBinding
    /**
     * Formats the daily date; its time zone is replaced with the city's before use, so dates
     * follow city time rather than device time.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    //创建视图，并按城市数据填充
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = SmartClothDetailLayoutBinding.inflate(inflater)
        //页面参数
        val args = arguments
        if (args != null) {
            // getInt returns 0 when the key is missing; with no arguments or no matching city, the
            // inflated layout is returned unfilled.
            val cityId = args.getInt("cityId")
            val city = WeatherCityManager.findCityById(cityId)
            if (city != null) {

                //查询48小时逐小时数据：
                val hourlyList = city.getHourlyList(48)
                //查询逐日数据
                val dayList = city.getDailyList(2)
                // Both daily entries are needed because the next-day branch reads dayList[1], and
                // the hourly data must reach roughly a day past today's end.
                if (hourlyList.size >= 40 && dayList.size >= 2) {
                    //先获取时区
                    val timeZone = city.location.timeZone
                    dateFormat.timeZone = timeZone
                    //先获取时间
                    val firstHour: Long = hourlyList[0].timeMillis
                    val cal = Calendar.getInstance()
                    cal.timeZone = city.location.timeZone
                    cal.timeInMillis = firstHour
                    // startTime becomes 23:59:59 on the first hourly entry's day in city time; for
                    // example, a first hour of 14:00 with hourly entries leaves the ten hours
                    // 14:00 to 23:00 in today.
                    cal.set(Calendar.HOUR_OF_DAY, 23)
                    cal.set(Calendar.MINUTE, 59)
                    cal.set(Calendar.SECOND, 59)
                    val startTime = cal.timeInMillis
                    val today = ArrayList<HourlyForecast>()
                    //先抽取当天剩余的数据：
                    for (timed in hourlyList) {
                        if (timed.timeMillis < startTime) {
                            today.add(timed)
                        }
                    }
                    // With more than four remaining hours, such as the ten above, the page stays
                    // on today; a first hour of 21:00 leaves three and switches to tomorrow.
                    if (today.size > 4) {
                        //当天剩余超过4小时，抽取其中的白天数据
                        val dayFlag = ArrayList<HourlyForecast>()
                        for (hourTd in today) {
                            if (hourTd.isDay) {
                                dayFlag.add(hourTd)
                            }
                        }
                        //当天白天超过5小时，按白天数据显示
                        if (dayFlag.size > 5) {
                            // Daytime-only data gets the day prefix in the summary; the fallback
                            // uses all remaining hours, day and night, without it.
                            bindDetails(dayFlag, dayList[0], true, true)
                        } else {
                            //否则按当天全部剩余数据显示
                            bindDetails(today, dayList[0], false, true)
                        }
                    } else {
                        //当天剩余不足，显示第二天白天数据
                        val startTime2 = startTime + 86400000L
                        val dayFlag = ArrayList<HourlyForecast>()
                        for (hourTd in hourlyList) {
                            val timeMillis = hourTd.timeMillis
                            // Keeps daytime entries that fall strictly between today's end and the
                            // same moment a day later, and pairs them with tomorrow's daily
                            // forecast.
                            if (timeMillis > startTime && timeMillis < startTime2 && hourTd.isDay) {
                                dayFlag.add(hourTd)
                            }
                        }
                        bindDetails(dayFlag, dayList[1], true, false)
                    }
                } else {
                    //数据不足时关闭页面
                    requireActivity().finish()
                }


            }
        }

        return binding.root
    }

    /**
     * The list must not be empty, since maxOf, minOf and list[0] throw on an empty list. showDay
     * adds the day prefix to the summary, and isToday leaves out the tomorrow suffix on the date.
     */
    fun bindDetails(list: ArrayList<HourlyForecast>, daily: DailyForecast, showDay: Boolean, isToday: Boolean) {
        //根据当前列表，求最大值和最小值

        var min:Double
        var max:Double

        max = list.maxOf { it.temperature }
        min = list.minOf { it.temperature }

        val time = daily.timeMillis
        binding.dateView.text = if(isToday){
            dateFormat.format(time)
        }else{
            "${dateFormat.format(time)}(${getString(R.string.w_smart_time_tomorrow)})"
        }
        //先填入天气状况
        val dayPre =  if(showDay){ getString(R.string.Accu_Day)+": " }else{""}
        // The first entry alone decides whether the day or night description is used for the whole
        // slice.
        val dayIsClean = list[0].isDay

        binding.conditionView.text = if(dayIsClean){ daily.dayDescription }else {daily.nightDescription }
        //中间填入汇总
        val avg:Double = list.map { it.temperature }.average()
        binding.summaryView.text =
            "${dayPre}${getString(R.string.co_feels_like)} ${AppPreferences.formatTemperature(min)} ~ ${AppPreferences.formatTemperature(max)}\n${getString(R.string.w_smart_cloth_average_temp)}: ${AppPreferences.formatTemperature(avg)}"
        //下面填入建议：
        val resultData = AdviceUtil.adviceFor(list)
        //界面展示：
        binding.adviceView.text = resultData.second

        //根据建议等级确定选中位置
        val sign:Int = resultData.first

        val list2 = ArrayList<Pair<String,String>>()
        val unit:String

        // Fahrenheit labels are used only when unit settings exist and the unit is non-zero. Both
        // branches list the same eight bands from hottest to coldest (30°C is 86°F, 0°C is 32°F),
        // each keyed by levelKey of a Celsius value inside the band.
        if(AppPreferences.unitSettings != null && AppPreferences.getTemperatureUnit() != 0){
            unit = "°F"
            list2.add(Pair("    > 86$unit",AdviceUtil.levelKey(31.0)))
            list2.add(Pair("77° ~ 86$unit",AdviceUtil.levelKey(26.0)))
            list2.add(Pair("68° ~ 77$unit",AdviceUtil.levelKey(21.0)))
            list2.add(Pair("59° ~ 68$unit",AdviceUtil.levelKey(16.0)))
            list2.add(Pair("50° ~ 59$unit",AdviceUtil.levelKey(11.0)))
            list2.add(Pair("41° ~ 50$unit",AdviceUtil.levelKey(6.0)))
            list2.add(Pair("32° ~ 41$unit",AdviceUtil.levelKey(1.0)))
            list2.add(Pair("    < 32$unit",AdviceUtil.levelKey(-5.0)))
        }else{
            unit = "°C"
            list2.add(Pair("    > 30$unit",AdviceUtil.levelKey(31.0)))
            list2.add(Pair("25° ~ 30$unit",AdviceUtil.levelKey(26.0)))
            list2.add(Pair("20° ~ 25$unit",AdviceUtil.levelKey(21.0)))
            list2.add(Pair("15° ~ 20$unit",AdviceUtil.levelKey(16.0)))
            list2.add(Pair("10° ~ 15$unit",AdviceUtil.levelKey(11.0)))
            list2.add(Pair("5°  ~ 10$unit",AdviceUtil.levelKey(6.0)))
            list2.add(Pair("0°  ~  5$unit",AdviceUtil.levelKey(1.0)))
            list2.add(Pair("    <  0$unit",AdviceUtil.levelKey(-5.0)))
        }


        // Maps the level to a row of the hottest-first list: 31 to 10000 is row 0, and each lower
        // five-degree band is one row further down, so 0 to 5 is row 6. Anything else, negatives
        // included, stays row 7.
        var selectPosition = 7
        if(31<=sign && sign <10001){
            selectPosition = 0
        }else if(26.0<=sign && sign <31){
            selectPosition = 1
        }else if(21<=sign && sign <26){
            selectPosition = 2
        }else if(16.0<=sign && sign <21){
            selectPosition = 3
        }else if(11<=sign && sign <16){
            selectPosition = 4
        }else if(6.0<=sign && sign <11){
            selectPosition = 5
        }else if(0<=sign && sign <6){
            selectPosition = 6
        }

        //需要翻转时
        if(sign<10){
            val realList = list2.reversed()
            selectPosition = realList.size-selectPosition-1
            val adapter = ClothAdapter(selectPosition,realList)
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
            binding.recyclerView.addItemDecoration(SpacingDecoration())
            binding.recyclerView.adapter = adapter
        }else{
            val adapter = ClothAdapter(selectPosition,list2)
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
            binding.recyclerView.addItemDecoration(SpacingDecoration())
            binding.recyclerView.adapter = adapter
        }
        //滚动至指定位置
        if(selectPosition>2){
            binding.recyclerView.scrollToPosition(selectPosition)
        }


    }

}
