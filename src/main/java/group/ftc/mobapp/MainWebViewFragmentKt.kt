@file:JvmName("MainWebViewFragmentKt")

package group.ftc.mobapp

const val ERROR_TAB_ID = -127
const val ERROR_URL = ""

var URL_main    = "https://xn--e1agfe6atq9c.xn--p1ai/m3catalog/"
var URL_main2   = "/m3catalog"

var URL_cases   = "https://xn--e1agfe6atq9c.xn--p1ai/m3cases/"
var URL_cases2   = "/m3cases"

var URL_bag     = "https://xn--e1agfe6atq9c.xn--p1ai/m3catalog/personal/cart/"
var URL_bag2    = "/m3catalog/personal/"
