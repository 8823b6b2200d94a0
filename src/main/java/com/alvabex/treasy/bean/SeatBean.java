/*
 * Combines one my_seating record with a list of arr rows; every value in both is a String, so
 * numeric use needs parsing.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 一分一段位次
 */
public class SeatBean {

    private MySeatingBean my_seating;
    /**
     * Null when absent; the getter returns this same list, so sorting it in place reorders the
     * bean's data.
     */
    private List<ArrBean> arr;

    public MySeatingBean getMy_seating() {
        return my_seating;
    }

    public List<ArrBean> getArr() {
        return arr;
    }

    public static class MySeatingBean {

        private String even_num;
        private String seating_sec;

        public String getEven_num() {
            return even_num;
        }

        public String getSeating_sec() {
            return seating_sec;
        }

    }

    public static class ArrBean {

        private String score;
        private String num;
        private String total;

        public String getScore() {
            return score;
        }

        public String getNum() {
            return num;
        }

        public String getTotal() {
            return total;
        }

    }
}
