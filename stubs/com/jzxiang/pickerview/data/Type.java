// Replacement for the pickerview library: the picker types the app asks for.
package com.jzxiang.pickerview.data;

public enum Type {
    YEAR_MONTH_DAY
}
