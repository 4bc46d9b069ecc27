/*
 * Lists the seven days of the current week, Monday first, each as a WeekBean with an English short
 * weekday name, a formatted date and a flag for today.
 */
package cn.dalletra.dbppapk.ui.pay;

import cn.dalletra.dbppapk.bean.WeekBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WeekUtils {

  /**
   * 获取当前时间所在周的日期信息
   */
  public static List<WeekBean> getWeekDay() {
    String[] weekdays = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    Calendar calendar = Calendar.getInstance();
    calendar.setFirstDayOfWeek(Calendar.MONDAY);
    // The loop walks back one day at a time until it reaches Monday. From Wednesday it steps back
    // 2 days; from Sunday it steps back 6, so Sunday ends the week.
    while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
      calendar.add(Calendar.DAY_OF_WEEK, -1);
    }
    //可以看到calendar是当前所在周的周一时间
    List<WeekBean> list = new ArrayList<>();
    // The pattern holds year, month and day only, so comparing two formatted strings compares
    // calendar days and ignores the time.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd");
    for (int i = 0; i < 7; i++) {
      String today = sdf.format(Calendar.getInstance().getTime());
      String day = sdf.format(calendar.getTime());
      boolean isToday = day.equals(today);
      // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes weekdays,
      // which starts at Sun.
      list.add(new WeekBean(weekdays[calendar.get(Calendar.DAY_OF_WEEK) - 1],
          sdf.format(calendar.getTime()),isToday));
      calendar.add(Calendar.DATE, 1);

    }
    return list;
  }
}
