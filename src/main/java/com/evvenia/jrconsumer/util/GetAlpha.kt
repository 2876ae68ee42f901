package com.evvenia.jrconsumer.util

class GetAlpha {
    /**
     * Maps the first character of a region name to an uppercase initial. Regions sharing a first
     * character share a letter. Unknown input gives a single space.
     */
    fun toAlpha(first:String):String {
        return when(first){
            "上" -> "S"//上海
            "云" -> "Y"//云南
            "内" -> "N"//内蒙古
            "北" -> "B"//北京
            "吉" -> "J"//吉林
            "四" -> "S"//四川
            "天" -> "T"//天津
            "宁" -> "N"//宁夏
            "安" -> "A"//安徽
            "山" -> "S"//山东山西
            "广" -> "G"//广东广西
            "新" -> "X"//新疆
            "江" -> "J"//江苏
            "浙" -> "Z"//浙江
            "海" -> "H"//海南
            "澳" -> "A"//澳
            "甘" -> "G"//甘肃
            "福" -> "F"//福建
            "西" -> "X"//西藏
            "贵" -> "G"//贵州
            "辽" -> "L"//辽宁
            "重" -> "C"//重庆
            "陕" -> "S"
            "青" -> "Q"
            "河", "湖" -> "H"
            "台" -> "T"//台湾
            "黑" -> "H"
            "香" -> "X"//香港
            else -> {
                " "
            }
        }
    }
}
