/*
 * Model for one zodiac sign's horoscope. The constants 0 to 11 number the twelve signs from Aries
 * to Pisces. Static helpers turn those numbers into birth-date ranges and name string ids, turn
 * sign-name text back into a number, and turn a fortune score of 1 to 5 into a string id. Instance
 * fields are plain properties behind getters and setters, except getHealth, which is derived from
 * three scores.
 */
package com.fenvaro.weather.base.bean;

import unnamed.StringIds;

public class ConstellationBean {
    /**
     * The helpers below compare against these values one at a time, so changing a number changes
     * every mapping that uses it.
     */
    public final static int ARIES = 0;
    public final static int TAURUS = 1;
    public final static int GEMINI = 2;
    public final static int CANCER = 3;
    public final static int LEO = 4;
    public final static int VIRGO = 5;
    public final static int LIBRA = 6;
    public final static int SCORPIO = 7;
    public final static int SAGITTARIUS = 8;
    public final static int CAPRICORN = 9;
    public final static int AQUARIUS = 10;
    public final static int PISCES = 11;

    /**
     * type holds a sign number, and nothing here checks that it lies in 0 to 11.
     */
    private int type;
    private int rank;
    private int total;
    private String color;
    /**
     * love, job and money are the three scores getHealth averages.
     */
    private int love;
    private int job;
    private int money;
    private int health;
    private String item;
    private String date;
    private String content;
    /**
     * sign is separate text. Setting it does not change type, so callers convert with
     * getType(String) when they need the number.
     */
    private String sign;
    /**
     * birthMonth holds whatever was set, not the range the static getBirthMonth(int) computes.
     */
    private String birthMonth;
    private String day;

    /**
     * Returns month.day-month.day text; for example, LEO gives 7.23-8.22. CAPRICORN's 12.22-1.19
     * crosses the new year. A number outside 0 to 11 returns an empty string.
     */
    public static String getBirthMonth(int type) {
        if (type==ARIES){
          return  "3.21-4.19";
        }else if (type==TAURUS){
            return  "4.20-5.20";
        }else if (type==GEMINI){
            return  "5.21-6.21";
        }else if (type==CANCER){
            return  "6.22-7.22";
        }else if (type==LEO){
            return  "7.23-8.22";
        }else if (type==VIRGO){
            return  "8.23-9.22";
        }else if (type==LIBRA){
            return  "9.23-10.23";
        }else if (type==SCORPIO){
            return  "10.24-11.22";
        }else if (type==SAGITTARIUS){
            return  "11.23-12.21";
        }else if (type==CAPRICORN){
            return  "12.22-1.19";
        }else if (type==AQUARIUS){
            return  "1.20-2.18";
        }else if (type==PISCES){
            return  "2.19-3.20";
        }
        return "";
    }

    /**
     * Returns a StringIds id. A number outside 0 to 11 falls back to Taurus, unlike
     * getType(String), whose fallback is ARIES.
     */
    public static int getSignName(int type) {
        if (type==ARIES){
            return StringIds.co_horoscope_sign_Aries;
        }else if (type==TAURUS){
            return StringIds.co_horoscope_sign_Taurus;
        }else if (type==GEMINI){
            return StringIds.co_horoscope_sign_Gemini;
        }else if (type==CANCER){
            return StringIds.co_horoscope_sign_Cancer;
        }else if (type==LEO){
            return StringIds.co_horoscope_sign_Leo;
        }else if (type==VIRGO){
            return StringIds.co_horoscope_sign_Virgo;
        }else if (type==LIBRA){
            return StringIds.co_horoscope_sign_Libra;
        }else if (type==SCORPIO){
            return StringIds.co_horoscope_sign_Scorpio;
        }else if (type==SAGITTARIUS){
            return StringIds.co_horoscope_sign_Sagittarius;
        }else if (type==CAPRICORN){
            return StringIds.co_horoscope_sign_Capricornus;
        }else if (type==AQUARIUS){
            return StringIds.co_horoscope_sign_Aquarius;
        }else if (type==PISCES){
            return StringIds.co_horoscope_sign_Pisces;
        }
        return StringIds.co_horoscope_sign_Taurus;
    }

    /**
     * Matches twelve fixed sign names exactly. equals is called on each literal, so a null
     * argument just falls through. Anything unmatched, null included, returns ARIES, the same
     * value a real Aries match returns.
     */
    public static int getType(String sign_id) {
        if ("牡羊座".equals(sign_id)) {
            return ARIES;
        } else if ("牡牛座".equals(sign_id)) {
            return TAURUS;
        } else if ("双子座".equals(sign_id)) {
            return GEMINI;
        } else if ("蟹座".equals(sign_id)) {
            return CANCER;
        } else if ("獅子座".equals(sign_id)) {
            return LEO;
        } else if ("乙女座".equals(sign_id)) {
            return VIRGO;
        } else if ("天秤座".equals(sign_id)) {
            return LIBRA;
        } else if ("蠍座".equals(sign_id)) {
            return SCORPIO;
        } else if ("射手座".equals(sign_id)) {
            return SAGITTARIUS;
        } else if ("山羊座".equals(sign_id)) {
            return CAPRICORN;
        } else if ("水瓶座".equals(sign_id)) {
            return AQUARIUS;
        } else if ("魚座".equals(sign_id)) {
            return PISCES;
        } else {
            return ARIES;
        }
    }

    /**
     * Truncating integer average: love 5, job 4 and money 4 sum to 13, and 13 / 3 gives 4.
     */
    public int getHealth() {
        return (love + job + money) / 3;
    }

    /**
     * 5 is the best fortune and 1 the worst. Any other score, such as 0 or 6, also yields the Bad
     * string.
     */
    public static int getHoroscopeDesc(int type) {
        if (type == 5) {
            return StringIds.co_horoscope_fortune_Great;
        } else if (type == 4) {
            return StringIds.co_horoscope_fortune_Lucky;
        } else if (type == 3) {
            return StringIds.co_horoscope_fortune_Fair;
        } else if (type == 2) {
            return StringIds.co_horoscope_fortune_Normal;
        } else if (type == 1) {
            return StringIds.co_horoscope_fortune_Bad;
        }
        return StringIds.co_horoscope_fortune_Bad;
    }

    public static int getIconRes(int type){
        return 0;
    }

    public static int getBgRes(int type){
        return 0;
    }


    public int getType() {
        return type;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getLove() {
        return love;
    }

    public void setLove(int love) {
        this.love = love;
    }

    public int getJob() {
        return job;
    }

    public void setJob(int job) {
        this.job = job;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getBirthMonth() {
        return birthMonth;
    }

    public void setBirthMonth(String birthMonth) {
        this.birthMonth = birthMonth;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
