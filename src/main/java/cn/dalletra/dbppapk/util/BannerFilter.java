/*
 * Filters lists of BannerResult items for the display slots. An item is kept only when its
 * comma-separated appVersion list contains this app's version, and popup and first-screen items
 * must also pass show-frequency rules. filter picks the rule set by slot name. The popup and
 * first-screen paths read each item's stored copy from SharedPreferencesHelper under its advId. On
 * each show they write the item back as JSON with a new timestamp and an incremented count. The
 * static filters read the singleton instance, so getInstance must have been called before filter.
 */
package cn.dalletra.dbppapk.util;

import android.text.TextUtils;

import cn.dalletra.dbppapk.db.DalleTraDbTypeConverters;
import cn.dalletra.dbppapk.entities.BannerResult;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BannerFilter {
    /**
     * Shared by isNowZone and isNowZoneAndFrist; each of their calls sets a new
     * DateFormatExtention, wrapping the current date format, before parsing the time windows.
     */
    static ObjectMapper mapper = new ObjectMapper();
    /**
     * These five names are the slot keys matched by filter's switch. Only alert and firstScreen
     * get frequency rules; the other three get the version check alone.
     */
    public static String alert = "alert";//弹窗
    public static String banner = "banner";
    public static String firstScreen = "firstScreen";//首屏广告
    public static String mybanner = "mybanner";
    public static String jnbanner = "jnbanner";

    SharedPreferencesHelper sharedPreferencesHelper;

    public static final String PATTEN_DEFAULT_YMD = "yyyy-MM-dd";

    /**
     * Version of the running app, searched for in each item's appVersion list by all three
     * filters.
     */
    String versionName;

    private static BannerFilter instance = null;

    /**
     * Creates the singleton on the first call only; later calls return that object and ignore
     * their arguments.
     */
    public static BannerFilter getInstance(SharedPreferencesHelper sharedPreferencesHelper, String versionName) {
        return instance == null ? instance = new BannerFilter(sharedPreferencesHelper, versionName) : instance;
    }

    public BannerFilter(SharedPreferencesHelper sharedPreferencesHelper, String versionName) {
        this.sharedPreferencesHelper = sharedPreferencesHelper;
        this.versionName = versionName;
    }


    /**
     * Unknown slot names match no case and return the input list itself, unfiltered. Known names
     * return a new list that keeps the input order.
     */
    public static List<BannerResult> filter(List<BannerResult> BannerResults, String filterName) {
        List<BannerResult> listData = BannerResults;
        switch (filterName) {
            case "banner":
                listData = BannerFilter.versionFilter(listData);
                break;
            case "firstScreen":
                listData = BannerFilter.firstScreenFilter(listData);
                break;
            case "alert":
                listData = BannerFilter.alertFilter(listData);
                break;
            case "mybanner":
                listData = BannerFilter.versionFilter(listData);
                break;
            case "jnbanner":
                listData = BannerFilter.versionFilter(listData);
                break;
        }
        return listData;
    }

    //版本过滤
    private static List<BannerResult> versionFilter(List<BannerResult> dataList) {
        // Items whose version list lacks this app's version are dropped; nothing is read or
        // written in preferences.
        List<BannerResult> BannerResults = new ArrayList<>();
        for (BannerResult result : dataList) {
            String appVersion = result.getAppVersion();

            // The commas stop a version from matching a longer one that starts or ends with it:
            // ",1.2.1," is not found in ",1.2.10,11.2.1,", but it is found in ",1.3,1.2.1,".
            int appV = android.text.TextUtils.indexOf("," + appVersion + ",", "," + instance.versionName + ",");
            if (appV >= 0) {
                BannerResults.add(result);
            }
        }
        return BannerResults;
    }

    //弹框过滤
    private static List<BannerResult> alertFilter(List<BannerResult> dataList) {
        // Only items that pass the same version check as versionFilter are examined. showFrequency
        // then picks the rule, and values other than 0, 1 and 2 match no case, so those items are
        // never shown.
        List<BannerResult> BannerResults = new ArrayList<>();
        for (BannerResult result : dataList) {
            String appVersion = result.getAppVersion();
            String showFrequency = result.getShowFrequency();
            String advId = result.getAdvId();
            int appV = android.text.TextUtils.indexOf("," + appVersion + ",", "," + instance.versionName + ",");
            if (appV >= 0) {
                // Last stored copy of this item, turned into alertBanner by readValue; each show
                // below overwrites it so the next call sees it.
                String alertBannerStr = (String) instance.sharedPreferencesHelper.getSharedPreference(advId, "");
                BannerResult alertBanner = DalleTraDbTypeConverters.readValue(alertBannerStr, BannerResult.class);
                switch (showFrequency) {
                    case "0"://在展示时间段内每次都展示
                        if (isNowZone(result)) {
                            // Each show stamps the current time and adds one to the count carried
                            // by the incoming item, then stores the item under advId.
                            result.setShowtimes(System.currentTimeMillis());
                            result.setShowCount(result.getShowCount() + 1);
                            instance.sharedPreferencesHelper.put(advId, DalleTraDbTypeConverters.writeValueAsString(result));
                            BannerResults.add(result);
                        }
                        break;
                    case "1"://在展示时间段内每天展示一次
                        // isNowZoneAndFrist checks the time windows and the last show time. When
                        // the frequency has changed it also deletes the stored copy, which the put
                        // below then replaces.
                        if (isNowZoneAndFrist(alertBanner, result)) {
                            result.setShowtimes(System.currentTimeMillis());
                            result.setShowCount(result.getShowCount() + 1);
                            instance.sharedPreferencesHelper.put(advId, DalleTraDbTypeConverters.writeValueAsString(result));
                            BannerResults.add(result);
                        }
                        break;
                    case "2"://只展示一次，展示频率变更后重新展示
                        // With a stored copy, the popup shows again only if its frequency differs
                        // from the stored one; the copy is then removed and rewritten. With no
                        // copy, it is shown and recorded, so the next call finds the copy and
                        // skips the popup.
                        if (alertBanner != null && !android.text.TextUtils.isEmpty(alertBanner.getShowtimes() + "")) {
                            if (!alertBanner.getShowFrequency().equals(result.getShowFrequency())) {
                                instance.sharedPreferencesHelper.remove(result.getAdvId());
                                result.setShowtimes(System.currentTimeMillis());
                                result.setShowCount(result.getShowCount() + 1);
                                instance.sharedPreferencesHelper.put(result.getAdvId(), DalleTraDbTypeConverters.writeValueAsString(result));
                                BannerResults.add(result);
                            }
                        } else {
                            result.setShowtimes(System.currentTimeMillis());
                            result.setShowCount(result.getShowCount() + 1);
                            instance.sharedPreferencesHelper.put(advId, DalleTraDbTypeConverters.writeValueAsString(result));
                            BannerResults.add(result);
                        }
                        break;
                }
            }
        }
        return BannerResults;
    }

    //首屏过滤
    private static List<BannerResult> firstScreenFilter(List<BannerResult> dataList) {
        // Uses the same version check, but no time window. Frequency 0 is always kept and never
        // recorded. Frequencies 1 and 2 show and reset tracking when there is no stored copy or
        // the stored frequency differs.
        List<BannerResult> BannerResults = new ArrayList<>();
        for (BannerResult result : dataList) {
            String appVersion = result.getAppVersion();
            String showFrequency = result.getShowFrequency();
            String advId = result.getAdvId();
            int appV = android.text.TextUtils.indexOf("," + appVersion + ",", "," + instance.versionName + ",");
            if (appV >= 0) {
                String alertBannerStr = (String) instance.sharedPreferencesHelper.getSharedPreference(advId, "");
                BannerResult alertBanner = DalleTraDbTypeConverters.readValue(alertBannerStr, BannerResult.class);
                if (android.text.TextUtils.equals(showFrequency, "0")) {
                    //直接添加
                    BannerResults.add(result);
                }
                //每天展示一次
                else if (android.text.TextUtils.equals(showFrequency, "1")) {

                    if (alertBanner == null || !alertBanner.getShowFrequency().equals(result.getShowFrequency())) {
                        BannerResults.add(result);
                        result.setShowtimes(System.currentTimeMillis());
                        result.setShowCount(result.getShowCount() + 1);
                        instance.sharedPreferencesHelper.put(advId, DalleTraDbTypeConverters.writeValueAsString(result));
                    } else {
                        // Daily rule: a copy stamped on an earlier calendar day lets the item show
                        // again and rewrites the copy.
                        if (!isToday(alertBanner.getShowtimes())) {//如果不是同一天直接添加
                            BannerResults.add(result);
                            result.setShowtimes(System.currentTimeMillis());
                            result.setShowCount(result.getShowCount() + 1);
                            instance.sharedPreferencesHelper.put(advId, DalleTraDbTypeConverters.writeValueAsString(result));
                        }
                    }
                }
                //每天最多展示5次
                else if (android.text.TextUtils.equals(showFrequency, "2")) {

                    if (alertBanner == null || !alertBanner.getShowFrequency().equals(result.getShowFrequency())) {
                        BannerResults.add(result);
                        result.setShowtimes(System.currentTimeMillis());
                        result.setShowCount(result.getShowCount() + 1);
                        instance.sharedPreferencesHelper.put(advId, DalleTraDbTypeConverters.writeValueAsString(result));
                    } else {
                        // A new day restarts counting from the incoming item's count plus one.
                        if (!isToday(alertBanner.getShowtimes())) //如果不是同一天直接添加
                        {
                            BannerResults.add(result);
                            result.setShowtimes(System.currentTimeMillis());
                            result.setShowCount(result.getShowCount() + 1);
                            instance.sharedPreferencesHelper.put(advId, DalleTraDbTypeConverters.writeValueAsString(result));

                        } else if (alertBanner.getShowCount() < 5)//同一天限制5次
                        {
                            BannerResults.add(result);
                            result.setShowtimes(System.currentTimeMillis());
                            // Same-day shows count on from the stored count: a stored 3 shows and
                            // stores 4, and a stored 4 shows and stores 5. From 5 on, nothing more
                            // is shown that day.
                            result.setShowCount(alertBanner.getShowCount() + 1);
                            instance.sharedPreferencesHelper.put(advId, DalleTraDbTypeConverters.writeValueAsString(result));
                        }
                    }
                }
            }
        }
        return BannerResults;
    }

    //判断当前是否在展示时间段内
    private static boolean isNowZone(BannerResult result) {
        String showTimeInterval = result.getShowTimeInterval();

        Date tmp = new Date();
        DateFormat dateFormat = mapper.getDateFormat();
        mapper.setDateFormat(new DateFormatExtention(dateFormat));
        try {
            // Expects showTimeInterval as a JSON array of [start, end] date pairs, and now must
            // lie strictly between a pair's dates. Pairs with fewer than two entries are skipped
            // and extra entries are ignored. A parse error prints a trace and yields false.
            List<List<Date>> dateList = mapper.readValue(showTimeInterval, new TypeReference<List<List<Date>>>() {
            });
            for (List<Date> dates : dateList) {
                if (dates.size() >= 2) {
                    Date min = dates.get(0);
                    Date max = dates.get(1);
                    if (min.before(tmp) && tmp.before(max)) {//当前日期在某个区间内则弹窗
                        return true;
                    }
                }
            }
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return false;
    }

    //判断是否在展示时间段内以及是否是第一次
    private static boolean isNowZoneAndFrist(BannerResult preBanner, BannerResult result) {
        String showTimeInterval = result.getShowTimeInterval();

        Date tmp = new Date();
        DateFormat dateFormat = mapper.getDateFormat();
        mapper.setDateFormat(new DateFormatExtention(dateFormat));
        try {
            List<List<Date>> dateList = mapper.readValue(showTimeInterval, new TypeReference<List<List<Date>>>() {
            });
            for (List<Date> dates : dateList) {
                if (dates.size() >= 2) {
                    Date min = dates.get(0);
                    Date max = dates.get(1);
                    if (min.before(tmp) && tmp.before(max)) {//当前日期在某个区间内则弹窗
                        // No stored copy means this is the first show, so the popup shows.
                        if (preBanner == null) {
                            return true;
                        } else if (preBanner.getShowFrequency().equals(result.getShowFrequency())) {
                            Date showtime = new Date(preBanner.getShowtimes());

                            // Shows again when the last show was at or before this window's start.
                            // For example, a window opening at 10:00 with a last show at 09:00
                            // counts as a new window.
                            if (!min.before(showtime) && !showtime.after(max)) {//上次展示不晚于当前时间段开始则展示
                                return true;
                            }
                            //当前是否是同一天
                            Date cD = new Date();
                            SimpleDateFormat simpleDateFormat =
                                    new SimpleDateFormat("yyyy-MM-dd");
                            String cDS = simpleDateFormat.format(cD);
                            String showtimeS = simpleDateFormat.format(showtime);
                            // Otherwise compares calendar days as yyyy-MM-dd strings in the
                            // default time zone. On the same day it goes on to later windows, and
                            // returns false if none returns true.
                            if (!showtimeS.equals(cDS)) {//不是同一天则展示
                                return true;
                            }
                        } else {
                            // The frequency differs from the stored copy, so the copy is dropped
                            // and the popup shows.
                            instance.sharedPreferencesHelper.remove(result.getAdvId());

                            return true;
                        }
                    }
                }
            }
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * True only when the year and day of year match the current time in the default Calendar. For
     * example, 31 December against 1 January differ in year, so the result is false.
     */
    public static boolean isToday(Long time) {
        Calendar current = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(time);
        if (today.get(Calendar.YEAR) == current.get(Calendar.YEAR)) {
            int subDay = current.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR);
            return subDay == 0;
        }
        return false;
    }

}
