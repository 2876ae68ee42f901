/*
 * Turns a count into short display text, returned as a StringBuffer. With isLimit set, anything
 * from 100 up is shown as "99+". Otherwise counts are scaled to 万 (10,000) or 亿 (100,000,000)
 * units with at most one decimal digit, cut rather than rounded. The Int and Long overloads run
 * identical steps, so a change to one must be copied to the other.
 */
package com.evvenia.jrconsumer.util

import java.math.BigDecimal

/**
 * @Title: 数字转化工具
 */
object NumberFormatUtils {

    /**
     * @param countsize 数字
     * @param isLimit 是否需要限制
     * @Title: 格式化消息数量大小
     */
    fun formatNum(countsize: Int, isLimit: Boolean): StringBuffer {
        val number1 = BigDecimal("100")
        val number2 = BigDecimal("10000") //万
        val number3 = BigDecimal("100000000") //亿
        var twoBit = ""
        var unitStr = ""
        val formatNum = BigDecimal(countsize)
        val returnNum = StringBuffer()
        if (isLimit) { // 需要限制
            // compareTo returns 0 or 1 for values of 100 and above, so 100 gives "99+" and 99
            // gives "99"; negative counts are appended unchanged.
            if (formatNum.compareTo(number1) == 0 || formatNum.compareTo(number1) == 1) { // 最大99
                returnNum.append("99+")
            } else {
                returnNum.append(countsize)
            }
        } else {
            //小于10000
            if (formatNum.compareTo(number2) === -1) {
                unitStr = ""
                twoBit = formatNum.toString()
            } else if ((formatNum.compareTo(number2) === 0 && formatNum.compareTo(number2) === 1
                            || formatNum.compareTo(number3) === -1)
            ) {
                unitStr = "万"
                // Dividing by a power of ten always ends, so divide needs no rounding mode; 12345
                // becomes 1.2345 while 20000 keeps scale 0 and becomes 2, giving "2万".
                val d2 = formatNum.divide(number2)
                twoBit = d2.toString()
            } else if (formatNum.compareTo(number3) === 0
                    || formatNum.compareTo(number3) === 1
            ) {
                unitStr = "亿"
                val d2 = formatNum.divide(number3)
                twoBit = d2.toString()
            }
            if (twoBit != "") {
                // Only the first digit after the point is kept, and a zero there is dropped:
                // 1.2345 gives "1.2万", 19999 gives "1.9万" by truncation, and 10500 (1.05) gives
                // "1万".
                val index = twoBit.indexOf(".")
                if (index == -1) {
                    returnNum.append(twoBit)
                    returnNum.append(unitStr)
                } else {
                    if (twoBit.substring(index + 1, index + 2) != "0") {
                        returnNum.append(twoBit.substring(0, index + 1 + 1))
                        returnNum.append(unitStr)
                    } else {
                        returnNum.append(twoBit.substring(0, index))
                        returnNum.append(unitStr)
                    }
                }
            }
            if (returnNum.length == 0) {
                returnNum.append("0")
            }
            return returnNum
        }
        return returnNum
    }

    /**
     * Long overload for counts beyond Int range, e.g. 3000000000 gives "30亿" and 150000000 gives
     * "1.5亿".
     */
    fun formatNum(countsize: Long, isLimit: Boolean): StringBuffer {
        val number1 = BigDecimal("100")
        val number2 = BigDecimal("10000") //万
        val number3 = BigDecimal("100000000") //亿
        var twoBit = ""
        var unitStr = ""
        val formatNum = BigDecimal(countsize)
        val returnNum = StringBuffer()
        if (isLimit) { // 需要限制
            if (formatNum.compareTo(number1) == 0 || formatNum.compareTo(number1) == 1) { // 最大99
                returnNum.append("99+")
            } else {
                returnNum.append(countsize)
            }
        } else {
            //小于10000
            if (formatNum.compareTo(number2) === -1) {
                unitStr = ""
                twoBit = formatNum.toString()
            } else if ((formatNum.compareTo(number2) === 0 && formatNum.compareTo(number2) === 1
                            || formatNum.compareTo(number3) === -1)
            ) {
                unitStr = "万"
                val d2 = formatNum.divide(number2)
                twoBit = d2.toString()
            } else if (formatNum.compareTo(number3) === 0
                    || formatNum.compareTo(number3) === 1
            ) {
                unitStr = "亿"
                val d2 = formatNum.divide(number3)
                twoBit = d2.toString()
            }
            if (twoBit != "") {
                val index = twoBit.indexOf(".")
                if (index == -1) {
                    returnNum.append(twoBit)
                    returnNum.append(unitStr)
                } else {
                    if (twoBit.substring(index + 1, index + 2) != "0") {
                        returnNum.append(twoBit.substring(0, index + 1 + 1))
                        returnNum.append(unitStr)
                    } else {
                        returnNum.append(twoBit.substring(0, index))
                        returnNum.append(unitStr)
                    }
                }
            }
            if (returnNum.length == 0) {
                returnNum.append("0")
            }
            return returnNum
        }
        return returnNum
    }
}
